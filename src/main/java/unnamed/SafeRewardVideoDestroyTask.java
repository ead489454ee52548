package unnamed;

/**
 * Performs the same teardown as RewardVideoDestroyTask. Any Throwable raised by it, including one
 * from a null result of c_2.a, is caught and discarded, so run never throws.
 */
public final class SafeRewardVideoDestroyTask implements Runnable {
    final com.anythink.rewardvideo.a.c_2 rewardVideoAd;

    public SafeRewardVideoDestroyTask(com.anythink.rewardvideo.a.c_2 rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void run() {
        try {
            com.anythink.rewardvideo.a.c_2.a(rewardVideoAd).clearImpressionListener();
            com.anythink.rewardvideo.a.c_2.a(rewardVideoAd).destory();
        } catch (Throwable t) {
        }
    }
}
