// Stand-in for the ad SDK's cached-tracking sender: counts the sends in flight; it caches nothing itself.
package com.anythink.core.common;

public final class n {
    private static final n instance = new n();
    public int a;

    public static n a() {
        return instance;
    }

    // Nothing is cached by the stand-in, so there is nothing to send.
    public void b() {
    }
}
