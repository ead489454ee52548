/*
 * Finishes a download. It removes info.b from the owner's b and c collections and files info under
 * info.b in the map from a_2.d. It then calls the owner's b(info), calls a with info on the store,
 * broadcasts action_apk_download_end with the offer id, reports status 2 with totalLength, and
 * ends with the owner's b().
 */
package unnamed;

import android.content.Intent;

import com.anythink.china.common.a_2;

import java.util.HashMap;

final class DownloadSuccessTask implements Runnable {
    final ApkDownloadListener listener;
    final com.anythink.china.common.a.c_2 info;
    final long totalLength;

    DownloadSuccessTask(ApkDownloadListener listener, com.anythink.china.common.a.c_2 info, long totalLength) {
        this.listener = listener;
        this.info = info;
        this.totalLength = totalLength;
    }

    public final void run() {
        a_2.b(this.listener.owner).remove(this.info.b);
        a_2.c(this.listener.owner).remove(this.info.b);
        // The map is created on the first success so that the put below never meets null.
        if (a_2.d(this.listener.owner) == null) {
            a_2.a(this.listener.owner, new HashMap());
        }

        // A later success with the same info.b replaces the earlier entry.
        a_2.d(this.listener.owner).put(this.info.b, this.info);
        this.listener.owner.b(this.info);
        com.anythink.china.common.b.a.a(a_2.a(this.listener.owner)).a(this.info);
        Intent intent = new Intent();
        intent.setAction("action_apk_download_end");
        intent.setPackage(a_2.a(this.listener.owner).getPackageName());
        intent.putExtra("receiver_extra_offer_id", this.info.f);
        a_2.a(this.listener.owner).sendBroadcast(intent);
        com.anythink.core.common.f.c_2.a(this.info.a_4, this.info.f, this.info.b, 2, null, this.totalLength, this.info.h);
        this.listener.owner.b();
    }
}
