// Stand-in for the ad SDK's head bidding listener: bids won, bids lost, bidding finished.
package com.anythink.core.common.h;

import java.util.List;

public interface a {
    void a(String unitGroupId, List<com.anythink.core.c.c_2.b> bids);

    void b(String unitGroupId, List<com.anythink.core.c.c_2.b> bids);

    void a(String unitGroupId);
}
