/*
 * Checks under Robolectric how the splash wrapper c_2 passes adapter events and load results to
 * its listener. A dynamic proxy stands in for ATSplashAdListener and records each called method's
 * name in app, so each test compares that list in order. TestAdapter exposes its impression
 * listener so the test can fire events as a network adapter would, and it flags its destory call.
 */
package com.anythink.splashad.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.SplashLoadedTask;
import unnamed.SplashNoAdErrorTask;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashWrapperTest {
    private final List<String> app = new ArrayList<>();
    /**
     * Set by TestAdapter.destory, so a test can see whether the wrapper destroyed the adapter.
     */
    private final boolean[] destroyed = {false};
    private FrameLayout container;
    private c_2 wrapper;
    private TestAdapter adapter;

    private class TestAdapter extends CustomSplashAdapter {
        @Override
        public void loadCustomNetworkAd(Context c, Map<String, Object> s, Map<String, Object> l) {
        }

        @Override
        public void destory() {
            destroyed[0] = true;
        }

        CustomSplashEventListener listener() {
            // Read after wrapper.a(adapter) in the test; show, click and dismiss are fired through
            // it.
            return mImpressionListener;
        }
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        com.anythink.core.api.ATSDK.init(activity, "app", "key");
        wrapper = new c_2(activity);
        // Every listener call appends only its method name, so arguments are never checked, only
        // the order of the calls.
        wrapper.G = (ATSplashAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ATSplashAdListener.class}, (p, m, a) -> app.add(m.getName()));
        wrapper.a(container);
        adapter = new TestAdapter();
        adapter.setTrackingInfo(new com.anythink.core.common.d.d());
    }

    @Test
    public void boundAdapterEventsReachTheListenerAndDismissOnlyOnce() {
        wrapper.a((com.anythink.core.api.ATBaseAdAdapter) adapter);
        CustomSplashEventListener events = adapter.listener();
        events.onSplashAdShow();
        // The 300 ms pause lets work that the show posted to the main looper run before the click.
        play(300);
        events.onSplashAdClicked();
        events.onSplashAdDismiss();
        // The second dismiss must add nothing, because the expected list has onAdDismiss only
        // once.
        events.onSplashAdDismiss();
        assertEquals(Arrays.asList("onAdShow", "onAdClick", "onAdDismiss"), app);
        assertTrue(destroyed[0]);
        assertNull(wrapper.G);
    }

    @Test
    public void afterTeardownClicksAndDismissesAreIgnored() {
        // With e() called before binding, the test expects that neither a() nor b() reaches the
        // listener or destroys the adapter.
        wrapper.e();
        wrapper.a(adapter);
        wrapper.b(adapter);
        assertEquals(0, app.size());
        assertFalse(destroyed[0]);
    }

    @Test
    public void loadResultsReachTheListenerAndAFailureHidesTheContainer() {
        new SplashLoadedTask(wrapper).run();
        assertEquals(Arrays.asList("onAdLoaded"), app);
        assertNull(c_2.f(wrapper));

        // The container is given again before the failure, and the failure is checked by the
        // container turning INVISIBLE.
        wrapper.a(container);
        new SplashNoAdErrorTask(wrapper, ErrorCode.getErrorCode("4001", "", "")).run();
        assertEquals(Arrays.asList("onAdLoaded", "onNoAdError"), app);
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertNull(wrapper.G);
    }
}
