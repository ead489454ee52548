/*
 * On success with an e.a.a result, passes its a() value to f.b.a, calls f.b.a(owner, false) and
 * stores the current time under LOG_SEND_TIME. On failure it only calls f.b.a(owner, false).
 */
package unnamed;

/**
 * Result Callback
 */
public final class ResultCallback implements com.anythink.core.common.e.a.b.a {
    final com.anythink.core.common.f.b owner;

    public ResultCallback(com.anythink.core.common.f.b owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object result) {

        // A result of any other type, or null, changes nothing, and the false reset is skipped
        // too.
        if(result instanceof com.anythink.core.common.e.a.a) {

            com.anythink.core.common.e.a.a baseBean = (com.anythink.core.common.e.a.a) result;

            com.anythink.core.common.f.b.a(this.owner, baseBean.a());
            com.anythink.core.common.f.b.a(this.owner, false);

            // Update cache report time.
            com.anythink.core.common.g.m.a(com.anythink.core.common.f.b.a(this.owner), com.anythink.core.common.b.d.m,
                    "LOG_SEND_TIME", System.currentTimeMillis());
        }

    }

    @Override
    public void a() {
        com.anythink.core.common.f.b.a(this.owner, false);
    }
}
