/*
 * Covers the SDK's own offers. Interstitial, banner, native, fullscreen and splash load callbacks
 * forward to a listener, alongside view attach and click handlers, delayed showing, the offer
 * cache, priority sorting and the ADX response callback. A single Events proxy stands in for every
 * offer's listener, so the names recorded across all offers in a test form one ordered list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.basead.b.b;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.basead.g.e;
import com.anythink.basead.g.g;
import com.anythink.basead.ui.BannerAdView;
import com.anythink.basead.ui.SplashAdView;
import com.anythink.core.common.d.i;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job B8: the SDK's own offers (base ads). */
@RunWith(RobolectricTestRunner.class)
public class BaseAdOffersTest {
    private Activity activity;
    private final Events app = new Events();
    private com.anythink.basead.f.c_2 listener;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        listener = app.of(com.anythink.basead.f.c_2.class);
    }

    /**
     * Builds an interstitial bound to the test activity, an empty offer object and the recording
     * listener.
     */
    private e interstitial() {
        e offer = new e();
        offer.c = activity;
        offer.h = new com.anythink.basead.d.b();
        offer.a_4 = listener;
        return offer;
    }

    @Test
    public void offersLoadShowOnceTakeClicksAndPlaceTheirViews() {
        e offer = interstitial();
        // Records onAdCacheLoaded before the view is attached; attaching the visible view then
        // yields onAdShow.
        new InterstitialLoadCallback(offer).a();
        View view = new View(activity);
        view.addOnAttachStateChangeListener(new ViewAttachListener(offer));
        view.setOnClickListener(new NativeClickListener(offer));
        activity.setContentView(view);
        play(100);
        // This second show path, run after the attach-time show, must add no event, since the
        // final list holds onAdShow only once.
        new DelayedShowTask(offer).run();
        view.performClick();
        // The click handler m created by the first click is expected to be reused by the second
        // click, not replaced.
        b handler = offer.m;
        view.performClick();
        assertSame(handler, offer.m);

        com.anythink.basead.g.b banner = new com.anythink.basead.g.b();
        banner.a_4 = listener;
        new BannerAdView(activity, banner).performClick();
        g splash = new g();
        splash.a_4 = listener;
        FrameLayout container = new FrameLayout(activity);
        // Inserts a SplashAdView as the container's first child; its click counts as the fourth
        // onAdClick.
        new SplashViewInserter(splash, container).run();
        container.getChildAt(0).performClick();
        assertTrue(container.getChildAt(0) instanceof SplashAdView);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdShow", "onAdClick", "onAdClick", "onAdClick", "onAdClick"), app.names);
    }

    @Test
    public void loadResultsReachEachOffersListenerAndAreDroppedWithoutOne() {
        c_2 error = d.a("1", "no fill");
        com.anythink.basead.g.b banner = new com.anythink.basead.g.b();
        g splash = new g();
        e inter = interstitial();
        // One listener is shared by all five callbacks, so five onAdLoadFailed entries are
        // expected in order, and the fifth, from the splash, carries the same error object.
        banner.a_4 = splash.a_4 = listener;
        List<com.anythink.basead.b.a.a.a_2> calls = new ArrayList<>(Arrays.asList(new BannerLoadCallback(banner),
                new InterstitialLoadCallback(inter), new NativeLoadCallback(new com.anythink.basead.g.d(listener)),
                new FullscreenLoadCallback(new com.anythink.basead.g.f(listener)), new SplashLoadCallback(splash)));
        for (com.anythink.basead.b.a.a.a_2 call : calls) {
            call.a(error);
        }
        assertEquals(Collections.nCopies(5, "onAdLoadFailed"), app.names);
        assertSame(error, app.args.get(4)[0]);

        // With every listener removed, both success and failure calls must be dropped silently,
        // leaving the count at 5.
        banner.a_4 = splash.a_4 = inter.a_4 = null;
        calls.set(2, new NativeLoadCallback(new com.anythink.basead.g.d(null)));
        calls.set(3, new FullscreenLoadCallback(new com.anythink.basead.g.f(null)));
        for (com.anythink.basead.b.a.a.a_2 call : calls) {
            call.a();
            call.a(error);
        }
        assertEquals(5, app.names.size());
    }

    @Test
    public void aViewHiddenAtAttachShowsNothingUntilTheDelayedShow() {
        e offer = interstitial();
        View view = new View(activity);
        // The view is invisible when attached, so attaching alone records nothing.
        view.setVisibility(View.INVISIBLE);
        view.addOnAttachStateChangeListener(new ViewAttachListener(offer));
        activity.setContentView(view);
        play(100);
        assertEquals(0, app.names.size());
        new DelayedShowTask(offer).run();
        assertEquals(Arrays.asList("onAdShow"), app.names);
    }

    @Test
    public void aCachedOfferIsReplacedAndOffersSortByPriority() {
        com.anythink.basead.d.b old = offer("o", 3), fresh = offer("o", 1), mid = offer("m", 2);
        com.anythink.basead.c.c_2 store = com.anythink.basead.c.c_2.a(activity);
        // old and fresh share the id o, so caching fresh through the task replaces old in the
        // store.
        store.a(old);
        new CacheOfferTask(new com.anythink.basead.g.a.b(activity), fresh).run();
        assertSame(fresh, store.b("o"));

        List<com.anythink.basead.d.b> offers = new ArrayList<>(Arrays.asList(old, mid, fresh));
        // Sorts by d ascending, so priorities 3, 2 and 1 come out as fresh (1), mid (2), old (3).
        offers.sort(new PriorityComparator(null));
        assertEquals(Arrays.asList(fresh, mid, old), offers);
    }

    private static com.anythink.basead.d.b offer(String id, int priority) {
        com.anythink.basead.d.b offer = new com.anythink.basead.d.b();
        offer.f = id;
        offer.d = priority;
        return offer;
    }

    @Test
    public void anAdxResponseIsSavedAndReportedAndFailuresAndBadResponsesReport30001() {
        i request = new i();
        request.d = "adx";
        com.anythink.basead.a.a.a.a_2 load = app.of(com.anythink.basead.a.a.a.a_2.class);
        AdxLoadCallback callback = new AdxLoadCallback(new com.anythink.basead.a.a.a(activity), request, load);
        // Unparseable text saves nothing under the adx key and reports error 30001.
        callback.a("not json");
        assertNull(activity.getSharedPreferences("adx_file", Context.MODE_PRIVATE).getString("adx", null));
        // Valid JSON is stored verbatim in adx_file and reported as the second a call.
        callback.a("{\"offers\":[]}");
        play(100);
        assertEquals("{\"offers\":[]}", activity.getSharedPreferences("adx_file", Context.MODE_PRIVATE).getString("adx", null));
        // A network failure maps to 30001 with 500 as its message; cancelling maps to 30001 with
        // the message Cancel Request.
        callback.a("500", null);
        callback.b();
        assertEquals(Arrays.asList("a", "a", "a", "a"), app.names);
        c_2 bad = (c_2) app.args.get(0)[0], failed = (c_2) app.args.get(2)[0], cancelled = (c_2) app.args.get(3)[0];
        assertEquals(Arrays.asList("30001", "30001", "500", "30001", "Cancel Request."),
                Arrays.asList(bad.a(), failed.a(), failed.b(), cancelled.a(), cancelled.b()));
    }
}
