/*
 * A runnable whose run makes one static call with the Context it was built with, on whatever
 * thread executes the task.
 */
package unnamed;

import android.content.Context;

/**
 * 配置加载任务
 */
public final class ConfigLoadTask implements Runnable {

    final com.anythink.core.common.b.f manager;
    final Context context;

    public ConfigLoadTask(com.anythink.core.common.b.f manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        com.anythink.core.common.g.d.l(context);
    }
}
