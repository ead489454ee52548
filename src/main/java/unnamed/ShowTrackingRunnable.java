/*
 * Records a show-tracking event for a native ad. Nothing happens if the ad is destroyed or has no
 * base ad. Otherwise it fills in the show times for the placement and submits the detail as event
 * type 13 together with the stored loadTime. Finally it passes the cache info's g() and d() values
 * to the shared a_2 instance.
 */
package unnamed;

import com.anythink.core.common.a_2;
import com.anythink.nativead.api.NativeAd;

public final class ShowTrackingRunnable implements Runnable {
    final NativeAd nativeAd;
    final com.anythink.core.common.d.d detail;
    final long loadTime;

    public ShowTrackingRunnable(NativeAd nativeAd, com.anythink.core.common.d.d detail, long loadTime) {
        this.nativeAd = nativeAd;
        this.detail = detail;
        this.loadTime = loadTime;
    }

    @Override
    public final void run() {
        if (nativeAd.mIsDestroyed) return;

        if (nativeAd.mBaseNativeAd != null) {
            String showTimes = com.anythink.core.common.p.a().b(nativeAd.mPlacementId);
            nativeAd.fillNativeTrackinInfoShowTime(detail, showTimes);
            com.anythink.core.common.f.a.a(nativeAd.mContext).a(13, detail, loadTime);
            a_2.a().a(nativeAd.mContext.getApplicationContext(), nativeAd.mAdCacheInfo.g(), nativeAd.mAdCacheInfo.d());
        }
    }
}
