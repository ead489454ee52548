/*
 * Runnable that asks the given banner view to load an ad, passing true to loadAd.
 */
package unnamed;

import com.anythink.banner.api.ATBannerView;

public final class BannerLoadTask implements Runnable {
    final ATBannerView banner;

    public BannerLoadTask(ATBannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        banner.loadAd(true);
    }
}
