// Stand-in for the ad SDK's offer error factory: makes an error from a code and a message.
package com.anythink.basead.d;

public final class d {
    public static c_2 a(String code, String message) {
        return new c_2(code, message);
    }
}
