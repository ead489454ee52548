// Stand-in for the Baidu SDK's interstitial ad type: only named by the interstitial listener here.
package com.baidu.mobads;

public class InterstitialAd {
}
