/*
 * Forwards load success to the splash ad's mListener only if mHasReturn is still false, and then
 * sets that flag. Of this notifier, SplashNoAdErrorNotifier and SplashTimeoutTask, only the first
 * to run reaches the listener.
 */
package unnamed;

final class SplashLoadedNotifier implements Runnable {
    final SplashAdListenerProxy listenerProxy;

    SplashLoadedNotifier(SplashAdListenerProxy listenerProxy) {
        this.listenerProxy = listenerProxy;
    }

    @Override
    public void run() {
        if (!listenerProxy.splashAd.mHasReturn) {
            listenerProxy.splashAd.mHasReturn = true;
            if (listenerProxy.splashAd.mListener != null) {
                listenerProxy.splashAd.mListener.onAdLoaded();
            }
        }
    }
}
