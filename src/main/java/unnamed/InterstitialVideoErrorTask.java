package unnamed;

import com.anythink.core.api.AdError;

/**
 * When run, hands the video error to the interstitial's mInterstitialListener; if no listener is
 * set at that moment, the error goes nowhere.
 */
final class InterstitialVideoErrorTask implements Runnable {
    final AdError error;
    final InterstitialEventForwarder forwarder;

    InterstitialVideoErrorTask(InterstitialEventForwarder interstitialEventForwarder, AdError adError) {
        this.forwarder = interstitialEventForwarder;
        this.error = adError;
    }

    @Override
    public final void run() {
        if (this.forwarder.interstitial.mInterstitialListener != null) {
            this.forwarder.interstitial.mInterstitialListener.onInterstitialAdVideoError(this.error);
        }
    }
}
