// Stand-in for the ad SDK's own full-screen offer: holds the listener it was given.
package com.anythink.basead.g;

public class f {
    private final com.anythink.basead.f.c_2 b;

    public f(com.anythink.basead.f.c_2 listener) {
        this.b = listener;
    }

    public static com.anythink.basead.f.c_2 a(f offer) {
        return offer.b;
    }
}
