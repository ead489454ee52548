/*
 * Passes GDT reward-video callbacks on to the rewarded-video adapter's listeners. Each handler
 * calls one static accessor of GDTATRewardedVideoAdapter to check for null, then calls a listener
 * obtained through another accessor. onVideoCached sets adapter.c, reports the cache load, and
 * then gives the tracking info's p() value and adapter.a to GDTATInitManager. onADClose reports
 * the close and then gives the same p() value alone. Errors reach the listener with their numeric
 * code turned into a string.
 */
package unnamed;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

public final class GdtRewardVideoListener implements RewardVideoADListener {
    final GDTATRewardedVideoAdapter adapter;

    public GdtRewardVideoListener(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADLoad() {
        if (GDTATRewardedVideoAdapter.c(adapter) != null) {
            GDTATRewardedVideoAdapter.d(adapter).onAdDataLoaded();
        }

    }

    @Override
    public final void onVideoCached() {
        // adapter.c is set before the cache-loaded listener runs, so the flag already holds when
        // that listener is called.
        adapter.c = true;
        if (GDTATRewardedVideoAdapter.e(adapter) != null) {
            GDTATRewardedVideoAdapter.f(adapter).onAdCacheLoaded();
        }

        // Any exception from the tracking info or the init manager is swallowed, so it never
        // escapes this SDK callback after the cache load has been reported.
        try {
            GDTATInitManager.getInstance().a(adapter.getTrackingInfo().p(), adapter.a);
        } catch (Exception e) {

        }
    }

    @Override
    public final void onADShow() {
        if (GDTATRewardedVideoAdapter.g(adapter) != null) {
            GDTATRewardedVideoAdapter.h(adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onADExpose() {

    }

    @Override
    public final void onReward() {
        if (GDTATRewardedVideoAdapter.i(adapter) != null) {
            GDTATRewardedVideoAdapter.j(adapter).onReward();
        }
    }

    @Override
    public final void onADClick() {
        if (GDTATRewardedVideoAdapter.k(adapter) != null) {
            GDTATRewardedVideoAdapter.l(adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onVideoComplete() {
        if (GDTATRewardedVideoAdapter.m(adapter) != null) {
            GDTATRewardedVideoAdapter.n(adapter).onRewardedVideoAdPlayEnd();
        }

    }

    @Override
    public final void onADClose() {
        if (GDTATRewardedVideoAdapter.o(adapter) != null) {
            GDTATRewardedVideoAdapter.p(adapter).onRewardedVideoAdClosed();
        }

        try {
            GDTATInitManager.getInstance().a(adapter.getTrackingInfo().p());
        } catch (Exception e) {

        }
    }

    @Override
    public final void onError(AdError adError) {
        if (GDTATRewardedVideoAdapter.q(adapter) != null) {
            // Prepending "" turns the int code into a string; for example, code 4001 becomes
            // "4001".
            GDTATRewardedVideoAdapter.r(adapter).onAdLoadError("" + adError.getErrorCode(), adError.getErrorMsg());
        }
    }
}
