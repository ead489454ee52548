// Stand-in for the ad SDK's app download service: a plain bound service whose binder carries no work.
package com.anythink.china.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class ApkDownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new a();
    }

    public static class a extends Binder {
    }
}
