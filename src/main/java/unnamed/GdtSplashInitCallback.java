/*
 * Starts a GDT splash ad once SDK initialization succeeds, or reports a load error with an empty
 * code when initialization fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.qq.e.ads.splash.SplashAD;

public final class GdtSplashInitCallback implements GDTATInitManager.OnInitCallback {
    final GDTATSplashAdapter adapter;
    final Context context;

    public GdtSplashInitCallback(GDTATSplashAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        // The context is cast to Activity, so a context of any other type throws
        // ClassCastException here; the adapter itself is passed as the splash listener.
        SplashAD splashAD = new SplashAD((Activity) context, GDTATSplashAdapter.a(adapter), adapter, 5000);
        splashAD.fetchAndShowIn(GDTATSplashAdapter.b(adapter));
    }

    @Override
    public final void onError() {
        if (GDTATSplashAdapter.c(adapter) != null) {
            GDTATSplashAdapter.d(adapter).onAdLoadError("", "GDT initSDK failed.");
        }
    }
}
