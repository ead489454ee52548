package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.UnityAds;
import com.unity3d.splash.services.ads.properties.AdsProperties;

import java.util.Set;

public final class FinishNotifyTask implements Runnable {
    final String placementId;
    final String finishState;

    public FinishNotifyTask(String s, String s1) {
        this.placementId = s;
        this.finishState = s1;
    }

    @Override
    public final void run() {
        // 遍历每一个监听器
        for (IUnityAdsListener iUnityAdsListener : (Set<IUnityAdsListener>) AdsProperties.getListeners()) {
            // 通知onUnityAdsFinish()
            iUnityAdsListener.onUnityAdsFinish(placementId, UnityAds.FinishState.valueOf(finishState));
        }
    }
}
