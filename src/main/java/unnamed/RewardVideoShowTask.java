/*
 * Prepares a rewarded-video show and then queues the show itself. The tracking record of the
 * adapter in adapterHolder is stamped with a value from rewardVideo, the scenario and a
 * time-derived value, and it is passed to several static calls. The adapter then gets the
 * activity, if there is one, before a RewardVideoShowRunnable is handed to
 * com.anythink.core.common.b.f.a().a.
 */
package unnamed;

import android.app.Activity;

import com.anythink.core.common.a_2;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

public final class RewardVideoShowTask implements Runnable {
    final com.anythink.rewardvideo.a.a rewardVideo;
    final String scenario;
    final com.anythink.core.common.d.b adapterHolder;
    final Activity activity;
    final ATRewardVideoListener listener;

    public RewardVideoShowTask(com.anythink.rewardvideo.a.a rewardVideo, com.anythink.core.common.d.b adapterHolder, String scenario, Activity activity, ATRewardVideoListener listener) {
        this.rewardVideo = rewardVideo;
        this.scenario = scenario;
        this.adapterHolder = adapterHolder;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        com.anythink.core.common.d.d tracking = adapterHolder.g().getTrackingInfo();
        // A single timestamp is shared by the tracking update and the call with code 13, so both
        // carry the same time.
        long now = System.currentTimeMillis();
        // When tracking is null its fields are left alone, but it is still passed as null to the
        // call with code 13 below.
        if (tracking != null) {
            tracking.r = com.anythink.rewardvideo.a.a.a(rewardVideo);
            tracking.y = scenario;
            tracking.d(com.anythink.core.common.g.g.a(tracking.G(), tracking.p(), now));
            com.anythink.core.common.g.n.a(com.anythink.rewardvideo.a.a.b(rewardVideo), tracking);
        }
        com.anythink.core.common.f.a.a(com.anythink.rewardvideo.a.a.c(rewardVideo)).a(13, tracking, now);
        a_2.a().a(com.anythink.rewardvideo.a.a.d(rewardVideo), adapterHolder.g(), adapterHolder.d());
        // adapterHolder.g() must be a CustomRewardVideoAdapter; any other type throws
        // ClassCastException here.
        CustomRewardVideoAdapter adapter = (CustomRewardVideoAdapter) adapterHolder.g();
        // A null activity leaves the adapter's context unchanged, and the null activity is still
        // passed on to internalShow.
        if (activity != null) {
            adapter.refreshActivityContext(activity);
        }
        com.anythink.core.common.b.f.a().a(new RewardVideoShowRunnable(this, adapter));
    }
}
