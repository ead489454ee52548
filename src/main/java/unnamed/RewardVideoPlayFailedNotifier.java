/*
 * Runnable that delivers a playback failure to the mListener of the proxy's ATRewardVideoAd,
 * passing both the AdError and the adInfo it was built with. mListener is read at run time, and
 * nothing is delivered if it is null.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

final class RewardVideoPlayFailedNotifier implements Runnable {
    final RewardVideoListenerProxy listenerProxy;
    final AdError error;
    final ATAdInfo adInfo;

    RewardVideoPlayFailedNotifier(RewardVideoListenerProxy listenerProxy, AdError error, ATAdInfo adInfo) {
        this.listenerProxy = listenerProxy;
        this.error = error;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (listenerProxy.rewardVideoAd.mListener != null) {
            listenerProxy.rewardVideoAd.mListener.onRewardedVideoAdPlayFailed(error, adInfo);
        }
    }
}
