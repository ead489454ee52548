package unnamed;

import com.anythink.china.common.a_2;

/**
 * Passes a progress update for info, with its current and total values, to a on the store that
 * com.anythink.china.common.b.a builds from the owner's context.
 */
final class DownloadProgressTask implements Runnable {
    final ApkDownloadListener listener;
    final com.anythink.china.common.a.c_2 info;
    final long current;
    final long total;

    DownloadProgressTask(ApkDownloadListener listener, com.anythink.china.common.a.c_2 info, long current, long total) {
        this.listener = listener;
        this.info = info;
        this.current = current;
        this.total = total;
    }

    public final void run() {
        com.anythink.china.common.b.a.a(a_2.a(this.listener.owner)).a(this.info, this.current, this.total);
    }
}
