// Stand-in for the ad SDK's bid bookkeeping: records which network's bid each request used.
package com.anythink.core.b;

import java.util.HashMap;
import java.util.Map;

public class e {
    private static final e instance = new e();
    private final Map<String, Integer> used = new HashMap<>();

    public static e a() {
        return instance;
    }

    public synchronized void a(String requestId, int networkFirmId) {
        used.put(requestId, networkFirmId);
    }
}
