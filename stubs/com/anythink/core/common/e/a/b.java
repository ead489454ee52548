// Stand-in for the ad SDK's socket request: where it goes, and what is logged when it fails.
package com.anythink.core.common.e.a;

public class b {
    String address;

    public void a(String code, String msg, String address, int attempts) {
        com.anythink.core.common.g.e.d(com.anythink.core.common.b.d.l, "request to " + address + " failed after " + attempts + " attempt(s): " + msg);
    }

    public interface a {
        void a(Object result);

        void a();
    }
}
