// Stand-in for the ad SDK's device info: reads the ids the system reports.
package com.anythink.core.common.g;

import android.content.Context;
import android.provider.Settings;

public final class d {
    private static String androidId;

    public static void a(Context context) {
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String b(Context context) {
        if (androidId == null) {
            a(context);
        }
        return androidId;
    }

    // No advertising id service is on the class path, so there is no GAID.
    public static String h() {
        return null;
    }

    public static void l(Context context) {
        a(context);
    }
}
