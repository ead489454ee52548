// Stand-in for the mediation SDK's rewarded-video adapter event relay: passes a shown adapter's events to the video's listener and destroys the adapter when it ends.
package com.anythink.rewardvideo.a;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ErrorCode;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import unnamed.RewardVideoDestroyTask;
import unnamed.SafeRewardVideoDestroyTask;

public final class c_2 implements CustomRewardedVideoEventListener {
    private final CustomRewardVideoAdapter adapter;
    private final ATRewardVideoListener listener;

    public c_2(CustomRewardVideoAdapter adapter, ATRewardVideoListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public static CustomRewardVideoAdapter a(c_2 relay) {
        return relay.adapter;
    }

    @Override
    public void onRewardedVideoAdPlayStart() {
        listener.onRewardedVideoAdPlayStart(ATAdInfo.fromAdapter(adapter));
    }

    @Override
    public void onRewardedVideoAdPlayEnd() {
        listener.onRewardedVideoAdPlayEnd(ATAdInfo.fromAdapter(adapter));
    }

    @Override
    public void onRewardedVideoAdPlayFailed(String code, String msg) {
        listener.onRewardedVideoAdPlayFailed(ErrorCode.getErrorCode("4001", code, msg), ATAdInfo.fromAdapter(adapter));
        com.anythink.core.common.b.f.a().a(new SafeRewardVideoDestroyTask(this));
    }

    @Override
    public void onRewardedVideoAdClosed() {
        listener.onRewardedVideoAdClosed(ATAdInfo.fromAdapter(adapter));
        com.anythink.core.common.b.f.a().a(new RewardVideoDestroyTask(this));
    }

    @Override
    public void onRewardedVideoAdPlayClicked() {
        listener.onRewardedVideoAdPlayClicked(ATAdInfo.fromAdapter(adapter));
    }

    @Override
    public void onReward() {
        listener.onReward(ATAdInfo.fromAdapter(adapter));
    }
}
