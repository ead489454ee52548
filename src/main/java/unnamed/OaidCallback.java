/*
 * Receives an OAID string. When com.anythink.china.b.a.a returns false for it, the value goes to b
 * and is saved under the key "oaid" through m.a with the stored context. a() with no argument does
 * nothing.
 */
package unnamed;

import android.content.Context;

public final class OaidCallback implements com.anythink.china.a.b {
    final Context context;

    public OaidCallback(Context context) {
        this.context = context;
    }

    public final void a() {
    }

    public final void a(String oaid) {
        if (!com.anythink.china.b.a.a(oaid)) {
            com.anythink.china.b.a.b(oaid);
            com.anythink.core.common.g.m.a(this.context, com.anythink.core.common.b.d.m, "oaid", oaid);
        }

    }
}
