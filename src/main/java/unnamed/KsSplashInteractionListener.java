/*
 * Passes Kuaishou splash interaction events on to the splash adapter, reached through the owning
 * KsSplashLoadListener. Clicks and show start are reported directly. A normal end and a skip are
 * both reported as a dismiss, so the listener cannot tell them apart, and show errors are ignored.
 * Each handler checks one static accessor for null before calling a listener obtained through
 * another.
 */
package unnamed;

import com.anythink.network.ks.KSATSplashAdapter;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    final KsSplashLoadListener outer;

    KsSplashInteractionListener(KsSplashLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onAdClicked() {
        if (KSATSplashAdapter.c(outer.adapter) != null) {
            KSATSplashAdapter.d(outer.adapter).onSplashAdClicked();
        }
    }

    @Override
    public final void onAdShowError(int code, String msg) {

    }

    @Override
    public final void onAdShowEnd() {
        if (KSATSplashAdapter.e(outer.adapter) != null) {
            KSATSplashAdapter.f(outer.adapter).onSplashAdDismiss();
        }
    }

    @Override
    public final void onAdShowStart() {
        if (KSATSplashAdapter.g(outer.adapter) != null) {
            KSATSplashAdapter.h(outer.adapter).onSplashAdShow();
        }
    }

    @Override
    public final void onSkippedAd() {
        if (KSATSplashAdapter.i(outer.adapter) != null) {
            KSATSplashAdapter.j(outer.adapter).onSplashAdDismiss();
        }
    }
}
