/*
 * Runnable that reports a native ad load failure by passing the stored error to the NativeAd's
 * listener, if one is set.
 */
package unnamed;

import com.anythink.core.api.AdError;

final class NativeLoadFailNotifier implements Runnable {
    final NativeAdEventForwarder owner;
    final AdError error;

    NativeLoadFailNotifier(NativeAdEventForwarder owner, AdError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        if (owner.nativeAd.mListener != null) {
            owner.nativeAd.mListener.onNativeAdLoadFail(error);
        }
    }
}
