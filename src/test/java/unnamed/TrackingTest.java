/*
 * Robolectric tests that run the SDK's report, send, impression, revenue and countdown tasks by
 * hand and judge the outcome mostly by counting captured log messages, with some checks of
 * SharedPreferences keys and public fields. setUp gives each test a new app id from a static
 * counter, turns network log debugging on before ATSDK.init, and prepares the b instance held in
 * queue; tearDown turns the debugging off again. Helpers pass settings and placement strategies in
 * as JSON strings and build bare k reports. Within a test, log counts add up, so every assertion
 * counts all matching messages written so far in that test.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.anythink.core.api.ATSDK;
import com.anythink.core.common.d.k;
import com.anythink.core.common.f.b;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job B12: tracking reports, their sending, impressions, revenue events and the countdown. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * Static, so the count carries over from one test instance to the next and each test gets its
     * own app id ("trk-0", "trk-1", ...).
     */
    private static int run;
    private final b queue = b.a();
    private Application app;
    private String appId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // settings() passes this id along with its JSON, so every test supplies its settings under
        // a fresh id.
        appId = "trk-" + run++;
        // The flag is set through a static call, so tearDown resets it for later tests.
        ATSDK.setNetworkLogDebug(true);
        ATSDK.init(app, appId, "key");
        queue.a(app);
        b.a(queue, Integer.MAX_VALUE);
        b.a(queue, false);
    }

    @After
    public void tearDown() {
        ATSDK.setNetworkLogDebug(false);
    }

    /**
     * Matches on a substring of the message across all tags and levels, so "no server" also counts
     * "no server for 3 report(s)".
     */
    private static long logs(String text) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
    }

    private void settings(String json) {
        com.anythink.core.c.b.a(app).a(appId, json);
    }

    private void strategy(String placement, String config) {
        String raw = "{\"a\":\"" + config + "\"}";
        com.anythink.core.c.d.a(app).a(app, placement, com.anythink.core.c.c_2.b(raw), raw);
    }

    private static k report(String a, String x) {
        k r = new k();
        r.a = a;
        r.x = x;
        return r;
    }

    @Test
    public void aReportIsQueuedAndStaysQueuedWhileSendingFails() {
        new ReportTask(new com.anythink.core.common.d.d("banner", "req", "pl"), false, 1, 0, "req", 0, "net", "pl", "src", true, "").run();
        play(1000);
        // No send attempt is expected after play(1000); the report only shows up once b() is
        // called.
        assertEquals(0, logs("no server"));
        queue.b();
        // The second b() again logs one report, so the failed first attempt left the report in
        // place.
        queue.b();
        assertEquals(2, logs("no server for 1 report(s)"));
    }

    @Test
    public void noShowPricesDropReportsAndShowPricesSendThemAtOnce() {
        settings("{\"T\":{\"drop\":\"\",\"dropx\":\"fa,fb\"},\"R\":{\"now\":\"\"}}");
        new PrepareRequestTask(report("drop", null)).run();
        new PrepareRequestTask(report("dropx", "fb")).run();
        new PrepareRequestTask(report("dropx", "fc")).run();
        new PrepareRequestTask(report("now", null)).run();
        // "now" is the only key under "R". The report built with x "fc" is the only one whose x is
        // missing from the "fa,fb" list.
        play(1000);
        // Expected: one send during play, and exactly one report still waiting for the later b(),
        // out of the four that were built.
        assertEquals(1, logs("no server for 1 report(s)"));
        queue.b();
        assertEquals(2, logs("no server for 1 report(s)"));
    }

    @Test
    public void aSocketSendIsTriedTwiceAtMost() {
        settings("{\"d\":1,\"c\":\"sock\"}");
        new BatchSendTask(com.anythink.core.common.f.d.a(app), Collections.singletonList(new k())).run();
        play(1000);
        // A single failure line for the single batch, stating two attempts.
        assertEquals(1, logs("request to sock failed after 2 attempt(s)"));
    }

    @Test
    public void onlyASuccessfulSendRemovesReportsAndRecordsTheTime() {
        // Mode 0 is Context.MODE_PRIVATE; this is the file checked for the "LOG_SEND_TIME" key.
        SharedPreferences sp = app.getSharedPreferences("anythink_sdk", 0);
        for (int i = 0; i < 3; i++) {
            queue.a(new k());
        }
        b.a(queue, true);
        new ResultCallback(queue).a("other");
        queue.b();
        // After the a("other") outcome, b() is expected to log no "no server" line at all.
        assertEquals(0, logs("no server"));
        new ResultCallback(queue).a();
        queue.b();
        assertEquals(1, logs("no server for 3 report(s)"));
        // After a() all three reports remain, and no send time may have been written.
        assertFalse(sp.contains("LOG_SEND_TIME"));
        // With a one-entry result, the count b() reports falls from 3 to 2 and the send time
        // appears.
        new ResultCallback(queue).a(new com.anythink.core.common.e.a.a(Collections.singletonList("r")));
        queue.b();
        assertEquals(1, logs("no server for 2 report(s)"));
        assertTrue(sp.contains("LOG_SEND_TIME"));
        // Clearing the preferences first means the next assertTrue can only pass if SendCallback
        // writes the time itself.
        sp.edit().clear().commit();
        // The cast selects the a(Object) overload.
        new SendCallback(queue).a((Object) 1);
        queue.b();
        assertEquals(1, logs("no server for 1 report(s)"));
        assertTrue(sp.contains("LOG_SEND_TIME"));
    }

    @Test
    public void everySendOutcomeButTheStartCountsDownOnce() {
        com.anythink.core.common.n c = com.anythink.core.common.n.a();
        // c comes from n.a() and is not built here, so its count is set to a known 0 before the
        // calls.
        c.a = 0;
        SendCompleteCallback s = new SendCompleteCallback(c, new com.anythink.core.common.e.i(new com.anythink.core.common.d.p()));
        s.a();
        s.a((Object) null);
        s.a("", null);
        s.b();
        CounterDecrementCallback d = new CounterDecrementCallback(c, new com.anythink.core.common.d.p());
        d.a(null);
        d.a();
        // Six calls are made and the expected total is -5, not -6.
        assertEquals(-5, c.a);
    }

    @Test
    public void anImpressionTypeIsReportedForConsentOnlyOnce() {
        settings("{\"E\":1}");
        com.anythink.core.common.b.g g = com.anythink.core.common.b.g.a(app);
        com.anythink.core.common.b.g.a(g).remove(7);
        g.c = 2;
        // Two runs for type 7, but exactly one matching log line is expected.
        new ImpressionRecordTask(g, 7).run();
        new ImpressionRecordTask(g, 7).run();
        // g.c is set back to 0 before the check, and g.c(7) must still hold. The log line shows
        // level 2, the value g.c had during the runs.
        g.c = 0;
        assertTrue(g.c(7));
        assertEquals(1, logs("consent 1 level 2 eu 1 type 7"));
    }

    @Test
    public void revenueGoesToAdjustAndAppsFlyerOnlyForUnsuppressedShows() {
        strategy("rv", "{\\\"1\\\":{\\\"token\\\":\\\"tok\\\"},\\\"2\\\":{}}");
        strategy("rv2", "{\\\"1\\\":{\\\"token\\\":\\\"\\\"},\\\"2\\\":{\\\"rtye\\\":2}}");
        com.anythink.core.common.d.d shown = shownWithRevenue("rv");
        // "show1" reappears as the Adjust orderId in the expected log.
        shown.d("show1");
        com.anythink.core.common.f.a t = com.anythink.core.common.f.a.a(app);
        t.a(4, shown, 0);
        t.a(3, shown, 5);
        t.a(4, shownWithRevenue("rv2"), 0);
        play(1000);
        // Revenue is divided by 1000 unless AppsFlyer's "rtye" is 2.
        assertEquals(1, logs("trackEvent token=tok revenue=2.5 currency=null orderId=show1"));
        assertEquals(1, logs("trackEvent token="));
        assertEquals(1, logs("af_revenue=2.5"));
        assertEquals(1, logs("af_revenue=2500.0"));
        assertEquals(2, logs("trackEvent af_ad_view"));
        assertEquals(1, logs("tracked at 5"));
        assertEquals(0, logs("tracked at 0"));
        // "S" maps type 4 to "fmt", the format that shownWithRevenue passes to its first
        // constructor argument. After this, the repeated show is expected to add no Adjust event.
        settings("{\"S\":{\"4\":\"fmt\"}}");
        t.a(4, shown, 0);
        play(1000);
        assertEquals(1, logs("trackEvent token="));
        assertEquals(3, logs("tracked at"));
    }

    /**
     * An anonymous subclass whose o() gives a fixed 2500. The expected logs show this value as the
     * revenue, before and after division by 1000.
     */
    private static com.anythink.core.common.d.d shownWithRevenue(String placement) {
        return new com.anythink.core.common.d.d("fmt", "req", placement) {
            @Override
            public double o() {
                return 2500;
            }
        };
    }

    @Test
    public void theCountdownEndsAfterKUnlessCancelledWithNothingPending() {
        com.anythink.core.common.j m = new com.anythink.core.common.j();
        com.anythink.core.c.a conf = new com.anythink.core.c.a("{\"K\":1000}");
        // Cancelling before any countdown has started is expected to pass without error.
        new CancelTimerTask(m).run();
        new CountdownStarter(m, conf).run();
        play(500);
        assertNotNull(m.b_3);
        // 500 + 1000 = 1500 in total against K of 1000, so b_3 is expected to have been cleared by
        // now.
        play(1000);
        assertNull(m.b_3);
        new CountdownStarter(m, conf).run();
        m.a_4.add("pending");
        // With a_4 non-empty, b_3 is still expected to be null 1500 later, the same as with no
        // cancel.
        new CancelTimerTask(m).run();
        play(1500);
        assertNull(m.b_3);
        new CountdownStarter(m, conf).run();
        m.a_4.clear();
        // With a_4 empty, b_3 is expected to stay set even past K, so nothing ends this countdown.
        new CancelTimerTask(m).run();
        play(1500);
        assertNotNull(m.b_3);
    }
}
