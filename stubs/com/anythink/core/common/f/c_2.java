// Stand-in for the ad SDK's tracker: a report goes to the report queue through PrepareRequestTask; the other tracking calls are logged.
package com.anythink.core.common.f;

import com.anythink.core.api.AdError;
import com.anythink.core.common.d.d;

import unnamed.PrepareRequestTask;

public final class c_2 {
    public static void a(com.anythink.core.common.d.k report) {
        com.anythink.core.common.g.a.a.a().a(new PrepareRequestTask(report));
    }

    public static void a(d detail, AdError error) {
        log("request of " + (detail != null ? detail.F() : null) + " failed: " + error.printStackTrace());
    }

    public static void a(d detail, int type, AdError error, long time) {
        log("ad source " + (detail != null ? detail.G() : null) + " result " + type + ": " + error.printStackTrace());
    }

    public static void a(int kind, int dataLevel, int euSetting, int type) {
        log("consent " + kind + " level " + dataLevel + " eu " + euSetting + " type " + type);
    }

    public static void a(String requestId, String offerId, String url, int status, String reason, long length, long total) {
        log("download " + offerId + " status " + status + " " + length + "/" + total + (reason != null ? " " + reason : ""));
    }

    private static void log(String msg) {
        com.anythink.core.common.g.e.b(com.anythink.core.common.b.d.l, msg);
    }
}
