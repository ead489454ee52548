// Stand-in for the splash video network's ad unit API: keeps the ad unit activity that is showing.
package com.unity3d.splash.services.ads.api;

import com.unity3d.splash.services.ads.adunit.AdUnitActivity;

public final class AdUnit {
    private static AdUnitActivity activity;

    public static AdUnitActivity getAdUnitActivity() {
        return activity;
    }

    public static void setAdUnitActivity(AdUnitActivity adUnitActivity) {
        activity = adUnitActivity;
    }
}
