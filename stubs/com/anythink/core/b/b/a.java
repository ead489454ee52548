// Stand-in for the ad SDK's bidding listener: gets the unit groups that bid, those that failed, and the finish.
package com.anythink.core.b.b;

import java.util.List;

public interface a {
    void a(List<com.anythink.core.c.c_2.b> units);

    void b(List<com.anythink.core.c.c_2.b> units);

    void a();
}
