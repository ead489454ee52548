// Stand-in for the ad SDK's task base: running the task calls a().
package com.anythink.basead.e;

public abstract class a implements Runnable {
    @Override
    public void run() {
        a();
    }

    public abstract void a();
}
