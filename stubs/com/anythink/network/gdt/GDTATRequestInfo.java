// Stand-in for the mediation SDK's GDT request info.
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;

public class GDTATRequestInfo extends ATMediationRequestInfo {
    public GDTATRequestInfo(String appId, String placementId) {
        super(appId, placementId);
    }
}
