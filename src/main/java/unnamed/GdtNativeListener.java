/*
 * Wraps each loaded NativeUnifiedADData in a GDTATNativeAd, built with the stored context and the
 * adapter's e, f and g fields. The resulting CustomNativeAd array is delivered to the adapter in a
 * single onAdCacheLoaded call. A null or empty list becomes a load error with an empty code
 * instead.
 */
package unnamed;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public final class GdtNativeListener implements NativeADUnifiedListener {
    final GDTATAdapter adapter;
    final Context context;

    public GdtNativeListener(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        List arrayList = new ArrayList();
        // Returning here keeps onAdCacheLoaded from ever receiving a zero-length array; size() can
        // never be negative, so <= 0 means empty.
        if (list == null || list.size() <= 0) {
            if (GDTATAdapter.c(this.adapter) != null) {
                GDTATAdapter.d(this.adapter).onAdLoadError("", "Ad list is empty");
            }
            return;
        }
        for (NativeUnifiedADData adData : list) {
            arrayList.add(new GDTATNativeAd(this.context, adData, this.adapter.e, this.adapter.f, this.adapter.g));
        }
        CustomNativeAd[] ads = (CustomNativeAd[]) arrayList.toArray(new CustomNativeAd[arrayList.size()]);
        if (GDTATAdapter.a(this.adapter) != null) {
            GDTATAdapter.b(this.adapter).onAdCacheLoaded(ads);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        if (GDTATAdapter.e(this.adapter) != null) {
            // Concatenating with "" turns the integer code into text, the same result
            // String.valueOf gives in the banner and interstitial listeners.
            GDTATAdapter.f(this.adapter).onAdLoadError(adError.getErrorCode() + "", adError.getErrorMsg());
        }
    }
}
