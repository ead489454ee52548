/*
 * Decides whether an adapter's result at price, tagged by key, becomes the manager's current
 * selection. It needs non-null tracking and unit group info, a unit group m other than 1, and a
 * tracking H() that is neither "2" nor "4". An accepted result is stored in manager.j and
 * manager.k. Then manager.i is cancelled and cleared, and both infos are passed to d_2.a.
 */
package unnamed;

import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.d_2;

public final class AdSourceSelectTask implements Runnable {
    final d_2 manager;
    final ATBaseAdAdapter adapter;

    final double price;
    final String key;

    public AdSourceSelectTask(d_2 manager, ATBaseAdAdapter adapter, double price, String key) {
        this.manager = manager;
        this.adapter = adapter;
        this.price = price;
        this.key = key;
    }

    @Override
    public final void run() {
        com.anythink.core.common.d.d trackingInfo = adapter.getTrackingInfo();
        com.anythink.core.c.c_2.b mUnitgroupInfo = adapter.getmUnitgroupInfo();
        if (trackingInfo != null && mUnitgroupInfo != null) {
            if (mUnitgroupInfo.m != 1) {
                if (!TextUtils.equals(trackingInfo.H(), "2") && !TextUtils.equals(trackingInfo.H(), "4")) {
                    // Keep the current selection when it is already higher for the same key
                    if (manager.j > price && manager.k.equals(key)) {
                        return;
                    }

                    // When z() is 35, nothing is updated: j, k and i keep their values and d_2.a
                    // is not called.
                    if (trackingInfo.z() != 35) {
                        manager.j = price;
                        manager.k = key;

                        if (manager.i != null) {
                            manager.i.cancel();
                            manager.i = null;
                        }

                        d_2.a(manager, mUnitgroupInfo, trackingInfo);
                    }
                }
            }
        }
    }
}
