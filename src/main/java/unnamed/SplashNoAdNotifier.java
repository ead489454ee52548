/*
 * Handles a splash load failure on splashLoader. The adapter, when present, is destroyed first,
 * then d_3 receives onNoAdError if it is set. d_3 is then cleared, so a later
 * SplashAdapterLoadedNotifier or a repeat of this task reaches no listener.
 */
package unnamed;

import com.anythink.core.api.AdError;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

public final class SplashNoAdNotifier implements Runnable {
    final com.anythink.splashad.a.b splashLoader;
    final CustomSplashAdapter adapter;
    final AdError error;

    public SplashNoAdNotifier(com.anythink.splashad.a.b splashLoader, CustomSplashAdapter adapter, AdError error) {
        this.splashLoader = splashLoader;
        this.adapter = adapter;
        this.error = error;
    }

    @Override
    public void run() {
        if (adapter != null) {
            adapter.destory();
        }

        if (splashLoader.d_3 != null) {
            splashLoader.d_3.onNoAdError(error);
        }
        splashLoader.d_3 = null;
    }
}
