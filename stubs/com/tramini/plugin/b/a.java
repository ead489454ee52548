// Stand-in for the Tramini plug-in's ad cache: keeps the cache entries put in it per key.
package com.tramini.plugin.b;

import com.tramini.plugin.a.c.c_2;

import java.util.concurrent.ConcurrentHashMap;

public final class a {
    private final ConcurrentHashMap<String, c_2> entries = new ConcurrentHashMap<>();

    public ConcurrentHashMap<String, c_2> e() {
        return entries;
    }
}
