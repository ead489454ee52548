// Stand-in for the mediation SDK's interstitial adapter event relay: passes a shown adapter's events to the interstitial's listener.
package com.anythink.interstitial.a;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ErrorCode;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public final class b implements CustomInterstitialEventListener {
    private final CustomInterstitialAdapter adapter;
    private final ATInterstitialListener listener;

    public b(CustomInterstitialAdapter adapter, ATInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onInterstitialAdClicked() {
        listener.onInterstitialAdClicked(ATAdInfo.fromAdapter(adapter));
    }

    @Override
    public void onInterstitialAdShow() {
        listener.onInterstitialAdShow(ATAdInfo.fromAdapter(adapter));
    }

    @Override
    public void onInterstitialAdClose() {
        listener.onInterstitialAdClose(ATAdInfo.fromAdapter(adapter));
        adapter.destory();
    }

    @Override
    public void onInterstitialAdVideoStart() {
        listener.onInterstitialAdVideoStart(ATAdInfo.fromAdapter(adapter));
    }

    @Override
    public void onInterstitialAdVideoEnd() {
        listener.onInterstitialAdVideoEnd(ATAdInfo.fromAdapter(adapter));
    }

    @Override
    public void onInterstitialAdVideoError(String code, String msg) {
        listener.onInterstitialAdVideoError(ErrorCode.getErrorCode("4001", code, msg));
    }
}
