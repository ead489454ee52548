// Stand-in for the ad SDK's OAID result callback.
package com.anythink.china.a;

public interface b {
    void a();

    void a(String oaid);
}
