// Stand-in for the ad SDK's cached tracking record of a placement.
package com.anythink.core.common.d;

public class p {
}
