/*
 * Exercises placement strategy loading by feeding server answers, errors, timers and stored
 * settings into the callbacks and tasks. It then checks what reaches the loader, the listener
 * recorded by ev, and shared preferences. JUnit builds fresh fields for each test, but the store,
 * Init.calls and the two values reset in tearDown outlive a single test.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.c.c_2;
import com.anythink.core.c.d;
import com.anythink.core.common.d_2;
import com.anythink.core.common.g_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job B10: placement strategy loading. */
@RunWith(RobolectricTestRunner.class)
public class PlacementStrategyTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Events ev = new Events();
    private final d store = d.a(app);
    private final List<AdError> failures = new ArrayList<>();
    /**
     * Every failure reported to the manager is appended to failures, so the request tests read
     * error codes by arrival order.
     */
    private final d_2 manager = new d_2(app, "p") {
        @Override
        public void a(g_2 config, AdError error) {
            failures.add(error);
        }
    };
    private final PlacementLoadTask task = new PlacementLoadTask(manager, new g_2(), "sp", "1");
    private final com.anythink.core.common.d.d request = new com.anythink.core.common.d.d();
    private final PlacementRequestCallback requestCallback =
            new PlacementRequestCallback(task, request, "r1", app, "1", "app", "src");

    /**
     * Named in the settings test's adapter array; calls is static, so all instances record into
     * one list, which that test clears first.
     */
    public static class Init implements ATInitMediation {
        static final List<Map<String, Object>> calls = new ArrayList<>();

        public static Init getInstance() {
            return new Init();
        }

        @Override
        public void initSDK(Context context, Map<String, Object> params) {
            calls.add(params);
        }
    }

    @After
    public void tearDown() {
        // Passes null to a static setter and to the f.a() instance, so settings stored by one test
        // do not reach the next.
        com.anythink.core.c.b.a((com.anythink.core.c.a) null);
        com.anythink.core.common.b.f.a().f(null);
    }

    private PlacementLoader loader(String placementId, c_2 old) {
        return new PlacementLoader(store, "app", "key", placementId, old, ev.of(d.a.class));
    }

    /**
     * Polls done with play(100) between checks for at most 200 rounds, then returns quietly,
     * leaving the next assertion to report what never happened.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            play(100);
        }
    }

    private SharedPreferences prefs(String file) {
        return d.a(store).getSharedPreferences(file, 0);
    }

    @Test
    public void aStrategyAnswerIsStoredAndHandedToTheListener() {
        // With y of 1 the saved entry holds the answer plus updateTime; with y of 0, in the next
        // test, the entry is the empty string.
        new PlacementLoadCallback(loader("p1", null)).a("{\"y\":1,\"w\":2}");
        c_2 strategy = store.a("p1");
        assertEquals(2, strategy.w());
        assertEquals(Collections.singletonList("a"), ev.names);
        assertSame(strategy, ev.args.get(0)[0]);
        assertTrue(prefs(d.a).getString("p1", "").contains("updateTime"));
    }

    @Test
    public void theRawAnswerIsSavedOnlyWhenTheStrategyAsksForIt() {
        new PlacementLoadCallback(loader("p2", null)).a("{\"y\":0}");
        assertEquals("", prefs(d.a).getString("p2", null));
    }

    @Test
    public void failedOrCancelledRequestsReachTheListenerAsErrorsAndRejectedIdsAreTimed() {
        PlacementLoadCallback callback = new PlacementLoadCallback(loader("p3", null));
        // Non-JSON text becomes code 3001 and b() becomes 9999. The 10003 rejection reaches the
        // listener as the same object, and the 20000 error adds the fourth "a" call.
        callback.a("no json");
        callback.b();
        AdError rejected = ErrorCode.getErrorCode("9991", "10003", "bad key");
        callback.a("x", rejected);
        callback.a("x", ErrorCode.getErrorCode("9991", "20000", ""));
        assertEquals("3001", ((AdError) ev.args.get(0)[0]).getCode());
        assertEquals("9999", ((AdError) ev.args.get(1)[0]).getCode());
        assertSame(rejected, ev.args.get(2)[0]);
        assertEquals(4, ev.count("a"));
        SharedPreferences errors = prefs(com.anythink.core.common.b.d.t);
        // The one error entry's key joins app id, placement id and key: "app" + "p3" + "key" gives
        // "appp3key".
        assertTrue(errors.getLong("appp3key", 0) > 0);
        assertEquals(1, errors.getAll().size());
        assertNull(store.a("p3"));
    }

    @Test
    public void theTimerFallsBackToTheOldStrategyUnlessAnUpdateCancelsIt() {
        c_2 old = c_2.b("{}");
        boolean[] timedOut = {false};
        // Both timers wait 1000 and share ev; the second is cancelled before play(1500) passes the
        // deadline, so a single listener call means it stayed silent.
        new StrategyTimeoutTimer(loader("p4", old), 1000, 1000, timedOut).start();
        StrategyTimeoutTimer second = new StrategyTimeoutTimer(loader("p5", old), 1000, 1000, new boolean[1]);
        second.start();
        new StrategyTimerCancelTask(new StrategyUpdater(second)).run();
        new StrategyTimerCancelTask(new StrategyUpdater(null)).run();
        play(1500);
        assertTrue(timedOut[0]);
        assertEquals(1, ev.names.size());
        assertSame(old, ev.args.get(0)[0]);
    }

    @Test
    public void placementRequestFailuresReachTheLoaderWithTheirCodes() {
        manager.g_3 = true;
        // A w of 2 fails with 3003, reported after the call returns, hence the await. g_3 is set
        // before each result and must be false after both failures.
        requestCallback.a(c_2.b("{\"w\":2}"));
        await(() -> !failures.isEmpty());
        assertEquals("3003", failures.get(0).getCode());
        assertFalse(manager.g_3);

        manager.g_3 = true;
        // A request error is reported at once as 3001, keeping "net" and "down" as its platform
        // code and message.
        requestCallback.a(ErrorCode.getErrorCode("9990", "net", "down"));
        AdError wrapped = failures.get(1);
        assertEquals(Arrays.asList("3001", "net", "down"),
                Arrays.asList(wrapped.getCode(), wrapped.getPlatformCode(), wrapped.getPlatformMSG()));
        assertFalse(manager.g_3);

        // ErrorNotifyTask reports 3002, while FailureNotifyTask hands on the given error as the
        // same object.
        new ErrorNotifyTask(task, "sp").run();
        assertEquals("3002", failures.get(2).getCode());
        AdError error = ErrorCode.getErrorCode("4001", "", "");
        new FailureNotifyTask(manager, task.config, request, error).run();
        assertSame(error, failures.get(3));
    }

    @Test
    public void answersOfTheRightFormatAndBidListsGoOnWithoutFailure() {
        requestCallback.a(c_2.b("{\"w\":1,\"t\":\"r9\"}"));
        String bids = ",\"F\":[{\"s\":\"u1\",\"m\":1},{\"s\":\"u2\",\"m\":0}]}";
        // One bid list is sent twice: with t equal to the callback's source "src", f_3 keeps 5;
        // with "other", it drops to 0.
        manager.f_3 = 5;
        requestCallback.b(c_2.b("{\"t\":\"src\"" + bids));
        assertEquals(5, manager.f_3);
        requestCallback.b(c_2.b("{\"t\":\"other\"" + bids));
        assertEquals(0, manager.f_3);
        // Waits for id "r9" on the request and for bids kept under "sp", then plays on so that a
        // late failure would still show.
        await(() -> "r9".equals(request.p()) && com.anythink.core.common.p.a().a("sp") != null);
        play(300);
        assertEquals(0, failures.size());
        List<c_2.b> kept = com.anythink.core.common.p.a().a("sp");
        assertEquals(1, kept.size());
        assertEquals("u1", kept.get(0).s);
    }

    @Test
    public void appSettingsAreKeptAndStartTheListedAdapters() throws Exception {
        Init.calls.clear();
        com.anythink.core.c.b owner = com.anythink.core.c.b.a(app);
        // The first entry lists an unknown class before Init, with {"k":1}; the second lists Init
        // with empty content. A single initSDK call with k of 1 is expected.
        JSONArray adapters = new JSONArray()
                .put(new JSONObject().put("content", "{\"k\":1}").put("adapter", new JSONArray().put("no.Such").put(Init.class.getName())))
                .put(new JSONObject().put("content", "").put("adapter", new JSONArray().put(Init.class.getName())));
        AppStorageCallback callback = new AppStorageCallback(owner, "app");
        callback.a(new JSONObject().put("b", "cfg").put("w", adapters.toString()).toString());
        await(() -> !Init.calls.isEmpty());
        play(300);
        assertEquals("cfg", com.anythink.core.c.b.b().b());
        assertEquals("cfg", com.anythink.core.common.b.f.a().n());
        assertEquals(1, Init.calls.size());
        assertEquals(1, Init.calls.get(0).get("k"));

        // A later answer without w replaces the holder's value but not the f.a() copy; a null
        // answer changes neither.
        callback.a("{\"b\":\"other\"}");
        assertEquals("other", com.anythink.core.c.b.b().b());
        assertEquals("cfg", com.anythink.core.common.b.f.a().n());
        callback.a(null);
        assertEquals("other", com.anythink.core.c.b.b().b());
    }

    @Test
    public void prefetchedBidsAreMatchedAndSortedByPriceOrFail() {
        // Keys join d and c, so "d1c1" and "d2c2" match the first two answer entries and {"c":"x"}
        // matches none; ordered by l, 5 comes before 1.
        c_2.b cheap = new c_2.b();
        c_2.b dear = new c_2.b();
        cheap.l = 1;
        dear.l = 5;
        com.anythink.core.b.c_2 prefetch = new com.anythink.core.b.c_2(ev.of(com.anythink.core.b.b.a.class));
        prefetch.b.put("d1c1", cheap);
        prefetch.b.put("d2c2", dear);
        PrefetchListCallback callback = new PrefetchListCallback(prefetch, System.currentTimeMillis());
        callback.a(new JSONArray().put("{\"c\":\"c1\",\"d\":\"d1\"}").put("{\"c\":\"c2\",\"d\":\"d2\"}").put("{\"c\":\"x\"}"));
        assertEquals(Arrays.asList("a", "a"), ev.names);
        assertEquals(Arrays.asList(dear, cheap), ev.args.get(0)[0]);

        PrefetchListCallback failing = new PrefetchListCallback(new com.anythink.core.b.c_2(ev.of(com.anythink.core.b.b.a.class)), 0);
        // The empty list as text, the empty array, the error and b() each add one "b" call, four
        // in all.
        failing.a("[]");
        failing.a(new JSONArray());
        failing.a("x", ErrorCode.getErrorCode("4001", "", ""));
        failing.b();
        assertEquals(4, ev.count("b"));
    }
}
