/*
 * Runnable for refreshing a native banner: it calls the banner view's access$300 with true as its
 * flag argument.
 */
package unnamed;

import com.anythink.nativead.banner.api.ATNativeBannerView;

public final class BannerRefreshRunnable implements Runnable {
    final ATNativeBannerView bannerView;

    public BannerRefreshRunnable(ATNativeBannerView view) {
        this.bannerView = view;
    }

    @Override
    public final void run() {
        ATNativeBannerView.access$300(bannerView, true);
    }
}
