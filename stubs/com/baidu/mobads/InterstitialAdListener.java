// Stand-in for the Baidu SDK's interstitial listener: the events a Baidu interstitial reports.
package com.baidu.mobads;

public interface InterstitialAdListener {
    void onAdClick(InterstitialAd interstitialAd);

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdReady();
}
