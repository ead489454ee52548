// Stand-in for the mediation SDK's Baidu request info.
package com.anythink.network.baidu;

import com.anythink.core.api.ATMediationRequestInfo;

public class BaiduATRequestInfo extends ATMediationRequestInfo {
    public BaiduATRequestInfo(String appId, String placementId) {
        super(appId, placementId);
    }
}
