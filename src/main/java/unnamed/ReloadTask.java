/*
 * While holding the owner's lock, passes the tasks stored for adUnit.s in the owner's z and A maps
 * to f.a().c(...) and removes both entries. It then calls f_2.a with the l/m fields and true when
 * reload is set, or with the j/k fields and false when it is not.
 */
package unnamed;

import com.anythink.core.common.f_2;

public final class ReloadTask implements Runnable {
    final f_2 owner;
    final com.anythink.core.c.c_2.b adUnit;
    final boolean reload;

    public ReloadTask(f_2 owner, com.anythink.core.c.c_2.b adUnit, boolean reload) {
        this.owner = owner;
        this.adUnit = adUnit;
        this.reload = reload;
    }

    @Override
    public void run() {
        // Locking the owner makes the reads, removals and the f_2.a call one step with respect to
        // other code that locks the same owner.
        synchronized (this.owner) {
            Runnable newTask = this.owner.z.get(this.adUnit.s);
            Runnable oldTask = this.owner.A.get(this.adUnit.s);
            if (newTask != null) {
                com.anythink.core.common.b.f.a().c(newTask);
            }

            if (oldTask != null) {
                com.anythink.core.common.b.f.a().c(oldTask);
            }

            // Both entries are removed even when absent, so a later run finds nothing left to pass
            // on.
            this.owner.z.remove(this.adUnit.s);
            this.owner.A.remove(this.adUnit.s);
            if (this.reload) {
                f_2.a(this.owner, this.owner.l, this.owner.m, true);
            } else {
                f_2.a(this.owner, this.owner.j, this.owner.k, false);
            }

        }
    }
}
