/*
 * Receives native ad events from the GDT SDK and passes only clicks on to the wrapped
 * GDTATNativeAd; the exposure, error and status-change callbacks do nothing.
 */
package unnamed;

import com.anythink.network.gdt.GDTATNativeAd;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeAdListener implements NativeADEventListener {
    final GDTATNativeAd nativeAd;

    public GdtNativeAdListener(GDTATNativeAd ad) {
        nativeAd = ad;
    }

    @Override
    public final void onADExposed() {
    }

    @Override
    public final void onADClicked() {
        nativeAd.notifyAdClicked();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADStatusChanged() {

    }
}
