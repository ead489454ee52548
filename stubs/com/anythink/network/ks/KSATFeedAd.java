// Stand-in for the mediation SDK's Kuaishou feed ad: a native ad around a Kuaishou feed ad; its clicks and dislikes reach the native ad's listener.
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KSATFeedAd extends CustomNativeAd {
    public KSATFeedAd(Context context, KsFeedAd feedAd, boolean withVideo) {
    }

    public void notifyAdDislikeClick() {
        if (mEventListener != null) {
            mEventListener.onAdDislikeButtonClick();
        }
    }
}
