/*
 * Runnable that tells the mListener of the proxy's ATRewardVideoAd that loading succeeded,
 * skipping the call when mListener is null at run time.
 */
package unnamed;

final class RewardVideoLoadedNotifier implements Runnable {
    final RewardVideoListenerProxy listenerProxy;

    RewardVideoLoadedNotifier(RewardVideoListenerProxy listenerProxy) {
        this.listenerProxy = listenerProxy;
    }

    @Override
    public void run() {
        if (listenerProxy.rewardVideoAd.mListener != null) {
            listenerProxy.rewardVideoAd.mListener.onRewardedVideoAdLoaded();
        }
    }
}
