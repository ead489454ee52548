// Stand-in for the OMID SDK's ad session: owns the publisher that its state changes go to.
package com.iab.omid.library.mintegral.adsession;

import com.iab.omid.library.mintegral.publisher.AdSessionStatePublisher;

public class a {
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}
