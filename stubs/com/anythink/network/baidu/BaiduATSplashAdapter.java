// Stand-in for the mediation SDK's Baidu splash adapter: its Baidu events reach the load and splash listeners it was given.
package com.anythink.network.baidu;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

public class BaiduATSplashAdapter extends CustomSplashAdapter {
    // Goes on with the load after Baidu's set-up; likewise nothing is requested.
    public static void a(BaiduATSplashAdapter adapter, Context context, ViewGroup container) {
    }

    public static CustomSplashEventListener a(BaiduATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener b(BaiduATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener c(BaiduATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener d(BaiduATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener e(BaiduATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener f(BaiduATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener g(BaiduATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener h(BaiduATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener i(BaiduATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener j(BaiduATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ViewGroup k(BaiduATSplashAdapter adapter) {
        return adapter.mContainer;
    }

    public static ATCustomLoadListener l(BaiduATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener m(BaiduATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }
}
