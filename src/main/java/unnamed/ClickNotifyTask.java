/*
 * Delivers a click event for placementId to the registered listeners. Only listeners that
 * implement IUnityAdsExtendedListener are notified, because onUnityAdsClick is declared only on
 * that interface; plain listeners are skipped.
 */
package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.mediation.IUnityAdsExtendedListener;
import com.unity3d.splash.services.ads.properties.AdsProperties;

public final class ClickNotifyTask implements Runnable {
    final String placementId;

    public ClickNotifyTask(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        // 遍历广告监听器
        for (IUnityAdsListener iUnityAdsListener : AdsProperties.getListeners()) {
            // instanceof IUnityAdsExtendedListener
            if (iUnityAdsListener instanceof IUnityAdsExtendedListener) {
                // 强制类型转换
                ((IUnityAdsExtendedListener) iUnityAdsListener).onUnityAdsClick(placementId);
            }
        }
    }
}
