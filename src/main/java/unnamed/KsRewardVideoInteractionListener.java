/*
 * Maps Kuaishou reward-video interaction events onto the rewarded-video adapter's listener
 * callbacks. Every handler checks one static accessor of KSATRewardedVideoAdapter for null, then
 * calls a listener taken from another accessor. Reward verification is reported as onReward.
 * Dismissal reports a close and afterwards gives the tracking info's p() value to KSATInitManager.
 */
package unnamed;

import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.kwad.sdk.api.KsRewardVideoAd;

public final class KsRewardVideoInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    final KSATRewardedVideoAdapter adapter;

    public KsRewardVideoInteractionListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        if (KSATRewardedVideoAdapter.a(adapter) != null) {
            KSATRewardedVideoAdapter.b(adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onPageDismiss() {
        if (KSATRewardedVideoAdapter.c(adapter) != null) {
            KSATRewardedVideoAdapter.d(adapter).onRewardedVideoAdClosed();
        }

        // This runs after the close callback and swallows any exception, so a failure here cannot
        // keep the close from reaching the listener.
        try {
            KSATInitManager.getInstance().a(adapter.getTrackingInfo().p());
        } catch (Exception e) {

        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        if (KSATRewardedVideoAdapter.e(adapter) != null) {
            // Only the primary code is forwarded, as a string with an empty message; the extra
            // code is dropped.
            KSATRewardedVideoAdapter.f(adapter).onRewardedVideoAdPlayFailed(String.valueOf(code), "");
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        if (KSATRewardedVideoAdapter.g(adapter) != null) {
            KSATRewardedVideoAdapter.h(adapter).onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoPlayStart() {
        if (KSATRewardedVideoAdapter.i(adapter) != null) {
            KSATRewardedVideoAdapter.j(adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onRewardVerify() {
        if (KSATRewardedVideoAdapter.k(adapter) != null) {
            KSATRewardedVideoAdapter.l(adapter).onReward();
        }
    }
}
