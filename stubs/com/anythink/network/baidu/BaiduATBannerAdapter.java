// Stand-in for the mediation SDK's Baidu banner adapter: holds the Baidu view in its banner layout; its Baidu events reach the load and banner listeners it was given.
package com.anythink.network.baidu;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;

public class BaiduATBannerAdapter extends CustomBannerAdapter {
    public View b;
    private FrameLayout bannerLayout;

    // Goes on with the load after Baidu's set-up: makes the banner's layout. The Baidu view (b) would come
    // from the Baidu service, which is not rebuilt.
    public static void a(BaiduATBannerAdapter adapter, Context context) {
        adapter.bannerLayout = new FrameLayout(context);
    }

    @Override
    public View getBannerView() {
        return bannerLayout;
    }

    public static ATCustomLoadListener a(BaiduATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(BaiduATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomBannerEventListener c(BaiduATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener d(BaiduATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener e(BaiduATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener f(BaiduATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static FrameLayout g(BaiduATBannerAdapter adapter) {
        return adapter.bannerLayout;
    }

    public static FrameLayout h(BaiduATBannerAdapter adapter) {
        return adapter.bannerLayout;
    }

    public static ATCustomLoadListener i(BaiduATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener j(BaiduATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomBannerEventListener k(BaiduATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener l(BaiduATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static FrameLayout m(BaiduATBannerAdapter adapter) {
        return adapter.bannerLayout;
    }

    public static FrameLayout n(BaiduATBannerAdapter adapter) {
        return adapter.bannerLayout;
    }

    public static ATCustomLoadListener o(BaiduATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener p(BaiduATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }
}
