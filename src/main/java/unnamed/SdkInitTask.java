/*
 * Runs four start-up calls in order with the given context, placement id and app context. Any
 * Exception silently stops the remaining steps, so a failure in one step skips all later ones.
 */
package unnamed;

import android.content.Context;

/**
 * SDK 初始化任务
 */
public final class SdkInitTask implements Runnable {

    final com.anythink.core.common.b.f manager;
    final Context context;
    final String placementId;
    final Context appContext;

    public SdkInitTask(com.anythink.core.common.b.f manager, Context context, String placementId, Context appContext) {
        this.manager = manager;
        this.context = context;
        this.placementId = placementId;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        try {
            com.anythink.core.common.f.b.a().a(context);

            manager.a(context, placementId, 0);

            com.anythink.core.common.b.f.a(manager, appContext);

            com.anythink.core.common.b.e.a(context).a();
        } catch (Exception ignored) {
        }
    }
}
