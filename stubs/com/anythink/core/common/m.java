// Stand-in for the ad SDK's preload list: keeps the placements whose strategy asks for preloading.
package com.anythink.core.common;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class m {
    private static final m instance = new m();
    private final Set<String> placements = ConcurrentHashMap.newKeySet();

    public static m a() {
        return instance;
    }

    public void a(Context context, String placementId) {
        placements.add(placementId);
    }
}
