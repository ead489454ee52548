package unnamed;

/**
 * When run, tells the interstitial's mInterstitialListener that loading succeeded, if a listener
 * is set at that moment.
 */
final class InterstitialLoadedTask implements Runnable {
    final InterstitialEventForwarder forwarder;

    InterstitialLoadedTask(InterstitialEventForwarder interstitialEventForwarder) {
        this.forwarder = interstitialEventForwarder;
    }

    @Override
    public final void run() {
        if (this.forwarder.interstitial.mInterstitialListener != null) {
            this.forwarder.interstitial.mInterstitialListener.onInterstitialAdLoaded();
        }
    }
}
