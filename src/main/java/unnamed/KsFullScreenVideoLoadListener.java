/*
 * Receives the Kuaishou full-screen video load result for the interstitial adapter. The first ad
 * of a non-empty list is stored in adapter.b and reported as cache-loaded; otherwise a "kuaishou
 * no fill" error is sent. In both cases, the tracking info's p() value and adapter.b then go to
 * KSATInitManager.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class KsFullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    final KSATInterstitialAdapter adapter;

    public KsFullScreenVideoLoadListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String msg) {
        if (KSATInterstitialAdapter.a(adapter) != null) {
            KSATInterstitialAdapter.b(adapter).onAdLoadError(String.valueOf(code), msg);
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        // Only the first ad is kept; a null or empty list is a no-fill error.
        if (list != null && list.size() > 0) {
            adapter.b = list.get(0);
            if (KSATInterstitialAdapter.c(adapter) != null) {
                KSATInterstitialAdapter.d(adapter).onAdCacheLoaded();
            }
        } else if (KSATInterstitialAdapter.a(adapter) != null) {
            KSATInterstitialAdapter.b(adapter).onAdLoadError("", "kuaishou no fill");
        }

        // This step also runs on no fill, and in that case adapter.b keeps whatever it held
        // before; any exception here is swallowed.
        try {
            KSATInitManager.getInstance().a(adapter.getTrackingInfo().p(), adapter.b);
        } catch (Exception e) {

        }
    }
}
