/*
 * Delivers an error, given as an enum name plus message, to listeners that implement the extended
 * interface. Plain listeners are skipped, although onUnityAdsError itself is called through the
 * base interface.
 */
package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.UnityAds;
import com.unity3d.splash.mediation.IUnityAdsExtendedListener;
import com.unity3d.splash.services.ads.properties.AdsProperties;

public final class ExtendedErrorTask implements Runnable {

    final String errorName;
    final String message;

    public ExtendedErrorTask(String errorName, String message) {
        this.errorName = errorName;
        this.message = message;
    }

    @Override
    public final void run() {
        // 遍历监听器
        for (IUnityAdsListener iUnityAdsListener : AdsProperties.getListeners()) {
            if (iUnityAdsListener instanceof IUnityAdsExtendedListener) {
                // 通知onUnityAdsError()
                iUnityAdsListener.onUnityAdsError(UnityAds.UnityAdsError.valueOf(errorName), message);
            }
        }
    }
}
