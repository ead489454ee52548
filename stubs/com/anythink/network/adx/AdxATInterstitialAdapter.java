// Stand-in for the mediation SDK's Adx interstitial adapter: its offer's events reach the load and interstitial listeners it was given.
package com.anythink.network.adx;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    public static CustomInterstitialEventListener a(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener b(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener c(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener d(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener e(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener f(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener g(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener h(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener i(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener j(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener k(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener l(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener m(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener n(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener o(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener p(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener q(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener r(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
