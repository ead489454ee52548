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

public final class a {
    private final Context context;
    private final String placementId;
    private boolean loading;

    public a(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public static String a(a manager) {
        return manager.placementId;
    }

    public static Context b(a manager) {
        return manager.context;
    }

    public static Context c(a manager) {
        return manager.context;
    }

    public static Context d(a manager) {
        return manager.context;
    }

    public void a() {
        loading = false;
    }

    public boolean isAdReady() {
        return a_2.a().a(context, placementId) != null;
    }

    public void load(ATInterstitialListener listener) {
        if (loading) {
            return;
        }
        loading = true;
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
