// Stand-in for the mediation SDK's adapter base: keeps the load listener, tracking detail and unit group it is given.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public abstract class ATBaseAdAdapter {
    protected ATCustomLoadListener mLoadListener;
    protected com.anythink.core.common.d.d mTrackingInfo;
    protected com.anythink.core.c.c_2.b mUnitgroupInfo;

    public com.anythink.core.common.d.d getTrackingInfo() {
        return mTrackingInfo;
    }

    public void setTrackingInfo(com.anythink.core.common.d.d trackingInfo) {
        mTrackingInfo = trackingInfo;
    }

    public com.anythink.core.c.c_2.b getmUnitgroupInfo() {
        return mUnitgroupInfo;
    }

    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return false;
    }

    public void internalLoad(Context context, Map serverExtras, Map<String, Object> localExtras, ATCustomLoadListener listener) {
        mLoadListener = listener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
    }

    // The network's own load: its service is not rebuilt, so nothing is requested.
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
    }

    public void destory() {
    }
}
