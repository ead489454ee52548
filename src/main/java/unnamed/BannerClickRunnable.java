/*
 * Runnable that reports a banner click: it wraps the given adapter in ATAdInfo and passes it to
 * the listener on the forwarder's banner view, but only when that listener is set.
 */
package unnamed;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATAdInfo;

final class BannerClickRunnable implements Runnable {
    final BannerEventForwarder outer;
    final CustomBannerAdapter bannerAdapter;

    BannerClickRunnable(BannerEventForwarder outer, CustomBannerAdapter bannerAdapter) {
        this.outer = outer;
        this.bannerAdapter = bannerAdapter;
    }

    @Override
    public final void run() {
        if (outer.bannerView.mListener != null) {
            outer.bannerView.mListener.onBannerClicked(ATAdInfo.fromAdapter(bannerAdapter));
        }
    }
}
