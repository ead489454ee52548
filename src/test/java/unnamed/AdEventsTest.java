/*
 * Tests run on a Robolectric activity whose content view is a FrameLayout. The activity is stored
 * in VigameLoader.mActivity and ATSDK is initialised with it before each test. Listeners come from
 * an Events recorder, and each test compares its names list with the callbacks expected in order,
 * sometimes also checking the recorded args. Time and taps are driven with play and tap from
 * AgentTest.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import static com.norneVio.ADAgents.AgentTest.play;
import static com.norneVio.ADAgents.AgentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Interstitial, rewarded-video and banner events reaching the app through the SDK's relays.
 */
@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    private Activity activity;
    /**
     * A recorder shared by all listeners in one test; JUnit creates a new one for each test.
     */
    private final Events app = new Events();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        // Set before ATSDK.init so that code reading VigameLoader.mActivity sees this activity.
        com.libVigame.VigameLoader.mActivity = activity;
        ATSDK.init(activity, "app", "key");
    }

    @Test
    public void interstitialEventsReachTheAppAndAShowUsesTheAdUp() {
        ATInterstitial interstitial = new ATInterstitial(activity, "plaque");
        interstitial.setAdListener(app.of(ATInterstitialListener.class));
        interstitial.load();
        play(300);
        assertTrue(interstitial.isAdReady());
        interstitial.show(activity);
        play(300);
        // A show uses up the loaded ad, so isAdReady turns false.
        assertFalse(interstitial.isAdReady());
        tap("Ad");
        tap("Close");
        assertEquals(Arrays.asList("onInterstitialAdLoaded", "onInterstitialAdShow", "onInterstitialAdClicked",
                "onInterstitialAdClose"), app.names);
    }

    @Test
    public void aFailedInterstitialLoadReachesTheAppAndFreesTheLoader() {
        // An empty unit id makes each load fail. The second load must fail and report too, so two
        // failures are recorded.
        ATInterstitial interstitial = new ATInterstitial(activity, "");
        interstitial.setAdListener(app.of(ATInterstitialListener.class));
        interstitial.load();
        play(300);
        interstitial.load();
        play(300);
        assertEquals(2, app.count("onInterstitialAdLoadFail"));
        // The first recorded argument is an AdError whose code is "4001".
        assertEquals("4001", ((AdError) app.args.get(0)[0]).getCode());
    }

    @Test
    public void rewardedVideoEventsReachTheAppWithTheRewardBeforeThePlayEnd() {
        ATRewardVideoAd video = new ATRewardVideoAd(activity, "video");
        video.setAdListener(app.of(ATRewardVideoListener.class));
        video.load();
        play(300);
        video.show(activity);
        // 4000 ms of play runs the video to its end; onReward must be recorded before
        // onRewardedVideoAdPlayEnd.
        play(4000);
        tap("Close");
        assertEquals(Arrays.asList("onRewardedVideoAdLoaded", "onRewardedVideoAdPlayStart", "onReward",
                "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), app.names);
    }

    @Test
    public void destroyingAVideoClearsItsListenerAndTheSafeTaskSwallowsFailures() {
        boolean[] destroyed = {false};
        // This adapter records any destory call and throws when its mImpressionListener is already
        // null.
        CustomRewardVideoAdapter adapter = new CustomRewardVideoAdapter() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void loadCustomNetworkAd(Context c, Map<String, Object> s, Map<String, Object> l) {
            }

            @Override
            public void destory() {
                destroyed[0] = true;
                if (mImpressionListener == null) {
                    throw new IllegalStateException("destroyed twice");
                }
            }
        };
        // The relay pairs the adapter with the recording listener, and internalShow hands the
        // relay to the adapter.
        com.anythink.rewardvideo.a.c_2 relay = new com.anythink.rewardvideo.a.c_2(adapter, app.of(ATRewardVideoListener.class));
        adapter.internalShow(activity, relay);
        // The safe task must reach destory without letting an exception out.
        new SafeRewardVideoDestroyTask(relay).run();
        assertTrue(destroyed[0]);
        try {
            // The second destroy must throw IllegalStateException, which shows the first left
            // mImpressionListener null; a normal return fails the test.
            new RewardVideoDestroyTask(relay).run();
        } catch (IllegalStateException expected) {
            return;
        }
        throw new AssertionError("RewardVideoDestroyTask let the failure through");
    }

    @Test
    public void aBannerInViewShowsAndOneOutOfViewOnlyLoads() {
        ATBannerView banner = new ATBannerView(activity);
        banner.setBannerAdListener(app.of(ATBannerListener.class));
        banner.setUnitId("banner");
        banner.loadAd();
        play(300);
        // The banner is not attached yet, so a load reports only onBannerLoaded and no show.
        assertEquals(Arrays.asList("onBannerLoaded"), app.names);

        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(banner);
        // Once the banner is attached under the content view, a load adds onBannerLoaded and
        // onBannerShow and puts one child view in it.
        banner.loadAd();
        play(300);
        assertEquals(Arrays.asList("onBannerLoaded", "onBannerLoaded", "onBannerShow"), app.names);
        assertEquals(1, banner.getChildCount());

        // Running BannerLoadTask on the shown banner must record onBannerAutoRefreshed as the
        // fourth name.
        new BannerLoadTask(banner).run();
        play(300);
        assertEquals("onBannerAutoRefreshed", app.names.get(3));
        tap("Ad");
        tap("Close");
        assertTrue(app.names.containsAll(Arrays.asList("onBannerClicked", "onBannerClose")));
    }

    @Test
    public void aBannerWithNothingCachedFailsWith4001AndARefreshFailsQuietlyToTheRefreshCallback() {
        ATBannerView banner = new ATBannerView(activity);
        banner.setBannerAdListener(app.of(ATBannerListener.class));
        banner.setUnitId("empty-cache");
        BannerEventForwarder forwarder = new BannerEventForwarder(banner);
        // BannerLoadRunnable with false reports onBannerFailed for an empty cache.
        // onBannerFailed(true, ...) on the forwarder reports onBannerAutoRefreshFail instead.
        new BannerLoadRunnable(forwarder, false).run();
        forwarder.onBannerFailed(true, com.anythink.core.api.ErrorCode.getErrorCode("4001", "", ""));
        play(100);
        assertEquals(Arrays.asList("onBannerFailed", "onBannerAutoRefreshFail"), app.names);
        assertEquals("4001", ((AdError) app.args.get(0)[0]).getCode());
    }
}
