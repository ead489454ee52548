package unnamed;

import com.anythink.banner.api.ATBannerView;
import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.AdError;

public final class BannerEventForwarder implements com.anythink.banner.a.d {
    final ATBannerView bannerView;

    public BannerEventForwarder(ATBannerView aTBannerView) {
        this.bannerView = aTBannerView;
    }

    @Override
    public final void onBannerLoaded(boolean z) {
        com.anythink.core.common.b.f.a().a(new BannerLoadRunnable(this, z));
    }

    @Override
    public final void onBannerFailed(boolean z, AdError adError) {
        if (this.bannerView.mAdLoadManager != null) {
            this.bannerView.mAdLoadManager.a();
        }
        com.anythink.core.common.b.f.a().a(new BannerLoadFailRunnable(this, z, adError));
    }

    @Override
    public final void onBannerClicked(boolean z, CustomBannerAdapter customBannerAdapter) {
        com.anythink.core.common.b.f.a().a(new BannerClickRunnable(this, customBannerAdapter));
    }

    @Override
    public final void onBannerShow(boolean z) {
    }

    @Override
    public final void onBannerClose(boolean z, CustomBannerAdapter customBannerAdapter) {
        com.anythink.core.common.b.f.a().a(new BannerCloseRunnable(this, customBannerAdapter));
        this.bannerView.loadAd(true);
    }
}
