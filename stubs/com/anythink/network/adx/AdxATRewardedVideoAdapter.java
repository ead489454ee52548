// Stand-in for the mediation SDK's Adx rewarded-video adapter: its offer's events reach the load and rewarded-video listeners it was given.
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

public class AdxATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    // The network's own load: its service is not rebuilt, so nothing is requested.
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
    }

    // The network's own show: its service is not rebuilt, so nothing is shown.
    @Override
    public void show(Activity activity) {
    }

    @Override
    public void destory() {
    }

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
