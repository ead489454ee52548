/*
 * Runnable that delivers the start of playback, with adInfo, to the mListener of the proxy's
 * ATRewardVideoAd. mListener is read at run time and skipped if null.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;

final class RewardVideoPlayStartNotifier implements Runnable {
    final RewardVideoListenerProxy listenerProxy;
    final ATAdInfo adInfo;

    RewardVideoPlayStartNotifier(RewardVideoListenerProxy listenerProxy, ATAdInfo adInfo) {
        this.listenerProxy = listenerProxy;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (listenerProxy.rewardVideoAd.mListener != null) {
            listenerProxy.rewardVideoAd.mListener.onRewardedVideoAdPlayStart(adInfo);
        }
    }
}
