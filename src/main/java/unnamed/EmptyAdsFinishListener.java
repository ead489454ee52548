/*
 * IAdsFinishListener whose onUnityAdsFinish does nothing, so finish events given to it are
 * dropped.
 */
package unnamed;

import com.unity3d.splash.UnityAds;

public final class EmptyAdsFinishListener implements UnityAds.IAdsFinishListener {
    @Override
    public final void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
    }
}
