/*
 * Forwards load success to splashAd.G when it is set, and then calls c_2.e(splashAd), which runs
 * even when G is null.
 */
package unnamed;

public final class SplashLoadedTask implements Runnable {
    final com.anythink.splashad.a.c_2 splashAd;

    public SplashLoadedTask(com.anythink.splashad.a.c_2 splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void run() {
        if (splashAd.G != null) {
            splashAd.G.onAdLoaded();
        }
        com.anythink.splashad.a.c_2.e(splashAd);
    }
}
