// Stand-in for the mediation SDK's GDT splash adapter: keeps its GDT placement; set-up failures reach the load listener it was given.
package com.anythink.network.gdt;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.qq.e.ads.splash.SplashADListener;

import java.util.Map;

public class GDTATSplashAdapter extends CustomSplashAdapter implements SplashADListener {
    private String posId;

    /**
     * Only keeps the unit_id from the server extras; the mediation SDK's adapter also requests a
     * GDT splash ad here.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        posId = (String) serverExtras.get("unit_id");
    }

    @Override
    public void destory() {
    }

    public static String a(GDTATSplashAdapter adapter) {
        return adapter.posId;
    }

    public static ViewGroup b(GDTATSplashAdapter adapter) {
        return adapter.mContainer;
    }

    public static ATCustomLoadListener c(GDTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener d(GDTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }
}
