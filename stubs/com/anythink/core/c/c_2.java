// Stand-in for the ad SDK's placement strategy: a strategy parsed from a JSON answer, each accessor reading the key of its own name.
package com.anythink.core.c;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final JSONObject values;
    private final List<b> bidding;
    private final List<b> secondary;

    // A unit group (ad source) of a strategy.
    public static class b implements Comparable<b> {
        // The bidding type m of a header-bidding unit group.
        public static final int F = 1;
        public int b;
        public String e;
        public String s;
        public double l;
        public int m;

        // Higher price first.
        @Override
        public int compareTo(b other) {
            return Double.compare(other.l, l);
        }
    }

    private c_2(JSONObject values) {
        this.values = values;
        bidding = units(values.optJSONArray("F"));
        secondary = units(values.optJSONArray("G"));
    }

    // Null when the answer is not a JSON object.
    public static c_2 b(String json) {
        try {
            return new c_2(new JSONObject(json));
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    // The unit groups whose bidding type m is one of the given types.
    public static List<b> a(List<b> units, int... types) {
        List<b> picked = new ArrayList<>();
        for (b unit : units) {
            for (int type : types) {
                if (unit.m == type) {
                    picked.add(unit);
                    break;
                }
            }
        }
        return picked;
    }

    private static List<b> units(JSONArray array) {
        List<b> units = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            b unit = new b();
            unit.b = o.optInt("b");
            unit.e = o.optString("e", null);
            unit.s = o.optString("s", null);
            unit.l = o.optDouble("l", 0);
            unit.m = o.optInt("m");
            units.add(unit);
        }
        return units;
    }

    // Whether this strategy holds the unit group with that id.
    public boolean a(String unitId) {
        List<b> all = new ArrayList<>(bidding);
        all.addAll(secondary);
        for (b unit : all) {
            if (unitId.equals(unit.s)) {
                return true;
            }
        }
        return false;
    }

    public List<b> F() {
        return bidding;
    }

    public List<b> G() {
        return secondary;
    }

    public int b() {
        return values.optInt("b");
    }

    public int H() {
        return values.optInt("H");
    }

    public String a() {
        return values.optString("a", null);
    }

    public long r() {
        return values.optLong("r");
    }

    public String t() {
        return values.optString("t", null);
    }

    public int w() {
        return values.optInt("w");
    }

    public int y() {
        return values.optInt("y");
    }

    public int m() {
        return values.optInt("m");
    }

    public int L() {
        return values.optInt("L");
    }
}
