/*
 * Runnable that calls b() on the shared instance returned by n.a().
 */
package unnamed;

public final class CacheFlushTask implements Runnable {
    @Override
    public final void run() {
        com.anythink.core.common.n.a().b();
    }
}
