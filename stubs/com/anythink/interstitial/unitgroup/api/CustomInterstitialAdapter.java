// Stand-in for the mediation SDK's interstitial adapter base: keeps the event listener a show gives it.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    protected CustomInterstitialEventListener mImpressListener;
    protected Activity mActivity;
    protected String mScenario;

    public void setScenario(String scenario) {
        mScenario = scenario;
    }

    public void refreshActivityContext(Activity activity) {
        mActivity = activity;
    }

    public void internalShow(Activity activity, CustomInterstitialEventListener listener) {
        mImpressListener = listener;
        show(activity);
    }

    // The network's own show: its service is not rebuilt, so nothing is shown.
    public void show(Activity activity) {
    }
}
