// Stand-in for the mediation SDK's Baidu native adapter: its Baidu events reach the load listener it was given.
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;

public class BaiduATAdapter extends ATBaseAdAdapter {
    // Goes on with the load after Baidu's set-up; likewise nothing is requested.
    public static void a(BaiduATAdapter adapter, Context context) {
    }

    public static ATCustomLoadListener a(BaiduATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(BaiduATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener c(BaiduATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener d(BaiduATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener e(BaiduATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener f(BaiduATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
