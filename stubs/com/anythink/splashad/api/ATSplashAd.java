// Stand-in for the mediation SDK's splash ad: loads into its container at once, its events reach the app's listener through SplashAdListenerProxy.
package com.anythink.splashad.api;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATSDK;

import unnamed.SplashAdListenerProxy;
import unnamed.SplashLoadTimeoutScheduler;
import unnamed.SplashTimeoutTask;

public class ATSplashAd {
    public ATSplashAdListener mListener;
    public com.anythink.splashad.a.b mAdLoadManager;
    public ViewGroup mContainer;
    public boolean mHasReturn;
    public boolean mHasDismiss;
    public final Runnable loadOverTimeRunnable = new SplashTimeoutTask(this);

    public ATSplashAd(Activity activity, ViewGroup container, String placementId, ATMediationRequestInfo requestInfo, ATSplashAdListener listener) {
        mListener = listener;
        mContainer = container;
        if (ATSDK.isNetworkLogDebug()) {
            Log.i("anythink", "splash " + placementId + " first ad source " + requestInfo);
        }
        mAdLoadManager = new com.anythink.splashad.a.b(activity, placementId);
        com.anythink.core.common.b.f.a().a(new SplashLoadTimeoutScheduler(this, activity));
        mAdLoadManager.load(container, new SplashAdListenerProxy(this));
    }

    public void onDestory() {
        mListener = null;
        com.anythink.core.common.b.f.a().c(loadOverTimeRunnable);
        mAdLoadManager.g();
    }
}
