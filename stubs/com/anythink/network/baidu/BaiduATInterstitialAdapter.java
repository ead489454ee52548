// Stand-in for the mediation SDK's Baidu interstitial adapter: its Baidu events reach the load and interstitial listeners it was given.
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class BaiduATInterstitialAdapter extends CustomInterstitialAdapter {
    // Goes on with the load after Baidu's set-up; likewise nothing is requested.
    public static void a(BaiduATInterstitialAdapter adapter, Context context) {
    }

    public static ATCustomLoadListener a(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener c(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener d(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener e(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener f(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener g(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener h(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener i(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener j(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener k(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener l(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }
}
