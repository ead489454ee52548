/*
 * Forwards Baidu splash callbacks to the adapter's splash events. Clicks map to onSplashAdClicked
 * and dismissal maps to onSplashAdDismiss. Failures carry an empty code and the SDK's message.
 * Every call is guarded by a paired static null check on the adapter.
 */
package unnamed;

import com.anythink.network.baidu.BaiduATSplashAdapter;
import com.baidu.mobads.SplashAdListener;

public final class BaiduSplashListener implements SplashAdListener {
    final BaiduATSplashAdapter adapter;

    public BaiduSplashListener(BaiduATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick() {
        if (BaiduATSplashAdapter.i(this.adapter) != null) {
            BaiduATSplashAdapter.j(this.adapter).onSplashAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (BaiduATSplashAdapter.a(this.adapter) != null) {
            BaiduATSplashAdapter.b(this.adapter).onSplashAdDismiss();
        }
    }

    @Override
    public final void onAdFailed(String message) {
        if (BaiduATSplashAdapter.c(this.adapter) != null) {
            BaiduATSplashAdapter.d(this.adapter).onAdLoadError("", message);
        }
    }

    @Override
    public final void onAdPresent() {
        // Presenting is the only success signal, so cache loaded and shown are reported together,
        // in that order.
        if (BaiduATSplashAdapter.e(this.adapter) != null) {
            BaiduATSplashAdapter.f(this.adapter).onAdCacheLoaded();
        }
        if (BaiduATSplashAdapter.g(this.adapter) != null) {
            BaiduATSplashAdapter.h(this.adapter).onSplashAdShow();
        }
    }
}
