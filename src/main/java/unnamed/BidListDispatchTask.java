/*
 * Runs after a bid-list response arrives. It holds the loader's lock while it builds a primary and
 * a secondary bid list from the response, passes both to d_2 with the placement id, and then hands
 * the primary list, the request id and the response to the p singleton.
 */
package unnamed;

import com.anythink.core.common.d_2;

import java.util.List;

/**
 * Bid List 请求后的成功
 */
final class BidListDispatchTask implements Runnable {

    final PlacementRequestCallback parent;
    final com.anythink.core.c.c_2 response;

    BidListDispatchTask(PlacementRequestCallback parent, com.anythink.core.c.c_2 response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void run() {
        // This locks on the same loader object that ResultDispatchTask locks on, so this bid
        // handling cannot interleave with that task's response handling.
        synchronized (parent.outer.loader) {
            List<com.anythink.core.c.c_2.b> bidBeans = com.anythink.core.c.c_2.a(
                    response.F(),
                    com.anythink.core.c.c_2.b.F
            );

            List<com.anythink.core.c.c_2.b> secondaryBidBeans = com.anythink.core.c.c_2.a(
                    response.G(),
                    response.b(),
                    response.H()
            );

            d_2.a(bidBeans, secondaryBidBeans, parent.outer.placementId);

            com.anythink.core.common.p.a().a(
                            parent.outer.placementId,
                            parent.requestId,
                            response,
                            bidBeans
            );

            // The two-argument call on p is made only when the secondary list comes back empty.
            // With one or more secondary bids it is skipped.
            if (secondaryBidBeans.size() == 0) {
                com.anythink.core.common.p.a().a(parent.outer.placementId, parent.requestId);
            }
        }
    }
}
