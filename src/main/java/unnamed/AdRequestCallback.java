/*
 * Receives the outcome of the request started by AdRequestTask. When request code 2 finishes, it
 * removes and runs the Runnable stored under key 2 in the host's map. After any completion, or
 * when b() fires, it passes the value from com.tramini.plugin.a.a.b.a().b() back into that
 * object's b(...).
 */
package unnamed;

final class AdRequestCallback implements com.tramini.plugin.a.d.b {

    final AdRequestTask outer;

    AdRequestCallback(AdRequestTask task) {
        outer = task;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a(int request, Object result) {
        if (2 == request) {
            if(com.tramini.plugin.a.f.a.a(outer.host) != null) {
                // remove both fetches and clears the pending task, so a stored task runs at most
                // once.
                Runnable pendingTask = (Runnable) com.tramini.plugin.a.f.a.a(outer.host).remove(Integer.valueOf(request));

                if (pendingTask != null) {
                    pendingTask.run();
                }
            }
        }

        // Runs for every request code, not only 2.
        com.tramini.plugin.a.a.b.a().b(com.tramini.plugin.a.a.b.a().b());
    }

    @Override
    public final void b() {
        com.tramini.plugin.a.a.b.a().b(com.tramini.plugin.a.a.b.a().b());
    }
}
