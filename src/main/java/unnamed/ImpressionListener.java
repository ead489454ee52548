/*
 * Turns an impression event into a recordImpression call on the native ad's current mNativeView.
 */
package unnamed;

import com.anythink.nativead.api.NativeAd;

public final class ImpressionListener implements NativeAd.ImpressionEventListener {
    final NativeAd nativeAd;

    public ImpressionListener(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onImpression() {
        nativeAd.recordImpression(nativeAd.mNativeView);
    }
}
