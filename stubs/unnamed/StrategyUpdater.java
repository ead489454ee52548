// Stand-in for the ad SDK's strategy update: holds the fallback timer that a successful update cancels.
package unnamed;

import android.os.CountDownTimer;

public final class StrategyUpdater {
    final CountDownTimer timer;

    public StrategyUpdater(CountDownTimer timer) {
        this.timer = timer;
    }
}
