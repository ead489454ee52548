// Stand-in for the mediation SDK's Baidu rewarded-video adapter: its Baidu events reach the load and rewarded-video listeners it was given.
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

public class BaiduATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    // The network's own load: its service is not rebuilt, so nothing is requested.
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
    }

    // Goes on with the load after Baidu's set-up; likewise nothing is requested.
    public static void a(BaiduATRewardedVideoAdapter adapter, Context context) {
    }

    // The network's own show: its service is not rebuilt, so nothing is shown.
    @Override
    public void show(Activity activity) {
    }

    @Override
    public void destory() {
    }

    public static CustomRewardedVideoEventListener a(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener b(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener c(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener d(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener e(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener f(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener g(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener h(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener i(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener j(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener k(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener l(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener m(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener n(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener o(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener p(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }
}
