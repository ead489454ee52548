// Stand-in for the ad SDK's offer cache: keeps the offers it is given by their id.
package com.anythink.basead.c;

import android.content.Context;

import com.anythink.basead.d.b;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private static c_2 d;
    private final Map<String, b> e = new HashMap<>();

    public static synchronized c_2 a(Context context) {
        if (d == null) {
            d = new c_2();
        }
        return d;
    }

    public synchronized void a(b offer) {
        e.put(offer.f, offer);
    }

    public synchronized b b(String offerId) {
        return e.get(offerId);
    }

    public synchronized void c(String offerId) {
        e.remove(offerId);
    }
}
