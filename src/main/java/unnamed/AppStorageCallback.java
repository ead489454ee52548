/*
 * Callback for an app-level request; every completion path first calls the static b.a with the
 * owner. A non-null result is passed through b's static helpers with the key. If b.b() then yields
 * an object, its b() value is copied into the f singleton, but only when that singleton's n() is
 * still empty, and the object is handed to l and to the owner. A null result or an error code is
 * only logged.
 */
package unnamed;

import android.text.TextUtils;

import com.anythink.core.api.AdError;

public final class AppStorageCallback implements com.anythink.core.common.e.g {
    final com.anythink.core.c.b owner;
    final String key;

    public AppStorageCallback(com.anythink.core.c.b owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a(Object result) {
        com.anythink.core.c.b.a(this.owner);
        if (result != null) {
            String response = result.toString();
            // The result string, the key and the owner's b() value go to a static helper, whose
            // return is passed to b.a; the code below then reads the value back through b.b().
            com.anythink.core.c.b.a(com.anythink.core.c.b.a(com.anythink.core.c.b.b(this.owner), this.key, response));
            if (com.anythink.core.c.b.b() != null) {
                String configValue = com.anythink.core.c.b.b().b();
                // An existing non-empty n() is kept: the new value is written only when none is
                // set, and an empty new value never overwrites anything.
                if (!TextUtils.isEmpty(configValue) && TextUtils.isEmpty(com.anythink.core.common.b.f.a().n())) {
                    com.anythink.core.common.b.f.a().f(configValue);
                }
                com.anythink.core.common.l.a(com.anythink.core.c.b.b(this.owner)).a(com.anythink.core.c.b.b());
                this.owner.a(com.anythink.core.c.b.b(this.owner), com.anythink.core.c.b.b());
                return;
            }
            return;
        }
        com.anythink.core.common.g.e.d(com.anythink.core.c.b.a_4, "app strg f!");
    }

    @Override
    public final void a(String code, AdError error) {
        com.anythink.core.c.b.a(this.owner);
        com.anythink.core.common.g.e.d(com.anythink.core.c.b.a_4, "app strg f!".concat(String.valueOf(code)));
    }

    @Override
    public final void b() {
        com.anythink.core.c.b.a(this.owner);
    }
}
