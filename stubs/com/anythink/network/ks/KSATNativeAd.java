// Stand-in for the mediation SDK's Kuaishou native ad: a native ad around a Kuaishou native ad; its clicks reach the native ad's listener.
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsNativeAd;

public class KSATNativeAd extends CustomNativeAd {
    public KSATNativeAd(Context context, KsNativeAd nativeAd, boolean withVideo) {
    }
}
