/*
 * Turns a Baidu native feed result into ads for the adapter. Each NativeResponse is wrapped in a
 * BaiduATNativeAd built with the stored context, and all of them are delivered as one
 * CustomNativeAd array through onAdCacheLoaded. Failures are reported with an empty code and the
 * enum name of the NativeErrorCode.
 */
package unnamed;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduATAdapter;
import com.anythink.network.baidu.BaiduATNativeAd;
import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;

import java.util.ArrayList;
import java.util.List;

public final class BaiduNativeLoadListener implements BaiduNative.BaiduNativeNetworkListener {
    final BaiduATAdapter adapter;
    final Context context;

    public BaiduNativeLoadListener(BaiduATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onNativeLoad(List<NativeResponse> list) {
        // An empty list still reaches onAdCacheLoaded, as a zero-length array. Unlike
        // GdtNativeListener, there is no empty-list error here.
        List arrayList = new ArrayList();
        for (NativeResponse nativeResponse : list) {
            arrayList.add(new BaiduATNativeAd(this.context, nativeResponse));
        }
        CustomNativeAd[] ads = (CustomNativeAd[]) arrayList.toArray(new CustomNativeAd[arrayList.size()]);
        if (BaiduATAdapter.c(this.adapter) != null) {
            BaiduATAdapter.d(this.adapter).onAdCacheLoaded(ads);
        }
    }

    @Override
    public final void onNativeFail(NativeErrorCode nativeErrorCode) {
        if (BaiduATAdapter.a(this.adapter) != null) {
            BaiduATAdapter.b(this.adapter).onAdLoadError("", nativeErrorCode.name());
        }
    }
}
