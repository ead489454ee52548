package unnamed;

final class SplashTickNotifier implements Runnable {
    final SplashAdListenerProxy listenerProxy;
    /**
     * Holds the millisUntilFinished value passed to onAdTick, and passes it on unchanged.
     */
    final long elapsedMillis;

    SplashTickNotifier(SplashAdListenerProxy listenerProxy, long elapsedMillis) {
        this.listenerProxy = listenerProxy;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public void run() {
        if (listenerProxy.splashAd.mListener != null) {
            listenerProxy.splashAd.mListener.onAdTick(elapsedMillis);
        }
    }
}
