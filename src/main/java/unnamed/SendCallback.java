/*
 * Mirrors ResultCallback for the e.g interface. A success result is passed to f.b.a, followed by
 * f.b.a(owner, false) and saving the send time. Both failure callbacks only call f.b.a(owner,
 * false), and a() does nothing.
 */
package unnamed;

import com.anythink.core.api.AdError;

/**
 * Send Callback
 */
public final class SendCallback implements com.anythink.core.common.e.g {
    final com.anythink.core.common.f.b owner;

    public SendCallback(com.anythink.core.common.f.b owner) {
        this.owner = owner;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(Object result) {

        // This unboxing cast throws on a null or non-Integer result, before the false reset and
        // the time update run.
        com.anythink.core.common.f.b.a(this.owner, ((int) result));
        com.anythink.core.common.f.b.a(this.owner, false);

        // Update cache report time.
        com.anythink.core.common.g.m.a(com.anythink.core.common.f.b.a(this.owner), com.anythink.core.common.b.d.m,
                "LOG_SEND_TIME", System.currentTimeMillis());
    }

    @Override
    public void a(String code, AdError adError) {
        com.anythink.core.common.f.b.a(this.owner, false);
    }

    @Override
    public void b() {
        com.anythink.core.common.f.b.a(this.owner, false);
    }

}
