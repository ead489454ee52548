// Stand-in for the Tramini plug-in's request: with no service behind it, a request for a placement is answered with no result, an empty placement fails.
package com.tramini.plugin.a.d;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public final class e {
    private final String placementId;

    public e(Context context, String placementId, JSONObject options, JSONObject extras) {
        this.placementId = placementId;
    }

    public void a(int request, b callback) {
        callback.a();
        if (TextUtils.isEmpty(placementId)) {
            callback.b();
        } else {
            callback.a(request, null);
        }
    }
}
