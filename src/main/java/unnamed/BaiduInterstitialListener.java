/*
 * Forwards Baidu interstitial callbacks to the adapter's events. onAdReady becomes cache loaded
 * and onAdPresent becomes shown. onAdDismissed maps to close, and click and failure are passed
 * through as well. Every forward is skipped when its paired static null check on the adapter
 * returns null, so an event can be dropped without any error.
 */
package unnamed;

import com.anythink.network.baidu.BaiduATInterstitialAdapter;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;

public final class BaiduInterstitialListener implements InterstitialAdListener {
    final BaiduATInterstitialAdapter adapter;

    public BaiduInterstitialListener(BaiduATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(InterstitialAd interstitialAd) {
        if (BaiduATInterstitialAdapter.e(this.adapter) != null) {
            BaiduATInterstitialAdapter.f(this.adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (BaiduATInterstitialAdapter.g(this.adapter) != null) {
            BaiduATInterstitialAdapter.h(this.adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onAdFailed(String message) {
        // The SDK supplies only a message here, so the error code sent onward is always the empty
        // string.
        if (BaiduATInterstitialAdapter.i(this.adapter) != null) {
            BaiduATInterstitialAdapter.j(this.adapter).onAdLoadError("", message);
        }
    }

    @Override
    public final void onAdPresent() {
        if (BaiduATInterstitialAdapter.c(this.adapter) != null) {
            BaiduATInterstitialAdapter.d(this.adapter).onInterstitialAdShow();
        }
    }

    @Override
    public final void onAdReady() {
        if (BaiduATInterstitialAdapter.a(this.adapter) != null) {
            BaiduATInterstitialAdapter.b(this.adapter).onAdCacheLoaded();
        }
    }
}
