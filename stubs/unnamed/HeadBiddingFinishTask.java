// Stand-in for the ad SDK's head-bidding finish report: logs the finished round of a unit-group request, its bids and its duration.
package unnamed;

import com.anythink.core.common.d_2;

import java.util.List;

public final class HeadBiddingFinishTask implements Runnable {
    final String requestId;
    final long startTime;
    final List<com.anythink.core.c.c_2.b> bids;

    public HeadBiddingFinishTask(d_2 loader, String requestId, com.anythink.core.c.c_2 placement, int refresh, long startTime, List<com.anythink.core.c.c_2.b> bids) {
        this.requestId = requestId;
        this.startTime = startTime;
        this.bids = bids;
    }

    @Override
    public void run() {
        com.anythink.core.common.g.e.b("HeadBidding", "finished " + requestId + ": " + bids.size() + " bids in "
                + (System.currentTimeMillis() - startTime) + " ms");
    }
}
