/*
 * Timer task that, under its own lock, calls a_2.b and then owner.b() only when a_2.a(owner)
 * returns false.
 */
package unnamed;

import com.anythink.core.common.g.a_2;

import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {
    final a_2 owner;

    public TimeoutTask(a_2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        // The lock is this task object, not the owner, so it orders only code that synchronizes on
        // this same instance.
        synchronized (TimeoutTask.this) {
            if (!a_2.a(this.owner)) {
                a_2.b(this.owner);
                this.owner.b();
            }
        }
    }
}
