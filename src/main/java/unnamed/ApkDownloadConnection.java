/*
 * Links the download manager to ApkDownloadService. On connect the binder is cast to
 * ApkDownloadService.a and handed to the manager, and on disconnect null is handed over in its
 * place.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.anythink.china.common.a_2;
import com.anythink.china.common.service.ApkDownloadService;

public final class ApkDownloadConnection implements ServiceConnection {
    final a_2 downloadManager;

    public ApkDownloadConnection(a_2 downloadManager) {
        this.downloadManager = downloadManager;
    }

    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast needs the service's own binder type; any other binder throws
        // ClassCastException.
        a_2.a(this.downloadManager, (ApkDownloadService.a) binder);
    }

    public final void onServiceDisconnected(ComponentName name) {
        a_2.a(this.downloadManager, (ApkDownloadService.a) null);
    }
}
