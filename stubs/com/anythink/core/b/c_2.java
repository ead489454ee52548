// Stand-in for the ad SDK's bid-list prefetch: matches fetched bid results to the unit groups it holds and hands the matched ones, highest price first, to its listener.
package com.anythink.core.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    // Unit groups by the key of their bid results.
    public final Map<String, com.anythink.core.c.c_2.b> b = new HashMap<>();
    public final List<com.anythink.core.c.c_2.b> e_3 = new ArrayList<>();
    private final com.anythink.core.b.b.a listener;

    public c_2(com.anythink.core.b.b.a listener) {
        this.listener = listener;
    }

    public static void a(c_2 prefetch, boolean success) {
        if (success) {
            prefetch.listener.a(new ArrayList<>(prefetch.e_3));
        } else {
            prefetch.listener.b(new ArrayList<>(prefetch.b.values()));
        }
        prefetch.listener.a();
    }

    public void a(com.anythink.core.c.c_2.b unit, com.anythink.core.common.d.o bidResult, long elapsedMillis) {
        if (unit != null) {
            e_3.add(unit);
        }
    }
}
