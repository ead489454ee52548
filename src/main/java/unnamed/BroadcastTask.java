/*
 * Sends a broadcast inside this app's own package carrying config.q() and a data string, provided
 * l.a returns a non-null object for the broadcaster. Any exception is swallowed, so a failed
 * broadcast never reaches the thread that runs this task.
 */
package unnamed;

import android.content.Intent;

public final class BroadcastTask implements Runnable {
    final com.anythink.core.common.l broadcaster;
    final com.anythink.core.c.a config;

    public BroadcastTask(com.anythink.core.common.l broadcaster, com.anythink.core.c.a config) {
        this.broadcaster = broadcaster;
        this.config = config;
    }

    @Override
    public void run() {
        try {
            // When nothing is available to send through, the task returns without broadcasting.
            if (com.anythink.core.common.l.a(this.broadcaster) == null) {
                return;
            }
            String pkgname = com.anythink.core.common.l.a(this.broadcaster).getPackageName();
            // The action name is derived from the package name written twice
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 2; ++i) {
                builder.append(pkgname);
            }

            // For a package "x.y" the doubled string is "x.yx.y". g.f.b turns it into a value that
            // serves both as the intent action and as the key of the first extra.
            String action = com.anythink.core.common.g.f.b(builder.toString());

            Intent intent = new Intent(action);
            intent.putExtra(action, this.config.q());
            intent.putExtra("data", com.anythink.core.common.g.k.a().toString());
            // setPackage limits delivery to receivers inside this same package.
            intent.setPackage(pkgname);
            com.anythink.core.common.l.a(this.broadcaster).sendBroadcast(intent);
        } catch (Throwable unused) {
        }
    }
}
