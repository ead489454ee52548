// Stand-in for the mediation SDK's client-side bidding listener.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBidResult(ATBiddingResult result);
}
