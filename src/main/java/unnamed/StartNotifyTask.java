/*
 * Tells every registered listener that the ad for placementId has started. Base and extended
 * listeners alike receive onUnityAdsStart.
 */
package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.services.ads.properties.AdsProperties;

public final class StartNotifyTask implements Runnable {
    final String placementId;

    public StartNotifyTask(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        // 遍历监听器
        for (IUnityAdsListener iUnityAdsListener : AdsProperties.getListeners()) {
            // 通知onUnityAdsStart()
            iUnityAdsListener.onUnityAdsStart(placementId);
        }
    }
}
