/*
 * Handles a splash impression. A non-null adapter has its tracking record updated with a
 * time-derived value, and the record is passed to several static calls, including one with code 4.
 * splashAd.G then receives onAdShow with ATAdInfo built from the adapter, and the adapter is
 * passed last to a_2.a().a with true.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.a_2;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

public final class SplashShowTask implements Runnable {
    final com.anythink.splashad.a.c_2 splashAd;
    final CustomSplashAdapter adapter;

    public SplashShowTask(com.anythink.splashad.a.c_2 splashAd, CustomSplashAdapter adapter) {
        this.splashAd = splashAd;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter != null) {
            com.anythink.core.common.d.d tracking = adapter.getTrackingInfo();
            // The same timestamp feeds both the tracking update and the call with code 4.
            long now = System.currentTimeMillis();
            tracking.d(com.anythink.core.common.g.g.a(tracking.G(), tracking.p(), now));
            com.anythink.core.common.g.n.a(com.anythink.splashad.a.c_2.a(splashAd), tracking);
            com.anythink.core.common.f.a.a(com.anythink.splashad.a.c_2.b(splashAd)).a(4, tracking, now);
            com.anythink.core.common.g.g.a(tracking, com.anythink.core.common.b.d.e.c,
                    com.anythink.core.common.b.d.e.f, "");

            if (tracking != null) {
                tracking.r = com.anythink.splashad.a.c_2.c(splashAd);
            }
        }

        // onAdShow is sent whether or not adapter was null.
        if (splashAd.G != null) {
            splashAd.G.onAdShow(ATAdInfo.fromAdapter(adapter));
        }
        a_2.a().a(com.anythink.splashad.a.c_2.d(splashAd), adapter, true);
    }
}
