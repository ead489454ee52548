// Stand-in for the ad SDK's task pool: runs each task on a background thread.
package com.anythink.core.common.g.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a {
    private static final a instance = new a();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static a a() {
        return instance;
    }

    public void a(Runnable runnable) {
        executor.execute(runnable);
    }
}
