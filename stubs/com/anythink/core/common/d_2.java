// Stand-in for the ad SDK's placement load manager: its bid listeners, the best ad source price, and the failure callback each ad format implements.
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class d_2 {
    public final Context b_3;
    public final String d_3;
    public final Map<String, f_2> e_3 = new ConcurrentHashMap<>();
    public int f_3;
    public boolean g_3;
    public Timer i;
    public double j;
    public String k;

    protected d_2(Context context, String placementId) {
        b_3 = context;
        d_3 = placementId;
    }

    // The stand-in loads no ad sources (the ad service is not rebuilt), so the strategy's
    // settings, its bid lists and the chosen ad source are not acted on here.
    public static void a(d_2 loader, Object strategySetting) {
    }

    public static void a(d_2 loader, Context context, String placementId, String requestId, com.anythink.core.c.c_2 strategy, com.anythink.core.common.d.d request, g_2 config) {
    }

    public static void a(List<com.anythink.core.c.c_2.b> bids, List<com.anythink.core.c.c_2.b> headBids, String placementId) {
    }

    public static void a(d_2 loader, com.anythink.core.c.c_2.b adSource, com.anythink.core.common.d.d detail) {
    }

    // A failed request is tracked, ends the load and reaches the format's failure callback.
    public static void a(d_2 loader, com.anythink.core.common.d.d request, AdError error, g_2 config) {
        com.anythink.core.common.f.c_2.a(request, error);
        loader.g_3 = false;
        loader.a(config, error);
    }

    public abstract void a(g_2 config, AdError error);
}
