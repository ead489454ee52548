// Stand-in for the ad SDK's own banner offer: holds the listener its events go to.
package com.anythink.basead.g;

public class b {
    public com.anythink.basead.f.b a_4;
}
