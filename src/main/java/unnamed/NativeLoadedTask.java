/*
 * When run, tells the ATNative's mListener that a native ad loaded; the listener is read at that
 * moment and skipped if null.
 */
package unnamed;

final class NativeLoadedTask implements Runnable {
    final NativeAdEventForwarder forwarder;

    NativeLoadedTask(NativeAdEventForwarder nativeAdEventForwarder) {
        this.forwarder = nativeAdEventForwarder;
    }

    @Override
    public final void run() {
        if (this.forwarder.nativeAd.mListener != null) {
            this.forwarder.nativeAd.mListener.onNativeAdLoaded();
        }
    }
}
