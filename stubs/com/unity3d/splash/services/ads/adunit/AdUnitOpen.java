// Stand-in for the splash video network's ad unit opener: no web app stands behind it to answer, so an open never succeeds.
package com.unity3d.splash.services.ads.adunit;

import org.json.JSONObject;

public final class AdUnitOpen {
    // The real opener asks the web app to show and waits; here nothing answers, which is the timeout (false).
    public static boolean open(String placementId, JSONObject options) throws NoSuchMethodException {
        return false;
    }
}
