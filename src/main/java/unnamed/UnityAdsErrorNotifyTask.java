/*
 * For each registered listener, reports the error and then a finish with state ERROR. Each
 * listener therefore sees both calls, in that order, before the next listener is called.
 */
package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.UnityAds;
import com.unity3d.splash.services.ads.properties.AdsProperties;

public final class UnityAdsErrorNotifyTask implements Runnable {

    final UnityAds.UnityAdsError error;
    final String message;
    final String placementId;

    public UnityAdsErrorNotifyTask(UnityAds.UnityAdsError error, String message, String placementId) {
        this.error = error;
        this.message = message;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        // 遍历广告监听器
        for (IUnityAdsListener iUnityAdsListener : AdsProperties.getListeners()) {
            // 通知onUnityAdsError()
            iUnityAdsListener.onUnityAdsError(error, message);
            // 通知onUnityAdsFinish()
            iUnityAdsListener.onUnityAdsFinish(placementId != null ? placementId : "", UnityAds.FinishState.ERROR);
        }
    }
}
