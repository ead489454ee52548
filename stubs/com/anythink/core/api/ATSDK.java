// Stand-in for the mediation SDK's entry point: hands the ids to the SDK's runtime and keeps each placement's custom map.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static final String TAG = "anythink";
    private static final Map<String, Map<String, Object>> placementCustomMaps = new HashMap<>();
    private static boolean networkLogDebug;

    public static void init(Context context, String appId, String appKey) {
        com.anythink.core.common.b.f.a().b(context.getApplicationContext(), appId, appKey);
        if (networkLogDebug) {
            Log.i(TAG, "init appId=" + appId);
        }
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    public static void integrationChecking(Context context) {
        Log.i(TAG, "integration checking for " + context.getPackageName());
    }

    public static void initPlacementCustomMap(String placementId, Map<String, Object> customMap) {
        placementCustomMaps.put(placementId, customMap);
        if (networkLogDebug) {
            Log.i(TAG, "placement " + placementId + " custom map " + customMap);
        }
    }

    /**
     * Always false in this stub, unlike the SDK, which reports whether the device's traffic was
     * judged to come from the EU.
     */
    public static boolean isEUTraffic(Context context) {
        return false;
    }
}
