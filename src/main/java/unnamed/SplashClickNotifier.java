/*
 * Runnable that delivers a click, with adInfo, to the mListener of the proxy's ATSplashAd.
 * mListener is read at run time and skipped if null.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;

final class SplashClickNotifier implements Runnable {
    final SplashAdListenerProxy listenerProxy;
    final ATAdInfo adInfo;

    SplashClickNotifier(SplashAdListenerProxy listenerProxy, ATAdInfo adInfo) {
        this.listenerProxy = listenerProxy;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (listenerProxy.splashAd.mListener != null) {
            listenerProxy.splashAd.mListener.onAdClick(adInfo);
        }
    }
}
