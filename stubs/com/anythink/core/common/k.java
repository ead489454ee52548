// Stand-in for the ad SDK's attribution helper: the single instance the SDK touches before it sends revenue to Adjust and AppsFlyer.
package com.anythink.core.common;

public final class k {
    private static final k instance = new k();

    public static k a() {
        return instance;
    }
}
