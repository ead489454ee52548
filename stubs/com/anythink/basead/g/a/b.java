// Stand-in for the ad SDK's offer cache manager: keeps its context.
package com.anythink.basead.g.a;

import android.content.Context;

public final class b {
    private final Context c;

    public b(Context context) {
        this.c = context;
    }

    public static Context a(b manager) {
        return manager.c;
    }
}
