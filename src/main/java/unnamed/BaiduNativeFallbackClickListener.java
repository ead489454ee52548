/*
 * Differs from BaiduNativeClickListener in one way: notifyAdClicked runs on every click. Only the
 * handleClick call on the result of the native ad's static a is skipped when that result is null.
 */
package unnamed;

import android.view.View;

import com.anythink.network.baidu.BaiduATNativeAd;

public final class BaiduNativeFallbackClickListener implements View.OnClickListener {
    final BaiduATNativeAd nativeAd;

    public BaiduNativeFallbackClickListener(BaiduATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onClick(View view) {
        if (BaiduATNativeAd.a(this.nativeAd) != null) {
            BaiduATNativeAd.a(this.nativeAd).handleClick(view);
        }
        this.nativeAd.notifyAdClicked();
    }
}
