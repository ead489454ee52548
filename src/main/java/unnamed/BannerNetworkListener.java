/*
 * Receives native ad load results for a native banner view and drives the banner from them. Both
 * callbacks clear mIsLoading first. On success, the ad is added and the refresh timer is stopped
 * and started again only when both visibility values are VISIBLE and hasTouchWindow is set.
 * Otherwise, a first load just reports onAdLoaded. Failures go to onAdError for a first load and
 * to onAutoRefreshFail for a refresh, each with the text from adError.printStackTrace().
 */
package unnamed;

import android.view.View;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.banner.api.ATNativeBannerView;

public final class BannerNetworkListener implements ATNativeNetworkListener {
    final ATNativeBannerView bannerView;

    public BannerNetworkListener(ATNativeBannerView view) {
        this.bannerView = view;
    }

    @Override
    public final void onNativeAdLoaded() {
        bannerView.mIsLoading = false;
        bannerView.hasCallbackShow = false;

        if (bannerView.visibility == View.VISIBLE
                && bannerView.getVisibility() == View.VISIBLE && bannerView.hasTouchWindow) {
            bannerView.addNativeView(bannerView.mListener);
            bannerView.stopAutoRefresh();
            bannerView.startAutoRefresh();
        } else if (bannerView.mListener != null && !bannerView.mIsRefresh) {
            bannerView.mListener.onAdLoaded();
        }
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        bannerView.mIsLoading = false;

        if (bannerView.mListener != null) {
            if (!bannerView.mIsRefresh) {
                bannerView.mListener.onAdError(adError.printStackTrace());
            } else {
                bannerView.mListener.onAutoRefreshFail(adError.printStackTrace());
            }
        }
    }
}
