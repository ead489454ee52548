// Stand-in for the splash video network's log: logs an exception with its message.
package com.unity3d.splash.services.core.log;

import android.util.Log;

public final class DeviceLog {
    public static void exception(String message, Exception e) {
        Log.e("UnityAds", message, e);
    }
}
