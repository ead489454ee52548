// Stand-in for the ad SDK's resource fetch: reads the resource's url, keeps the bytes on the resource and tells its listener.
package com.anythink.core.common.res;

import com.anythink.core.common.res.image.a.a_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class a {
    private final e resource;
    private final a_2 listener;
    private byte[] data;

    public a(e resource, a_2 listener) {
        this.resource = resource;
        this.listener = listener;
    }

    public static e a(a fetch) {
        return fetch.resource;
    }

    public static void b(a fetch) throws IOException {
        try (InputStream in = new URL(fetch.resource.d).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            fetch.data = out.toByteArray();
        }
    }

    public static boolean c(a fetch) {
        return fetch.data != null;
    }

    public static void d(a fetch) {
        fetch.resource.data = fetch.data;
    }

    public static void e(a fetch) {
        fetch.listener.a(fetch.resource);
    }
}
