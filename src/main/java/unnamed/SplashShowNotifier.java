/*
 * Runnable that delivers an impression, with adInfo, to the mListener of the proxy's ATSplashAd.
 * mListener is read at run time and skipped if null.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;

final class SplashShowNotifier implements Runnable {
    final SplashAdListenerProxy listenerProxy;
    final ATAdInfo adInfo;

    SplashShowNotifier(SplashAdListenerProxy listenerProxy, ATAdInfo adInfo) {
        this.listenerProxy = listenerProxy;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (listenerProxy.splashAd.mListener != null) {
            listenerProxy.splashAd.mListener.onAdShow(adInfo);
        }
    }
}
