package unnamed;

import com.anythink.china.common.a_2;

/**
 * Cleans up after a failed download. It drops info.b from the owner's b and c collections, calls d
 * with info, reports status 3 with the reason, and then calls the owner's b().
 */
final class DownloadFailTask implements Runnable {
    final ApkDownloadListener listener;
    final com.anythink.china.common.a.c_2 info;
    final String reason;

    DownloadFailTask(ApkDownloadListener listener, com.anythink.china.common.a.c_2 info, String reason) {
        this.listener = listener;
        this.info = info;
        this.reason = reason;
    }

    public final void run() {
        a_2.b(this.listener.owner).remove(this.info.b);
        a_2.c(this.listener.owner).remove(this.info.b);
        com.anythink.china.common.b.a.a(a_2.a(this.listener.owner)).d(this.info);
        // Status 3 marks failure here, while start reports 1 and success 2; the length passed is
        // 0.
        com.anythink.core.common.f.c_2.a(this.info.a_4, this.info.f, this.info.b, 3, this.reason, 0L, this.info.h);
        this.listener.owner.b();
    }
}
