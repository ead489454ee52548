/*
 * Cancels manager.b_3 only when a timer exists and the manager's a_4 collection is empty.
 * Otherwise it does nothing.
 */
package unnamed;

public final class CancelTimerTask implements Runnable {
    final com.anythink.core.common.j manager;

    public CancelTimerTask(com.anythink.core.common.j manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (this.manager.a_4.isEmpty() && this.manager.b_3 != null) {
            this.manager.b_3.cancel();
        }
    }
}
