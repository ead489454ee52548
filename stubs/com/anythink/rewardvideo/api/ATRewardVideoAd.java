// Stand-in for the mediation SDK's rewarded video: loads and shows through its load manager, its events reach the app's listener through RewardVideoListenerProxy.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import unnamed.RewardVideoListenerProxy;

public class ATRewardVideoAd {
    public ATRewardVideoListener mListener;
    public com.anythink.rewardvideo.a.a mAdLoadManager;
    private final RewardVideoListenerProxy proxy = new RewardVideoListenerProxy(this);

    public ATRewardVideoAd(Context context, String placementId) {
        mAdLoadManager = new com.anythink.rewardvideo.a.a(context, placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        mListener = listener;
    }

    public void load() {
        load(false);
    }

    public void load(boolean isAutoLoad) {
        mAdLoadManager.load(proxy);
    }

    public boolean isAdReady() {
        return mAdLoadManager.isAdReady();
    }

    public void show(Activity activity) {
        mAdLoadManager.show(activity, "", proxy);
    }

    public boolean isNeedAutoLoadAfterClose() {
        return false;
    }
}
