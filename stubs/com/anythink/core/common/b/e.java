// Stand-in for the ad SDK's start-up flusher: after start it sends, in the background, what was kept while the SDK was down.
package com.anythink.core.common.b;

import android.content.Context;

import unnamed.DeferredFlushTask;

public final class e {
    private static final e instance = new e();

    public static e a(Context context) {
        return instance;
    }

    public static void a(e flusher) {
        com.anythink.core.common.n.a().b();
        com.anythink.core.common.f.b.a().b();
    }

    public void a() {
        com.anythink.core.common.g.a.a.a().a(new DeferredFlushTask(this));
    }
}
