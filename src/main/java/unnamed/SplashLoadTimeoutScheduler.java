/*
 * Schedules splashAd.loadOverTimeRunnable through com.anythink.core.common.b.f.a().a, using the
 * value read from the settings for the activity and f.a().j(). SplashAdListenerProxy passes the
 * same runnable to f.a().c when loading succeeds or fails.
 */
package unnamed;

import android.app.Activity;

import com.anythink.splashad.api.ATSplashAd;

public final class SplashLoadTimeoutScheduler implements Runnable {
    final ATSplashAd splashAd;
    final Activity activity;

    public SplashLoadTimeoutScheduler(ATSplashAd splashAd, Activity activity) {
        this.splashAd = splashAd;
        this.activity = activity;
    }

    @Override
    public void run() {
        com.anythink.core.c.a settings = com.anythink.core.c.b.a(activity).b(com.anythink.core.common.b.f.a().j());
        // a configured timeout of 0 falls back to 5 seconds
        com.anythink.core.common.b.f.a().a(splashAd.loadOverTimeRunnable, settings.F() == 0L ? 5000L : settings.F());
    }
}
