/*
 * TimerTask that, when its timer fires, calls b_2.d and then b_2.e on the owner, on the timer's
 * own thread.
 */
package unnamed;

import com.anythink.core.b.b_2;

import java.util.TimerTask;

public final class LoadTimeoutTask extends TimerTask {
    final b_2 owner;

    public LoadTimeoutTask(b_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        b_2.d(this.owner);
        b_2.e(this.owner);
    }
}
