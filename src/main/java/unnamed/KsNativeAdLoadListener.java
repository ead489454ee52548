/*
 * Handles the Kuaishou native ad load result for KSATAdapter. SDK errors are passed on with the
 * code as a string, and a null or empty list becomes a "kuaishou no fill" error with an empty
 * code. Otherwise every KsNativeAd is wrapped in a KSATNativeAd with the stored context and
 * withVideo flag, and all of them are reported together through onAdCacheLoaded.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATNativeAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public final class KsNativeAdLoadListener implements KsLoadManager.NativeAdListener {
    final KSATAdapter adapter;
    final Context context;
    final boolean withVideo;

    public KsNativeAdLoadListener(KSATAdapter adapter, Context context, boolean withVideo) {
        this.adapter = adapter;
        this.context = context;
        this.withVideo = withVideo;
    }

    @Override
    public final void onError(int code, String msg) {
        if( KSATAdapter.m(adapter) != null){
            KSATAdapter.n(adapter).onAdLoadError(String.valueOf(code), msg);
        }
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        if (list == null || list.size() == 0) {
            if (KSATAdapter.o(adapter) != null) {
                KSATAdapter.p(adapter).onAdLoadError("", "kuaishou no fill");
            }
            return;
        }

        List<CustomNativeAd> nativeAds = new ArrayList<>();
        for (KsNativeAd ksNativeAd : list) {
            nativeAds.add(new KSATNativeAd(context, ksNativeAd, withVideo));
        }

        // The array is sized to the list, so toArray copies into it in order; for example, a list
        // of three ads gives a three-element array.
        CustomNativeAd[] customNativeAdArray = new CustomNativeAd[nativeAds.size()];
        nativeAds.toArray(customNativeAdArray);
        if (KSATAdapter.q(adapter) != null) {
            KSATAdapter.r(adapter).onAdCacheLoaded(customNativeAdArray);
        }
    }
}
