/*
 * Runs when a splash load succeeds. It removes pending overLoadRunnable posts, then builds an
 * ATNativeSplashView in the container's context, passing on the listener, skip view and fetch
 * delay. It renders the ad into the container and reports onAdLoaded. A missing anythinkNative or
 * a null native ad reports onNoAdError instead.
 */
package unnamed;

import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.splash.ATNativeSplashView;

final class SplashLoadSuccessRunnable implements Runnable {
    final SplashNetworkListener owner;

    SplashLoadSuccessRunnable(SplashNetworkListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.splash.mHandler.removeCallbacks(owner.splash.overLoadRunnable);

        if (owner.splash.anythinkNative != null) {
            NativeAd nativeAd = owner.splash.anythinkNative.getNativeAd();
            if (nativeAd != null) {
                ATNativeSplashView splashView = new ATNativeSplashView(owner.splash.mContainer.getContext());
                splashView.setNativeSplashListener(owner.splash.mListener);
                splashView.setDevelopSkipView(owner.splash.mSkipView, owner.splash.mFetchDelay);
                splashView.renderAd(owner.splash.mContainer, nativeAd, owner.splash.mUnitId);
                if (owner.splash.mListener != null) {
                    owner.splash.mListener.onAdLoaded();
                }
                // The return stops the empty-ad error below from firing after a successful render.
                return;
            }
        }

        if (owner.splash.mListener != null) {
            owner.splash.mListener.onNoAdError("Ad is empty!");
        }
    }
}
