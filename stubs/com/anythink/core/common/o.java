// Stand-in for the ad SDK's placement extras: keeps each placement's local extras and the prices its ad sources were cached at.
package com.anythink.core.common;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class o {
    private static final o instance = new o();
    private final Map<String, Map<String, Object>> localExtras = new ConcurrentHashMap<>();
    private final Map<String, a_2> cached = new ConcurrentHashMap<>();

    public static o a() {
        return instance;
    }

    public void a(String placementId, Map<String, Object> extras) {
        localExtras.put(placementId, extras);
    }

    public Map<String, Object> b(String placementId) {
        return localExtras.get(placementId);
    }

    public a_2 a(String placementId) {
        return cached.computeIfAbsent(placementId, key -> new a_2());
    }

    public static final class a_2 {
        private final Map<String, Double> prices = new HashMap<>();

        public synchronized void a(String adSourceId, double price) {
            prices.put(adSourceId, price);
        }
    }
}
