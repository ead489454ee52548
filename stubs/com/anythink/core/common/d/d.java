// Stand-in for the ad SDK's tracking detail of one ad request and ad source: holds the values it is given.
package com.anythink.core.common.d;

public class d implements aa {
    public int n;
    public String r;
    public String y;
    private String format;
    private String requestId;
    private String placementId;
    private String adSourceId;
    private String networkPlacementId;
    private int networkFirmId;
    private String showId;
    private String adxKey;
    private String currency;
    private double revenue;
    private int requestType;
    private int sourceCount;
    private int loadType;
    private boolean success;
    private int trackType;

    public d() {
    }

    public d(String format, String requestId, String placementId) {
        this.format = format;
        this.requestId = requestId;
        this.placementId = placementId;
    }

    @Override
    public String H() {
        return format;
    }

    public String p() {
        return requestId;
    }

    public void p(String requestId) {
        this.requestId = requestId;
    }

    public String F() {
        return placementId;
    }

    public String G() {
        return adSourceId;
    }

    public String D() {
        return networkPlacementId;
    }

    public int z() {
        return networkFirmId;
    }

    public String d() {
        return showId;
    }

    public void d(String showId) {
        this.showId = showId;
    }

    public String b() {
        return adxKey;
    }

    public void b(boolean success) {
        this.success = success;
    }

    public String h() {
        return currency;
    }

    public double o() {
        return revenue;
    }

    public int A() {
        return requestType;
    }

    public int x() {
        return sourceCount;
    }

    public int E() {
        return loadType;
    }

    public void q(int trackType) {
        this.trackType = trackType;
    }
}
