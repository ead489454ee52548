// Stand-in for the ad SDK's ADX response parser: turns a response into a response object.
package com.anythink.basead.a.b;

import org.json.JSONObject;

public final class a {
    public static com.anythink.core.common.d.h a(String placementId, JSONObject response) {
        return new com.anythink.core.common.d.h();
    }
}
