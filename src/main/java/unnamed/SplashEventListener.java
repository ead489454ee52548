/*
 * Maps native ad events for a splash view onto the view's i field. Impressions become onAdShow and
 * clicks become onAdClick, each only when i is set. Video start, end and progress events are
 * ignored.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.splash.ATNativeSplashView;

public final class SplashEventListener implements ATNativeEventListener {
    final ATNativeSplashView splashView;

    public SplashEventListener(ATNativeSplashView view) {
        this.splashView = view;
    }

    @Override
    public final void onAdImpressed(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
        if (splashView.i != null) {
            splashView.i.onAdShow(atAdInfo);
        }
    }

    @Override
    public final void onAdClicked(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
        if (splashView.i != null) {
            splashView.i.onAdClick(atAdInfo);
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
