/*
 * A runnable bound to a PlacementLoadTask. When run, it builds an AdError with code 3002 and empty
 * platform fields, then passes it with that task's config to the loader's a.
 */
package unnamed;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;

/**
 * 错误通知任务
 */
final class ErrorNotifyTask implements Runnable {

    final PlacementLoadTask outer;
    final String placementId;

    ErrorNotifyTask(PlacementLoadTask outer, String placementId) {
        this.outer = outer;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        AdError adError = ErrorCode.getErrorCode("3002", "", "");
        outer.loader.a(outer.config, adError);
    }
}
