// Stand-in for the mediation SDK's banner view: loads through its load manager and shows the cached banner in itself; its events reach the app's listener through BannerEventForwarder.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;

import unnamed.BannerEventForwarder;
import unnamed.BannerLoadTask;

public class ATBannerView extends FrameLayout {
    private static final long REFRESH_MILLIS = 30000;
    public final String TAG = "ATBannerView";
    public ATBannerListener mListener;
    public com.anythink.banner.a.a mAdLoadManager;
    public CustomBannerAdapter mCustomBannerAd;
    public String mPlacementId;
    public boolean hasCallbackShow;
    public final com.anythink.banner.a.d mInnerBannerListener = new BannerEventForwarder(this);
    public final Runnable mRefreshRunnable = new BannerLoadTask(this);

    public ATBannerView(Context context) {
        super(context);
    }

    public void setBannerAdListener(ATBannerListener listener) {
        mListener = listener;
    }

    public void setUnitId(String placementId) {
        mPlacementId = placementId;
        mAdLoadManager = new com.anythink.banner.a.a(getContext(), placementId);
    }

    public void loadAd() {
        loadAd(false);
    }

    public void loadAd(boolean isRefresh) {
        mAdLoadManager.load(isRefresh, mInnerBannerListener);
    }

    public boolean isInView() {
        return isAttachedToWindow();
    }

    public void notifyBannerShow(Context context, com.anythink.core.common.d.b shown) {
        com.anythink.core.common.f.a.a(context).a(4, shown.g().getTrackingInfo());
    }

    public void startAutoRefresh(Runnable refresh) {
        com.anythink.core.common.b.f.a().c(refresh);
        com.anythink.core.common.b.f.a().a(refresh, REFRESH_MILLIS);
    }

    public void destroy() {
        com.anythink.core.common.b.f.a().c(mRefreshRunnable);
        if (mAdLoadManager != null) {
            mAdLoadManager.release();
        }
        if (mCustomBannerAd != null) {
            mCustomBannerAd.destory();
        }
        removeAllViews();
    }
}
