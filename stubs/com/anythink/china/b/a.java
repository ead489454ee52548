// Stand-in for the ad SDK's OAID holder: keeps the OAID it is given in memory.
package com.anythink.china.b;

import android.text.TextUtils;

public final class a {
    private static String c;

    public static boolean a(String oaid) {
        return TextUtils.isEmpty(oaid);
    }

    public static void b(String oaid) {
        c = oaid;
    }

    public static String a() {
        return c;
    }
}
