package unnamed;

import android.view.View;

import com.anythink.nativead.splash.ATNativeSplashView;

public final class SplashSkipButtonListener implements View.OnClickListener {
    final ATNativeSplashView splashView;
    final boolean allowSkip;

    public SplashSkipButtonListener(ATNativeSplashView view, boolean allowSkip) {
        this.splashView = view;
        this.allowSkip = allowSkip;
    }

    @Override
    public final void onClick(View view) {
        // Same rule as the skip click: allowed, or after the countdown set h_3; then g is
        // cancelled.
        if (allowSkip || splashView.h_3) {
            if (splashView.i != null) {
                splashView.i.onAdSkip();
            }
            if (splashView.g != null) {
                splashView.g.cancel();
            }
        }
    }
}
