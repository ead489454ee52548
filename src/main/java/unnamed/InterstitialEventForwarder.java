/*
 * Implements ATInterstitialListener for one ATInterstitial and turns every callback into a
 * matching task object that holds this forwarder and the event's data, passed to f.a().a. Each
 * task, when run, calls the interstitial's mInterstitialListener only if one is set. Two callbacks
 * do more here: load failure first calls a() on mAdLoadManager when it exists, and close may start
 * a new load.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

public final class InterstitialEventForwarder implements ATInterstitialListener {
    /**
     * Tasks reach the user's listener through this field and read mInterstitialListener only
     * inside run(), so the listener set at that time is the one notified.
     */
    final ATInterstitial interstitial;

    public InterstitialEventForwarder(ATInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onInterstitialAdLoaded() {
        com.anythink.core.common.b.f.a().a(new InterstitialLoadedTask(this));
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError adError) {
        // The load manager may be null, so a() is guarded, and it runs before the failure task is
        // created.
        if (this.interstitial.mAdLoadManager != null) {
            this.interstitial.mAdLoadManager.a();
        }
        com.anythink.core.common.b.f.a().a(new InterstitialLoadFailTask(this, adError));
    }

    @Override
    public final void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        com.anythink.core.common.b.f.a().a(new InterstitialClickTask(this, aTAdInfo));
    }

    @Override
    public final void onInterstitialAdShow(ATAdInfo aTAdInfo) {
        com.anythink.core.common.b.f.a().a(new InterstitialShownTask(this, aTAdInfo));
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        com.anythink.core.common.b.f.a().a(new InterstitialCloseTask(this, aTAdInfo));
        // Reload happens only when isNeedAutoLoadAfterClose() is true; load(true) is requested
        // after the close task has been handed off.
        if (this.interstitial.isNeedAutoLoadAfterClose()) {
            this.interstitial.load(true);
        }
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
        com.anythink.core.common.b.f.a().a(new InterstitialVideoStartTask(this, aTAdInfo));
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
        com.anythink.core.common.b.f.a().a(new InterstitialVideoEndTask(this, aTAdInfo));
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        com.anythink.core.common.b.f.a().a(new InterstitialVideoErrorTask(this, adError));
    }
}
