/*
 * Bridges the client-to-server bidding listener to a_2. Each bid result is forwarded with its
 * isSuccess flag, the result itself and the bid unit captured at construction, so one callback
 * instance serves one unit.
 */
package unnamed;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.b.a_2;

public final class C2SBiddingCallback implements ATBiddingListener {
    final a_2 bidOwner;
    final com.anythink.core.c.c_2.b bidUnit;

    public C2SBiddingCallback(a_2 owner, com.anythink.core.c.c_2.b bidUnit) {
        this.bidOwner = owner;
        this.bidUnit = bidUnit;
    }

    @Override
    public final void onC2SBidResult(ATBiddingResult biddingResult) {
        a_2.a(this.bidOwner, biddingResult.isSuccess, biddingResult, this.bidUnit);
    }
}
