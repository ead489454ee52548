/*
 * Under the resource's monitor, does nothing if res.a.a returns null. Otherwise it calls res.a.b,
 * and then calls res.a.d and res.a.e in that order only when res.a.c returns true. It always
 * returns null, and an IOException from these calls propagates out of call().
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ResourceCallable implements Callable {
    final com.anythink.core.common.res.a resource;

    public ResourceCallable(com.anythink.core.common.res.a resource) {
        this.resource = resource;
    }

    private Void doCall() throws IOException {
        synchronized (this.resource) {
            if (com.anythink.core.common.res.a.a(this.resource) == null) {
                return null;
            }

            com.anythink.core.common.res.a.b(this.resource);
            if (com.anythink.core.common.res.a.c(this.resource)) {
                com.anythink.core.common.res.a.d(this.resource);
                com.anythink.core.common.res.a.e(this.resource);
            }

            return null;
        }
    }

    @Override
    public Object call() throws IOException {
        return doCall();
    }
}
