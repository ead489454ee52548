/*
 * Tells every registered listener that placementId is ready. Base and extended listeners alike
 * receive onUnityAdsReady.
 */
package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.services.ads.properties.AdsProperties;

import java.util.Set;

public final class ReadyNotifyTask implements Runnable {
    final String placementId;

    public ReadyNotifyTask(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        // 遍历所有的监听器
        for (IUnityAdsListener iUnityAdsListener : (Set<IUnityAdsListener>) AdsProperties.getListeners()) {
            // 直接调用IUnityAdsListener的onUnityAdsReady()
            iUnityAdsListener.onUnityAdsReady(placementId);
        }
    }
}
