/*
 * Tests ad-source loading and bidding by driving the SDK's request, loader and task classes and
 * reading their fields directly. Each test gets a request from request(), whose callbacks append
 * "start", "filled" or "code message" to results. It also gets a loader for "hb" whose callback
 * does nothing. Sources are units made by unit(), and Adapter loads a unit by calling
 * onAdCacheLoaded unless a failure is set. Several tasks finish later, so await polls with play
 * until a condition holds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.AdError;
import com.anythink.core.b.a_2;
import com.anythink.core.b.b_2;
import com.anythink.core.c.c_2;
import com.anythink.core.common.d.d;
import com.anythink.core.common.d_2;
import com.anythink.core.common.f_2;
import com.anythink.core.common.g_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

import static com.norneVio.ADAgents.AgentTest.play;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Job B11: ad-source loading and bidding. */
@RunWith(RobolectricTestRunner.class)
public class AdSourceLoadingTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Synchronized so that results can be added from other threads while await polls it.
     */
    private final List<String> results = Collections.synchronizedList(new ArrayList<>());
    /**
     * Field initialisers run in order, so app is already set when request(app) reads it.
     */
    private final f_2 request = request(app);

    /**
     * Each callback override appends to results. p starts as "p", and the pool test later sets it
     * to "pool" and "none".
     */
    private f_2 request(Context context) {
        f_2 request = new f_2(context) {
            public void a() {
                results.add("filled");
            }

            public void a(AdError error) {
                results.add(error.getCode() + " " + error.getPlatformMSG());
            }

            public void a(ATBaseAdAdapter adapter) {
                results.add("start");
            }

            public void b() {
            }

            public void e() {
            }
        };
        request.p = "p";
        return request;
    }

    /**
     * The loader's callback does nothing; the tests read and set i, j, k and e_3 on it directly.
     */
    private final d_2 loader = new d_2(app, "hb") {
        @Override
        public void a(g_2 config, AdError error) {
        }
    };

    /**
     * Polls at most 200 times, calling play(100) before each new check. It returns quietly when
     * the limit is reached, and the assertions that follow report the failure.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            play(100);
        }
    }

    /**
     * Sets s to the id, b to the network number and l to the price; the consent test depends on
     * two units sharing network 77.
     */
    private static c_2.b unit(String id, int network, double price) {
        c_2.b unit = new c_2.b();
        unit.s = id;
        unit.b = network;
        unit.l = price;
        return unit;
    }

    /**
     * Counts setUserDataConsent calls and records destory. On load it throws the preset failure,
     * or else reports a cached load through mLoadListener.
     */
    private static class Adapter extends ATBaseAdAdapter {
        int consents;
        boolean destroyed;
        RuntimeException failure;

        Adapter(c_2.b unit, d tracking) {
            mUnitgroupInfo = unit;
            mTrackingInfo = tracking;
        }

        @Override
        public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
            consents++;
            return true;
        }

        @Override
        public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
            if (failure != null) {
                throw failure;
            }
            mLoadListener.onAdCacheLoaded();
        }

        @Override
        public void destory() {
            destroyed = true;
        }
    }

    @After
    public void tearDown() {
        // Passes null to com.anythink.core.c.b.a after each test, undoing the value the consent
        // test sets there.
        com.anythink.core.c.b.a((com.anythink.core.c.a) null);
    }

    @Test
    public void aWaitingSourceIsRequestedAndItsFillFinishesTheRequest() {
        c_2.b source = unit("u1", 1, 1);
        request.j.add(source);
        // d() must put the waiting source into k and register "u1" in B.
        request.d();
        await(() -> !request.k.isEmpty());
        assertEquals(Collections.singletonList(source), request.k);
        assertTrue(request.B.containsKey("u1"));
        // The adapter's fill must record "start" then "filled" and leave k empty.
        request.a(new Adapter(source, null), new HashMap<>());
        await(() -> results.size() == 2);
        assertEquals(asList("start", "filled"), results);
        assertTrue(request.k.isEmpty());
    }

    @Test
    public void aMissingContextOrAFailingAdapterEndsTheRequestWith2006() {
        // A request with a null context must record "start" and then 2006 with the context
        // message.
        new AdapterLoadTask(request(null), new Adapter(unit("u1", 1, 0), null), null, null).run();
        await(() -> results.size() == 2);
        Adapter broken = new Adapter(unit("u2", 1, 0), null);
        broken.failure = new IllegalStateException("boom");
        // An adapter whose load throws must record "start" and then 2006 with the exception's
        // message.
        new AdapterLoadTask(request, broken, broken.getmUnitgroupInfo(), null).run();
        await(() -> results.size() == 4);
        assertEquals(asList("start", "2006 Request Context is null! Please check the Ad init Context.", "start", "2006 boom"),
                results);
    }

    @Test
    public void consentIsPassedToEachNetworkOnlyOnce() {
        // The U flag is set to true before both loads. The two adapters share network 77, so only
        // the first one receives consent.
        com.anythink.core.c.b.a(new com.anythink.core.c.a("{\"U\":true}"));
        Adapter first = new Adapter(unit("u1", 77, 0), null);
        Adapter second = new Adapter(unit("u2", 77, 0), null);
        new AdapterLoadTask(request, first, first.getmUnitgroupInfo(), null).run();
        new AdapterLoadTask(request, second, second.getmUnitgroupInfo(), null).run();
        assertEquals(1, first.consents);
        assertEquals(0, second.consents);
    }

    @Test
    public void thePoolMovesBatchesThenOneSourceAtATimeAfterTheReturn() {
        // Units a to c have price 1, d has price 5 and e has price 10.
        List<c_2.b> s = asList(unit("a", 1, 1), unit("b", 1, 1), unit("c", 1, 1), unit("d", 1, 5), unit("e", 1, 10));
        request.j.addAll(s);
        // A batch size of 3 moves the first three units into k.
        new AdSourcePoolTask(request, request.j, 3, request.k, false).run();
        assertEquals(s.subList(0, 3), request.k);
        // With g_3 true and L 1 in n_2, the next run moves one more unit, d.
        request.g_3 = true;
        request.n_2 = c_2.b("{\"L\":1}");
        new AdSourcePoolTask(request, request.j, 3, request.k, false).run();
        assertEquals(s.subList(0, 4), request.k);
        // With w set to 1 and an adapter of price 20 stored under "pool", a run with true moves
        // nothing.
        request.w = 1;
        request.p = "pool";
        com.anythink.core.common.a_2.a().a("pool", new com.anythink.core.common.d.b(new Adapter(unit("x", 1, 20), null), true));
        new AdSourcePoolTask(request, request.j, 1, request.k, true).run();
        assertEquals(4, request.k.size());
        // Under p "none", a run with false still moves nothing.
        request.p = "none";
        new AdSourcePoolTask(request, request.j, 1, request.k, false).run();
        assertEquals(4, request.k.size());
        // L 5 with w 4 also holds the remaining unit back.
        request.n_2 = c_2.b("{\"L\":5,\"w\":4}");
        new AdSourcePoolTask(request, request.j, 1, request.k, true).run();
        assertEquals(4, request.k.size());
        // With L back at 1, a run with true moves e, so k equals all five units in order and B
        // holds five ids.
        request.n_2 = c_2.b("{\"L\":1}");
        new AdSourcePoolTask(request, request.j, 1, request.k, true).run();
        assertEquals(s, request.k);
        assertEquals(5, request.B.size());

        // A run over an empty list on a fresh request reports 4001 with an empty message.
        new AdSourcePoolTask(request(app), new ArrayList(), 1, new ArrayList(), false).run();
        assertEquals(Collections.singletonList("4001 "), results);
    }

    @Test
    public void aDefaultSourceIsRequestedOnceAndNotAfterTheReturn() {
        c_2.b source = unit("u1", 1, 0);
        request.j.add(source);
        DefaultSourceLoadTask task = new DefaultSourceLoadTask(request, new c_2.b[]{source});
        // Two runs before g_3 is set request the source once.
        task.run();
        task.run();
        // After u1 is put back in j and g_3 is set, a third run leaves j holding it and k
        // unchanged.
        request.j.add(source);
        request.g_3 = true;
        task.run();
        assertEquals(Collections.singletonList(source), request.k);
        assertEquals(Collections.singletonList(source), request.j);
    }

    @Test
    public void aReloadDropsTheSourcesPendingTasksAndRefillsThePool() {
        c_2.b source = unit("u1", 1, 0);
        c_2.b waiting = unit("u2", 1, 0);
        Runnable pending = () -> results.add("pending");
        // A runnable posted with a 500 ms delay is registered under "u1" in both z and A.
        com.anythink.core.common.b.f.a().a(pending, 500);
        request.z.put("u1", pending);
        request.A.put("u1", pending);
        request.l.add(source);
        request.j.add(waiting);
        // ReloadTask with true must add the source to m.
        new ReloadTask(request, source, true).run();
        await(() -> !request.m.isEmpty());
        assertEquals(Collections.singletonList(source), request.m);
        // ReloadTask with false must move the waiting unit into k. Playing 700 ms past the delay
        // then shows the pending runnable never ran, and z and A are empty.
        new ReloadTask(request, source, false).run();
        await(() -> !request.k.isEmpty());
        play(700);
        assertEquals(Collections.singletonList(waiting), request.k);
        assertTrue(request.z.isEmpty() && request.A.isEmpty() && results.isEmpty());
    }

    @Test
    public void aTimeoutFailsTheUnfinishedSourcesAndFinishesOnce() {
        // f_2.a registers u1 and u2 in B; u2 is then marked by setting its b.
        f_2.a(request, unit("u1", 1, 0), false, false, false);
        f_2.a(request, unit("u2", 1, 0), false, false, false);
        request.B.get("u2").b = true;
        TimeoutErrorTask task = new TimeoutErrorTask(request);
        // Of two TimeoutErrorTask runs, only one must act: u1 gets b set and a.n of 2, u2 keeps n
        // at 0, and a single 4001 is reported.
        task.run();
        task.run();
        assertTrue(request.B.get("u1").b);
        assertEquals(2, request.B.get("u1").a.n);
        assertEquals(0, request.B.get("u2").a.n);
        assertEquals(Collections.singletonList("4001 "), results);
    }

    @Test
    public void aHigherPriceIsSelectedAndStopsTheTimerUnlessTheSourceIsExcluded() {
        Timer timer = new Timer();
        loader.i = timer;
        Adapter adapter = new Adapter(unit("u1", 1, 0), new d("1", "r", "p"));
        // Price 5 under k1 is taken and a lower 3 under the same key is ignored. That first
        // selection also cancels the timer in i and clears the field, so scheduling on it throws.
        new AdSourceSelectTask(loader, adapter, 5, "k1").run();
        new AdSourceSelectTask(loader, adapter, 3, "k1").run();
        assertEquals(asList(5.0, "k1"), asList(loader.j, loader.k));
        assertNull(loader.i);
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            public void run() {
            }
        }, 1));
        // A price of 3 under the new key k2 replaces the earlier 5.
        new AdSourceSelectTask(loader, adapter, 3, "k2").run();
        assertEquals(asList(3.0, "k2"), asList(loader.j, loader.k));
        // Neither a price-9 offer from an adapter with a different tracking d nor the first
        // adapter with m set to 1 may replace k2.
        new AdSourceSelectTask(loader, new Adapter(unit("u2", 1, 0), new d("2", "r", "p")), 9, "k3").run();
        adapter.getmUnitgroupInfo().m = 1;
        new AdSourceSelectTask(loader, adapter, 9, "k3").run();
        assertEquals("k2", loader.k);

        loader.i = new Timer();
        // Two TimerCancelTask runs leave i null, and the second does not fail on the already
        // cleared field.
        new TimerCancelTask(loader).run();
        new TimerCancelTask(loader).run();
        assertNull(loader.i);
        // AdapterDestroyTask calls destory and must also accept a null adapter.
        new AdapterDestroyTask(request, adapter).run();
        new AdapterDestroyTask(request, null).run();
        assertTrue(adapter.destroyed);
    }

    @Test
    public void headBidsOfThePlacementReachTheRequestWhichStartsWhenBiddingEnds() {
        com.anythink.core.c.d store = com.anythink.core.c.d.a(app);
        // Stores a setting for "hb" whose F list holds only u1, then registers the request under
        // "ug" in e_3.
        store.a(com.anythink.core.c.d.a(store), "hb", c_2.b("{\"F\":[{\"s\":\"u1\"}]}"), "");
        loader.e_3.put("ug", request);
        HeadBiddingListener listener = new HeadBiddingListener(loader, "hb", store.a("hb"), new g_2(), new long[1]);
        c_2.b kept = unit("u1", 1, 0);
        c_2.b foreign = unit("x", 1, 0);
        // Of the units passed through a and b, only u1 reaches j, once, although both calls
        // include it. The foreign x ends up in the b map of com.anythink.core.common.b_2.a().
        listener.a("ug", asList(kept, foreign));
        listener.b("ug", asList(unit("u1", 1, 0), foreign));
        assertEquals(Collections.singletonList(kept), request.j);
        assertTrue(com.anythink.core.common.b_2.a().b.containsKey("x"));
        // The one-argument a("ug") must start the request and move u1 into k.
        listener.a("ug");
        await(() -> !request.k.isEmpty());
        assertEquals(Collections.singletonList(kept), request.k);
    }

    @Test
    public void bidsReachTheRoundWhichFinishesWhenBothPathsAreDone() {
        Events ev = new Events();
        b_2 round = new b_2("r", ev.of(com.anythink.core.common.h.a.class), true);
        c_2.b main = unit("m", 1, 0);
        c_2.b fallback = unit("f", 1, 0);
        ATBiddingResult won = new ATBiddingResult();
        won.isSuccess = true;
        // A won bid through LoadResultListener records "a" with the round id and the main unit.
        new C2SBiddingCallback(new a_2(asList(main), new LoadResultListener(round)), main).onC2SBidResult(won);
        assertEquals(asList("a"), ev.names);
        // A failed bid through LoadResultFallbackListener records "b" with its unit and then a
        // second "a" call with a single argument.
        new C2SBiddingCallback(new a_2(asList(fallback), new LoadResultFallbackListener(round)), fallback)
                .onC2SBidResult(new ATBiddingResult());
        assertEquals(asList("a", "b", "a"), ev.names);
        assertEquals(asList("r", asList(main)), asList(ev.args.get(0)));
        assertEquals(asList("r", asList(fallback)), asList(ev.args.get(1)));
        assertEquals(1, ev.args.get(2).length);
    }

    @Test
    public void timeoutsFinishOnlyOnce() {
        Events ev = new Events();
        b_2 round = new b_2("t", ev.of(com.anythink.core.common.h.a.class), false);
        c_2.b late = unit("l", 1, 0);
        a_2 bidding = new a_2(asList(late), new LoadResultListener(round));
        // Two LoadTimeoutTask runs followed by a late bid result must produce only one "a" call.
        new LoadTimeoutTask(round).run();
        new LoadTimeoutTask(round).run();
        new C2SBiddingCallback(bidding, late).onC2SBidResult(new ATBiddingResult());
        assertEquals(asList("a"), ev.names);

        int[] fired = {0};
        TimeoutTask task = new TimeoutTask(new com.anythink.core.common.g.a_2() {
            public void b() {
                fired[0]++;
            }
        });
        // Running the TimeoutTask twice fires b only once.
        task.run();
        task.run();
        assertEquals(1, fired[0]);
    }

    @Test
    public void anAdxCacheUpdateDropsTheStoredOffer() {
        SharedPreferences adx = app.getSharedPreferences("adx_file", 0);
        // An "offer" entry is written to the adx_file preferences before the two updates.
        adx.edit().putString("offer", "x").commit();
        d other = new d("1", "r", "p");
        d adxInfo = new d("1", "r", "p") {
            public int z() {
                return 66;
            }

            public String b() {
                return "offer";
            }
        };
        Adapter adapter = new Adapter(unit("u1", 1, 0), null);
        // An update with a plain d leaves the entry. One whose z() returns 66 and whose b()
        // returns "offer" removes it.
        new AdCacheUpdateTask(com.anythink.core.common.a_2.a(), other, app, adapter, true).run();
        assertTrue(adx.contains("offer"));
        new AdCacheUpdateTask(com.anythink.core.common.a_2.a(), adxInfo, app, adapter, true).run();
        assertFalse(adx.contains("offer"));
    }
}
