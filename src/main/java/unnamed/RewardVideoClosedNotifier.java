/*
 * Runnable that delivers the closed event, with adInfo, to the mListener of the proxy's
 * ATRewardVideoAd. mListener is read when run executes, and if it is null then, nothing is
 * delivered.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;

final class RewardVideoClosedNotifier implements Runnable {
    final RewardVideoListenerProxy listenerProxy;
    final ATAdInfo adInfo;

    RewardVideoClosedNotifier(RewardVideoListenerProxy listenerProxy, ATAdInfo adInfo) {
        this.listenerProxy = listenerProxy;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (listenerProxy.rewardVideoAd.mListener != null) {
            listenerProxy.rewardVideoAd.mListener.onRewardedVideoAdClosed(adInfo);
        }
    }
}
