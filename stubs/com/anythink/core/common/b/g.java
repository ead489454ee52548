// Stand-in for the ad SDK's consent store: the upload data level (0 personalized, 1 not, 2 unknown) and what was already done per type or network.
package com.anythink.core.common.b;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class g {
    private static final g instance = new g();
    public int c;
    private final Map<Integer, Boolean> done = new ConcurrentHashMap<>();

    public static g a(Context context) {
        return instance;
    }

    public static Map<Integer, Boolean> a(g store) {
        return store.done;
    }

    public boolean c() {
        return c == 0;
    }

    public boolean c(int key) {
        return Boolean.TRUE.equals(done.get(key));
    }

    public void b(int key) {
        done.put(key, true);
    }
}
