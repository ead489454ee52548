// Stand-in for the ad SDK's log: writes to the Android log while the SDK's debug log is on.
package com.anythink.core.common.g;

import android.util.Log;

import com.anythink.core.api.ATSDK;

public final class e {
    public static void a(String tag, String msg) {
        if (ATSDK.isNetworkLogDebug()) {
            Log.d(tag, msg);
        }
    }

    public static void b(String tag, String msg) {
        if (ATSDK.isNetworkLogDebug()) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (ATSDK.isNetworkLogDebug()) {
            Log.e(tag, msg);
        }
    }
}
