/*
 * Callback for the click handling that NativeClickListener starts. a() and b() do nothing, and
 * a(url) passes the url with the owner's c, n, f_3 and h to com.anythink.basead.b.a_2.a.
 */
package unnamed;

import com.anythink.basead.b.a_2;

final class NativeClickCallback implements com.anythink.basead.b.b.a {
    final NativeClickListener outer;

    NativeClickCallback(NativeClickListener outer) {
        this.outer = outer;
    }

    public final void a() {
    }

    public final void b() {
    }

    public final void a(String url) {
        a_2.a(this.outer.owner.c, this.outer.owner.n, this.outer.owner.f_3, this.outer.owner.h, url);
    }
}
