// Stand-in for the ad SDK's prefetched bid result: parsed from its JSON form, keys named as the fields.
package com.anythink.core.common.d;

import org.json.JSONObject;

public class o {
    public String c;
    public String d;

    public static o a(String json) {
        o result = new o();
        try {
            JSONObject object = new JSONObject(json);
            result.c = object.optString("c", null);
            result.d = object.optString("d", null);
        } catch (Exception ignored) {
        }
        return result;
    }
}
