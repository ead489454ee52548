/*
 * Records a native ad impression and then schedules the public impression callback. It does
 * nothing once the ad is destroyed or when there is no base ad. Otherwise it stamps the tracking
 * detail and fills in the show times read for the placement. It then submits the detail as event 4
 * and hands an ImpressionCallbackRunnable to the core's f.a().a().
 */
package unnamed;

import android.util.Log;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;

public final class NativeAdShowRunnable implements Runnable {
    final NativeAd nativeAd;
    final ATNativeAdView adView;

    public NativeAdShowRunnable(NativeAd nativeAd, ATNativeAdView view) {
        this.nativeAd = nativeAd;
        this.adView = view;
    }

    @Override
    public final void run() {
        if (nativeAd.mIsDestroyed) return;
        try {
            if (nativeAd.mBaseNativeAd != null) {
                com.anythink.core.common.d.d detail = nativeAd.mBaseNativeAd.getDetail();
                com.anythink.core.common.g.g.a(detail, com.anythink.core.common.b.d.e.c,
                        com.anythink.core.common.b.d.e.f, "");

                String showTimes = com.anythink.core.common.p.a().b(nativeAd.mPlacementId);
                nativeAd.fillNativeTrackinInfoShowTime(detail, showTimes);
                com.anythink.core.common.f.a.a(nativeAd.mContext.getApplicationContext()).a(4, detail);

                com.anythink.core.common.b.f.a().a(new ImpressionCallbackRunnable(this));
            }
        } catch (Exception ignored) {
            Log.e("NativeAd", "BaseNativeAd has been destotyed.");
        }
    }
}
