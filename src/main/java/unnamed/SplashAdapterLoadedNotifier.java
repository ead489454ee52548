/*
 * Calls onAdLoaded on splashLoader.d_3 when that field is non-null. Unlike SplashNoAdNotifier, it
 * leaves d_3 set afterwards.
 */
package unnamed;

public final class SplashAdapterLoadedNotifier implements Runnable {
    final com.anythink.splashad.a.b splashLoader;

    public SplashAdapterLoadedNotifier(com.anythink.splashad.a.b splashLoader) {
        this.splashLoader = splashLoader;
    }

    @Override
    public void run() {
        if (splashLoader.d_3 != null) {
            splashLoader.d_3.onAdLoaded();
        }
    }
}
