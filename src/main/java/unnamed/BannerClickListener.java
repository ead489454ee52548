/*
 * Click handler that forwards every click, whichever view received it, to the banner view's
 * onClickBannerView.
 */
package unnamed;

import android.view.View;

import com.anythink.basead.ui.BannerAdView;

public final class BannerClickListener implements View.OnClickListener {
    final com.anythink.basead.g.b adHolder;
    final BannerAdView bannerView;

    public BannerClickListener(com.anythink.basead.g.b adHolder, BannerAdView bannerView) {
        this.adHolder = adHolder;
        this.bannerView = bannerView;
    }

    public final void onClick(View view) {
        this.bannerView.onClickBannerView();
    }
}
