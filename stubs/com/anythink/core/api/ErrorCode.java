// Stand-in for the mediation SDK's error codes: builds the AdError for a code.
package com.anythink.core.api;

public class ErrorCode {

    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        String desc;
        switch (code) {
            case "2001":
                desc = "Ad load timed out.";
                break;
            case "2006":
                desc = "Ad source adapter error.";
                break;
            case "3001":
            case "3002":
                desc = "Placement strategy error.";
                break;
            case "4001":
                desc = "No fill: the ad source returned no ad.";
                break;
            default:
                desc = "Unknown error.";
        }
        return new AdError(code, desc, platformCode, platformMsg);
    }
}
