// Stand-in for the ad SDK's pacing record: keeps when each placement last used an ad up, and by which request.
package com.anythink.core.a;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private static final c_2 instance = new c_2();
    private final Map<String, Long> times = new HashMap<>();
    private final Map<String, String> requests = new HashMap<>();

    public static c_2 a() {
        return instance;
    }

    public synchronized void a(String placementId) {
        times.put(placementId, System.currentTimeMillis());
    }

    public synchronized void a(String placementId, String requestId) {
        requests.put(placementId, requestId);
    }
}
