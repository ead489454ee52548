// Stand-in for the ad SDK's shared data: the app id and device id as a JSON object.
package com.anythink.core.common.g;

import android.content.Context;

import org.json.JSONObject;

public final class k {
    public static JSONObject a() {
        JSONObject data = new JSONObject();
        Context context = com.anythink.core.common.b.f.a().c();
        try {
            data.put("app_id", com.anythink.core.common.b.f.a().j());
            data.putOpt("android_id", context != null ? d.b(context) : null);
        } catch (Exception ignored) {
        }
        return data;
    }
}
