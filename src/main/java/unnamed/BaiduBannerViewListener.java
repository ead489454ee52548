/*
 * Maps Baidu AdView banner callbacks onto the adapter's banner events. Each forward is guarded by
 * a null check through a paired static call on the adapter. onAdReady and onAdSwitch are empty, so
 * load success is not signalled when the ad is ready. Instead, onAdShow reports cache loaded and
 * then banner shown, in that order.
 */
package unnamed;

import com.anythink.network.baidu.BaiduATBannerAdapter;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

public final class BaiduBannerViewListener implements AdViewListener {
    final BaiduATBannerAdapter adapter;

    public BaiduBannerViewListener(BaiduATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(JSONObject json) {
        if (BaiduATBannerAdapter.e(this.adapter) != null) {
            BaiduATBannerAdapter.f(this.adapter).onBannerAdClicked();
        }
    }

    @Override
    public final void onAdClose(JSONObject json) {
        if (BaiduATBannerAdapter.k(this.adapter) != null) {
            BaiduATBannerAdapter.l(this.adapter).onBannerAdClose();
        }
    }

    @Override
    public final void onAdFailed(String message) {
        // On failure, the adapter's b view is first removed from the object returned by h. The
        // error is then reported with an empty code and the SDK's message.
        if (BaiduATBannerAdapter.g(this.adapter) != null) {
            BaiduATBannerAdapter.h(this.adapter).removeView(this.adapter.b);
        }
        if (BaiduATBannerAdapter.i(this.adapter) != null) {
            BaiduATBannerAdapter.j(this.adapter).onAdLoadError("", message);
        }
    }

    @Override
    public final void onAdReady(AdView adView) {
    }

    @Override
    public final void onAdShow(JSONObject json) {
        if (BaiduATBannerAdapter.a(this.adapter) != null) {
            BaiduATBannerAdapter.b(this.adapter).onAdCacheLoaded();
        }
        if (BaiduATBannerAdapter.c(this.adapter) != null) {
            BaiduATBannerAdapter.d(this.adapter).onBannerAdShow();
        }
    }

    @Override
    public final void onAdSwitch() {
    }
}
