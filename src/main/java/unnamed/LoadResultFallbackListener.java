/*
 * Forwards load results to b_2: a(list) passes true with the list and b(list) passes false. The
 * no-argument a() calls b_2.c and then b_2.b on the owner, which differs from LoadResultListener
 * only in using c instead of a.
 */
package unnamed;

import com.anythink.core.b.b_2;

import java.util.List;

public final class LoadResultFallbackListener implements com.anythink.core.b.b.a {
    final b_2 owner;

    public LoadResultFallbackListener(b_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(List<com.anythink.core.c.c_2.b> list) {
        b_2.a(this.owner, true, list);
    }

    @Override
    public final void b(List<com.anythink.core.c.c_2.b> list) {
        b_2.a(this.owner, false, list);
    }

    @Override
    public final void a() {
        b_2.c(this.owner);
        b_2.b(this.owner);
    }
}
