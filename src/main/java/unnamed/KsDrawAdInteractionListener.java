/*
 * Passes Kuaishou draw ad interaction events on to the wrapped KSATDrawAd. Clicks, video start and
 * video end become notifications, while the show, pause, resume and playback-error callbacks do
 * nothing.
 */
package unnamed;

import com.anythink.network.ks.KSATDrawAd;
import com.kwad.sdk.api.KsDrawAd;

public final class KsDrawAdInteractionListener implements KsDrawAd.AdInteractionListener {
    final KSATDrawAd ad;

    public KsDrawAdInteractionListener(KSATDrawAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdClicked() {
        ad.notifyAdClicked();
    }

    @Override
    public final void onVideoPlayStart() {
        ad.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayPause() {

    }

    @Override
    public final void onVideoPlayResume() {

    }

    @Override
    public final void onVideoPlayEnd() {
        ad.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoPlayError() {

    }
}
