// Stand-in for the ad SDK's cached tracking records: the stand-in caches none, so removing one changes nothing.
package com.anythink.core.common.c;

public final class e {
    private static final e instance = new e();

    public static e a(c_2 database) {
        return instance;
    }

    public void b(com.anythink.core.common.d.p record) {
    }
}
