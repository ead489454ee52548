/*
 * Receives splash native load results and posts the matching runnable on mHandler with a 20 ms
 * delay. Both callbacks return early once mIsOverLoad is set. That flag is set by
 * SplashTimeoutRunnable, so a result arriving after the timeout is dropped.
 */
package unnamed;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.splash.api.ATNativeSplash;

public final class SplashNetworkListener implements ATNativeNetworkListener {
    final ATNativeSplash splash;

    public SplashNetworkListener(ATNativeSplash splash) {
        this.splash = splash;
    }

    @Override
    public final void onNativeAdLoaded() {
        if (splash.mIsOverLoad) return;
        splash.mHandler.postDelayed(new SplashLoadSuccessRunnable(this), 20L);
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        if (splash.mIsOverLoad) return;
        splash.mHandler.postDelayed(new SplashLoadFailRunnable(this, adError), 20L);
    }
}
