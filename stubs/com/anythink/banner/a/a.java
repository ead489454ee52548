// Stand-in for the mediation SDK's banner load manager: loads the placement's banner into the cache for the banner view to show.
package com.anythink.banner.a;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.common.PlaceholderAd;
import com.anythink.core.common.a_2;

import java.util.Map;

public final class a extends PlaceholderAd.Manager {
    private boolean released;

    public a(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean d() {
        return released;
    }

    // The shown entry leaves the cache, so the next refresh loads a new one.
    public void a(com.anythink.core.common.d.b shown) {
        a_2.a().a(context, shown.g(), true);
    }

    public void load(boolean isRefresh, d listener) {
        if (released || !startLoad()) {
            return;
        }
        PlaceholderAd.request(context, placementId, new CustomBannerAdapter() {
            private View view;

            @Override
            public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
                PlaceholderAd.load(serverExtras, mLoadListener);
            }

            @Override
            public View getBannerView() {
                if (view == null) {
                    view = PlaceholderAd.view(context, "Close", v -> mImpressionEventListener.onBannerAdClicked(), v -> mImpressionEventListener.onBannerAdClose());
                }
                return view;
            }

            @Override
            public void destory() {
                mImpressionEventListener = null;
            }
        }, () -> {
            loading = false;
            listener.onBannerLoaded(isRefresh);
        }, error -> listener.onBannerFailed(isRefresh, error));
    }

    public void release() {
        released = true;
    }
}
