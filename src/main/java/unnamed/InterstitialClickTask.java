package unnamed;

import com.anythink.core.api.ATAdInfo;

/**
 * When run, reports a click with its ATAdInfo to the interstitial's mInterstitialListener; the
 * listener is read at run time, and nothing happens if it is null.
 */
final class InterstitialClickTask implements Runnable {
    final ATAdInfo info;
    final InterstitialEventForwarder forwarder;

    InterstitialClickTask(InterstitialEventForwarder interstitialEventForwarder, ATAdInfo aTAdInfo) {
        this.forwarder = interstitialEventForwarder;
        this.info = aTAdInfo;
    }

    @Override
    public final void run() {
        if (this.forwarder.interstitial.mInterstitialListener != null) {
            this.forwarder.interstitial.mInterstitialListener.onInterstitialAdClicked(this.info);
        }
    }
}
