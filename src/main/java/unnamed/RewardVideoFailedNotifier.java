/*
 * Runnable that passes a load failure's AdError to the mListener of the proxy's ATRewardVideoAd.
 * mListener is read when run executes and is skipped if null.
 */
package unnamed;

import com.anythink.core.api.AdError;

final class RewardVideoFailedNotifier implements Runnable {
    final RewardVideoListenerProxy listenerProxy;
    final AdError error;

    RewardVideoFailedNotifier(RewardVideoListenerProxy listenerProxy, AdError error) {
        this.listenerProxy = listenerProxy;
        this.error = error;
    }

    @Override
    public void run() {
        if (listenerProxy.rewardVideoAd.mListener != null) {
            listenerProxy.rewardVideoAd.mListener.onRewardedVideoAdFailed(error);
        }
    }
}
