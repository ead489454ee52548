/*
 * Runnable that logs and then calls cancel() on the updater's timer when the timer is non-null;
 * with no timer, it only logs.
 */
package unnamed;

final class StrategyTimerCancelTask implements Runnable {
    final StrategyUpdater owner;

    StrategyTimerCancelTask(StrategyUpdater owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.anythink.core.common.g.e.b(com.anythink.core.c.d.a, "Update placement strategy success，cancel timer");
        if (this.owner.timer != null) {
            this.owner.timer.cancel();
        }
    }
}
