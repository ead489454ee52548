/*
 * Lowers counter.a by one on success and on each of the two failure callbacks, while a() leaves it
 * alone. On success it first passes entity.o() to b() on the c.e instance built for f.a().c().
 */
package unnamed;

import com.anythink.core.api.AdError;

public final class SendCompleteCallback implements com.anythink.core.common.e.g {
    final com.anythink.core.common.n counter;
    final com.anythink.core.common.e.i entity;

    public SendCompleteCallback(com.anythink.core.common.n counter, com.anythink.core.common.e.i entity) {
        this.counter = counter;
        this.entity = entity;
    }

    @Override
    public void a(Object result) {
        com.anythink.core.common.c.e.a(com.anythink.core.common.c.c_2.a(com.anythink.core.common.b.f.a().c())).b(this.entity.o());
        this.counter.a--;
    }

    @Override  public void a(String code, AdError adError) {
        this.counter.a--;
    }

    @Override public void b() {
        this.counter.a--;
    }

    @Override public void a() {

    }
}
