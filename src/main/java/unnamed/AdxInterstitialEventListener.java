/*
 * Relays interstitial ad events from the base ad layer's callback interface to the AnyThink
 * interstitial adapter. Each callback first checks one static accessor on the held adapter for
 * null. Only when that value is non-null does it call the matching interstitial method on the
 * object that a second accessor returns. The reward callback has an empty body, so reward events
 * reaching this listener are dropped.
 */
package unnamed;

import com.anythink.network.adx.AdxATInterstitialAdapter;

public final class AdxInterstitialEventListener implements com.anythink.basead.f.c_2 {
    /**
     * Adapter that every event is routed back to. It is set once in the constructor and never
     * replaced.
     */
    final AdxATInterstitialAdapter adapter;

    public AdxInterstitialEventListener(AdxATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (AdxATInterstitialAdapter.a(adapter) != null) {
            AdxATInterstitialAdapter.b(adapter).onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (AdxATInterstitialAdapter.c(adapter) != null) {
            AdxATInterstitialAdapter.d(adapter).onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoShowFailed(com.anythink.basead.d.c_2 error) {
        if (AdxATInterstitialAdapter.e(adapter) != null) {
            // Load and show failures pass the error's a() and b() values unchanged as the two
            // arguments of the adapter-side error callback.
            AdxATInterstitialAdapter.f(adapter).onInterstitialAdVideoError(error.a(), error.b());
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (AdxATInterstitialAdapter.g(adapter) != null) {
            AdxATInterstitialAdapter.h(adapter).onAdDataLoaded();
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        if (AdxATInterstitialAdapter.i(adapter) != null) {
            AdxATInterstitialAdapter.j(adapter).onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdLoadFailed(com.anythink.basead.d.c_2 error) {
        if (AdxATInterstitialAdapter.k(adapter) != null) {
            AdxATInterstitialAdapter.l(adapter).onAdLoadError(error.a(), error.b());
        }
    }

    @Override
    public final void onAdShow() {
        if (AdxATInterstitialAdapter.m(adapter) != null) {
            AdxATInterstitialAdapter.n(adapter).onInterstitialAdShow();
        }
    }

    @Override
    public final void onAdClosed() {
        if (AdxATInterstitialAdapter.o(adapter) != null) {
            AdxATInterstitialAdapter.p(adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onAdClick() {
        if (AdxATInterstitialAdapter.q(adapter) != null) {
            AdxATInterstitialAdapter.r(adapter).onInterstitialAdClicked();
        }
    }
}
