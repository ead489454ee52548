// Stand-in for the mediation SDK's GDT banner adapter: its GDT events reach the load and banner listeners it was given.
package com.anythink.network.gdt;

import android.app.Activity;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;

public class GDTATBannerAdapter extends CustomBannerAdapter {
    public View c;

    // Goes on with the load after GDT's set-up; likewise nothing is requested.
    public static void a(GDTATBannerAdapter adapter, Activity activity) {
    }

    @Override
    public View getBannerView() {
        return c;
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
