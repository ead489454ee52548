/*
 * Runnable that passes the value of f.a(owner) to d.a, ignoring any exception. When owner.p() is
 * true, it then logs a banner containing the advertising ID and the Android ID.
 */
package unnamed;

import android.util.Log;

public final class DeviceInfoLogTask implements Runnable {
    final com.anythink.core.common.b.f owner;

    public DeviceInfoLogTask(com.anythink.core.common.b.f manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        try {
            // Exceptions are swallowed here so that the logging step below still runs.
            com.anythink.core.common.g.d.a(com.anythink.core.common.b.f.a(this.owner));
        } catch (Exception unused) {
        }
        if (this.owner.p()) {
            Log.i(com.anythink.core.common.b.d.l, "********************************** UA_5.7.1 *************************************");
            // The Android ID is read with the same f.a(owner) value that was passed to d.a above.
            Log.i(com.anythink.core.common.b.d.l, "GAID(ADID): " + com.anythink.core.common.g.d.h() + " , AndroidID: " + com.anythink.core.common.g.d.b(com.anythink.core.common.b.f.a(this.owner)));
            Log.i(com.anythink.core.common.b.d.l, "********************************** UA_5.7.1 *************************************");
        }
    }
}
