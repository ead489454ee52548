// Stand-in for the ad SDK's network-adapter marker: adapters that an init manager keeps per placement implement it.
package com.anythink.core.common.b;

public interface b {
}
