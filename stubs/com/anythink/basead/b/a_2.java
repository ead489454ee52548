// Stand-in for the ad SDK's offer tracker: tracking calls send nothing; no setting is kept.
package com.anythink.basead.b;

import android.content.Context;

import com.anythink.basead.d.b;

public final class a_2 {
    public static boolean a(b offer, String requestId) {
        return false;
    }

    public static void a(String showId, b offer, int event, String extra) {
    }

    public static void a(Context context, String showId, String requestId, b offer, String url) {
    }

    public static void a(int event, com.anythink.core.common.d.h response) {
    }

    public static void a(int event, com.anythink.core.common.d.l info, String extra) {
    }
}
