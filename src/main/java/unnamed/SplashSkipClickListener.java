/*
 * Click handler for the splash skip control. A click counts only when allowSkip is set or h_3 has
 * been set by the countdown's onFinish. It then reports onAdSkip to i if set, and calls cancel()
 * on g if set.
 */
package unnamed;

import android.view.View;

import com.anythink.nativead.splash.ATNativeSplashView;

public final class SplashSkipClickListener implements View.OnClickListener {
    final ATNativeSplashView splashView;
    final boolean allowSkip;

    public SplashSkipClickListener(ATNativeSplashView view, boolean allowSkip) {
        this.splashView = view;
        this.allowSkip = allowSkip;
    }

    @Override
    public final void onClick(View view) {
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
