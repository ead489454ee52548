// Stand-in for the ad SDK's countdown manager: keeps what is pending and the running countdown, which it drops when it ends.
package com.anythink.core.common;

import android.os.CountDownTimer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class j {
    public final List<Object> a_4 = new CopyOnWriteArrayList<>();
    public CountDownTimer b_3;

    public static void a(j manager) {
        manager.b_3 = null;
    }
}
