/*
 * Checks that the splash video network's notify tasks reach the listeners in AdsProperties. It
 * also checks that the ad-unit settings tasks reach the AdUnitActivity window, its views and the
 * VideoPlayerView. tearDown clears the static listener list, ad unit activity and player view so
 * that no test sees another's objects.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.unity3d.splash.IUnityAdsListener;
import com.unity3d.splash.UnityAds;
import com.unity3d.splash.mediation.IUnityAdsExtendedListener;
import com.unity3d.splash.services.ads.adunit.AdUnitActivity;
import com.unity3d.splash.services.ads.api.AdUnit;
import com.unity3d.splash.services.ads.api.VideoPlayer;
import com.unity3d.splash.services.ads.properties.AdsProperties;
import com.unity3d.splash.services.ads.video.VideoPlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.norneVio.ADAgents.AgentTest.play;
import static com.unity3d.splash.UnityAds.FinishState.COMPLETED;
import static com.unity3d.splash.UnityAds.PlacementState.NO_FILL;
import static com.unity3d.splash.UnityAds.PlacementState.READY;
import static com.unity3d.splash.UnityAds.UnityAdsError.INTERNAL_ERROR;
import static com.unity3d.splash.UnityAds.UnityAdsError.SHOW_ERROR;
import static com.unity3d.splash.services.UnityServices.UnityServicesError.INIT_SANITY_CHECK_FAIL;
import static com.unity3d.splash.services.UnityServices.UnityServicesError.INVALID_ARGUMENT;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Job B18: splash video network (com.unity3d.splash). */
@RunWith(RobolectricTestRunner.class)
public class SplashVideoNetworkTest {
    private final Events ev = new Events();

    @After
    public void tearDown() {
        AdsProperties.getListeners().clear();
        AdUnit.setAdUnitActivity(null);
        VideoPlayer.setVideoPlayerView(null);
    }

    @Test
    public void eventsReachListenersAndSettingsReachTheAdUnit() {
        // An extended listener receives every event kind; the view tagged "v" is the target of
        // ViewFrameTask.
        AdsProperties.getListeners().add(ev.of(IUnityAdsExtendedListener.class));
        AdUnitActivity a = Robolectric.buildActivity(AdUnitActivity.class).setup().get();
        View v = new View(a);
        v.setTag("v");
        a.setContentView(v);
        new ReadyNotifyTask("p").run();
        new StartNotifyTask("p").run();
        new ClickNotifyTask("p").run();
        // State names arrive converted to enum values: "READY" and "NO_FILL" become READY and
        // NO_FILL in arguments 1 and 2.
        new PlacementStateTask("p", "READY", "NO_FILL").run();
        new FinishNotifyTask("p", "COMPLETED").run();
        new ExtendedErrorTask("SHOW_ERROR", "m").run();
        // AdShowTask is expected to add an onUnityAdsError with INTERNAL_ERROR and a further
        // onUnityAdsFinish, the last two names.
        new AdShowTask(a, "p").run();
        play(100);
        assertEquals(asList("onUnityAdsReady", "onUnityAdsStart", "onUnityAdsClick", "onUnityAdsPlacementStateChanged",
                "onUnityAdsFinish", "onUnityAdsError", "onUnityAdsError", "onUnityAdsFinish"), ev.names);
        assertEquals(asList(READY, NO_FILL), asList(ev.args.get(3)[1], ev.args.get(3)[2]));
        assertEquals(COMPLETED, ev.args.get(4)[1]);
        assertEquals(INTERNAL_ERROR, ev.args.get(6)[0]);

        new CutoutModeTask(1).run();
        new OrientationTask(0).run();
        new KeepScreenOnTask(true).run();
        new SystemUiVisibilityTask(2).run();
        // The frame goes to the view found by tag "v": x 3, y 4, width 5, height 6.
        new ViewFrameTask("v", 3, 4, 5, 6).run();
        VideoPlayerView p = new VideoPlayerView(a);
        // The player view is set before ProgressIntervalTask runs, because the interval of 250 is
        // read back from that view.
        VideoPlayer.setVideoPlayerView(p);
        new ProgressIntervalTask(250).run();
        WindowManager.LayoutParams w = a.getWindow().getAttributes();
        assertEquals(1, w.layoutInDisplayCutoutMode);
        assertEquals(0, a.getRequestedOrientation());
        assertNotEquals(0, w.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(2, a.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(asList(3f, 4f, 5, 6), asList(v.getX(), v.getY(), v.getLayoutParams().width, v.getLayoutParams().height));
        assertEquals(250, p.getProgressEventInterval());
    }

    @Test
    public void plainListenersGetBaseEventsOnlyAndServicesErrorsKeepTheirKind() {
        // A plain listener gets no click or placement-state call. The extended error arrives as
        // onUnityAdsError, and UnityAdsErrorNotifyTask arrives as onUnityAdsFinish with an empty
        // first argument.
        IUnityAdsListener l = ev.of(IUnityAdsListener.class);
        AdsProperties.getListeners().add(l);
        new ClickNotifyTask("p").run();
        new PlacementStateTask("p", "WAITING", "READY").run();
        new ExtendedErrorTask("SHOW_ERROR", "m").run();
        new UnityAdsErrorNotifyTask(SHOW_ERROR, "m", null).run();
        // ServicesErrorForwarder maps each services error to the ads error of the same name, as
        // the last two arguments show.
        ServicesErrorForwarder f = new ServicesErrorForwarder(l);
        f.onUnityServicesError(INIT_SANITY_CHECK_FAIL, "a");
        f.onUnityServicesError(INVALID_ARGUMENT, "b");
        assertEquals(asList("onUnityAdsError", "onUnityAdsFinish", "onUnityAdsError", "onUnityAdsError"), ev.names);
        assertEquals("", ev.args.get(1)[0]);
        assertEquals(UnityAds.UnityAdsError.INIT_SANITY_CHECK_FAIL, ev.args.get(2)[0]);
        assertEquals(UnityAds.UnityAdsError.INVALID_ARGUMENT, ev.args.get(3)[0]);
    }

    @Test
    public void unitSettingsWithoutAnAdUnitAreDropped() {
        // With no AdUnitActivity or player view set, each settings task must return without
        // throwing.
        new CutoutModeTask(1).run();
        new OrientationTask(0).run();
        new KeepScreenOnTask(true).run();
        new SystemUiVisibilityTask(2).run();
        new ViewFrameTask("v", 3, 4, 5, 6).run();
        new ProgressIntervalTask(250).run();
    }
}
