// Stand-in for the ad SDK's ad event tracker: runs the revenue tracking of each event that has a tracking detail, in the background.
package com.anythink.core.common.f;

import android.content.Context;

import unnamed.RevenueTracker;

public final class a {
    private static final a instance = new a();

    public static a a(Context context) {
        return instance;
    }

    public static void a(a tracker, com.anythink.core.common.d.e event) {
        com.anythink.core.common.g.e.b(com.anythink.core.common.b.d.l, "event " + event.a + " tracked at " + event.c);
    }

    public void a(int event, com.anythink.core.common.d.d detail) {
        a(event, detail, 0L);
    }

    // The placeholder ads carry no detail: there is nothing to track for them.
    public void a(int event, com.anythink.core.common.d.d detail, long time) {
        if (detail != null) {
            com.anythink.core.common.g.a.a.a().a(new RevenueTracker(this, event, detail, time));
        }
    }
}
