// Stand-in for the ad SDK's report queue: keeps reports until a send succeeds; a send goes out only while none is running.
package com.anythink.core.common.f;

import android.content.Context;

import com.anythink.core.common.d.k;

import java.util.ArrayList;
import java.util.List;

import unnamed.SendCallback;

public final class b {
    private static final b instance = new b();
    private final List<k> reports = new ArrayList<>();
    private Context context;
    private boolean sending;

    public static b a() {
        return instance;
    }

    public static Context a(b queue) {
        return queue.context;
    }

    // The first reports, as many as were sent, leave the queue.
    public static void a(b queue, int sent) {
        synchronized (queue) {
            queue.reports.subList(0, Math.min(sent, queue.reports.size())).clear();
        }
    }

    public static void a(b queue, boolean sending) {
        queue.sending = sending;
    }

    public void a(Context context) {
        this.context = context;
    }

    public synchronized void a(k report) {
        reports.add(report);
    }

    public void b() {
        List<String> batch = new ArrayList<>();
        synchronized (this) {
            if (sending || reports.isEmpty()) {
                return;
            }
            sending = true;
            for (k report : reports) {
                batch.add(report.a().toString());
            }
        }
        new com.anythink.core.common.e.b(context, 0, batch).a(0, new SendCallback(this));
    }
}
