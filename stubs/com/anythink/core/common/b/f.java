// Stand-in for the ad SDK's runtime: holds the SDK's context and ids and runs its tasks on the main looper.
package com.anythink.core.common.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;

public final class f {
    private static final f instance = new f();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String appId;
    private String config;

    public static f a() {
        return instance;
    }

    public void a(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public void a(Runnable runnable) {
        handler.post(runnable);
    }

    public void a(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void c(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public Context c() {
        return context;
    }

    public String j() {
        return appId;
    }

    public String l() {
        return null;
    }

    public String d(String key) {
        return null;
    }

    public String n() {
        return config;
    }

    public void f(String config) {
        this.config = config;
    }

    public boolean p() {
        return ATSDK.isNetworkLogDebug();
    }
}
