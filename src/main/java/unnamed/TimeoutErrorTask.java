/*
 * Times out a load by failing every ad source in manager.B whose b flag is still false. For each
 * one, it sets the tracking info's n to 2, stores error 2001 with putNetworkErrorMsg, sets b,
 * logs, and reports through f.c_2.a. It then switches g_3 to true and calls f_2.a(manager).
 */
package unnamed;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f_2;

public final class TimeoutErrorTask implements Runnable {
    final f_2 manager;

    public TimeoutErrorTask(f_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Mark every ad source that has not finished yet as failed
        for (String key : manager.B.keySet()) {
            f_2.b state = manager.B.get(key);
            // Sources already marked b are skipped, so a second run reports nothing twice.
            if (!state.b) {
                com.anythink.core.common.d.d trackingInfo = state.a;
                trackingInfo.n = 2;
                AdError error = ErrorCode.getErrorCode("2001", "", "");
                manager.s.putNetworkErrorMsg(trackingInfo.z(), trackingInfo.D(), error);
                state.b = true;
                com.anythink.core.common.g.g.a(state.a, com.anythink.core.common.b.d.e.b,
                        com.anythink.core.common.b.d.e.g, error.printStackTrace());
                com.anythink.core.common.f.c_2.a(trackingInfo, 1, error, 0L);
            }
        }
        // The guard makes f_2.a(manager) run only on the first switch of g_3 to true.
        if (!manager.g_3) {
            manager.g_3 = true;
            f_2.a(manager);
        }
    }
}
