/*
 * Delivers the public impression callback for a native ad shown by its owning
 * NativeAdShowRunnable. When an event listener is set, it passes the owner's ad view plus ad info
 * built from the base ad's detail, or from null when there is no base ad.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;

final class ImpressionCallbackRunnable implements Runnable {
    final NativeAdShowRunnable owner;

    ImpressionCallbackRunnable(NativeAdShowRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.nativeAd.mNativeEventListener != null) {
            owner.nativeAd.mNativeEventListener.onAdImpressed(owner.adView, ATAdInfo.fromAdTrackingInfo(owner.nativeAd.mBaseNativeAd != null ? owner.nativeAd.mBaseNativeAd.getDetail() : null));
        }
    }
}
