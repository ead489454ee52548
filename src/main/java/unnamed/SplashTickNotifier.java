/*
 * Runnable that passes the remaining countdown, millisUntilFinished, to the mListener of the
 * proxy's ATSplashAd. mListener is read at run time and skipped if null.
 */
package unnamed;

final class SplashTickNotifier implements Runnable {
    final SplashAdListenerProxy listenerProxy;
    final long millisUntilFinished;

    SplashTickNotifier(SplashAdListenerProxy listenerProxy, long millisUntilFinished) {
        this.listenerProxy = listenerProxy;
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public void run() {
        if (listenerProxy.splashAd.mListener != null) {
            listenerProxy.splashAd.mListener.onAdTick(millisUntilFinished);
        }
    }
}
