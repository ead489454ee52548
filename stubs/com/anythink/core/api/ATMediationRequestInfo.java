// Stand-in for the mediation SDK's request info: the network app, placement and ad source a first request may use.
package com.anythink.core.api;

public abstract class ATMediationRequestInfo {
    protected final String appId;
    protected final String placementId;
    protected String adSourceId;

    protected ATMediationRequestInfo(String appId, String placementId) {
        this.appId = appId;
        this.placementId = placementId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{appId=" + appId + ", placementId=" + placementId + ", adSourceId=" + adSourceId + "}";
    }
}
