// Stand-in for the ad SDK's own native offer: holds the listener it was given.
package com.anythink.basead.g;

public class d {
    private final com.anythink.basead.f.b b;

    public d(com.anythink.basead.f.b listener) {
        this.b = listener;
    }

    public static com.anythink.basead.f.b a(d offer) {
        return offer.b;
    }
}
