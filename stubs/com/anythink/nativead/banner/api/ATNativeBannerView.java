// Stand-in for the mediation SDK's native banner view: loads a native ad for its placement, shows it with a close control and refreshes it on a timer.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.common.b.f;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;

import java.util.Collections;

import unnamed.BannerCloseClickListener;
import unnamed.BannerEventListener;
import unnamed.BannerNetworkListener;
import unnamed.BannerRefreshRunnable;

public class ATNativeBannerView extends FrameLayout {
    public ATNativeBannerListener mListener;
    public boolean mIsLoading;
    public boolean mIsRefresh;
    public boolean hasCallbackShow;
    public boolean hasTouchWindow;
    public int visibility;
    private String unitId;
    private long refreshTime;
    private ATNative anythinkNative;
    private final Runnable refreshRunnable = new BannerRefreshRunnable(this);

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAutoRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void loadAd() {
        access$300(this, false);
    }

    public static void access$300(ATNativeBannerView view, boolean refresh) {
        if (view.mIsLoading) {
            return;
        }
        view.mIsLoading = true;
        view.mIsRefresh = refresh;
        view.anythinkNative = new ATNative(view.getContext(), view.unitId, new BannerNetworkListener(view));
        view.anythinkNative.makeAdRequest();
    }

    public void addNativeView(ATNativeBannerListener listener) {
        NativeAd ad = anythinkNative.getNativeAd();
        if (ad == null) {
            return;
        }
        ad.setNativeEventListener(new BannerEventListener(this));
        ATNativeAdView adView = new ATNativeAdView(getContext());
        ad.renderAdView(adView, new com.anythink.nativead.banner.a.a());
        ad.prepare(adView, Collections.<View>singletonList(adView), null);
        TextView close = new TextView(getContext());
        close.setText("Close");
        close.setOnClickListener(new BannerCloseClickListener(this));
        removeAllViews();
        addView(adView);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        if (listener != null && !mIsRefresh) {
            listener.onAdLoaded();
        }
    }

    public void startAutoRefresh() {
        if (refreshTime > 0) {
            f.a().a(refreshRunnable, refreshTime);
        }
    }

    public void stopAutoRefresh() {
        f.a().c(refreshRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        hasTouchWindow = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hasTouchWindow = false;
        stopAutoRefresh();
    }

    @Override
    protected void onWindowVisibilityChanged(int windowVisibility) {
        super.onWindowVisibilityChanged(windowVisibility);
        visibility = windowVisibility;
    }
}
