/*
 * Robolectric tests for the native splash. ATNativeSplash loads into one shared container and
 * reports to one Events recorder, whose callback names the tests compare in order. The first two
 * tests drive the whole flow on a timeline advanced by play, checking the countdown text, clicks,
 * and that each failure reports no-ad once. The last two build ATNativeSplashView,
 * SplashRenderCallback and the two image callbacks directly, to check custom skipping and when the
 * view gets added.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.nativead.splash.ATNativeSplashView;
import com.anythink.nativead.splash.api.ATNativeSplash;
import com.anythink.nativead.splash.api.ATNativeSplashListener;
import com.anythink.nativead.views.RoundImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** Job B7: the native splash view. */
@RunWith(RobolectricTestRunner.class)
public class NativeSplashViewTest {
    private Activity activity;
    /**
     * Every splash in a test attaches to this single container, so the failure test can check that
     * it still has no child after three failed attempts.
     */
    private FrameLayout container;
    private final Events app = new Events();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        ATSDK.init(activity, "app", "key");
    }

    private ATNativeSplash splash(String placement, long delay) {
        // delay bounds how long the load may take: with 0, the second failure case reports the
        // overtime message.
        return new ATNativeSplash(activity, container, null, placement, delay, app.of(ATNativeSplashListener.class));
    }

    @Test
    public void aSplashLoadsShowsCountsDownAndIsSkippableOnlyAtTheEnd() {
        splash("native", 3000);
        play(1200);
        ATNativeSplashView view = (ATNativeSplashView) container.getChildAt(0);
        assertEquals("onAdLoaded", app.names.get(0));
        // After 1200 ms of a 3000 ms splash, d_3 reads "2 s". Clicking it now must not skip, while
        // clicking the splash's first child counts one onAdClick.
        assertEquals("2 s", view.d_3.getText().toString());
        view.getChildAt(0).performClick();
        view.d_3.performClick();
        assertEquals(1, app.count("onAdClick"));
        assertEquals(0, app.count("onAdSkip"));
        // play(2500) brings the total to 3700 ms, past the 3000 ms length, so d_3 reads "Skip" and
        // onAdTimeOver comes before the final onAdSkip.
        play(2500);
        assertEquals("Skip", view.d_3.getText().toString());
        view.d_3.performClick();
        assertEquals(Arrays.asList("onAdTimeOver", "onAdSkip"), app.names.subList(app.names.size() - 2, app.names.size()));
        assertEquals(1, app.count("onAdShow"));
        assertEquals(0, app.count("onNoAdError"));
    }

    @Test
    public void failuresTimeoutsAndEmptyAdsReportNoAdOnce() {
        // Three failures in a row: an empty placement, a zero delay, and a splash whose
        // anythinkNative is cleared right after construction. Each must give exactly one
        // onNoAdError within its play(4000).
        splash("", 3000);
        play(4000);
        splash("native", 0);
        play(4000);
        splash("native", 3000).anythinkNative = null;
        play(4000);
        assertEquals(Arrays.asList("onNoAdError", "onNoAdError", "onNoAdError"), app.names);
        // args index 1 comes from the zero-delay case and index 2 from the case that cleared
        // anythinkNative.
        assertEquals("Ad load overtime!", app.args.get(1)[0]);
        assertEquals("Ad is empty!", app.args.get(2)[0]);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aSkippableSplashWithItsOwnSkipViewSkipsAtOnceAndStopsTheCountdown() {
        View skip = new View(activity);
        ATNativeSplashView view = new ATNativeSplashView(activity);
        view.setNativeSplashListener(app.of(ATNativeSplashListener.class));
        view.setDevelopSkipView(skip, 3000);
        com.anythink.core.common.d.z setting = new com.anythink.core.common.d.z();
        setting.f = true;
        // The view gets a developer skip view and a 3000 ms length, and a setting whose f flag is
        // true. SplashRenderCallback.a() then puts the view into the container.
        new SplashRenderCallback(view, container, setting).a();
        play(1200);
        skip.performClick();
        play(3000);
        assertSame(view, container.getChildAt(0));
        assertEquals("Skip", view.d_3.getText().toString());
        // Clicking the custom skip view at 1200 ms stops the ticking. Only two onAdTick entries
        // come before onAdSkip, and the further 3000 ms adds none.
        assertEquals(Arrays.asList("onAdTick", "onAdTick", "onAdSkip"), app.names);
    }

    @Test
    public void theViewIsAddedOnlyOnceBothImagesAreSettled() {
        // Counts calls of the holder's callback. The count may reach 1 only when both image loads
        // have finished, whether they succeeded or failed.
        int[] ready = {0};
        com.anythink.nativead.splash.a.a holder = new com.anythink.nativead.splash.a.a(activity, () -> ready[0]++);
        RoundImageView main = new RoundImageView(activity), blurred = new RoundImageView(activity);
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // The main image succeeding alone leaves the count at 0, but it must already set a
        // drawable on the blurred view.
        new SplashDefaultImageCallback(holder, main, activity, blurred).onSuccess("u", bitmap);
        assertEquals(0, ready[0]);
        assertNotNull(blurred.getDrawable());
        // The background image failing settles the second load, which fires the holder's callback
        // once.
        new SplashBackgroundImageCallback(holder, new RoundImageView(activity)).onFail("u", "e");
        assertEquals(1, ready[0]);
    }
}
