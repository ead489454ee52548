/*
 * Tests TopOnAdManager initialisation: the app id handed to the SDK, the phone-state permission
 * request, the host callback, and the channel value put into each placement's custom map. The
 * channel comes from the "topon" shared preferences when it is cached there. When it is not, the
 * manager asks a local HttpServer that it reaches through the vigame.server system property. The
 * channel test controls the manager's background fetch by interrupting that thread and reading
 * request paths from a blocking queue.
 */
package com.norneVio.ADAgents;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;

import com.norneVio.ADParam;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TopOnAdManagerInitTest extends AgentTest {

    @Test
    public void initRequestsPermissionsSetsUpTheSdkAndTellsTheHost() {
        // AgentTest started the agent with "app-id" / "app-key".
        assertTrue(agent.isInited());
        // The test expects "app-id" back from com.anythink.core.common.b.f.a().j(), and again
        // after the second init below.
        assertEquals("app-id", com.anythink.core.common.b.f.a().j());
        assertTrue(logged("ad agent ready"));
        assertTrue(Arrays.asList(shadowOf(game).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));

        // Once inited, a new init only runs its callback.
        int[] callbacks = {0};
        // A second init with other ids must run its callback exactly once and leave the first app
        // id in place.
        agent.init(game, "other-app", "other-key", () -> callbacks[0]++);
        assertEquals(1, callbacks[0]);
        assertEquals("app-id", com.anythink.core.common.b.f.a().j());
    }

    @Test
    public void theCachedChannelGoesIntoEveryPlacementsCustomMap() {
        agent.loadIntersitial(game, "channel-code", new ADParam("channel-code", "1"));
        // No channel is set in this test, so "test-channel" must already be cached when the agent
        // starts.
        assertTrue(logged("placement channel-code custom map {myChannel=test-channel}"));
    }

    @Test
    public void withoutACachedChannelOnlyANonEmptyChannelWithCode200IsTakenAndKept() throws Exception {
        // Answers are served in order: code 500, then code 200 with an empty channel, then code
        // 200 with "fetched". Only the third may be stored.
        List<String> answers = new ArrayList<>(Arrays.asList(
                "{\"code\":500,\"data\":{\"channel\":\"refused\"}}",
                "{\"code\":200,\"data\":{\"channel\":\"\"}}",
                "{\"code\":200,\"data\":{\"channel\":\"fetched\"}}"));
        BlockingQueue<String> asked = new LinkedBlockingQueue<>();
        // Port 0 makes the system choose a free port, which is read back through getAddress to
        // build the system property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            // Each request consumes one answer, so a fourth request would find the list empty.
            byte[] body = answers.remove(0).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("vigame.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // ANDROID_ID is fixed so that the expected query value can be computed below.
            Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            // onDestroy, together with removing myChannel, makes the next init find no cached
            // channel and start a fetch.
            agent.onDestroy();
            game.getSharedPreferences("topon", Context.MODE_PRIVATE).edit().remove("myChannel").commit();
            TopOnAdManager.getInstance().init(game, "app-id", "app-key", null);

            // The query carries the device id encoded with the JDK Base64 encoder.
            String value = Base64.getEncoder().encodeToString("device-1".getBytes(StandardCharsets.UTF_8));
            assertEquals("/reyun/getChannel?value=" + value, asked.poll(10, TimeUnit.SECONDS));
            Thread fetch = fetchThread();
            // After each of the two unusable answers, myChannel must still be unset. The interrupt
            // then brings on the next request.
            for (int miss = 0; miss < 2; miss++) {
                assertNull(game.getSharedPreferences("topon", Context.MODE_PRIVATE).getString("myChannel", null));
                // Cuts the 10 s wait after a refused answer short.
                fetch.interrupt();
                assertEquals("/reyun/getChannel?value=" + value, asked.poll(10, TimeUnit.SECONDS));
            }
            // Waits up to 10 s for the fetch thread to end after the third answer before reading
            // the stored channel.
            fetch.join(10000);
            assertEquals("fetched", game.getSharedPreferences("topon", Context.MODE_PRIVATE).getString("myChannel", null));
            TopOnAdManager.getInstance().loadIntersitial(game, "fetched-code", new ADParam("fetched-code", "1"));
            assertTrue(logged("placement fetched-code custom map {myChannel=fetched}"));
        } finally {
            // The property and the server are cleared even when an assertion fails, so later tests
            // do not reach this server.
            System.clearProperty("vigame.server");
            server.stop(0);
        }
    }

    /**
     * Returns the first live thread whose stack holds a frame from a class named after
     * TopOnAdManager plus "$". It fails with AssertionError when no such thread is found.
     */
    private static Thread fetchThread() {
        return Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().startsWith(TopOnAdManager.class.getName() + "$")))
                .findFirst().orElseThrow(AssertionError::new).getKey();
    }
}
