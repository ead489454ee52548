package unnamed;

import com.anythink.core.api.AdError;

/**
 * When run, passes the load error to the interstitial's mInterstitialListener; the listener is
 * read at that moment and a null one drops the error.
 */
final class InterstitialLoadFailTask implements Runnable {
    final AdError error;
    final InterstitialEventForwarder forwarder;

    InterstitialLoadFailTask(InterstitialEventForwarder interstitialEventForwarder, AdError adError) {
        this.forwarder = interstitialEventForwarder;
        this.error = adError;
    }

    @Override
    public final void run() {
        if (this.forwarder.interstitial.mInterstitialListener != null) {
            this.forwarder.interstitial.mInterstitialListener.onInterstitialAdLoadFail(this.error);
        }
    }
}
