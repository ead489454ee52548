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
    private String appKey;
    private ExHandler exHandler;
    private String config;

    // The China plug-in's device handler; the stand-in loads no plug-in, so it stays unset.
    public interface ExHandler {
        void initDeviceInfo(Context context);
    }

    public static f a() {
        return instance;
    }

    public static Context a(f runtime) {
        return runtime.context;
    }

    public static ExHandler b(f runtime) {
        return runtime.exHandler;
    }

    public void b(Context context, String appId, String appKey) {
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
    }

    // Plug-in loading and the start-up steps below belong to the ad service, which is not rebuilt.
    public void b() {
    }

    public void a(Context context, String placementId, int delay) {
    }

    public static void a(f runtime, Context appContext) {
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

    public String k() {
        return appKey;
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
