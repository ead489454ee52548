/*
 * Covers the privacy consent flow: launching the consent page, reporting the chosen level, the
 * policy view's title and reload handling, and the check that tells whether traffic comes from the
 * EU. Listener calls are recorded by ev. tearDown clears the activity's static callback so that
 * one test's listener is not called from another.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.anythink.core.activity.AnyThinkGdprAuthActivity;
import com.anythink.core.activity.component.PrivacyPolicyView;
import com.anythink.core.api.ATGDPRAuthCallback;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.NetTrafficeCallback;
import com.anythink.core.common.b.g;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job B14: privacy consent (GDPR). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Events ev = new Events();
    private final g consent = g.a(app);

    @After
    public void tearDown() {
        AnyThinkGdprAuthActivity.mCallback = null;
    }

    @Test
    public void theConsentPageOpensAndReportsTheChosenLevelOnce() {
        new GdprAuthLaunchTask(consent, ev.of(ATGDPRAuthCallback.class), app).run();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AnyThinkGdprAuthActivity.class.getName(), intent.getComponent().getClassName());
        // On Android, starting an activity from the application context rather than from an
        // activity needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        AnyThinkGdprAuthActivity activity = Robolectric.buildActivity(AnyThinkGdprAuthActivity.class, intent).setup().get();
        // The stand-in knows no policy address, so the page fails and the user may leave.
        assertTrue(activity.c);
        GdprAuthListener listener = new GdprAuthListener(activity);
        listener.onPageLoadSuccess();
        // onPageLoadSuccess resets c to false.
        assertFalse(activity.c);
        // Only the first of two selections is reported: ev holds onPageLoadFail from setup, then
        // one onAuthResult with level 1, and the activity is finishing.
        listener.onLevelSelect(1);
        listener.onLevelSelect(2);
        assertEquals(asList("onPageLoadFail", "onAuthResult"), ev.names);
        assertEquals(1, ev.args.get(1)[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anErrorTitleMarksThePageFailed() {
        PrivacyPolicyView view = new PrivacyPolicyView(app, ev.of(PrivacyPolicyView.a.class));
        PolicyWebChromeClient client = new PolicyWebChromeClient(view);
        // A null title is ignored, an ordinary title sets j, and the "404 ERROR" title clears it.
        client.onReceivedTitle(view.f, null);
        client.onReceivedTitle(view.f, "Privacy policy");
        assertTrue(view.j);
        client.onReceivedTitle(view.f, "404 ERROR");
        assertFalse(view.j);
    }

    @Test
    public void reloadRetriesOnlyWhenNoLoadIsRunning() {
        PrivacyPolicyView view = new PrivacyPolicyView(app, ev.of(PrivacyPolicyView.a.class));
        view.loadPolicyUrl(null);
        view.l = "https://policy.test/";
        ReloadClickListener reload = new ReloadClickListener(view);
        // With l set and no load running, the click loads l and sets both j and k.
        reload.onClick(null);
        assertTrue(view.j && view.k);
        assertEquals("https://policy.test/", shadowOf(view.f).getLastLoadedUrl());
        // k is still true from that load, so the second click must not start another load, which j
        // staying false shows. With no WebView and k false, the third click must do nothing and
        // not throw.
        view.j = false;
        reload.onClick(null);
        assertFalse(view.j);
        view.f = null;
        view.k = false;
        reload.onClick(null);
        assertFalse(view.j);
    }

    @Test
    public void theTrafficCheckReportsEuOrAnError() throws Exception {
        GdprCheckCallback check = new GdprCheckCallback(consent, ev.of(NetTrafficeCallback.class));
        AdError error = ErrorCode.getErrorCode("9990", "", "down");
        // Six answers in order: null and an object without is_eu give "There is no result.", is_eu
        // 1 gives true, is_eu "x" gives false, plain text gives "Internal error", and an error
        // gives its printStackTrace() text.
        check.a(null);
        check.a(new JSONObject());
        check.a(new JSONObject().put("is_eu", 1));
        check.a(new JSONObject().put("is_eu", "x"));
        check.a("text");
        check.a("", error);
        assertEquals(asList("There is no result.", "There is no result.", true, false, "Internal error", error.printStackTrace()),
                ev.args.stream().map(a -> a[0]).collect(Collectors.toList()));
        // A null listener must be tolerated, leaving the count at six.
        new GdprCheckCallback(consent, null).a(new JSONObject().put("is_eu", 1));
        assertEquals(6, ev.names.size());
    }
}
