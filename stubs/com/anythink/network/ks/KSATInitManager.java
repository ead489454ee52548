// Stand-in for the mediation SDK's Kuaishou set-up: keeps the loaded Kuaishou ad per placement until it closes.
package com.anythink.network.ks;

import java.util.HashMap;
import java.util.Map;

public class KSATInitManager {
    private static final KSATInitManager instance = new KSATInitManager();
    private final Map<String, Object> loadedAds = new HashMap<>();

    public static KSATInitManager getInstance() {
        return instance;
    }

    public void a(String placementId, Object ad) {
        loadedAds.put(placementId, ad);
    }

    public void a(String placementId) {
        loadedAds.remove(placementId);
    }
}
