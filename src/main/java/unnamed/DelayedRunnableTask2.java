package unnamed;

public final class DelayedRunnableTask2 extends com.tramini.plugin.a.g.a.b {

    final com.tramini.plugin.a.g.a.a owner;
    final long delayMillis;
    final Runnable action;

    public DelayedRunnableTask2(com.tramini.plugin.a.g.a.a owner, long l, Runnable runnable) {
        this.owner = owner;
        delayMillis = l;
        action = runnable;
    }

    @Override
    public final void a() {
        // 延时一定的时间后，执行动作
        try {
            // An interrupt only cuts the wait short. The action still runs, and the interrupt flag
            // stays cleared.
            Thread.sleep(delayMillis);
        } catch (InterruptedException ignored) {
        }

        action.run();
    }
}
