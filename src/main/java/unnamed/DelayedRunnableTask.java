/*
 * Work item for the g.a.b base that sleeps for delayMillis, logs a thread tag built from b(), and
 * then runs the wrapped task on the same thread.
 */
package unnamed;

public final class DelayedRunnableTask extends com.anythink.core.common.g.a.b {
    final com.anythink.core.common.g.a.a executor;
    final long delayMillis;
    final Runnable task;

    public DelayedRunnableTask(com.anythink.core.common.g.a.a executor, long delayMillis, Runnable task) {
        this.executor = executor;
        this.delayMillis = delayMillis;
        this.task = task;
    }

    @Override
    public void a() {
        try {
            // An interrupt only cuts the wait short. The task still runs, and the interrupt flag
            // stays cleared.
            Thread.sleep(this.delayMillis);
        } catch (InterruptedException ignored) {

        }
        com.anythink.core.common.g.e.a("t", "thread-" + b());
        this.task.run();
    }
}
