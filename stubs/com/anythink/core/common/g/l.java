// Stand-in for the ad SDK's network log: writes a request's outcome to the Android log.
package com.anythink.core.common.g;

import android.util.Log;

public final class l {
    public static void a(String tag, String msg, boolean success) {
        if (success) {
            Log.i(tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }
}
