// Stand-in for the ad SDK's own offer: its id and its priority.
package com.anythink.basead.d;

public class b {
    public int d;
    public String f;
}
