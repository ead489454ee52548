/*
 * Receives head-bidding outcomes for one placement and keeps only the bids whose s value the
 * loader's current placement strategy accepts. On success the filtered list goes to the p
 * singleton and to the per-unit-group listener held in the loader's e_3 map. On failure the
 * filtered list goes to p, and the current time is stored in b_2's b keyed by each bid's s. On
 * finish it signals p and the listener, then queues a HeadBiddingFinishTask.
 */
package unnamed;

import com.anythink.core.common.b_2;
import com.anythink.core.common.d_2;
import com.anythink.core.common.f_2;
import com.anythink.core.common.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 头部竞价结果回调
 */
public  final class HeadBiddingListener implements   com.anythink.core.common.h.a {

    final d_2 loader;
    final String placementId;
    final com.anythink.core.c.c_2 placement;
    final g_2 config;
    final long[] timestamps;

    public HeadBiddingListener(d_2 loader, String placementId, com.anythink.core.c.c_2 placement, g_2 config, long[] timestamps) {
        this.loader = loader;
        this.placementId = placementId;
        this.placement = placement;
        this.config = config;
        this.timestamps = timestamps;
    }

    @Override
    
    public void a(String unitGroupUnitId, List<com.anythink.core.c.c_2.b> bidderResponseList) {
        com.anythink.core.common.g.e.b("HeadBidding", "onSuccess: ----------------------------------------------");
        // The listener can be missing for this unit group id. It is fetched before filtering and
        // called only when it is non-null.
        f_2 bidListener = loader.e_3.get(unitGroupUnitId);


        // The strategy is looked up again on each callback from the loader's b_3 and d_3, instead
        // of using the placement given to the constructor, so filtering follows whatever strategy
        // is current.
        com.anythink.core.c.c_2 placementStrategy = com.anythink.core.c.d.a(loader.b_3).a(loader.d_3);

        List<com.anythink.core.c.c_2.b> canUseBidList = new ArrayList<com.anythink.core.c.c_2.b>();

        for (com.anythink.core.c.c_2.b bean : bidderResponseList) {
            // Example: with three bids where only the second passes the strategy check,
            // canUseBidList holds just that one bid, in its original order.
            if (placementStrategy.a(bean.s)) {
                canUseBidList.add(bean);
            }
        }

        com.anythink.core.common.p.a().a(placementId, unitGroupUnitId, canUseBidList);

        if (bidListener != null) {
            bidListener.a(canUseBidList);
        }
    }

    @Override
    public void b(String unitGroupUnitId, List<com.anythink.core.c.c_2.b> bidderResponseList) {
        com.anythink.core.c.c_2 placementStrategy = com.anythink.core.c.d.a(loader.b_3).a(loader.d_3);

        List<com.anythink.core.c.c_2.b> canUseBidList = new ArrayList<com.anythink.core.c.c_2.b>();

        for (com.anythink.core.c.c_2.b bean : bidderResponseList) {
            if (placementStrategy.a(bean.s)) {
                canUseBidList.add(bean);
            }
            // The timestamp is written for every bid, including those filtered out above.
            b_2.a().b.put(bean.s, System.currentTimeMillis());
        }
        com.anythink.core.common.g.e.b("HeadBidding", "onFailed: ----------------------------------------------");
        com.anythink.core.common.p.a().a(placementId, unitGroupUnitId, canUseBidList);
    }

    @Override
    public void a(String unitGroupUnitId) {
        com.anythink.core.common.g.e.b("HeadBidding", "onFinished: ----------------------------------------------");
        com.anythink.core.common.p.a().a(placementId, unitGroupUnitId);

        f_2 bidListener = loader.e_3.get(unitGroupUnitId);
        if (bidListener != null) {
            bidListener.d();
        }

        // The finish task receives the placement, the config's d flag as 1 or 0, the first
        // timestamp, and p's one-argument result for this placement, read after the two-argument
        // call above.
        com.anythink.core.common.g.a.a.a().a(
                new HeadBiddingFinishTask(
                        loader,
                        unitGroupUnitId,
                        placement,
                        config.d ? 1 : 0,
                        timestamps[0],
                        com.anythink.core.common.p.a().a(placementId)));
    }
}
