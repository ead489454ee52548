// Stand-in for the Tramini plug-in's request host: keeps the runnables pending per request number.
package com.tramini.plugin.a.f;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a {
    private final Map<Integer, Object> pending = new ConcurrentHashMap<>();

    public static Map<Integer, Object> a(a host) {
        return host.pending;
    }
}
