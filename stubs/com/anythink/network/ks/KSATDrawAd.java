// Stand-in for the mediation SDK's Kuaishou draw ad: a native ad around a Kuaishou draw ad; its clicks and video start/end reach the native ad's listener.
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

public class KSATDrawAd extends CustomNativeAd {
    public KSATDrawAd(Context context, KsDrawAd drawAd) {
    }

    public void notifyAdVideoStart() {
        if (mEventListener != null) {
            mEventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (mEventListener != null) {
            mEventListener.onAdVideoEnd();
        }
    }
}
