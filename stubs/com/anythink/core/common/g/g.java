// Stand-in for the ad SDK's tracking helpers: logs an ad's action and result, derives a show id, names a format.
package com.anythink.core.common.g;

public final class g {
    public static void a(com.anythink.core.common.d.d detail, String action, String result, String extra) {
        String placementId = detail != null ? detail.F() : null;
        e.b(com.anythink.core.common.b.d.l, "placement " + placementId + " " + action + " " + result + " " + extra);
    }

    public static String a(String adSourceId, String requestId, long time) {
        return f.b(adSourceId + requestId + time);
    }

    // The stand-in keeps no names for the format codes: the code itself is the name.
    public static String b(String format) {
        return format;
    }
}
