// Stand-in for the mediation SDK's Pangle request info.
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;

public class TTATRequestInfo extends ATMediationRequestInfo {
    private final boolean isTemplate;

    public TTATRequestInfo(String appId, String placementId, boolean isTemplate) {
        super(appId, placementId);
        this.isTemplate = isTemplate;
    }

    @Override
    public String toString() {
        return super.toString() + "{isTemplate=" + isTemplate + "}";
    }
}
