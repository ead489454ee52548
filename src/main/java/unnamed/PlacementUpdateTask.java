/*
 * Writes a value for a placement id into the instance obtained for the context, but only when that
 * instance's a check for the id returns true. Otherwise the task does nothing.
 */
package unnamed;

import android.content.Context;

/**
 * 占位符更新任务
 */
public final class PlacementUpdateTask implements Runnable {

    final com.anythink.core.common.b.f manager;
    final Context context;
    final String placementId;
    final String value;

    public PlacementUpdateTask(com.anythink.core.common.b.f manager, Context context, String placementId, String value) {
        this.manager = manager;
        this.context = context;
        this.placementId = placementId;
        this.value = value;
    }

    @Override
    public final void run() {
        if (com.anythink.core.c.b.a(context).a(placementId)) {
            com.anythink.core.c.b.a(context).a(placementId, value);
        }
    }
}
