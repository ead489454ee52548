/*
 * Forwards a no-ad error to the splash ad's mListener under the same mHasReturn guard as
 * SplashLoadedNotifier and SplashTimeoutTask. The error is dropped if one of them ran first, and
 * the flag is set even when mListener is null.
 */
package unnamed;

import com.anythink.core.api.AdError;

final class SplashNoAdErrorNotifier implements Runnable {
    final SplashAdListenerProxy listenerProxy;
    final AdError error;

    SplashNoAdErrorNotifier(SplashAdListenerProxy listenerProxy, AdError error) {
        this.listenerProxy = listenerProxy;
        this.error = error;
    }

    @Override
    public void run() {
        if (!listenerProxy.splashAd.mHasReturn) {
            listenerProxy.splashAd.mHasReturn = true;
            if (listenerProxy.splashAd.mListener != null) {
                listenerProxy.splashAd.mListener.onNoAdError(error);
            }
        }
    }
}
