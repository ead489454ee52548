// Stand-in for the mediation SDK's interstitial ad: loads and shows through its load manager, its events reach the app's listener through InterstitialEventForwarder.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import unnamed.InterstitialEventForwarder;

public class ATInterstitial {
    public ATInterstitialListener mInterstitialListener;
    public com.anythink.interstitial.a.a mAdLoadManager;
    private final InterstitialEventForwarder forwarder = new InterstitialEventForwarder(this);

    public ATInterstitial(Context context, String placementId) {
        mAdLoadManager = new com.anythink.interstitial.a.a(context, placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        mInterstitialListener = listener;
    }

    public void load() {
        load(false);
    }

    public void load(boolean isAutoLoad) {
        mAdLoadManager.load(forwarder);
    }

    public boolean isAdReady() {
        return mAdLoadManager.isAdReady();
    }

    public void show(Activity activity) {
        mAdLoadManager.show(activity, "", forwarder);
    }

    public boolean isNeedAutoLoadAfterClose() {
        return false;
    }
}
