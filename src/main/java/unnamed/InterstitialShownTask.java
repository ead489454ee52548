package unnamed;

import com.anythink.core.api.ATAdInfo;

/**
 * When run, reports that the ad was shown, with its ATAdInfo, to the interstitial's
 * mInterstitialListener, skipping the call if none is set.
 */
final class InterstitialShownTask implements Runnable {
    final ATAdInfo info;
    final InterstitialEventForwarder forwarder;

    InterstitialShownTask(InterstitialEventForwarder interstitialEventForwarder, ATAdInfo aTAdInfo) {
        this.forwarder = interstitialEventForwarder;
        this.info = aTAdInfo;
    }

    @Override
    public final void run() {
        if (this.forwarder.interstitial.mInterstitialListener != null) {
            this.forwarder.interstitial.mInterstitialListener.onInterstitialAdShow(this.info);
        }
    }
}
