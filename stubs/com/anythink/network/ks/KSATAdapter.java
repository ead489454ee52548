// Stand-in for the mediation SDK's Kuaishou native adapter: its Kuaishou events reach the load listener it was given.
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

public class KSATAdapter extends ATBaseAdAdapter {
    // The network's own load: its service is not rebuilt, so nothing is requested.
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
    }

    @Override
    public void destory() {
    }

    public static ATCustomLoadListener a(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener c(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener d(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener e(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener f(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener g(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener h(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener i(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener j(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener k(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener l(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener m(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener n(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener o(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener p(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener q(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener r(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
