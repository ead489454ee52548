// Stand-in for the ad SDK's client-side bidding round: passes each bidder's answer on to its listener and the finish once all have answered.
package com.anythink.core.b;

import com.anythink.core.api.ATBiddingResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 {
    private final List<com.anythink.core.c.c_2.b> waiting;
    private final com.anythink.core.b.b.a listener;

    public a_2(List<com.anythink.core.c.c_2.b> bidders, com.anythink.core.b.b.a listener) {
        waiting = new ArrayList<>(bidders);
        this.listener = listener;
    }

    public static void a(a_2 round, boolean success, ATBiddingResult result, com.anythink.core.c.c_2.b unit) {
        boolean last;
        synchronized (round) {
            if (!round.waiting.remove(unit)) {
                return;
            }
            last = round.waiting.isEmpty();
        }
        List<com.anythink.core.c.c_2.b> answered = Collections.singletonList(unit);
        if (success) {
            round.listener.a(answered);
        } else {
            round.listener.b(answered);
        }
        if (last) {
            round.listener.a();
        }
    }
}
