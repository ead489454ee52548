/*
 * Creates a CountdownTimerTask whose total length and tick interval are both config.K()
 * milliseconds, stores it in manager.b_3 so CancelTimerTask can cancel it, and starts it.
 */
package unnamed;

public final class CountdownStarter implements Runnable {
    final com.anythink.core.common.j manager;
    final com.anythink.core.c.a config;

    public CountdownStarter(com.anythink.core.common.j manager, com.anythink.core.c.a config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void run() {
        this.manager.b_3 = new CountdownTimerTask(this, this.config.K(), this.config.K());
        this.manager.b_3.start();
    }
}
