package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.UnityAds;
import com.unity3d.splash.services.ads.properties.AdsProperties;

import java.util.Set;

/**
 * Each listener gets the error and then a finish with state ERROR, in that order, before the next
 * listener is called.
 */
public final class ErrorNotifyTask2 implements Runnable {

    final UnityAds.UnityAdsError error;
    final String message;
    final String placementId;

    public ErrorNotifyTask2(UnityAds.UnityAdsError e, String s, String s1) {
        this.error = e;
        this.message = s;
        this.placementId = s1;
    }

    @Override
    public final void run() {
        // 遍历广告监听器
        for (IUnityAdsListener iUnityAdsListener : (Set<IUnityAdsListener>) AdsProperties.getListeners()) {
            // 通知onUnityAdsError()
            iUnityAdsListener.onUnityAdsError(error, message);
            // 通知onUnityAdsFinish()
            iUnityAdsListener.onUnityAdsFinish(placementId != null ? placementId : "", UnityAds.FinishState.ERROR);
        }
    }
}
