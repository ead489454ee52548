// Stand-in for the ad SDK's resource fetch listener: fetched, failed.
package com.anythink.core.common.res.image.a;

public interface a_2 {
    void a(com.anythink.core.common.res.e resource);

    void b(com.anythink.core.common.res.e resource);
}
