/*
 * Callback that lowers counter.a by one on both success and failure. On success it first passes
 * the placement to b() on the c.e instance built for f.a().c().
 */
package unnamed;

public final class CounterDecrementCallback implements com.anythink.core.common.e.a.b.a {
    final com.anythink.core.common.n counter;
    final com.anythink.core.common.d.p placement;

    public CounterDecrementCallback(com.anythink.core.common.n counter, com.anythink.core.common.d.p placement) {
        this.counter = counter;
        this.placement = placement;
    }

    @Override
    public void a(Object result) {
        com.anythink.core.common.c.e.a(com.anythink.core.common.c.c_2.a(com.anythink.core.common.b.f.a().c())).b(this.placement);
        // The decrement comes after the b() call, so an exception there leaves the counter
        // unchanged.
        this.counter.a--;
    }

    @Override
    public void a() {
        this.counter.a--;
    }
}
