/*
 * Relays a fullscreen load result to the listener that the static com.anythink.basead.g.f.a(owner)
 * returns: onAdCacheLoaded on success, onAdLoadFailed with the error on failure.
 */
package unnamed;

public final class FullscreenLoadCallback implements com.anythink.basead.b.a.a.a_2 {
    final com.anythink.basead.g.f owner;

    public FullscreenLoadCallback(com.anythink.basead.g.f owner) {
        this.owner = owner;
    }

    public final void a() {
        // The listener is fetched again for the call itself; when it is null, the result is
        // dropped.
        if (com.anythink.basead.g.f.a(this.owner) != null) {
            com.anythink.basead.g.f.a(this.owner).onAdCacheLoaded();
        }

    }

    public final void a(com.anythink.basead.d.c_2 error) {
        if (com.anythink.basead.g.f.a(this.owner) != null) {
            com.anythink.basead.g.f.a(this.owner).onAdLoadFailed(error);
        }

    }
}
