/*
 * Receives the Kuaishou reward-video load result. The first ad of a non-empty list is stored in
 * adapter.b and reported as cache-loaded; otherwise a "kuaishou no fill" error with an empty code
 * is reported. Either way, the tracking info's p() value and adapter.b are then given to
 * KSATInitManager.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

public final class KsRewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    final KSATRewardedVideoAdapter adapter;

    public KsRewardVideoLoadListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String msg) {
        KSATRewardedVideoAdapter.m(adapter).onAdLoadError(String.valueOf(code), msg);
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // Only the first ad is kept; a null or empty list is a no-fill error.
        if (list != null && list.size() > 0) {
            adapter.b = list.get(0);
            KSATRewardedVideoAdapter.n(adapter).onAdCacheLoaded();
        } else {
            KSATRewardedVideoAdapter.m(adapter).onAdLoadError("", "kuaishou no fill");
        }

        // On no fill, adapter.b is not reassigned, so this passes its earlier value; any exception
        // here is swallowed.
        try {
            KSATInitManager.getInstance().a(adapter.getTrackingInfo().p(), adapter.b);
        } catch (Exception e) {

        }
    }
}
