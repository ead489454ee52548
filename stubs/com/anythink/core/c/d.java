// Stand-in for the ad SDK's strategy store: keeps the strategies it is given per placement, saves their raw answers and restores them.
package com.anythink.core.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class d {
    public static final String a = d.class.getName();
    private static d instance;
    private final Context context;
    private final Map<String, c_2> strategies = new HashMap<>();

    // Receives the outcome of a placement request.
    public interface a {
        void a(c_2 strategy);

        void a(AdError error);

        void b(c_2 strategy);
    }

    private d(Context context) {
        this.context = context;
    }

    public static synchronized d a(Context context) {
        if (instance == null) {
            instance = new d(context.getApplicationContext());
        }
        return instance;
    }

    public static Context a(d store) {
        return store.context;
    }

    public synchronized c_2 a(String placementId) {
        return strategies.get(placementId);
    }

    public synchronized void a(Context context, String placementId, c_2 strategy, String raw) {
        strategies.put(placementId, strategy);
        prefs(context).edit().putString(placementId, raw).apply();
    }

    // Restores the saved answers of placements not held yet.
    public synchronized void a() {
        for (Map.Entry<String, ?> saved : prefs(context).getAll().entrySet()) {
            c_2 strategy = c_2.b((String) saved.getValue());
            if (strategy != null && !strategies.containsKey(saved.getKey())) {
                strategies.put(saved.getKey(), strategy);
            }
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(a, Context.MODE_PRIVATE);
    }
}
