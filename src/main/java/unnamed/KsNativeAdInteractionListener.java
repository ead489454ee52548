/*
 * Passes Kuaishou native ad clicks on to the wrapped KSATNativeAd. The clicked view and the SDK ad
 * passed in are not used, and the show callback does nothing.
 */
package unnamed;

import android.view.View;

import com.anythink.network.ks.KSATNativeAd;
import com.kwad.sdk.api.KsNativeAd;

public final class KsNativeAdInteractionListener implements KsNativeAd.AdInteractionListener {
    final KSATNativeAd ad;

    public KsNativeAdInteractionListener(KSATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        ad.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
    }
}
