// Stand-in for the mediation SDK's native loader: loads through its load manager, its load events reach the app's listener through NativeAdEventForwarder.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.common.a_2;

import java.util.Map;

import unnamed.NativeAdEventForwarder;

public class ATNative {
    public ATNativeNetworkListener mListener;
    public com.anythink.nativead.a.a mAdLoadManager;
    private final Context mContext;
    private final String mPlacementId;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        mContext = context;
        mPlacementId = placementId;
        mListener = listener;
        mAdLoadManager = new com.anythink.nativead.a.a(context, placementId);
    }

    // The extras reach the placement's adapters with each load.
    public void setLocalExtra(Map<String, Object> localExtra) {
        com.anythink.core.common.o.a().a(mPlacementId, localExtra);
    }

    public void makeAdRequest() {
        mAdLoadManager.load(new NativeAdEventForwarder(this));
    }

    public NativeAd getNativeAd() {
        com.anythink.core.common.d.b entry = a_2.a().a(mContext, mPlacementId);
        if (entry == null || mAdLoadManager.loaded == null) {
            return null;
        }
        return new NativeAd(mContext, mPlacementId, entry, mAdLoadManager.loaded);
    }
}
