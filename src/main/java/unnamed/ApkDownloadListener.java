/*
 * Receives APK download events and hands each one, wrapped with its values in one of the
 * Download*Task runnables, to com.anythink.core.common.b.f.a().a. Start and cancel are logged
 * through the SDK logger, success and failure through Log, and progress is not logged. The owner
 * is kept so each task can reach the manager's collections and context.
 */
package unnamed;

import android.util.Log;

import com.anythink.china.common.a.a_2;

public final class ApkDownloadListener implements a_2.a {
    final com.anythink.china.common.a_2 owner;

    public ApkDownloadListener(com.anythink.china.common.a_2 owner) {
        this.owner = owner;
    }

    public final void a(com.anythink.china.common.a.c_2 info, long current, long total) {
        com.anythink.core.common.g.e.b(com.anythink.china.common.a_2.a_4, "onStartBefore: " + info.b);
        // This task takes current and total before info, unlike the other task constructors, which
        // take info first.
        com.anythink.core.common.b.f.a().a(new DownloadStartTask(this, current, total, info));
    }

    public final void a(com.anythink.china.common.a.c_2 info, long length) {
        Log.i(com.anythink.china.common.a_2.a_4, "onSuccess: " + info.c);
        com.anythink.core.common.b.f.a().a(new DownloadSuccessTask(this, info, length));
    }

    public final void b(com.anythink.china.common.a.c_2 info, long current, long total) {
        com.anythink.core.common.b.f.a().a(new DownloadProgressTask(this, info, current, total));
    }

    public final void a(com.anythink.china.common.a.c_2 info, String reason) {
        Log.e(com.anythink.china.common.a_2.a_4, "(" + info.c + ") download fail: " + reason);
        com.anythink.core.common.b.f.a().a(new DownloadFailTask(this, info, reason));
    }

    /**
     * cancelType is passed through; DownloadCancelTask treats 2 as a pause and 3 as a stop.
     */
    public final void a(com.anythink.china.common.a.c_2 info, long current, long total, int cancelType) {
        com.anythink.core.common.g.e.b(com.anythink.china.common.a_2.a_4, "onCancel: ");
        com.anythink.core.common.b.f.a().a(new DownloadCancelTask(this, info, cancelType, current, total));
    }
}
