/*
 * Runs when a splash load fails. It first removes any pending overLoadRunnable posts from
 * mHandler, then reports onNoAdError with the error's text if a listener is set.
 */
package unnamed;

import com.anythink.core.api.AdError;

final class SplashLoadFailRunnable implements Runnable {
    final SplashNetworkListener owner;
    final AdError error;

    SplashLoadFailRunnable(SplashNetworkListener owner, AdError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        owner.splash.mHandler.removeCallbacks(owner.splash.overLoadRunnable);

        if (owner.splash.mListener != null) {
            owner.splash.mListener.onNoAdError(error.printStackTrace());
        }
    }
}
