// Stand-in for the Tramini plug-in's parser of cache key "2": turns the cached JSON into an ad info.
package com.tramini.plugin.a.e;

import org.json.JSONObject;

public final class a {
    public static com.tramini.plugin.a.c.a a(JSONObject json, String adType) {
        return new com.tramini.plugin.a.c.a(json, adType);
    }
}
