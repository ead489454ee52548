/*
 * Translates Baidu reward-video events into the adapter's rewarded-video callbacks. Each callback
 * is guarded by a null check through a paired static call. Load success is signalled only once the
 * video download succeeds, while onVideoDownloadFailed forwards nothing. onAdShow is reported as
 * play start.
 */
package unnamed;

import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.baidu.mobads.rewardvideo.RewardVideoAd;

public final class BaiduRewardVideoListener implements RewardVideoAd.RewardVideoAdListener {
    final BaiduATRewardedVideoAdapter adapter;

    public BaiduRewardVideoListener(BaiduATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdFailed(String message) {
        if (BaiduATRewardedVideoAdapter.g(this.adapter) != null) {
            BaiduATRewardedVideoAdapter.h(this.adapter).onAdLoadError("", message);
        }
    }

    @Override
    public final void onVideoDownloadSuccess() {
        if (BaiduATRewardedVideoAdapter.i(this.adapter) != null) {
            BaiduATRewardedVideoAdapter.j(this.adapter).onAdCacheLoaded();
        }
    }

    @Override
    public final void onVideoDownloadFailed() {
    }

    @Override
    public final void playCompletion() {
        // Play end is sent before the reward, so listeners see completion first. The reward
        // depends only on playCompletion firing.
        if (BaiduATRewardedVideoAdapter.k(this.adapter) != null) {
            BaiduATRewardedVideoAdapter.l(this.adapter).onRewardedVideoAdPlayEnd();
        }
        if (BaiduATRewardedVideoAdapter.m(this.adapter) != null) {
            BaiduATRewardedVideoAdapter.n(this.adapter).onReward();
        }
    }

    @Override
    public final void onAdShow() {
        if (BaiduATRewardedVideoAdapter.a(this.adapter) != null) {
            BaiduATRewardedVideoAdapter.b(this.adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onAdClick() {
        if (BaiduATRewardedVideoAdapter.c(this.adapter) != null) {
            BaiduATRewardedVideoAdapter.d(this.adapter).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * playScale is not used: close is reported the same way whatever share of the video was
     * played.
     */
    @Override
    public final void onAdClose(float playScale) {
        if (BaiduATRewardedVideoAdapter.e(this.adapter) != null) {
            BaiduATRewardedVideoAdapter.f(this.adapter).onRewardedVideoAdClosed();
        }
    }
}
