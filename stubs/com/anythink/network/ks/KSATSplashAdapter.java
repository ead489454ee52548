// Stand-in for the mediation SDK's Kuaishou splash adapter: its Kuaishou events reach the load and splash listeners it was given.
package com.anythink.network.ks;

import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

public class KSATSplashAdapter extends CustomSplashAdapter {
    public static ATCustomLoadListener a(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener c(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener d(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener e(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener f(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener g(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener h(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener i(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener j(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ViewGroup k(KSATSplashAdapter adapter) {
        return adapter.mContainer;
    }

    public static ViewGroup l(KSATSplashAdapter adapter) {
        return adapter.mContainer;
    }

    public static ATCustomLoadListener m(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener n(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener o(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener p(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener q(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener r(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }
}
