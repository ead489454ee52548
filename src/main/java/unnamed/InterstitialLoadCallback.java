/*
 * Relays a load result to the owner's a_4 listener: onAdCacheLoaded on success, onAdLoadFailed
 * with the error on failure.
 */
package unnamed;

public final class InterstitialLoadCallback implements com.anythink.basead.b.a.a.a_2 {
    final com.anythink.basead.g.e owner;

    public InterstitialLoadCallback(com.anythink.basead.g.e owner) {
        this.owner = owner;
    }

    public final void a() {
        // Nothing happens when no listener is set.
        if (this.owner.a_4 != null) {
            this.owner.a_4.onAdCacheLoaded();
        }

    }

    public final void a(com.anythink.basead.d.c_2 error) {
        if (this.owner.a_4 != null) {
            this.owner.a_4.onAdLoadFailed(error);
        }

    }
}
