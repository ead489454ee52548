// Stand-in for the ad SDK's ADX offer cache: the single instance the SDK touches before it stores an offer.
package com.anythink.core.common.a;

public final class a {
    private static final a instance = new a();

    public static a a() {
        return instance;
    }
}
