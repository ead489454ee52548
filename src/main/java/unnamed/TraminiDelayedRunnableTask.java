/*
 * Task for tramini's worker base type. Its a() blocks the calling thread for delayMillis and then
 * runs action on that same thread.
 */
package unnamed;

public final class TraminiDelayedRunnableTask extends com.tramini.plugin.a.g.a.b {

    final com.tramini.plugin.a.g.a.a owner;
    final long delayMillis;
    final Runnable action;

    public TraminiDelayedRunnableTask(com.tramini.plugin.a.g.a.a owner, long delayMillis, Runnable action) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final void a() {
        // 延时一定的时间后，执行动作
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException ignored) {
        }

        action.run();
    }
}
