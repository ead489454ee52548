// Stand-in for the mediation SDK's rewarded-video adapter base: keeps the event listener a show gives it.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    protected CustomRewardedVideoEventListener mImpressionListener;
    protected Activity mActivity;
    protected String mScenario;

    public void setScenario(String scenario) {
        mScenario = scenario;
    }

    public void refreshActivityContext(Activity activity) {
        mActivity = activity;
    }

    public void internalShow(Activity activity, CustomRewardedVideoEventListener listener) {
        mImpressionListener = listener;
        show(activity);
    }

    public void clearImpressionListener() {
        mImpressionListener = null;
    }

    // The network's own show: its service is not rebuilt, so nothing is shown.
    public void show(Activity activity) {
    }
}
