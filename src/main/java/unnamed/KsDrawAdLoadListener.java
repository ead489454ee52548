/*
 * Handles the Kuaishou draw ad load result for KSATAdapter. SDK errors are passed on with the int
 * code turned into a string. A null or empty list becomes a "kuaishou no fill" error with an empty
 * code. Otherwise each KsDrawAd is wrapped in a KSATDrawAd built with the stored context, and the
 * whole batch is reported as loaded in one call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATDrawAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public final class KsDrawAdLoadListener implements KsLoadManager.DrawAdListener {
    final KSATAdapter adapter;
    final Context context;

    public KsDrawAdLoadListener(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(int code, String msg) {
        if (KSATAdapter.a(adapter) != null) {
            KSATAdapter.b(adapter).onAdLoadError(String.valueOf(code), msg);
        }
    }

    @Override
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        if (list == null || list.size() == 0) {
            if (KSATAdapter.c(adapter) != null) {
                KSATAdapter.d(adapter).onAdLoadError("", "kuaishou no fill");
            }
            return;
        }
        List<CustomNativeAd> nativeAds = new ArrayList<>();
        for (KsDrawAd drawAd : list) {
            nativeAds.add(new KSATDrawAd(context, drawAd));
        }
        // The array is sized exactly to the list, so toArray fills it in place and keeps the SDK's
        // order; for example, three loaded ads give a three-element array.
        CustomNativeAd[] customNativeAdArr = new CustomNativeAd[nativeAds.size()];
        nativeAds.toArray(customNativeAdArr);
        if (KSATAdapter.e(adapter) != null) {
            KSATAdapter.f(adapter).onAdCacheLoaded(customNativeAdArr);
        }
    }
}
