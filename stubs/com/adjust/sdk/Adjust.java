// Stand-in for the Adjust SDK: there is no Adjust server, so a tracked event is logged.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "trackEvent " + event);
    }
}
