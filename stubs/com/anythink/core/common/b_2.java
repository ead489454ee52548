// Stand-in for the ad SDK's bid time store: keeps when each ad source last bid.
package com.anythink.core.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    private static final b_2 instance = new b_2();
    public final Map<String, Long> b = new ConcurrentHashMap<>();

    public static b_2 a() {
        return instance;
    }
}
