// Stand-in for the mediation SDK's banner adapter event relay: passes a shown banner adapter's events to the inner banner listener.
package com.anythink.banner.a;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;

public final class b implements CustomBannerEventListener {
    private final d listener;
    private final CustomBannerAdapter adapter;
    private final boolean isRefresh;

    public b(d listener, CustomBannerAdapter adapter, boolean isRefresh) {
        this.listener = listener;
        this.adapter = adapter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onBannerAdClicked() {
        listener.onBannerClicked(isRefresh, adapter);
    }

    @Override
    public void onBannerAdShow() {
        listener.onBannerShow(isRefresh);
    }

    @Override
    public void onBannerAdClose() {
        listener.onBannerClose(isRefresh, adapter);
    }
}
