/*
 * Clears the impression listener of the object returned by c_2.a(rewardVideoAd) and then calls its
 * destory method. Any exception thrown here leaves run.
 */
package unnamed;

public final class RewardVideoDestroyTask implements Runnable {
    final com.anythink.rewardvideo.a.c_2 rewardVideoAd;

    public RewardVideoDestroyTask(com.anythink.rewardvideo.a.c_2 rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void run() {
        com.anythink.rewardvideo.a.c_2.a(rewardVideoAd).clearImpressionListener();
        com.anythink.rewardvideo.a.c_2.a(rewardVideoAd).destory();
    }
}
