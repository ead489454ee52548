// Stand-in for the ad SDK's pooled task: a runnable whose work is a() and that knows the thread running it.
package com.anythink.core.common.g.a;

public abstract class b implements Runnable {
    private long threadId;

    public abstract void a();

    public long b() {
        return threadId;
    }

    @Override
    public void run() {
        threadId = Thread.currentThread().getId();
        a();
    }
}
