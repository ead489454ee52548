// Stand-in for the ad SDK's parsed ADX offer response.
package com.anythink.core.common.d;

public class h {
}
