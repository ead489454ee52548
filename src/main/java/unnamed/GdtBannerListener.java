/*
 * Forwards GDT unified banner callbacks to the adapter's banner events. Receive becomes cache
 * loaded and exposure becomes banner shown; close and click map to their own events.
 * Leave-application and overlay events are ignored. Each forward is guarded by a paired static
 * null check on the adapter.
 */
package unnamed;

import com.anythink.network.gdt.GDTATBannerAdapter;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class GdtBannerListener implements UnifiedBannerADListener {
    final GDTATBannerAdapter adapter;

    public GdtBannerListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The adapter's c field is set to null before the error is reported, even when the null
        // check below fails.
        this.adapter.c = null;
        if (GDTATBannerAdapter.a(this.adapter) != null) {
            // The integer error code is turned into text for onAdLoadError; for example, a code of
            // 42 becomes "42".
            GDTATBannerAdapter.b(this.adapter).onAdLoadError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    @Override
    public final void onADReceive() {
        if (GDTATBannerAdapter.c(this.adapter) != null) {
            GDTATBannerAdapter.d(this.adapter).onAdCacheLoaded();
        }
    }

    @Override
    public final void onADExposure() {
        if (GDTATBannerAdapter.e(this.adapter) != null) {
            GDTATBannerAdapter.f(this.adapter).onBannerAdShow();
        }
    }

    @Override
    public final void onADClosed() {
        if (GDTATBannerAdapter.g(this.adapter) != null) {
            GDTATBannerAdapter.h(this.adapter).onBannerAdClose();
        }
    }

    @Override
    public final void onADClicked() {
        if (GDTATBannerAdapter.i(this.adapter) != null) {
            GDTATBannerAdapter.j(this.adapter).onBannerAdClicked();
        }
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADOpenOverlay() {
    }

    @Override
    public final void onADCloseOverlay() {
    }
}
