/*
 * Reports a banner load failure to the banner view's listener, then may restart the refresh
 * countdown. The listener gets onBannerAutoRefreshFail when the failed load was an automatic
 * refresh, and onBannerFailed otherwise. Auto refresh restarts only if the view has a load
 * manager, is in view and is visible, and the manager's d() returns false.
 */
package unnamed;

import com.anythink.core.api.AdError;

final class BannerLoadFailRunnable implements Runnable {
    final BannerEventForwarder banner;
    final boolean autoRefresh;
    final AdError error;

    BannerLoadFailRunnable(BannerEventForwarder banner, boolean autoRefresh, AdError error) {
        this.banner = banner;
        this.autoRefresh = autoRefresh;
        this.error = error;
    }

    @Override
    public final void run() {
        if (this.banner.bannerView.mListener != null) {
            if (this.autoRefresh) {
                this.banner.bannerView.mListener.onBannerAutoRefreshFail(this.error);
            } else {
                this.banner.bannerView.mListener.onBannerFailed(this.error);
            }
        }
        // A getVisibility() value of 0 is View.VISIBLE. A hidden or detached banner therefore does
        // not schedule another refresh here.
        if (this.banner.bannerView.mAdLoadManager != null && this.banner.bannerView.isInView() && this.banner.bannerView.getVisibility() == 0) {
            com.anythink.core.common.g.e.b(this.banner.bannerView.TAG, "in window load fail to countDown refresh!");
            if (this.banner.bannerView.mAdLoadManager != null && !this.banner.bannerView.mAdLoadManager.d()) {
                this.banner.bannerView.startAutoRefresh(this.banner.bannerView.mRefreshRunnable);
            }
        }
    }
}
