// Stand-in for the mediation SDK's interstitial load manager: loads the placement's ad into the cache and shows it from there.
package com.anythink.interstitial.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.PlaceholderAd;
import com.anythink.core.common.a_2;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

import java.util.Map;

import unnamed.InterstitialPrepareTask;

public final class a extends PlaceholderAd.Manager {
    public a(Context context, String placementId) {
        super(context, placementId);
    }

    public void load(ATInterstitialListener listener) {
        if (!startLoad()) {
            return;
        }
        PlaceholderAd.request(context, placementId, new CustomInterstitialAdapter() {
            private View view;

            @Override
            public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
                PlaceholderAd.load(serverExtras, mLoadListener);
            }

            @Override
            public void show(Activity activity) {
                view = PlaceholderAd.view(activity, "Close", v -> mImpressListener.onInterstitialAdClicked(), v -> {
                    ((ViewGroup) view.getParent()).removeView(view);
                    mImpressListener.onInterstitialAdClose();
                });
                activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mImpressListener.onInterstitialAdShow();
            }

            @Override
            public void destory() {
                mImpressListener = null;
            }
        }, () -> {
            loading = false;
            listener.onInterstitialAdLoaded();
        }, listener::onInterstitialAdLoadFail);
    }

    public void show(Activity activity, String scenario, ATInterstitialListener listener) {
        com.anythink.core.common.d.b entry = a_2.a().a(context, placementId);
        if (entry != null) {
            com.anythink.core.common.g.a.a.a().a(new InterstitialPrepareTask(this, entry, activity, scenario, listener));
        }
    }
}
