/*
 * Relays banner events from the banner's callback interface into Runnable objects built around
 * this forwarder and passed to f.a().a, instead of acting on them here. Load success, failure,
 * click and close each get their own runnable, and show is ignored. Failure also calls a() on the
 * view's mAdLoadManager first, and close asks the same view to load again.
 */
package unnamed;

import com.anythink.banner.api.ATBannerView;
import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.AdError;

public final class BannerEventForwarder implements com.anythink.banner.a.d {
    final ATBannerView bannerView;

    public BannerEventForwarder(ATBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onBannerLoaded(boolean isRefresh) {
        com.anythink.core.common.b.f.a().a(new BannerLoadRunnable(this, isRefresh));
    }

    @Override
    public final void onBannerFailed(boolean isRefresh, AdError adError) {
        // The load manager may be absent, so a() is only called when it exists, and always before
        // the failure runnable is created.
        if (this.bannerView.mAdLoadManager != null) {
            this.bannerView.mAdLoadManager.a();
        }
        com.anythink.core.common.b.f.a().a(new BannerLoadFailRunnable(this, isRefresh, adError));
    }

    @Override
    public final void onBannerClicked(boolean isRefresh, CustomBannerAdapter customBannerAdapter) {
        com.anythink.core.common.b.f.a().a(new BannerClickRunnable(this, customBannerAdapter));
    }

    @Override
    public final void onBannerShow(boolean isRefresh) {
    }

    @Override
    public final void onBannerClose(boolean isRefresh, CustomBannerAdapter customBannerAdapter) {
        com.anythink.core.common.b.f.a().a(new BannerCloseRunnable(this, customBannerAdapter));
        // The reload is requested right after the close runnable is handed off, so a closed banner
        // starts loading its next ad.
        this.bannerView.loadAd(true);
    }
}
