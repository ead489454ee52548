// Stand-in for the ad SDK's offer list manager: only its type is used here.
package com.anythink.basead.g.a;

public final class a {
}
