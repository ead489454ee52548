// Stand-in for the mediation SDK's Sigmob set-up: keeps the adapters waiting for a load and those being shown, per placement.
package com.anythink.network.sigmob;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SigmobATInitManager {
    private static final SigmobATInitManager instance = new SigmobATInitManager();
    private final Map<String, Object> loading = new HashMap<>();
    private final Map<String, Object> showing = new HashMap<>();

    public static SigmobATInitManager getInstance() {
        return instance;
    }

    // The Sigmob service is not rebuilt, so there is nothing to set up: the set-up succeeds.
    public void initSDK(Context context, Map<String, Object> params, InitCallback callback) {
        callback.onSuccess();
    }

    public static Map<String, Object> a(SigmobATInitManager manager) {
        return manager.loading;
    }

    public static Map<String, Object> b(SigmobATInitManager manager) {
        return manager.showing;
    }

    public static void a(SigmobATInitManager manager, String placementId) {
        manager.loading.remove(placementId);
    }

    public static void b(SigmobATInitManager manager, String placementId) {
        manager.showing.remove(placementId);
    }

    public interface InitCallback {
        void onSuccess();

        void onError(Throwable th);
    }
}
