/*
 * Countdown timer that ignores ticks and, when time runs out, calls j.a with the manager held by
 * the CountdownStarter that created it.
 */
package unnamed;

import android.os.CountDownTimer;

final class CountdownTimerTask extends CountDownTimer {
    final CountdownStarter owner;

    CountdownTimerTask(CountdownStarter starter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = starter;
    }

    @Override
    public void onFinish() {
        com.anythink.core.common.j.a(owner.manager);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
