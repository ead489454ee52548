/*
 * Task whose a() calls the static com.anythink.basead.g.e.a on the owner it holds.
 */
package unnamed;

public final class DelayedShowTask extends com.anythink.basead.e.a {
    final com.anythink.basead.g.e owner;

    public DelayedShowTask(com.anythink.basead.g.e owner) {
        this.owner = owner;
    }

    public final void a() {
        com.anythink.basead.g.e.a(this.owner);
    }
}
