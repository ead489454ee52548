// Stand-in for the ad SDK's socket client: there is no server, so every attempt fails to connect.
package com.anythink.core.common.e.a;

import java.net.ConnectException;

public final class c_2 {
    private int code;
    private int attempts;
    private String address;

    public static void a(c_2 client, b request) throws ConnectException {
        client.attempts++;
        client.address = request.address;
        throw new ConnectException("No server at " + request.address);
    }

    public static int a(c_2 client) {
        return client.code;
    }

    public static void b(c_2 client) {
        client.code = 0;
    }

    public static String c(c_2 client) {
        return client.address;
    }

    public static int d(c_2 client) {
        return client.attempts;
    }
}
