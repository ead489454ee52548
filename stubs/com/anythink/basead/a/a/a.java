// Stand-in for the ad SDK's ADX offer loader: keeps its context; loading the offer's resources is not rebuilt.
package com.anythink.basead.a.a;

import android.content.Context;

public final class a {
    private final Context b;

    public a(Context context) {
        this.b = context;
    }

    public static Context a(a loader) {
        return loader.b;
    }

    // Caching the parsed offer's resources is not rebuilt here.
    public static void a(a loader, com.anythink.core.common.d.h response, com.anythink.core.common.d.i request, a_2 listener) {
    }

    public interface a_2 {
        void a();

        void a(com.anythink.basead.d.c_2 error);
    }
}
