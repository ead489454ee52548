// Stand-in for the mediation SDK's Kuaishou native adapter: its Kuaishou events reach the load listener it was given.
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;

public class KSATAdapter extends ATBaseAdAdapter {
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
