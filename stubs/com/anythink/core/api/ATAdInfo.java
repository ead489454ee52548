// Stand-in for the mediation SDK's ad info: wraps the tracking detail of the ad an event is about.
package com.anythink.core.api;

public class ATAdInfo {
    private final com.anythink.core.common.d.d detail;

    private ATAdInfo(com.anythink.core.common.d.d detail) {
        this.detail = detail;
    }

    public static ATAdInfo fromAdapter(ATBaseAdAdapter adapter) {
        return fromAdTrackingInfo(adapter != null ? adapter.getTrackingInfo() : null);
    }

    public static ATAdInfo fromAdTrackingInfo(com.anythink.core.common.d.d detail) {
        return new ATAdInfo(detail);
    }

    @Override
    public String toString() {
        return "ATAdInfo{detail=" + detail + "}";
    }
}
