/*
 * Work item for the g.a.b base that runs the wrapped task directly, with no delay or logging.
 */
package unnamed;

public final class RunnableTask extends com.anythink.core.common.g.a.b {
    final com.anythink.core.common.g.a.a executor;
    final Runnable task;

    public RunnableTask(com.anythink.core.common.g.a.a executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void a() {
        this.task.run();
    }
}
