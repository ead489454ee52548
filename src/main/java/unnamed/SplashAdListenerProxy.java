/*
 * Receives each ATSplashAdListener event for one ATSplashAd and re-issues it as a notifier
 * Runnable through com.anythink.core.common.b.f.a().a. The notifiers forward to the ad's
 * mListener. On load success and on load failure, splashAd.loadOverTimeRunnable is also passed to
 * f.a().c before the notifier is queued. Failure and dismiss also call methods on mAdLoadManager
 * when it is set.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

public final class SplashAdListenerProxy implements ATSplashAdListener {
    final ATSplashAd splashAd;

    public SplashAdListenerProxy(ATSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onAdLoaded() {
        com.anythink.core.common.b.f.a().c(splashAd.loadOverTimeRunnable);
        com.anythink.core.common.b.f.a().a(new SplashLoadedNotifier(this));
    }

    @Override
    public void onNoAdError(AdError error) {
        // Each call checks mAdLoadManager separately, and a() runs before g().
        if (splashAd.mAdLoadManager != null) {
            splashAd.mAdLoadManager.a();
        }
        if (splashAd.mAdLoadManager != null) {
            splashAd.mAdLoadManager.g();
        }
        com.anythink.core.common.b.f.a().c(splashAd.loadOverTimeRunnable);
        com.anythink.core.common.b.f.a().a(new SplashNoAdErrorNotifier(this, error));
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        com.anythink.core.common.b.f.a().a(new SplashShowNotifier(this, entity));
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        com.anythink.core.common.b.f.a().a(new SplashClickNotifier(this, entity));
    }

    @Override
    public void onAdDismiss(ATAdInfo entity) {
        if (splashAd.mAdLoadManager != null) {
            splashAd.mAdLoadManager.g();
        }
        // mHasDismiss lets the dismiss notifier go out at most once per ATSplashAd, even if
        // dismiss is reported repeatedly. The g() call above is not guarded by it and runs on
        // every dismiss.
        if (!splashAd.mHasDismiss) {
            splashAd.mHasDismiss = true;
            com.anythink.core.common.b.f.a().a(new SplashDismissNotifier(this, entity));
        }
    }

    @Override
    public void onAdTick(long millisUntilFinished) {
        com.anythink.core.common.b.f.a().a(new SplashTickNotifier(this, millisUntilFinished));
    }
}
