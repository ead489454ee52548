/*
 * A runnable that calls the manager's b, then initializes device info with the given context if
 * the static accessor returns a non-null object, and finally calls a on the instance obtained for
 * the app context.
 */
package unnamed;

import android.content.Context;

/**
 * 设备信息初始化任务
 */
public final class DeviceInitTask implements Runnable {

    final com.anythink.core.common.b.f manager;
    final Context context;
    final Context appContext;

    public DeviceInitTask(com.anythink.core.common.b.f manager, Context context, Context appContext) {
        this.manager = manager;
        this.context = context;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        manager.b();

        if (com.anythink.core.common.b.f.b(manager) != null) {
            com.anythink.core.common.b.f.b(manager).initDeviceInfo(context);
        }

        com.anythink.core.c.d.a(appContext).a();
    }
}
