/*
 * Translates native ad events on a banner view into the banner's own listener callbacks.
 * Impressions and clicks are forwarded only when a listener is set. Video start, end and progress
 * events are ignored.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.banner.api.ATNativeBannerView;

public final class BannerEventListener implements ATNativeEventListener {
    final ATNativeBannerView bannerView;

    public BannerEventListener(ATNativeBannerView view) {
        this.bannerView = view;
    }

    @Override
    public final void onAdImpressed(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
        if (bannerView.mListener != null) {
            // mIsRefresh decides how an impression is reported. An impression after a
            // refresh-driven load goes to onAutoRefresh, and any other goes to onAdShow, so a
            // first show and a later rotation reach different callbacks.
            if (bannerView.mIsRefresh) {
                bannerView.mListener.onAutoRefresh(atAdInfo);
            } else {
                bannerView.mListener.onAdShow(atAdInfo);
            }
        }
    }

    @Override
    public final void onAdClicked(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
        if (bannerView.mListener != null) {
            bannerView.mListener.onAdClick(atAdInfo);
        }
    }

    @Override
    public final void onAdVideoStart(ATNativeAdView nativeAdView) {
    }

    @Override
    public final void onAdVideoEnd(ATNativeAdView nativeAdView) {
    }

    @Override
    public final void onAdVideoProgress(ATNativeAdView nativeAdView, int progress) {
    }
}
