// Stand-in for the ad SDK's impression data: what every shown ad reports, here its ad type.
package com.anythink.core.common.d;

public interface aa {
    String H();
}
