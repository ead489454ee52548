// Stand-in for the ad SDK's tracking detail factory and show recorder: builds a request's detail and counts shows per placement.
package com.anythink.core.common.g;

import android.content.Context;

public final class n {
    public static com.anythink.core.common.d.d a(String format, String requestId, String placementId, com.anythink.core.c.c_2 strategy, int isDefault) {
        return new com.anythink.core.common.d.d(format, requestId, placementId);
    }

    public static void a(Context context, com.anythink.core.common.d.d detail) {
        if (detail != null) {
            com.anythink.core.common.p.a().c(detail.F());
        }
    }
}
