// Stand-in for the ad SDK's offer click handler: reports the start and end of a click; no landing page is opened.
package com.anythink.basead.b;

import android.content.Context;

public final class b {
    public b(Context context, String placementId, com.anythink.basead.d.b offer, boolean inApp) {
    }

    public void a(String requestId, a callback) {
        callback.a();
        callback.b();
    }

    public interface a {
        void a();

        void b();

        void a(String url);
    }
}
