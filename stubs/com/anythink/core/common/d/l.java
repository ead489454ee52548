// Stand-in for the ad SDK's own-offer event info.
package com.anythink.core.common.d;

public class l {
}
