/*
 * Drives the download listener through start, progress, finish, failure and cancel callbacks. It
 * checks what the manager a_2 keeps in its three maps, the progress notification posted under the
 * URL's hash code, the toast, and the start and end broadcasts. Before each test, setup registers
 * one download info in the first two maps, keyed by its URL.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.anythink.china.common.a.c_2;
import com.anythink.china.common.a_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job B15: the app download service. */
@RunWith(RobolectricTestRunner.class)
public class AppDownloadServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final a_2 manager = new a_2(app);
    private final ApkDownloadListener listener = new ApkDownloadListener(manager);
    private final c_2 info = new c_2();
    private ShadowNotificationManager notes;

    @Before
    public void setUp() {
        // As the tests expect, b is the URL key, c is the title shown in the toast, and f is the
        // offer id sent as the broadcast extra.
        info.b = "https://host/game.apk";
        info.c = "Game";
        info.f = "offer-1";
        a_2.b(manager).put(info.b, info);
        a_2.c(manager).put(info.b, info);
        notes = shadowOf(app.getSystemService(NotificationManager.class));
    }

    /**
     * Returns the progress extra of the notification whose id is the URL's hashCode, or -1 when
     * none is posted, so "no notification" stays distinct from 0%.
     */
    private int progress() {
        Notification n = notes.getNotification(info.b.hashCode());
        return n == null ? -1 : n.extras.getInt(Notification.EXTRA_PROGRESS);
    }

    /**
     * Flattens each broadcast to "action package offer-id" so a whole sequence compares as one
     * list.
     */
    private List<String> broadcasts() {
        return shadowOf(app).getBroadcastIntents().stream().map(i -> i.getAction() + " " + i.getPackage() + " "
                + i.getStringExtra("receiver_extra_offer_id")).collect(Collectors.toList());
    }

    @Test
    public void aDownloadIsAnnouncedProgressesAndEndsAsFinished() {
        // A start at 10 of 100 is expected to bring a toast with the title and a 10% notification.
        listener.a(info, 10, 100);
        play(100);
        assertEquals("正在下载： Game", ShadowToast.getTextOfLatestToast());
        assertEquals(10, progress());
        listener.b(info, 50, 100);
        play(100);
        assertEquals(50, progress());
        // Finishing moves the info out of both pending maps into the map from a_2.d and leaves the
        // notification no longer ongoing.
        listener.a(info, 100L);
        play(100);
        assertTrue(a_2.b(manager).isEmpty() && a_2.c(manager).isEmpty());
        assertSame(info, a_2.d(manager).get(info.b));
        assertEquals(0, notes.getNotification(info.b.hashCode()).flags & Notification.FLAG_ONGOING_EVENT);
        String pkg = " " + app.getPackageName() + " offer-1";
        assertEquals(Arrays.asList("action_apk_download_start" + pkg, "action_apk_download_end" + pkg), broadcasts());
    }

    @Test
    public void aStartWithNothingLeftIsOnlyBroadcast() {
        // A start with 100 of 100 already done gives no toast and no notification, only the start
        // broadcast.
        listener.a(info, 100, 100);
        play(100);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(-1, progress());
        assertEquals(1, broadcasts().size());
    }

    @Test
    public void failuresAndCancelsClearTheirEntriesAndNotification() {
        // Status 2 keeps the 40% notification and the URL in the first map while emptying the
        // second; status 3 then removes the notification.
        listener.a(info, 40, 100, 2);
        play(100);
        assertEquals(40, progress());
        assertEquals(Arrays.asList(info.b, 0), Arrays.asList(a_2.b(manager).keySet().iterator().next(), a_2.c(manager).size()));
        listener.a(info, 40, 100, 3);
        play(100);
        assertEquals(-1, progress());
        listener.b(info, 40, 100);
        // A failure with a message clears the first map and makes a_2.d return null; none of these
        // paths broadcasts.
        listener.a(info, "disk full");
        play(100);
        assertEquals(-1, progress());
        assertTrue(a_2.b(manager).isEmpty());
        assertNull(a_2.d(manager));
        assertEquals(0, broadcasts().size());
    }
}
