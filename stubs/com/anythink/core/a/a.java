// Stand-in for the ad SDK's per-placement show counter: counts the ads used up per placement.
package com.anythink.core.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class a {
    private static a instance;
    private final Map<String, Integer> counts = new HashMap<>();

    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public synchronized void a(String format, String placementId, String requestId) {
        Integer count = counts.get(placementId);
        counts.put(placementId, count == null ? 1 : count + 1);
    }
}
