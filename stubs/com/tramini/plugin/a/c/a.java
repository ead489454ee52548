// Stand-in for the Tramini plug-in's ad info: the parsed JSON and the ad type it was parsed for.
package com.tramini.plugin.a.c;

import org.json.JSONObject;

public final class a {
    public final JSONObject json;
    public final String adType;

    public a(JSONObject json, String adType) {
        this.json = json;
        this.adType = adType;
    }
}
