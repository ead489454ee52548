/*
 * Runnable that delivers a dismiss, with adInfo, to the mListener of the proxy's ATSplashAd. The
 * proxy queues it at most once per ad.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;

final class SplashDismissNotifier implements Runnable {
    final SplashAdListenerProxy listenerProxy;
    final ATAdInfo adInfo;

    SplashDismissNotifier(SplashAdListenerProxy listenerProxy, ATAdInfo adInfo) {
        this.listenerProxy = listenerProxy;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (listenerProxy.splashAd.mListener != null) {
            listenerProxy.splashAd.mListener.onAdDismiss(adInfo);
        }
    }
}
