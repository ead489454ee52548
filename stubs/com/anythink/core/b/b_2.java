// Stand-in for the ad SDK's head-bidding round of one request: passes the bidders' answers on to its listener and reports the finish once, when its bidding paths are done or on timeout.
package com.anythink.core.b;

import java.util.List;

public class b_2 {
    private final String requestId;
    private final com.anythink.core.common.h.a listener;
    private boolean mainDone;
    private boolean fallbackDone;
    private boolean timedOut;
    private boolean finished;

    public b_2(String requestId, com.anythink.core.common.h.a listener, boolean withFallback) {
        this.requestId = requestId;
        this.listener = listener;
        fallbackDone = !withFallback;
    }

    public static void a(b_2 round, boolean success, List<com.anythink.core.c.c_2.b> units) {
        synchronized (round) {
            if (round.timedOut || round.finished) {
                return;
            }
        }
        if (success) {
            round.listener.a(round.requestId, units);
        } else {
            round.listener.b(round.requestId, units);
        }
    }

    public static synchronized void a(b_2 round) {
        round.mainDone = true;
    }

    public static synchronized void c(b_2 round) {
        round.fallbackDone = true;
    }

    // Finishes once both paths are done.
    public static void b(b_2 round) {
        synchronized (round) {
            if (round.finished || !round.mainDone || !round.fallbackDone) {
                return;
            }
            round.finished = true;
        }
        round.listener.a(round.requestId);
    }

    // On timeout: later answers are dropped.
    public static void d(b_2 round) {
        synchronized (round) {
            round.timedOut = true;
        }
    }

    // On timeout: finishes whatever is still outstanding.
    public static void e(b_2 round) {
        synchronized (round) {
            if (round.finished) {
                return;
            }
            round.finished = true;
        }
        round.listener.a(round.requestId);
    }
}
