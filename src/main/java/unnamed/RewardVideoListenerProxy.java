/*
 * Receives every ATRewardVideoListener event for one ATRewardVideoAd and re-issues it to
 * com.anythink.core.common.b.f.a().a as a notifier Runnable. Each notifier forwards the event to
 * the ad's mListener when it runs and skips the call if mListener is null then. Only two events do
 * more than this: a load failure first calls the ad's mAdLoadManager, and a close may start a new
 * load.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

public final class RewardVideoListenerProxy implements ATRewardVideoListener {
    final ATRewardVideoAd rewardVideoAd;

    public RewardVideoListenerProxy(ATRewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        com.anythink.core.common.b.f.a().a(new RewardVideoLoadedNotifier(this));
    }

    @Override
    public void onRewardedVideoAdFailed(AdError error) {
        // The null check guards the a() call; it runs before the failure notifier is handed over.
        if (rewardVideoAd.mAdLoadManager != null) {
            rewardVideoAd.mAdLoadManager.a();
        }
        com.anythink.core.common.b.f.a().a(new RewardVideoFailedNotifier(this, error));
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        com.anythink.core.common.b.f.a().a(new RewardVideoPlayStartNotifier(this, atAdInfo));
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        com.anythink.core.common.b.f.a().a(new RewardVideoPlayEndNotifier(this, atAdInfo));
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo atAdInfo) {
        com.anythink.core.common.b.f.a().a(new RewardVideoPlayFailedNotifier(this, error, atAdInfo));
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        com.anythink.core.common.b.f.a().a(new RewardVideoClosedNotifier(this, atAdInfo));

        // load(true) is called directly here, right after the close notifier is handed to f.a().a,
        // and only when auto-load after close is enabled on the ad.
        if (rewardVideoAd.isNeedAutoLoadAfterClose()) {
            rewardVideoAd.load(true);
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        com.anythink.core.common.b.f.a().a(new RewardVideoPlayClickedNotifier(this, atAdInfo));
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        com.anythink.core.common.b.f.a().a(new RewardVideoRewardNotifier(this, atAdInfo));
    }
}
