// Stand-in for the mediation SDK's GDT native ad: a native ad around GDT's ad data; its clicks reach the native ad's listener.
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GDTATNativeAd extends CustomNativeAd {
    public GDTATNativeAd(Context context, NativeUnifiedADData adData, int e, int f, int g) {
    }
}
