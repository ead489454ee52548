package unnamed;

final class StrategyTimerCancelJob implements Runnable {
    final StrategyUpdater owner;

    StrategyTimerCancelJob(StrategyUpdater owner) {
        this.owner = owner;
    }

    /**
     * Same as StrategyTimerCancelTask: cancels the owner's timer if one exists.
     */
    @Override // java.lang.Runnable
    public final void run() {
        com.anythink.core.common.g.e.b(com.anythink.core.c.d.a, "Update placement strategy success，cancel timer");
        if (this.owner.timer != null) {
            this.owner.timer.cancel();
        }
    }
}
