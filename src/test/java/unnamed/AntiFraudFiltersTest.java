/*
 * Exercises the anti-fraud plug-in's helper tasks and filters. A request task runs the pending
 * runnable stored under its request code, a cache-parse task reports parsed JSON or null to its
 * listener, a delay task waits and then runs its action, and three filters are handed to e.a to
 * pick one object out of a nested structure. A shared Events proxy records every listener call, so
 * several assertions check the order of entries in ev.names and ev.args.
 */
package unnamed;

import com.tramini.plugin.a.c.c_2;
import com.tramini.plugin.a.e.e;
import com.tramini.plugin.a.g.a_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job B17: anti-fraud plug-in filters. */
@RunWith(RobolectricTestRunner.class)
public class AntiFraudFiltersTest {
    /**
     * Holder with a single field named in; the path assertion below expects exactly that field
     * name to be recorded when the value is found inside a Box.
     */
    static final class Box {
        final Object in;

        Box(Object in) {
            this.in = in;
        }
    }

    /**
     * Empty marker type; its full name, unnamed.AntiFraudFiltersTest$Inner, is the entry the
     * filters are given to match.
     */
    static final class Inner {
    }

    private final Events ev = new Events();
    private final com.tramini.plugin.b.a cache = new com.tramini.plugin.b.a();

    /**
     * Stores text as an entry's d value in the map from cache.e(), under the same key that is
     * later handed to AdCacheParseTask.
     */
    private void cache(String key, String text) {
        c_2 entry = new c_2();
        entry.d = text;
        cache.e().put(key, entry);
    }

    @Test
    public void requestsCachesFiltersAndDelaysDoTheirWork() throws Exception {
        com.tramini.plugin.a.f.a host = new com.tramini.plugin.a.f.a();
        Map<Integer, Object> pending = com.tramini.plugin.a.f.a.a(host);
        // Key 2 matches the request code passed below, so running the task is expected to run this
        // runnable, recorded as run, and to empty the map.
        pending.put(2, ev.of(Runnable.class));
        new AdRequestTask(host, "p", new JSONObject(), new JSONObject(), 2).run();
        assertTrue(pending.isEmpty());

        cache("6", "{\"x\":1}");
        new AdCacheParseTask(cache, ev.of(a_2.a.class), "6", "t").run();
        // Index 1 because index 0 holds the run recorded by the request task; the first argument
        // carries the parsed JSON and the ad type t.
        com.tramini.plugin.a.c.a info = (com.tramini.plugin.a.c.a) ev.args.get(1)[0];
        assertEquals(1, info.json.getInt("x"));
        assertEquals("t", info.adType);

        long t = System.nanoTime();
        // The 50 ms delay is checked as at least 50_000_000 ns of wall time before the action's
        // run is recorded as the third event.
        new TraminiDelayedRunnableTask(new com.tramini.plugin.a.g.a.a(), 50, ev.of(Runnable.class)).a();
        assertTrue(System.nanoTime() - t >= 50_000_000L);
        assertEquals(asList("run", "a", "run"), ev.names);

        Inner inner = new Inner();
        String names = "x;" + Inner.class.getName();
        assertSame(inner, e.a(new Box(inner), "unnamed.", new StringBuffer(), new ClassNameFilter("unnamed.", names)));
        Map<String, Box> map = Collections.singletonMap("k", new Box(Collections.singletonMap("j", inner)));
        assertSame(inner, e.a(map, "unnamed.", new StringBuffer(), new MapFirstValueExtractor("Inner")));
        StringBuffer path = new StringBuffer();
        Map<String, Box> nested = Collections.singletonMap("k", new Box(inner));
        // path is shared with the extractor, which is expected to append the field name in while
        // descending from the map value into the Box.
        assertSame(inner, e.a(nested, "unnamed.", path, new NestedMapValueExtractor("k", "unnamed.", path, names)));
        assertEquals("in", path.toString());
    }

    @Test
    public void onlyAListedClassUnderThePrefixIsPicked() {
        Inner inner = new Inner();
        assertFalse(new ClassNameFilter("unnamed.", Inner.class.getName()).a("not under the prefix"));
        // A list with no matching class name and a null list must both make each filter yield
        // null.
        for (String names : asList("x;unnamed.Other", null)) {
            assertNull(e.a(new Box(inner), "unnamed.", new StringBuffer(), new ClassNameFilter("unnamed.", names)));
            StringBuffer path = new StringBuffer();
            Map<String, Box> nested = Collections.singletonMap("k", new Box(inner));
            assertNull(e.a(nested, "unnamed.", path, new NestedMapValueExtractor("k", "unnamed.", path, names)));
        }
    }

    @Test
    public void onlyRequestTwoRunsItsPendingRunnable() {
        com.tramini.plugin.a.f.a host = new com.tramini.plugin.a.f.a();
        // Request code 1 instead of 2, so the runnable stays unrun and no event is recorded.
        com.tramini.plugin.a.f.a.a(host).put(1, ev.of(Runnable.class));
        new AdRequestTask(host, "p", null, null, 1).run();
        assertTrue(ev.names.isEmpty());
    }

    @Test
    public void missingEmptyMalformedOrUnparsedEntriesGiveOneNull() {
        cache("6", "");
        cache("8", "{bad");
        cache("99", "{}");
        // Key 1 is absent, 6 is empty, 8 is malformed JSON and 99 holds an empty object; each must
        // produce exactly one callback a whose first argument is null.
        for (String key : asList("1", "6", "8", "99")) {
            new AdCacheParseTask(cache, ev.of(a_2.a.class), key, "t").run();
        }
        assertEquals(4, ev.count("a"));
        for (Object[] a : ev.args) {
            assertNull(a[0]);
        }
    }

    @Test
    public void anInterruptedDelayStillRunsTheAction() {
        // The thread is interrupted before a one-minute delay, yet the action must still run
        // exactly once.
        Thread.currentThread().interrupt();
        new TraminiDelayedRunnableTask(new com.tramini.plugin.a.g.a.a(), 60_000, ev.of(Runnable.class)).a();
        assertEquals(1, ev.count("run"));
    }
}
