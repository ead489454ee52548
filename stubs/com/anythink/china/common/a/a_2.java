// Stand-in for the ad SDK's app downloader: only its listener type is used; it downloads nothing.
package com.anythink.china.common.a;

public final class a_2 {
    public interface a {
        void a(c_2 info, long current, long total);

        void a(c_2 info, long length);

        void b(c_2 info, long current, long total);

        void a(c_2 info, String reason);

        void a(c_2 info, long current, long total, int cancelType);
    }
}
