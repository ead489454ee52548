// Stand-in for the mediation SDK's own-offer native adapter: its offer's events reach the load listener it was given.
package com.anythink.network.myoffer;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;

public class MyOfferATAdapter extends ATBaseAdAdapter {
    public com.anythink.basead.g.d a;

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
