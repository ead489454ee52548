/*
 * Maps Kuaishou full-screen video events onto the interstitial adapter's listener callbacks. Each
 * handler calls one static accessor of KSATInterstitialAdapter to check for null and another to
 * get the listener it calls. Video start is reported as an interstitial show and then as a video
 * start, in that order. Dismissal reports a close and then gives the tracking info's p() value to
 * KSATInitManager.
 */
package unnamed;

import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.kwad.sdk.api.KsFullScreenVideoAd;

public final class KsFullScreenVideoInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final KSATInterstitialAdapter adapter;

    public KsFullScreenVideoInteractionListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        if (KSATInterstitialAdapter.e(adapter) != null) {
            KSATInterstitialAdapter.f(adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onPageDismiss() {
        if (KSATInterstitialAdapter.g(adapter) != null) {
            KSATInterstitialAdapter.h(adapter).onInterstitialAdClose();
        }

        // Any exception from the tracking info or the init manager is swallowed, so the close that
        // was already reported still stands.
        try {
            KSATInitManager.getInstance().a(adapter.getTrackingInfo().p());
        } catch (Exception e) {

        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        if (KSATInterstitialAdapter.i(adapter) != null) {
            // Only the primary code reaches the listener, as a string with an empty message; the
            // extra code is dropped.
            KSATInterstitialAdapter.j(adapter).onInterstitialAdVideoError(String.valueOf(code), "");
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        if (KSATInterstitialAdapter.k(adapter) != null) {
            KSATInterstitialAdapter.l(adapter).onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoPlayStart() {
        if (KSATInterstitialAdapter.m(adapter) != null) {
            KSATInterstitialAdapter.n(adapter).onInterstitialAdShow();
            KSATInterstitialAdapter.o(adapter).onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onSkippedVideo() {

    }
}
