// Stand-in for the mediation SDK's native load manager: loads the placement's native ad into the cache.
package com.anythink.nativead.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.PlaceholderAd;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Map;

public final class a extends PlaceholderAd.Manager {
    public CustomNativeAd loaded;

    public a(Context context, String placementId) {
        super(context, placementId);
    }

    public void load(ATNativeNetworkListener listener) {
        if (!startLoad()) {
            return;
        }
        CustomNativeAd ad = new CustomNativeAd() {
            {
                mTitle = "Ad";
                mDetail = new com.anythink.core.common.d.d(null, null, placementId);
            }

            @Override
            public View getAdMediaView(ViewGroup parent, int width) {
                return PlaceholderAd.view(parent.getContext(), null, v -> notifyAdClicked(), null);
            }
        };
        PlaceholderAd.request(context, placementId, new com.anythink.core.api.ATBaseAdAdapter() {
            @Override
            public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> local) {
                PlaceholderAd.load(serverExtras, mLoadListener, ad);
            }

            @Override
            public void destory() {
            }
        }, () -> {
            loading = false;
            loaded = ad;
            listener.onNativeAdLoaded();
        }, listener::onNativeAdLoadFail);
    }
}
