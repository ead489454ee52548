/*
 * Runnable that builds a com.tramini.plugin.a.d.e request from the shared value
 * com.tramini.plugin.a.a.b.a().b(), placementId, options and extras. It then issues the request
 * with type. Results go to AdRequestCallback, which reads host back from this task.
 */
package unnamed;

import org.json.JSONObject;

public final class AdRequestTask implements Runnable {

    /**
     * Read by AdRequestCallback to find and remove pending tasks after a request completes.
     */
    final com.tramini.plugin.a.f.a host;

    final String placementId;
    final JSONObject options;
    final JSONObject extras;

    final int type;

    public AdRequestTask(com.tramini.plugin.a.f.a host, String placementId, JSONObject options, JSONObject extras, int type) {
        this.host = host;
        this.placementId = placementId;
        this.options = options;
        this.extras = extras;
        this.type = type;
    }

    @Override
    public final void run() {
        com.tramini.plugin.a.d.e request = new com.tramini.plugin.a.d.e(
                com.tramini.plugin.a.a.b.a().b(), placementId, options, extras);

        request.a(type, new AdRequestCallback(this));
    }
}
