// Stand-in for the ad SDK's show-price report sender: sends each report it is given as a batch, in the background.
package com.anythink.core.common.f;

import android.content.Context;

import java.util.Collections;

import unnamed.BatchSendTask;

public final class d {
    private static d instance;
    private final Context context;

    private d(Context context) {
        this.context = context;
    }

    public static synchronized d a(Context context) {
        if (instance == null) {
            instance = new d(context);
        }
        return instance;
    }

    public static Context a(d sender) {
        return sender.context;
    }

    public static Context b(d sender) {
        return com.anythink.core.common.b.f.a().c();
    }

    public void a(com.anythink.core.common.d.k report) {
        com.anythink.core.common.g.a.a.a().a(new BatchSendTask(this, Collections.singletonList(report)));
    }
}
