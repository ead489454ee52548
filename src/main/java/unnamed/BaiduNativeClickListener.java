/*
 * Handles a click on a native ad view, but only when the native ad's static a returns non-null. It
 * passes the clicked view to that result's handleClick, then calls notifyAdClicked. Otherwise the
 * click is ignored entirely.
 */
package unnamed;

import android.view.View;

import com.anythink.network.baidu.BaiduATNativeAd;

public final class BaiduNativeClickListener implements View.OnClickListener {
    final BaiduATNativeAd nativeAd;

    public BaiduNativeClickListener(BaiduATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onClick(View view) {
        if (BaiduATNativeAd.a(this.nativeAd) != null) {
            BaiduATNativeAd.a(this.nativeAd).handleClick(view);
            this.nativeAd.notifyAdClicked();
        }
    }
}
