/*
 * A broadcast receiver that acts only when the static check on the context passes. It then calls b
 * on two singletons and re-runs the manager's b with the manager's own j and k values.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 网络变化广播接收器
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    final com.anythink.core.common.b.f manager;

    public NetworkChangeReceiver(com.anythink.core.common.b.f manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (com.anythink.core.common.g.h.a(context)) {
            com.anythink.core.common.n.a().b();
            com.anythink.core.common.f.b.a().b();
            
            manager.b(
                context, 
                manager.j(), 
                manager.k()
            );
        }
    }
}
