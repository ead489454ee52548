package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.anythink.china.common.a_2;

/**
 * Reacts to a download start. If current is below total, it shows a short toast naming info.c,
 * calls d on the store and records current and total. It then broadcasts action_apk_download_start
 * with the offer id info.f and reports status 1 with total.
 */
final class DownloadStartTask implements Runnable {
    final ApkDownloadListener listener;
    final long current;
    final long total;
    final com.anythink.china.common.a.c_2 info;

    DownloadStartTask(ApkDownloadListener listener, long current, long total, com.anythink.china.common.a.c_2 info) {
        this.listener = listener;
        this.current = current;
        this.total = total;
        this.info = info;
    }

    public final void run() {
        // Example: current 0 and total 5000 show the toast and update the store. Current equal to
        // total skips both, but the broadcast and the report still happen.
        if (this.current < this.total) {
            Toast.makeText(a_2.a(this.listener.owner), "正在下载： " + this.info.c, Toast.LENGTH_SHORT).show();
            com.anythink.china.common.b.a.a(a_2.a(this.listener.owner)).d(this.info);
            com.anythink.china.common.b.a.a(a_2.a(this.listener.owner)).a(this.info, this.current, this.total);
        }

        Intent intent = new Intent();
        intent.setAction("action_apk_download_start");
        // setPackage limits the broadcast to the app's own package.
        intent.setPackage(a_2.a(this.listener.owner).getPackageName());
        intent.putExtra("receiver_extra_offer_id", this.info.f);
        a_2.a(this.listener.owner).sendBroadcast(intent);
        com.anythink.core.common.f.c_2.a(this.info.a_4, this.info.f, this.info.b, 1, null, 0L, this.total);
    }
}
