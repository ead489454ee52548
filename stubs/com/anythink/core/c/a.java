// Stand-in for the ad SDK's app settings: settings parsed from a JSON answer, each accessor reading the key of its own name (zero/null when unset).
package com.anythink.core.c;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class a {
    private final JSONObject values;

    public a(String json) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            parsed = new JSONObject();
        }
        values = parsed;
    }

    // Whether the current app settings ask to pass the user's data consent to the networks.
    public static boolean U() {
        a current = b.b();
        return current != null && current.values.optBoolean("U");
    }

    private Map<String, String> map(String key) {
        JSONObject o = values.optJSONObject(key);
        if (o == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String k = keys.next();
            map.put(k, o.optString(k));
        }
        return map;
    }

    public String b() {
        return values.optString("b", null);
    }

    public String c() {
        return values.optString("c", null);
    }

    public int d() {
        return values.optInt("d");
    }

    public String q() {
        return values.optString("q", null);
    }

    public String w() {
        return values.optString("w", null);
    }

    public boolean p() {
        return values.optBoolean("p");
    }

    public int r() {
        return values.optInt("r");
    }

    public int C() {
        return values.optInt("C");
    }

    public int E() {
        return values.optInt("E");
    }

    public long F() {
        return values.optLong("F");
    }

    public long K() {
        return values.optLong("K");
    }

    public Map<String, String> R() {
        return map("R");
    }

    public Map<String, String> S() {
        return map("S");
    }

    public Map<String, String> T() {
        return map("T");
    }
}
