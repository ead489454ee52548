// Stand-in for the OMID SDK's session state publisher: keeps the last screen state it was given.
package com.iab.omid.library.mintegral.publisher;

public class AdSessionStatePublisher {
    public boolean screenOn;

    public void a(boolean isScreenOn) {
        screenOn = isScreenOn;
    }
}
