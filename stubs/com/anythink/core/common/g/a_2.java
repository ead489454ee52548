// Stand-in for the ad SDK's timeout guard: b() runs once when the time is up, unless it is already over.
package com.anythink.core.common.g;

public abstract class a_2 {
    private boolean over;

    public static boolean a(a_2 guard) {
        return guard.over;
    }

    public static void b(a_2 guard) {
        guard.over = true;
    }

    public abstract void b();
}
