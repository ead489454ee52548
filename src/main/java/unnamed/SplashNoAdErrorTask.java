/*
 * Reports a no-ad error to splashAd.G and makes the view from c_2.f(splashAd) INVISIBLE when that
 * view is present. It then calls c_2.e(splashAd) and finally clears G, so a repeat of this task or
 * a later SplashLoadedTask finds G null and calls no listener.
 */
package unnamed;

import android.view.View;

import com.anythink.core.api.AdError;

public final class SplashNoAdErrorTask implements Runnable {
    final com.anythink.splashad.a.c_2 splashAd;
    final AdError error;

    public SplashNoAdErrorTask(com.anythink.splashad.a.c_2 splashAd, AdError error) {
        this.splashAd = splashAd;
        this.error = error;
    }

    @Override
    public void run() {
        if (splashAd.G != null) {
            splashAd.G.onNoAdError(error);
        }

        if (com.anythink.splashad.a.c_2.f(splashAd) != null) {
            com.anythink.splashad.a.c_2.f(splashAd).setVisibility(View.INVISIBLE);
        }

        com.anythink.splashad.a.c_2.e(splashAd);

        splashAd.G = null;
    }
}
