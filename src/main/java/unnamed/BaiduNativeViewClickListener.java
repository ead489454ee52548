/*
 * Reports a click on the XNativeView to the native ad through notifyAdClicked alone. It does not
 * call handleClick, unlike the two View click listeners.
 */
package unnamed;

import com.anythink.network.baidu.BaiduATNativeAd;
import com.baidu.mobads.component.XNativeView;

public final class BaiduNativeViewClickListener implements XNativeView.INativeViewClickListener {
    final BaiduATNativeAd nativeAd;

    public BaiduNativeViewClickListener(BaiduATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onNativeViewClick(XNativeView xNativeView) {
        this.nativeAd.notifyAdClicked();
    }
}
