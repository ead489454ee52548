// Stand-in for the mediation SDK's Baidu native ad: keeps the Baidu response that takes its clicks.
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.baidu.mobad.feeds.NativeResponse;

public class BaiduATNativeAd extends CustomNativeAd {
    private final NativeResponse response;

    public BaiduATNativeAd(Context context, NativeResponse response) {
        this.response = response;
    }

    public static NativeResponse a(BaiduATNativeAd ad) {
        return ad.response;
    }
}
