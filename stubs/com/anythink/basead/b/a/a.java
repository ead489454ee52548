// Stand-in for the ad SDK's offer resource loader: only its callback type is used.
package com.anythink.basead.b.a;

public final class a {
    public interface a_2 {
        void a();

        void a(com.anythink.basead.d.c_2 error);
    }
}
