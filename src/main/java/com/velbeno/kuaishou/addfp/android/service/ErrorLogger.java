package com.velbeno.kuaishou.addfp.android.service;

import android.util.Log;

/**
 * Logs a failure of the binder helpers instead of throwing it.
 */
final class ErrorLogger {
    private static final String TAG = "BinderServiceHelper";

    static void log(Throwable t) {
        Log.w(TAG, t);
    }
}
