// Stand-in for the ad SDK's resource: its url, which is also its key, and the bytes fetched for it.
package com.anythink.core.common.res;

public class e {
    public final String d;
    byte[] data;

    public e(String url) {
        this.d = url;
    }
}
