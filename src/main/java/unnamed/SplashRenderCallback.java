/*
 * Callback that adds the splash view to its container at full width and height, then calls
 * ATNativeSplashView.a. The flag passed is false when adInfo is null and adInfo.f otherwise.
 */
package unnamed;

import android.view.ViewGroup;

import com.anythink.nativead.splash.ATNativeSplashView;

public final class SplashRenderCallback implements com.anythink.nativead.splash.a.a.a_2 {
    final ATNativeSplashView splashView;
    final ViewGroup container;
    final com.anythink.core.common.d.z adInfo;

    public SplashRenderCallback(ATNativeSplashView view, ViewGroup container, com.anythink.core.common.d.z adInfo) {
        this.splashView = view;
        this.container = container;
        this.adInfo = adInfo;
    }

    @Override
    public final void a() {
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ATNativeSplashView.a(splashView, adInfo != null && adInfo.f);
    }
}
