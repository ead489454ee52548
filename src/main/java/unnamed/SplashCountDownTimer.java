/*
 * Countdown for a native splash view that fires onTick once per second and relabels the view's d_3
 * text as it goes.
 */
package unnamed;

import android.os.CountDownTimer;

import com.anythink.nativead.splash.ATNativeSplashView;

public final class SplashCountDownTimer extends CountDownTimer {
    final ATNativeSplashView splashView;
    final boolean showSuffix;

    public SplashCountDownTimer(ATNativeSplashView view, long millisInFuture, boolean showSuffix) {
        super(millisInFuture, 1000L);
        this.splashView = view;
        this.showSuffix = showSuffix;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (splashView.i != null) {
            splashView.i.onAdTick(millisUntilFinished);
        }
        if (splashView.c == null) {
            if (showSuffix) {
                // The label shows whole seconds left, truncated, so 4600 ms left shows 4. The f
                // text is appended after "s " when showSuffix is set. The label changes only while
                // the view's c is null, but onAdTick is reported either way.
                splashView.d_3.setText(millisUntilFinished / 1000 + "s " + splashView.f);
            } else {
                splashView.d_3.setText(millisUntilFinished / 1000 + " s");
            }
        }
    }

    @Override
    public final void onFinish() {
        splashView.d_3.setText(splashView.f);
        if (splashView.i != null) {
            splashView.i.onAdTimeOver();
        }
        // onFinish restores the f text, reports onAdTimeOver, and then sets h_3, which
        // SplashSkipClickListener checks before allowing a skip.
        splashView.h_3 = true;
    }
}
