// Stand-in for the mediation SDK's error: carries the code and messages it was made with.
package com.anythink.core.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdError {
    private final String code;
    private final String desc;
    private final String platformCode;
    private final String platformMSG;
    private final Map<String, AdError> networkErrors = new LinkedHashMap<>();

    AdError(String code, String desc, String platformCode, String platformMSG) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMSG() {
        return platformMSG;
    }

    public void putNetworkErrorMsg(int networkFirmId, String adSourceId, AdError error) {
        networkErrors.put(networkFirmId + ":" + adSourceId, error);
    }

    public String printStackTrace() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]platformCode:[ " + platformCode
                + " ]platformMSG:[ " + platformMSG + " ]" + (networkErrors.isEmpty() ? "" : networkErrors.keySet());
    }
}
