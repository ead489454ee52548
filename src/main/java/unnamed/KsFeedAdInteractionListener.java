/*
 * Passes Kuaishou feed ad clicks and dislike clicks on to the wrapped KSATFeedAd as notifications;
 * the show callback does nothing.
 */
package unnamed;

import com.anythink.network.ks.KSATFeedAd;
import com.kwad.sdk.api.KsFeedAd;

public final class KsFeedAdInteractionListener implements KsFeedAd.AdInteractionListener {
    final KSATFeedAd ad;

    public KsFeedAdInteractionListener(KSATFeedAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdClicked() {
        ad.notifyAdClicked();
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onDislikeClicked() {
        ad.notifyAdDislikeClick();
    }
}
