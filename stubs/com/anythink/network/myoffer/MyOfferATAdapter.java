// Stand-in for the mediation SDK's own-offer native adapter: its offer's events reach the load listener it was given.
package com.anythink.network.myoffer;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

public class MyOfferATAdapter extends ATBaseAdAdapter {
    public com.anythink.basead.g.d a;

    // The network's own load: its service is not rebuilt, so nothing is requested.
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
    }

    @Override
    public void destory() {
    }

    public static ATCustomLoadListener a(MyOfferATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(MyOfferATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener c(MyOfferATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener d(MyOfferATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
