// Stand-in for the Tramini plug-in's core: keeps the context it is given.
package com.tramini.plugin.a.a;

import android.content.Context;

public final class b {
    private static final b INSTANCE = new b();

    private Context context;

    public static b a() {
        return INSTANCE;
    }

    public Context b() {
        return context;
    }

    public void b(Context context) {
        this.context = context;
    }
}
