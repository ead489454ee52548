/*
 * Drives the splash ad through a shared container and checks, through the listener recorded in
 * app, which load, show, tick, click and dismiss calls arrive and how often. Before each test,
 * setUp builds an activity with Robolectric, makes the container its content view and starts the
 * SDK.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashEventsTest {
    private Activity activity;
    private FrameLayout container;
    private final Events app = new Events();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        ATSDK.init(activity, "app", "key");
    }

    @Test
    public void splashEventsReachTheAppListenerThroughTheRelays() {
        // Placement "splash" loads, then shows with ticks. A click on the container's first child
        // is counted once, and after 5000 more the ad dismisses and leaves the container empty.
        new ATSplashAd(activity, container, "splash", null, app.of(ATSplashAdListener.class));
        play(1500);
        assertEquals("onAdLoaded", app.names.get(0));
        assertEquals(1, app.count("onAdShow"));
        assertTrue(app.count("onAdTick") > 0);

        container.getChildAt(0).performClick();
        play(100);
        assertEquals(1, app.count("onAdClick"));
        play(5000);
        assertEquals(1, app.count("onAdDismiss"));
        assertEquals(0, container.getChildCount());
        assertEquals(0, app.count("onNoAdError"));
    }

    @Test
    public void onlyTheFirstLoadResultReachesTheAppAndDismissOnlyOnce() {
        // An empty placement id yields onNoAdError alone. After that, a late onAdLoaded is
        // dropped, two dismisses give one onAdDismiss, the timeout adds nothing, and the container
        // ends up GONE.
        ATSplashAd ad = new ATSplashAd(activity, container, "", null, app.of(ATSplashAdListener.class));
        play(1000);
        assertEquals(Arrays.asList("onNoAdError"), app.names);

        SplashAdListenerProxy proxy = new SplashAdListenerProxy(ad);
        proxy.onAdLoaded();
        proxy.onAdDismiss(null);
        proxy.onAdDismiss(null);
        new SplashTimeoutTask(ad).run();
        play(100);
        assertEquals(Arrays.asList("onNoAdError", "onAdDismiss"), app.names);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void theLoadTimeoutReportsError2001WhenNothingReturned() {
        ATSplashAd ad = new ATSplashAd(activity, container, "splash", null, app.of(ATSplashAdListener.class));
        // Running the timeout right away reports 2001 first; the load that finishes later must not
        // produce onAdLoaded.
        new SplashTimeoutTask(ad).run();
        assertEquals("2001", ((com.anythink.core.api.AdError) app.args.get(0)[0]).getCode());
        play(1000);
        assertEquals(Arrays.asList("onNoAdError"), app.names.subList(0, 1));
        assertEquals(0, app.count("onAdLoaded"));
    }

    /**
     * Adapter whose only effect is recording a destory() call in destroyed[0].
     */
    private CustomSplashAdapter adapter(boolean[] destroyed) {
        return new CustomSplashAdapter() {
            @Override
            public void loadCustomNetworkAd(android.content.Context c, Map<String, Object> s, Map<String, Object> l) {
            }

            @Override
            public void destory() {
                destroyed[0] = true;
            }
        };
    }

    @Test
    public void aNoAdNotifierDestroysTheAdapterReportsAndForgetsTheListener() {
        com.anythink.splashad.a.b loader = new com.anythink.splashad.a.b(activity, "splash");
        loader.d_3 = app.of(ATSplashAdListener.class);
        boolean[] destroyed = {false};
        // The no-ad notifier destroys the adapter, reports onNoAdError and sets d_3 to null, so
        // the loaded notifier that follows has no listener to call.
        new SplashNoAdNotifier(loader, adapter(destroyed), ErrorCode.getErrorCode("4001", "", "")).run();
        new SplashAdapterLoadedNotifier(loader).run();
        assertTrue(destroyed[0]);
        assertEquals(Arrays.asList("onNoAdError"), app.names);
        assertNull(loader.d_3);
    }
}
