/*
 * Native-ad counterpart of InterstitialEventForwarder. A successful load becomes a
 * NativeLoadedTask, and a failure first calls a() on the ATNative's mAdLoadManager when it exists,
 * then becomes a NativeLoadFailNotifier holding the error; both are passed to f.a().a.
 */
package unnamed;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;

public final class NativeAdEventForwarder implements ATNativeNetworkListener {
    final ATNative nativeAd;

    public NativeAdEventForwarder(ATNative nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onNativeAdLoaded() {
        com.anythink.core.common.b.f.a().a(new NativeLoadedTask(this));
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        if (this.nativeAd.mAdLoadManager != null) {
            this.nativeAd.mAdLoadManager.a();
        }
        com.anythink.core.common.b.f.a().a(new NativeLoadFailNotifier(this, adError));
    }
}
