/*
 * Runnable that records an ad's state in several shared singletons while holding the owner's
 * monitor, then optionally calls back into the owner. When adInfo.z() equals 66, it first runs
 * three extra steps, one of which passes the "adx_file" key and adInfo.b() to a helper along with
 * the context. The notify flag controls only the final owner callback; every other step runs
 * regardless.
 */
package unnamed;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.a_2;

public final class AdCacheUpdateTask implements Runnable {
    final a_2 owner;
    final com.anythink.core.common.d.d adInfo;
    final Context context;
    final ATBaseAdAdapter adapter;
    final boolean notify;

    public AdCacheUpdateTask(a_2 owner, com.anythink.core.common.d.d adInfo, Context context, ATBaseAdAdapter adapter, boolean notify) {
        this.owner = owner;
        this.adInfo = adInfo;
        this.context = context;
        this.adapter = adapter;
        this.notify = notify;
    }

    @Override
    public final void run() {
        // Locking on the owner serializes this task with any other code that synchronizes on the
        // same object, so the updates and the callback below happen as one unit.
        synchronized (this.owner) {
            if (this.adInfo.z() == 66) {
                com.anythink.core.b.e.a().a(this.adInfo.p(), 66);
                com.anythink.core.common.a.a.a();
                com.anythink.core.common.g.m.a(this.context, "adx_file", this.adInfo.b());
            }
            // The adapter and its getmUnitgroupInfo() result must both be non-null here, because
            // the l field is read from them.
            com.anythink.core.common.o.a().a(this.adInfo.F()).a(this.adInfo.G(), this.adapter.getmUnitgroupInfo().l);
            com.anythink.core.a.a.a(this.context).a(this.adInfo.H(), this.adInfo.F(), this.adInfo.p());
            com.anythink.core.a.c_2.a().a(this.adInfo.F());
            com.anythink.core.a.c_2.a().a(this.adInfo.F(), this.adInfo.p());
            if (this.notify) {
                this.owner.a(this.adInfo.F(), this.adInfo.p());
            }
        }
    }
}
