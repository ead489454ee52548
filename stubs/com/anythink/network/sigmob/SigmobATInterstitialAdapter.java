// Stand-in for the mediation SDK's Sigmob interstitial adapter: the Sigmob full-screen video events it gets reach the load and interstitial listeners it was given.
package com.anythink.network.sigmob;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.fullscreenvideo.WindFullScreenVideoAdListener;

import java.util.Map;

public class SigmobATInterstitialAdapter extends CustomInterstitialAdapter implements com.anythink.core.common.b.b, WindFullScreenVideoAdListener {
    // Goes on with the load after Sigmob's set-up; likewise nothing is requested.
    public static void a(SigmobATInterstitialAdapter adapter, Context context, Map<String, Object> params) {
    }

    @Override
    public void onFullScreenVideoAdLoadSuccess(String placementId) {
        mLoadListener.onAdCacheLoaded();
    }

    @Override
    public void onFullScreenVideoAdPreLoadSuccess(String placementId) {
        mLoadListener.onAdDataLoaded();
    }

    // A failed preload has no listener call of its own.
    @Override
    public void onFullScreenVideoAdPreLoadFail(String placementId) {
    }

    @Override
    public void onFullScreenVideoAdPlayStart(String placementId) {
        mImpressListener.onInterstitialAdShow();
        mImpressListener.onInterstitialAdVideoStart();
    }

    @Override
    public void onFullScreenVideoAdPlayEnd(String placementId) {
        mImpressListener.onInterstitialAdVideoEnd();
    }

    @Override
    public void onFullScreenVideoAdClicked(String placementId) {
        mImpressListener.onInterstitialAdClicked();
    }

    @Override
    public void onFullScreenVideoAdClosed(String placementId) {
        mImpressListener.onInterstitialAdClose();
    }

    @Override
    public void onFullScreenVideoAdLoadError(WindAdError error, String placementId) {
        mLoadListener.onAdLoadError(String.valueOf(error.getErrorCode()), error.getMessage());
    }

    @Override
    public void onFullScreenVideoAdPlayError(WindAdError error, String placementId) {
        mImpressListener.onInterstitialAdVideoError(String.valueOf(error.getErrorCode()), error.getMessage());
    }

    public static ATCustomLoadListener d(SigmobATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener e(SigmobATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }
}
