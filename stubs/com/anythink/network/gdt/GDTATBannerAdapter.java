// Stand-in for the mediation SDK's GDT banner adapter: its GDT events reach the load and banner listeners it was given.
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

public class GDTATBannerAdapter extends CustomBannerAdapter {
    public View c;

    // The network's own load: its service is not rebuilt, so nothing is requested.
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
    }

    // Goes on with the load after GDT's set-up; likewise nothing is requested.
    public static void a(GDTATBannerAdapter adapter, Activity activity) {
    }

    @Override
    public View getBannerView() {
        return c;
    }

    @Override
    public void destory() {
    }

    public static ATCustomLoadListener a(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener c(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener d(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomBannerEventListener e(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener f(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener g(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener h(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener i(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener j(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static ATCustomLoadListener k(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener l(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }
}
