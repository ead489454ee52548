/*
 * Relays a native load result to the listener that the static com.anythink.basead.g.d.a(owner)
 * returns, as onAdCacheLoaded or as onAdLoadFailed with the error.
 */
package unnamed;

public final class NativeLoadCallback implements com.anythink.basead.b.a.a.a_2 {
    final com.anythink.basead.g.d owner;

    public NativeLoadCallback(com.anythink.basead.g.d owner) {
        this.owner = owner;
    }

    public final void a() {
        // The listener is fetched again for the call itself; when it is null, the result is
        // dropped.
        if (com.anythink.basead.g.d.a(this.owner) != null) {
            com.anythink.basead.g.d.a(this.owner).onAdCacheLoaded();
        }

    }

    public final void a(com.anythink.basead.d.c_2 error) {
        if (com.anythink.basead.g.d.a(this.owner) != null) {
            com.anythink.basead.g.d.a(this.owner).onAdLoadFailed(error);
        }

    }
}
