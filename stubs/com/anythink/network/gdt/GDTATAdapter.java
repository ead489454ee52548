// Stand-in for the mediation SDK's GDT native adapter: its GDT events reach the load listener it was given.
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;

public class GDTATAdapter extends ATBaseAdAdapter {
    // Handed to each GDT native ad when a batch arrives.
    public int e;
    public int f;
    public int g;

    // Goes on with the load after GDT's set-up; likewise nothing is requested.
    public static void a(GDTATAdapter adapter, Context context) {
    }

    public static ATCustomLoadListener a(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener b(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener c(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener d(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener e(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener f(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener g(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener h(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
