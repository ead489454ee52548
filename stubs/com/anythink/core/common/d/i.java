// Stand-in for the ad SDK's ADX offer request: the placement it is for.
package com.anythink.core.common.d;

public class i {
    public String d;
}
