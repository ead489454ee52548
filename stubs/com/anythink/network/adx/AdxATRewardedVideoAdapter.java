// Stand-in for the mediation SDK's Adx rewarded-video adapter: its offer's events reach the load and rewarded-video listeners it was given.
package com.anythink.network.adx;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

public class AdxATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    public static CustomRewardedVideoEventListener a(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener b(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener c(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener d(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener e(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener f(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener g(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener h(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener i(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener j(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener k(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener l(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener m(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener n(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener o(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener p(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener q(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener r(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
