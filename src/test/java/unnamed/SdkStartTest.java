/*
 * Tests what the SDK start-up, network-change, placement and device tasks do to the report queue,
 * stored settings and logs. setUp turns on network log debug, starts the SDK, calls the two static
 * a(queue, ...) setters with Integer.MAX_VALUE and false, and queues one k. A flush therefore logs
 * "no server for 1 report(s)", and logs counts the log lines that contain a text.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.anythink.core.api.ATSDK;
import com.anythink.core.common.b.f;
import com.anythink.core.common.d.k;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Job B13: SDK start and device state. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    private final com.anythink.core.common.f.b queue = com.anythink.core.common.f.b.a();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ATSDK.setNetworkLogDebug(true);
        ATSDK.init(app, "sdk-app", "sdk-key");
        com.anythink.core.common.f.b.a(queue, Integer.MAX_VALUE);
        com.anythink.core.common.f.b.a(queue, false);
        queue.a(new k());
    }

    @After
    public void tearDown() {
        ATSDK.setNetworkLogDebug(false);
    }

    private static long logs(String text) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
    }

    @Test
    public void startingTheSdkGivesTheReportQueueItsContextAndFlushesIt() {
        // The queue's context is cleared first, so seeing app afterwards shows that SdkInitTask
        // handed it back; the flush then logs the one queued report.
        queue.a((Context) null);
        new SdkInitTask(f.a(), app, "pl", app).run();
        play(1000);
        assertSame(app, com.anythink.core.common.f.b.a(queue));
        assertEquals(1, logs("no server for 1 report(s)"));
    }

    @Test
    public void aNetworkChangeFlushesAndRestartsOnlyWhenConnected() {
        Context w = new ContextWrapper(app);
        NetworkChangeReceiver r = new NetworkChangeReceiver(f.a());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the receiver flushes nothing and f.a().c() keeps app. Once Wi-Fi
        // is connected, it flushes once and c() becomes the wrapper passed to onReceive, while the
        // key stays "sdk-key".
        shadowOf(cm).setActiveNetworkInfo(null);
        r.onReceive(w, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(0, logs("no server"));
        assertSame(app, f.a().c());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        r.onReceive(w, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(1, logs("no server for 1 report(s)"));
        assertSame(w, f.a().c());
        assertEquals("sdk-key", f.a().k());
    }

    @Test
    public void settingsAreBroadcastInTheAppUnlessMarkedNotTo() {
        com.anythink.core.c.b s = com.anythink.core.c.b.a(app);
        s.a("pc-quiet", "{\"p\":true,\"q\":\"v1\"}");
        s.a("pc-told", "{\"q\":\"v2\"}");
        // A p of true keeps pc-quiet from being broadcast. Only pc-told goes out, with q of "v2"
        // under an extra named by f.b of the package name twice, and addressed to the app's own
        // package.
        new PlacementCacheTask(f.a(), app, "pc-quiet").run();
        new PlacementCacheTask(f.a(), app, "pc-told").run();
        play(1000);
        String pkg = app.getPackageName();
        String action = com.anythink.core.common.g.f.b(pkg + pkg);
        java.util.List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("v2", sent.get(0).getStringExtra(action));
        assertEquals(pkg, sent.get(0).getPackage());
    }

    @Test
    public void aPlacementUpdateIsKeptOnlyForAKnownPlacement() {
        com.anythink.core.c.b s = com.anythink.core.c.b.a(app);
        s.a("pu-known", "{\"q\":\"old\"}");
        // Only a placement that already has settings is updated; the unknown one is not created.
        new PlacementUpdateTask(f.a(), app, "pu-known", "{\"q\":\"new\"}").run();
        new PlacementUpdateTask(f.a(), app, "pu-unknown", "{\"q\":\"new\"}").run();
        assertEquals("new", s.b("pu-known").q());
        assertFalse(s.a("pu-unknown"));
    }

    @Test
    public void deviceSetUpWithoutAPlugInStillRestoresSavedStrategies() {
        Context c = com.anythink.core.c.d.a(com.anythink.core.c.d.a(app));
        // A strategy saved straight into the preferences is read back after DeviceInitTask, giving
        // b() of 3 for "di-saved".
        c.getSharedPreferences(com.anythink.core.c.d.a, 0).edit().putString("di-saved", "{\"b\":3}").commit();
        new DeviceInitTask(f.a(), app, app).run();
        assertEquals(3, com.anythink.core.c.d.a(app).a("di-saved").b());
    }

    @Test
    public void deviceIdsAreLoggedOnlyInDebug() {
        // Device ids are logged under "AndroidID" only while network log debug is on.
        ATSDK.setNetworkLogDebug(false);
        new DeviceInfoLogTask(f.a()).run();
        assertEquals(0, logs("AndroidID"));
        ATSDK.setNetworkLogDebug(true);
        new DeviceInfoLogTask(f.a()).run();
        assertEquals(1, logs("AndroidID"));
    }
}
