// Stand-in for the ad SDK's load request settings: whether the request is a default (preset) one.
package com.anythink.core.common;

public class g_2 {
    public boolean d;
}
