// Stand-in for the GDT SDK's interstitial ad: the loaded ad, released by destroy().
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialAD {
    void destroy();
}
