// Stand-in for the mediation SDK's Kuaishou request info.
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;

public class KSATRequestInfo extends ATMediationRequestInfo {
    public KSATRequestInfo(String appId, String placementId) {
        super(appId, placementId);
    }
}
