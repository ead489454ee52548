/*
 * Runnable that calls c with the offer's f value and then a with the whole offer, each on the
 * object com.anythink.basead.c.c_2.a returns for the manager.
 */
package unnamed;

public final class CacheOfferTask implements Runnable {
    final com.anythink.basead.g.a.b manager;
    final com.anythink.basead.d.b offer;

    public CacheOfferTask(com.anythink.basead.g.a.b manager, com.anythink.basead.d.b offer) {
        this.manager = manager;
        this.offer = offer;
    }

    public final void run() {
        // The lookup is repeated for each call, and c with offer.f runs before a with the offer.
        com.anythink.basead.c.c_2.a(com.anythink.basead.g.a.b.a(manager)).c(this.offer.f);
        com.anythink.basead.c.c_2.a(com.anythink.basead.g.a.b.a(manager)).a(this.offer);
    }
}
