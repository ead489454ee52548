/*
 * Sends a finish event to every registered listener, converting the state name to
 * UnityAds.FinishState. For example, "ERROR" becomes FinishState.ERROR.
 */
package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.UnityAds;
import com.unity3d.splash.services.ads.properties.AdsProperties;

public final class FinishNotifyTask implements Runnable {
    final String placementId;
    final String finishState;

    public FinishNotifyTask(String placementId, String finishState) {
        this.placementId = placementId;
        this.finishState = finishState;
    }

    @Override
    public final void run() {
        // 遍历每一个监听器
        for (IUnityAdsListener iUnityAdsListener : AdsProperties.getListeners()) {
            // 通知onUnityAdsFinish()
            iUnityAdsListener.onUnityAdsFinish(placementId, UnityAds.FinishState.valueOf(finishState));
        }
    }
}
