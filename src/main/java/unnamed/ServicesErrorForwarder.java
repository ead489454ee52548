package unnamed;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.UnityAds;
import com.unity3d.splash.services.IUnityServicesListener;
import com.unity3d.splash.services.UnityServices;

/**
 * Forwards services errors to one ads listener. Only INIT_SANITY_CHECK_FAIL and INVALID_ARGUMENT
 * are mapped, each to the UnityAdsError of the same name, with the message kept. Any other
 * services error is dropped.
 */
public final class ServicesErrorForwarder implements IUnityServicesListener {

    final IUnityAdsListener listener;

    public ServicesErrorForwarder(IUnityAdsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUnityServicesError(UnityServices.UnityServicesError error, String message) {
        if (error == UnityServices.UnityServicesError.INIT_SANITY_CHECK_FAIL) {
            listener.onUnityAdsError(UnityAds.UnityAdsError.INIT_SANITY_CHECK_FAIL, message);
        } else if (error == UnityServices.UnityServicesError.INVALID_ARGUMENT) {
            listener.onUnityAdsError(UnityAds.UnityAdsError.INVALID_ARGUMENT, message);
        }
    }
}
