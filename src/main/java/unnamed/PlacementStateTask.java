/*
 * Notifies listeners that implement IUnityAdsExtendedListener that a placement moved from oldState
 * to newState. Both names are converted with PlacementState.valueOf, and plain listeners are
 * skipped.
 */
package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.UnityAds;
import com.unity3d.splash.mediation.IUnityAdsExtendedListener;
import com.unity3d.splash.services.ads.properties.AdsProperties;

import java.util.Set;

public final class PlacementStateTask implements Runnable {

    final String placementId;
    final String oldState;
    final String newState;

    public PlacementStateTask(String placementId, String oldState, String newState) {
        this.placementId = placementId;
        this.oldState = oldState;
        this.newState = newState;
    }

    @Override
    public final void run() {
        // 遍历监听器
        for (IUnityAdsListener iUnityAdsListener : (Set<IUnityAdsListener>) AdsProperties.getListeners()) {
            if (iUnityAdsListener instanceof IUnityAdsExtendedListener) {
                // 通知onUnityAdsPlacementStateChanged()
                ((IUnityAdsExtendedListener) iUnityAdsListener).onUnityAdsPlacementStateChanged(placementId, UnityAds.PlacementState.valueOf(oldState), UnityAds.PlacementState.valueOf(newState));
            }
        }
    }
}
