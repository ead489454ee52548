// Stand-in for the ad SDK's ad cache: keeps the loaded ad of each placement until a show uses it up.
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.d.b;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class a_2 {
    private static final a_2 instance = new a_2();
    private final Map<String, b> cache = new HashMap<>();

    public static a_2 a() {
        return instance;
    }

    public synchronized b a(Context context, String placementId) {
        return cache.get(placementId);
    }

    public synchronized void a(String placementId, b entry) {
        cache.put(placementId, entry);
    }

    public synchronized void a(Context context, ATBaseAdAdapter shownAdapter, boolean removeAfterShow) {
        if (!removeAfterShow) {
            return;
        }
        Iterator<b> it = cache.values().iterator();
        while (it.hasNext()) {
            if (it.next().g() == shownAdapter) {
                it.remove();
            }
        }
    }

    public void a(String placementId, String requestId) {
    }
}
