/*
 * Runnable that cancels manager.i and sets it to null when it is non-null, so a repeat run does
 * nothing.
 */
package unnamed;

import com.anythink.core.common.d_2;

public final class TimerCancelTask implements Runnable {
    final d_2 manager;

    public TimerCancelTask(d_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        if (manager.i != null) {
            manager.i.cancel();
            manager.i = null;
        }
    }
}
