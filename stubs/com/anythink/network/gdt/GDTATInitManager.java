// Stand-in for the mediation SDK's GDT set-up: keeps the loaded GDT ad per placement until it closes.
package com.anythink.network.gdt;

import java.util.HashMap;
import java.util.Map;

public class GDTATInitManager {
    private static final GDTATInitManager instance = new GDTATInitManager();
    private final Map<String, Object> loadedAds = new HashMap<>();

    public static GDTATInitManager getInstance() {
        return instance;
    }

    public void a(String placementId, Object ad) {
        loadedAds.put(placementId, ad);
    }

    public void a(String placementId) {
        loadedAds.remove(placementId);
    }

    public interface OnInitCallback {
        void onSuccess();

        void onError();
    }
}
