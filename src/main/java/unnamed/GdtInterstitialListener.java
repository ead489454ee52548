/*
 * Forwards GDT unified interstitial events to the adapter and keeps the adapter's d flag in step.
 * onADReceive sets d to true, reports cache loaded, then calls GDTATInitManager's two-argument a
 * with the tracking info's p() and the adapter's a field. onADClosed sets d to false, reports
 * close, destroys a, then calls the one-argument a with the same p() value.
 */
package unnamed;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public final class GdtInterstitialListener implements UnifiedInterstitialADListener {
    final GDTATInterstitialAdapter adapter;

    public GdtInterstitialListener(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        this.adapter.d = true;
        if (GDTATInterstitialAdapter.a(this.adapter) != null) {
            GDTATInterstitialAdapter.b(this.adapter).onAdCacheLoaded();
        }
        // Any exception from the tracking info or the manager call is swallowed. Cache loaded has
        // already been reported whatever happens here.
        try {
            GDTATInitManager.getInstance().a(this.adapter.getTrackingInfo().p(), this.adapter.a);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onNoAD(AdError adError) {
        if (GDTATInterstitialAdapter.c(this.adapter) != null) {
            GDTATInterstitialAdapter.d(this.adapter).onAdLoadError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    @Override
    public final void onADOpened() {
        if (GDTATInterstitialAdapter.e(this.adapter) != null) {
            GDTATInterstitialAdapter.f(this.adapter).onInterstitialAdShow();
        }
    }

    @Override
    public final void onADExposure() {
    }

    @Override
    public final void onADClicked() {
        if (GDTATInterstitialAdapter.g(this.adapter) != null) {
            GDTATInterstitialAdapter.h(this.adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADClosed() {
        this.adapter.d = false;
        if (GDTATInterstitialAdapter.i(this.adapter) != null) {
            GDTATInterstitialAdapter.j(this.adapter).onInterstitialAdClose();
        }
        // a is destroyed only after close has been reported, so a listener reacting to close runs
        // first. The null check lets close arrive when a was never set.
        if (this.adapter.a != null) {
            this.adapter.a.destroy();
        }
        try {
            GDTATInitManager.getInstance().a(this.adapter.getTrackingInfo().p());
        } catch (Exception e) {
        }
    }
}
