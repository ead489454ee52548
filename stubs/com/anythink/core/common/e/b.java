// Stand-in for the ad SDK's report sender over HTTP: there is no server, so every send fails to its listener.
package com.anythink.core.common.e;

import android.content.Context;

import com.anythink.core.api.ErrorCode;

import java.util.List;

public class b {
    private final List<String> reports;

    public b(Context context, int type, List<String> reports) {
        this.reports = reports;
    }

    public void a(int requestType, g listener) {
        com.anythink.core.common.g.e.d(com.anythink.core.common.b.d.l, "no server for " + reports.size() + " report(s)");
        if (listener != null) {
            listener.a("", ErrorCode.getErrorCode("9990", "", "No server to send to."));
        }
    }
}
