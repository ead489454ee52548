// Stand-in for the ad SDK's tracking database: the one store per app.
package com.anythink.core.common.c;

import android.content.Context;

public final class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a(Context context) {
        return instance;
    }
}
