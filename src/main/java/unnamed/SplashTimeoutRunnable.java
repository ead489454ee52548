/*
 * Timeout task for a splash load. It sets mIsOverLoad so SplashNetworkListener ignores any later
 * results, then reports onNoAdError with a timeout message.
 */
package unnamed;

import com.anythink.nativead.splash.api.ATNativeSplash;

public final class SplashTimeoutRunnable implements Runnable {
    final ATNativeSplash splash;

    public SplashTimeoutRunnable(ATNativeSplash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        splash.mIsOverLoad = true;
        if (splash.mListener != null) {
            splash.mListener.onNoAdError("Ad load overtime!");
        }
    }
}
