/*
 * Builds a k report from the ad data and the values captured at construction, then passes it to
 * f.c_2.a. Booleans become "1" or "0" and numbers become decimal strings. The i field comes from
 * the c_2 configuration looked up by the ad's F() value, and is empty when no configuration is
 * found.
 */
package unnamed;

import android.text.TextUtils;

public final class ReportTask implements Runnable {
    final com.anythink.core.common.d.d adData;
    final boolean fromCache;
    final int sourceType;
    final int position;
    final String requestId;
    final int errorCode;
    final String networkName;
    final String placementName;
    final String adSourceId;
    final boolean isSuccess;
    final String extra;

    public ReportTask(com.anythink.core.common.d.d adData, boolean fromCache, int sourceType, int position, String requestId, int errorCode, String networkName, String placementName, String adSourceId, boolean isSuccess, String extra) {
        this.adData = adData;
        this.fromCache = fromCache;
        this.sourceType = sourceType;
        this.position = position;
        this.requestId = requestId;
        this.errorCode = errorCode;
        this.networkName = networkName;
        this.placementName = placementName;
        this.adSourceId = adSourceId;
        this.isSuccess = isSuccess;
        this.extra = extra;
    }

    @Override
    public void run() {

        com.anythink.core.common.d.k reportInfo = new com.anythink.core.common.d.k();
        // The a field is the key that PrepareRequestTask looks up in its settings maps.
        reportInfo.a = "1004632";
        reportInfo.b = adData.G();
        reportInfo.c = adData.F();
        reportInfo.f = String.valueOf(adData.A());
        reportInfo.j = String.valueOf(adData.x());
        reportInfo.k = String.valueOf(adData.E());
        reportInfo.l = fromCache ? "1" : "0";
        reportInfo.m = String.valueOf(sourceType);
        reportInfo.n = String.valueOf(position);
        reportInfo.o = requestId;
        reportInfo.p = String.valueOf(errorCode);
        reportInfo.q = networkName;
        reportInfo.r = placementName;
        reportInfo.s = adSourceId;

        // t is "0" when adSourceId equals the ad's G() value (the same value put in b), and "1"
        // otherwise. TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(adSourceId, adData.G())) {
            reportInfo.t = "0";
        } else {
            reportInfo.t = "1";
        }

        if (isSuccess) {
            reportInfo.u = "1";
        } else {
            reportInfo.u = "0";
        }

        reportInfo.v = extra;

        com.anythink.core.c.c_2 configuration = com.anythink.core.c.d.a(com.anythink.core.common.b.f.a().c())
                .a(adData.F());
        reportInfo.i = configuration != null ? configuration.t() : "";
        // x carries H(), which PrepareRequestTask matches as a substring of map entries.
        reportInfo.x = adData.H();

        com.anythink.core.common.f.c_2.a(reportInfo);

    }
}
