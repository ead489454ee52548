/*
 * Countdown that, when it runs out, marks the shared one-element array as timed out and hands the
 * loader's oldStrategy to the listener. The array is shared with whoever created the timer, so
 * setting index 0 is visible to that code; ticks do nothing.
 */
package unnamed;

import android.os.CountDownTimer;

final class StrategyTimeoutTimer extends CountDownTimer {
    final PlacementLoader owner;
    final boolean[] timedOut;

    StrategyTimeoutTimer(PlacementLoader owner, long millisInFuture, long countDownInterval, boolean[] timedOut) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
        this.timedOut = timedOut;
    }

    @Override
    public final void onFinish() {
        com.anythink.core.common.g.e.b(com.anythink.core.c.d.a, "Timer onFinish，load AD by old strategy");
        this.timedOut[0] = true;
        if (this.owner.listener != null) {
            this.owner.listener.a(this.owner.oldStrategy);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
