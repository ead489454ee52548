// Stand-in for the ad SDK's tracking report: the values it is given, sent as a JSON object keyed by field name.
package com.anythink.core.common.d;

import org.json.JSONObject;

public class k {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public String x;

    public JSONObject a() {
        JSONObject json = new JSONObject();
        try {
            for (java.lang.reflect.Field field : k.class.getFields()) {
                json.putOpt(field.getName(), field.get(this));
            }
        } catch (Exception ignored) {
        }
        return json;
    }
}
