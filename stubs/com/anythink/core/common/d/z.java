// Stand-in for the ad SDK's native splash settings: whether the splash is shown full screen.
package com.anythink.core.common.d;

public class z {
    public boolean f;
}
