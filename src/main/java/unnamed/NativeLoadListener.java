/*
 * Reports loaded native ads as one batch, or a load failure as a code and a message.
 */
package unnamed;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public interface NativeLoadListener {
    void notifyLoaded(CustomNativeAd... customNativeAdArr);

    void notifyError(String code, String msg);

}
