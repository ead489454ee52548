// Stand-in for the ad SDK's placement load: holds the loader, request settings, placement and format that its request callbacks report to.
package unnamed;

import com.anythink.core.common.d_2;
import com.anythink.core.common.g_2;

public final class PlacementLoadTask {
    final d_2 loader;
    final g_2 config;
    final String placementId;
    final String format;

    public PlacementLoadTask(d_2 loader, g_2 config, String placementId, String format) {
        this.loader = loader;
        this.config = config;
        this.placementId = placementId;
        this.format = format;
    }
}
