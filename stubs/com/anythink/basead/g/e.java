// Stand-in for the ad SDK's own interstitial offer: holds its offer, ids, click handler and listener; a show is reported once.
package com.anythink.basead.g;

import android.content.Context;

public class e {
    public Context c;
    public String d_3;
    public com.anythink.basead.d.b h;
    public String f_3;
    public String n;
    public com.anythink.basead.b.b m;
    public com.anythink.basead.f.b a_4;
    private boolean o;

    public static void a(e offer) {
        if (offer.o) {
            return;
        }
        offer.o = true;
        if (offer.a_4 != null) {
            offer.a_4.onAdShow();
        }
    }
}
