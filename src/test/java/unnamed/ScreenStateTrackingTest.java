/*
 * Checks that screen broadcasts reach both the registered ad session's state publisher and the
 * listener given to b.a(). start registers the session, hands b.a() the application and the told
 * list, then calls b(). stop calls c() and empties the session list, and send broadcasts an action
 * and then calls play(100).
 */
package unnamed;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.webkit.WebView;

import com.iab.omid.library.mintegral.b.a;
import com.iab.omid.library.mintegral.b.b;
import com.iab.omid.library.mintegral.publisher.AdSessionStatePublisher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.norneVio.ADAgents.AgentTest.play;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job B19: viewability screen-state tracking. */
@RunWith(RobolectricTestRunner.class)
public class ScreenStateTrackingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final com.iab.omid.library.mintegral.adsession.a session = new com.iab.omid.library.mintegral.adsession.a();
    private final AdSessionStatePublisher pub = session.getAdSessionStatePublisher();
    private final List<Boolean> told = new ArrayList<>();

    @Before
    public void start() {
        a.a().b().add(session);
        b.a().a(app);
        b.a().a(told::add);
        b.a().b();
    }

    @After
    public void stop() {
        b.a().c();
        a.a().b().clear();
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        play(100);
    }

    @Test
    public void screenChangesReachSessionsAndListener() {
        // Screen off turns screenOn false, user present turns it true, and told records each
        // change once.
        assertTrue(pub.screenOn);
        send(Intent.ACTION_SCREEN_OFF);
        assertFalse(pub.screenOn);
        send(Intent.ACTION_USER_PRESENT);
        assertTrue(pub.screenOn);
        assertEquals(asList(false, true), told);

        WebView w = new WebView(app);
        // WebViewLoadUrlTask loads the given address into the WebView it was given.
        new WebViewLoadUrlTask(new com.iab.omid.library.mintegral.b.d(), w, "https://x.test/").run();
        assertEquals("https://x.test/", shadowOf(w).getLastLoadedUrl());
    }

    @Test
    public void repeatsAreDroppedAndScreenOnWaitsForTheKeyguard() {
        KeyguardManager km = app.getSystemService(KeyguardManager.class);
        // While the keyguard restricts input, SCREEN_ON does not count as on, and the repeated
        // SCREEN_OFF adds nothing. So told gets one false and, once input is free again, one true.
        shadowOf(km).setinRestrictedInputMode(true);
        send(Intent.ACTION_SCREEN_OFF);
        send(Intent.ACTION_SCREEN_OFF);
        send(Intent.ACTION_SCREEN_ON);
        assertFalse(pub.screenOn);
        shadowOf(km).setinRestrictedInputMode(false);
        send(Intent.ACTION_SCREEN_ON);
        assertTrue(pub.screenOn);
        assertEquals(asList(false, true), told);
    }
}
