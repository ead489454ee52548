// Stand-in for the Tramini plug-in's parser of cache key "6": turns the cached JSON into an ad info.
package com.tramini.plugin.a.e;

import com.tramini.plugin.a.c.c_2;

import org.json.JSONObject;

public final class d {
    public static com.tramini.plugin.a.c.a a(JSONObject json, c_2 entry, String adType) {
        return new com.tramini.plugin.a.c.a(json, adType);
    }
}
