// Stand-in for the mediation SDK's GDT interstitial adapter: its GDT events reach the load and interstitial listeners it was given.
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public UnifiedInterstitialAD a;
    public boolean d;

    // Goes on with the load after GDT's set-up; likewise nothing is requested.
    public static void a(GDTATInterstitialAdapter adapter, Context context, Map<String, Object> extras) {
    }

    public static ATCustomLoadListener a(GDTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(GDTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener c(GDTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener d(GDTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener e(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener f(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener g(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener h(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener i(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener j(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener k(GDTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener l(GDTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }
}
