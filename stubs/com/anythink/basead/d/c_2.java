// Stand-in for the ad SDK's offer error: a code and a message.
package com.anythink.basead.d;

public final class c_2 {
    private final String c;
    private final String d;

    public c_2(String code, String message) {
        this.c = code;
        this.d = message;
    }

    public String a() {
        return c;
    }

    public String b() {
        return d;
    }
}
