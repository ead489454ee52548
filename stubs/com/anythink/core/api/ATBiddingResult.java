// Stand-in for the mediation SDK's bid result: whether the bid succeeded.
package com.anythink.core.api;

public class ATBiddingResult {
    public boolean isSuccess;
}
