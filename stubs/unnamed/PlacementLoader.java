// Stand-in for the ad SDK's placement-strategy request: holds what the request is for; its answer is handed to PlacementLoadCallback.
package unnamed;

public final class PlacementLoader {
    final com.anythink.core.c.d strategyManager;
    final String appId;
    final String appKey;
    final String placementId;
    // The strategy used when the request does not answer in time.
    final com.anythink.core.c.c_2 oldStrategy;
    final com.anythink.core.c.d.a listener;

    public PlacementLoader(com.anythink.core.c.d strategyManager, String appId, String appKey, String placementId, com.anythink.core.c.c_2 oldStrategy, com.anythink.core.c.d.a listener) {
        this.strategyManager = strategyManager;
        this.appId = appId;
        this.appKey = appKey;
        this.placementId = placementId;
        this.oldStrategy = oldStrategy;
        this.listener = listener;
    }
}
