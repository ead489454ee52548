/*
 * Runnable that defers a call to the static e.a, with the captured manager, until the task is
 * executed.
 */
package unnamed;

public final class DeferredFlushTask implements Runnable {
    final com.anythink.core.common.b.e owner;

    public DeferredFlushTask(com.anythink.core.common.b.e manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        com.anythink.core.common.b.e.a(this.owner);
    }
}
