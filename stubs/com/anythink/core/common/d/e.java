// Stand-in for the ad SDK's impression record: ad type, the ad's data and when it was shown.
package com.anythink.core.common.d;

public class e {
    public int a;
    public aa b;
    public long c;
}
