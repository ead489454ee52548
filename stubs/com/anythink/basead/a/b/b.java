// Stand-in for the ad SDK's ADX response binder: linking a response to its request is not rebuilt.
package com.anythink.basead.a.b;

public final class b {
    public static void a(com.anythink.core.common.d.i request, com.anythink.core.common.d.h response) {
    }
}
