// Stand-in for the mediation SDK's Sigmob rewarded-video adapter: the Sigmob video events it gets reach the load and rewarded-video listeners it was given.
package com.anythink.network.sigmob;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

public class SigmobATRewardedVideoAdapter extends CustomRewardVideoAdapter implements com.anythink.core.common.b.b, WindRewardedVideoAdListener {
    @Override
    public void onVideoAdLoadSuccess(String placementId) {
        mLoadListener.onAdCacheLoaded();
    }

    @Override
    public void onVideoAdPreLoadSuccess(String placementId) {
        mLoadListener.onAdDataLoaded();
    }

    // A failed preload has no listener call of its own.
    @Override
    public void onVideoAdPreLoadFail(String placementId) {
    }

    @Override
    public void onVideoAdPlayStart(String placementId) {
        mImpressionListener.onRewardedVideoAdPlayStart();
    }

    @Override
    public void onVideoAdPlayEnd(String placementId) {
        mImpressionListener.onRewardedVideoAdPlayEnd();
    }

    @Override
    public void onVideoAdClicked(String placementId) {
        mImpressionListener.onRewardedVideoAdPlayClicked();
    }

    @Override
    public void onVideoAdClosed(WindRewardInfo info, String placementId) {
        if (info.isComplete()) {
            mImpressionListener.onReward();
        }
        mImpressionListener.onRewardedVideoAdClosed();
    }

    @Override
    public void onVideoAdLoadError(WindAdError error, String placementId) {
        mLoadListener.onAdLoadError(String.valueOf(error.getErrorCode()), error.getMessage());
    }

    @Override
    public void onVideoAdPlayError(WindAdError error, String placementId) {
        mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(error.getErrorCode()), error.getMessage());
    }
}
