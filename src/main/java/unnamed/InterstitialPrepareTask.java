/*
 * Gets one interstitial ready to show and then starts showing it. It takes the adapter out of
 * adHolder, points it at the given activity, and stamps the tracking info with a value from host,
 * the scenario and a computed time value. It then reports through several helpers and finally
 * hands an InterstitialAdapterShowTask to f.a().a, so the show call runs as its own task with this
 * object's activity, scenario and listener.
 */
package unnamed;

import android.app.Activity;

import com.anythink.core.common.a_2;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

public final class InterstitialPrepareTask implements Runnable {
    final Activity activity;
    final ATInterstitialListener listener;
    final String scenario;
    final com.anythink.interstitial.a.a host;
    final com.anythink.core.common.d.b adHolder;

    public InterstitialPrepareTask(com.anythink.interstitial.a.a host, com.anythink.core.common.d.b holder, Activity activity, String scenario, ATInterstitialListener listener) {
        this.host = host;
        this.adHolder = holder;
        this.activity = activity;
        this.scenario = scenario;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // adHolder.g() is cast to CustomInterstitialAdapter, so the holder must carry an
        // interstitial adapter or this throws ClassCastException.
        CustomInterstitialAdapter customInterstitialAdapter = (CustomInterstitialAdapter) this.adHolder.g();
        // A null activity leaves the adapter's current context as it is.
        if (this.activity != null) {
            customInterstitialAdapter.refreshActivityContext(this.activity);
        }
        com.anythink.core.common.d.d trackingInfo = this.adHolder.g().getTrackingInfo();
        // The one timestamp taken here feeds both the tracking-info time computation and the a(13,
        // ...) report, so both record the same moment.
        long currentTimeMillis = System.currentTimeMillis();
        // With no tracking info the stamping is skipped, but the null value is still passed to the
        // a(13, ...) call below.
        if (trackingInfo != null) {
            trackingInfo.r = com.anythink.interstitial.a.a.a(this.host);
            trackingInfo.y = this.scenario;
            trackingInfo.d(com.anythink.core.common.g.g.a(trackingInfo.G(), trackingInfo.p(), currentTimeMillis));
            com.anythink.core.common.g.n.a(com.anythink.interstitial.a.a.b(this.host), trackingInfo);
        }
        a_2.a().a(com.anythink.interstitial.a.a.c(this.host), this.adHolder.g(), this.adHolder.d());
        com.anythink.core.common.f.a.a(com.anythink.interstitial.a.a.d(this.host)).a(13, trackingInfo, currentTimeMillis);
        // Showing is queued last, after the tracking info has been stamped and the reports made.
        com.anythink.core.common.b.f.a().a(new InterstitialAdapterShowTask(this, customInterstitialAdapter));
    }
}
