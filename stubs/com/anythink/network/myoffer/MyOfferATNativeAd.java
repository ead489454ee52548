// Stand-in for the mediation SDK's own-offer native ad: a native ad around the SDK's native offer; its clicks reach the native ad's listener.
package com.anythink.network.myoffer;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class MyOfferATNativeAd extends CustomNativeAd {
    public MyOfferATNativeAd(Context context, com.anythink.basead.g.d offer) {
    }
}
