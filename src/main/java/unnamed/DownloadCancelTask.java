package unnamed;

import android.util.Log;

import com.anythink.china.common.a_2;

/**
 * Handles a cancelled download. It removes info.b from the collection a_2.c returns and calls d
 * with info on the store from com.anythink.china.common.b.a. Type 2 then records current and total
 * and calls the owner's b(), type 3 only logs, and any other type does nothing more.
 */
final class DownloadCancelTask implements Runnable {
    final ApkDownloadListener listener;
    final com.anythink.china.common.a.c_2 info;
    final int cancelType;
    final long current;
    final long total;

    DownloadCancelTask(ApkDownloadListener listener, com.anythink.china.common.a.c_2 info, int cancelType, long current, long total) {
        this.listener = listener;
        this.info = info;
        this.cancelType = cancelType;
        this.current = current;
        this.total = total;
    }

    public final void run() {
        a_2.c(this.listener.owner).remove(this.info.b);
        com.anythink.china.common.b.a.a(a_2.a(this.listener.owner)).d(this.info);
        // Example: cancelType 2 with current 400 and total 1000 passes 400 and 1000 to a, then
        // calls b().
        if (this.cancelType == 2) {
            Log.e(a_2.a_4, "(" + this.info.c + ") pause download");
            com.anythink.china.common.b.a.a(a_2.a(this.listener.owner)).a(this.info, this.current, this.total);
            this.listener.owner.b();
        } else if (this.cancelType == 3) {
            Log.e(a_2.a_4, "(" + this.info.c + ") stop download");
        }

    }
}
