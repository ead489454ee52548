// Stand-in for the ad SDK's download notifier: shows, updates and removes one notification per download.
package com.anythink.china.common.b;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.anythink.china.common.a.c_2;

public final class a {
    private static final String b = "anythink_download";
    private final Context c;
    private final NotificationManager d;

    private a(Context context) {
        this.c = context;
        this.d = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            d.createNotificationChannel(new NotificationChannel(b, "Download", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static a a(Context context) {
        return new a(context);
    }

    public void a(c_2 info, long current, long total) {
        int percent = total > 0 ? (int) (current * 100 / total) : 0;
        d.notify(info.b.hashCode(), builder(info, android.R.drawable.stat_sys_download).setProgress(100, percent, false).setOngoing(true).build());
    }

    public void a(c_2 info) {
        d.notify(info.b.hashCode(), builder(info, android.R.drawable.stat_sys_download_done).setAutoCancel(true).build());
    }

    public void d(c_2 info) {
        d.cancel(info.b.hashCode());
    }

    private Notification.Builder builder(c_2 info, int icon) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(c, b) : new Notification.Builder(c);
        return builder.setSmallIcon(icon).setContentTitle(info.c);
    }
}
