// Stand-in for the ad SDK's placement records: keeps each placement's bid list and counts its shows.
package com.anythink.core.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class p {
    private static final p instance = new p();
    private final Map<String, List<com.anythink.core.c.c_2.b>> bids = new HashMap<>();
    private final Map<String, Integer> shows = new HashMap<>();

    public static p a() {
        return instance;
    }

    // A new request's bid list replaces the placement's older one.
    public synchronized void a(String placementId, String requestId, com.anythink.core.c.c_2 strategy, List<com.anythink.core.c.c_2.b> bidList) {
        bids.put(placementId, new ArrayList<>(bidList));
    }

    public synchronized void a(String placementId, String unitGroupId, List<com.anythink.core.c.c_2.b> bidList) {
        bids.computeIfAbsent(placementId, key -> new ArrayList<>()).addAll(bidList);
    }

    // A finished bidding leaves the placement with a bid list, empty when no bid came.
    public synchronized void a(String placementId, String requestId) {
        bids.computeIfAbsent(placementId, key -> new ArrayList<>());
    }

    public synchronized List<com.anythink.core.c.c_2.b> a(String placementId) {
        List<com.anythink.core.c.c_2.b> list = bids.get(placementId);
        return list != null ? new ArrayList<>(list) : null;
    }

    public synchronized void c(String placementId) {
        shows.merge(placementId, 1, Integer::sum);
    }

    public synchronized String b(String placementId) {
        Integer count = shows.get(placementId);
        return count != null ? String.valueOf(count) : null;
    }
}
