/*
 * Looks up an entry for the placement id from the instance obtained for the application context,
 * and does nothing when no entry is found.
 */
package unnamed;

import android.content.Context;

/**
 * 占位符缓存任务
 */
public final class PlacementCacheTask implements Runnable {

    final com.anythink.core.common.b.f manager;
    final Context context;
    final String placementId;

    public PlacementCacheTask(com.anythink.core.common.b.f manager, Context context, String placementId) {
        this.manager = manager;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        com.anythink.core.c.a placement = com.anythink.core.c.b.a(context.getApplicationContext()).b(placementId);
        if (placement != null) {
            // The first call, made on the instance built from the manager's static a, happens only
            // when the entry's p is false.
            if (!placement.p()) {
                com.anythink.core.common.l.a(com.anythink.core.common.b.f.a(manager)).a(placement);
            }

            // This step is skipped for ids the instance already reports true for. Otherwise the
            // entry is passed back with the original context.
            if (!com.anythink.core.c.b.a(context.getApplicationContext()).a(placementId)) {
                com.anythink.core.c.b.a(context.getApplicationContext())
                 .a(context, placement);
            }
        }
    }
}
