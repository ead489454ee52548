// Stand-in for the Baidu SDK's rewarded video ad: names the listener its events go to.
package com.baidu.mobads.rewardvideo;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);
    }
}
