// Stand-in for the ad SDK's per-request loader: moves a placement's ad sources from waiting to requesting, loads adapters and reports the first fill or the failure once.
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdSourcePoolTask;
import unnamed.AdapterLoadTask;

public abstract class f_2 {
    public final Context b;
    public final WeakReference<Context> c;
    public String o_2;
    public String p;
    public boolean g_3;
    public final List j = new ArrayList();
    public final List k = new ArrayList();
    public final List l = new ArrayList();
    public final List m = new ArrayList();
    public final Map<String, Runnable> z = new HashMap<>();
    public final Map<String, Runnable> A = new HashMap<>();
    public final Map<String, b> B = new HashMap<>();
    public AdError s = ErrorCode.getErrorCode("4001", "", "");
    public int w;
    public com.anythink.core.c.c_2 n_2;
    private ATBaseAdAdapter filled;

    public static final class b {
        public com.anythink.core.common.d.d a;
        public boolean b;
    }

    public final class a implements ATCustomLoadListener {
        private final ATBaseAdAdapter adapter;

        public a(ATBaseAdAdapter adapter, byte unused) {
            this.adapter = adapter;
        }

        @Override
        public void onAdDataLoaded() {
        }

        @Override
        public void onAdCacheLoaded(CustomNativeAd... ads) {
            f_2.this.b(adapter);
        }

        @Override
        public void onAdLoadError(String code, String msg) {
            f_2.this.a(adapter, ErrorCode.getErrorCode("4001", code, msg));
        }
    }

    protected f_2(Context context) {
        b = context;
        c = new WeakReference<>(context);
    }

    public static String b(f_2 manager) {
        return manager.getClass().getSimpleName() + ":" + manager.p;
    }

    public static boolean c(f_2 manager) {
        return manager.j.isEmpty() && manager.k.isEmpty();
    }

    public static void a(f_2 manager) {
        manager.g_3 = true;
        if (manager.filled != null) {
            manager.a();
        } else {
            manager.a(manager.s);
        }
    }

    public static void a(f_2 manager, com.anythink.core.c.c_2.b source, boolean isDefault, boolean force, boolean last) {
        b state = new b();
        state.a = new com.anythink.core.common.d.d();
        manager.B.put(source.s, state);
    }

    public static void a(f_2 manager, List waiting, List requesting, boolean force) {
        com.anythink.core.common.g.a.a.a().a(new AdSourcePoolTask(manager, waiting, 1, requesting, force));
    }

    // Starts loading one adapter for this request.
    public void a(ATBaseAdAdapter adapter, Map serverExtras) {
        com.anythink.core.common.g.a.a.a().a(new AdapterLoadTask(this, adapter, adapter.getmUnitgroupInfo(), serverExtras));
    }

    public void a(List bids) {
        j.addAll(bids);
    }

    public void d() {
        a(this, j, k, false);
    }

    public void a(ATBaseAdAdapter adapter, AdError error) {
        synchronized (this) {
            s = error;
            k.remove(adapter.getmUnitgroupInfo());
            if (!g_3) {
                a(this, j, k, false);
            }
        }
    }

    private void b(ATBaseAdAdapter adapter) {
        synchronized (this) {
            k.remove(adapter.getmUnitgroupInfo());
            if (g_3) {
                adapter.destory();
                return;
            }
            filled = adapter;
            a_2.a().a(p, new com.anythink.core.common.d.b(adapter, true));
            a(this);
        }
    }

    public abstract void a();

    public abstract void a(AdError error);

    public abstract void a(ATBaseAdAdapter adapter);

    public abstract void b();

    public abstract void e();
}
