// Stand-in for the ad SDK's in-app broadcaster: broadcasts the app settings within the app and keeps each ad type's latest impression.
package com.anythink.core.common;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BroadcastTask;

public final class l {
    private static l instance;
    private final Context context;
    private final Map<Integer, com.anythink.core.common.d.e> impressions = new ConcurrentHashMap<>();

    private l(Context context) {
        this.context = context;
    }

    public static synchronized l a(Context context) {
        if (instance == null || instance.context == null) {
            instance = new l(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public static Context a(l broadcaster) {
        return broadcaster.context;
    }

    public void a(com.anythink.core.c.a settings) {
        com.anythink.core.common.g.a.a.a().a(new BroadcastTask(this, settings));
    }

    public void a(int adType, com.anythink.core.common.d.e impression, com.anythink.core.c.a settings) {
        impressions.put(adType, impression);
    }
}
