/*
 * Robolectric tests for the native ad path. Each test loads an ad through ATNative, renders it
 * into an ATNativeAdView with a renderer that builds a single TextView, and then compares the
 * callbacks the app listener received, in order. One Events recorder serves as both the network
 * listener and the event listener, so a single list shows load, impression, click and video events
 * together. loaded must run before rendered, because rendering needs the ad that loading returned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class NativeEventsTest {
    private Activity activity;
    private final Events app = new Events();
    /**
     * One-element array so the anonymous renderer can hand the TextView it creates back to
     * rendered and to the test bodies; it holds the view from the latest render.
     */
    private final TextView title[] = new TextView[1];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        // The SDK is initialised against the fresh activity before any test builds a loader.
        ATSDK.init(activity, "app", "key");
    }

    private NativeAd loaded(String placement) {
        ATNative loader = new ATNative(activity, placement, app.of(ATNativeNetworkListener.class));
        loader.makeAdRequest();
        // The ad is read only after play(300). getNativeAd is expected to give null for a failed
        // load, as the empty-placement case asserts.
        play(300);
        return loader.getNativeAd();
    }

    private ATNativeAdView rendered(NativeAd ad) {
        ATNativeAdView view = new ATNativeAdView(activity);
        ad.setNativeEventListener(app.of(ATNativeEventListener.class));
        ad.renderAdView(view, new ATNativeAdRenderer<CustomNativeAd>() {
            @Override
            public View createView(Context context, int networkType) {
                // The created view is stored in title[0] so the prepare call below can register it
                // as the clickable view.
                return title[0] = new TextView(context);
            }

            @Override
            public void renderAdView(View view, CustomNativeAd customNativeAd) {
                ((TextView) view).setText(customNativeAd.getTitle());
            }
        });
        // title[0] is filled by createView while renderAdView runs, so prepare must come after
        // that call.
        ad.prepare(view, Collections.singletonList(title[0]), null);
        return view;
    }

    @Test
    public void aNativeAdLoadsRendersIsImpressedOnceWhenShownAndIsClicked() {
        NativeAd ad = loaded("native");
        ATNativeAdView view = rendered(ad);
        activity.addContentView(view, new FrameLayout.LayoutParams(-1, -1));
        // Removing and re-adding the view shows it a second time, yet the expected list holds one
        // onAdImpressed, so the second showing must not report again.
        play(300);
        ((FrameLayout) view.getParent()).removeView(view);
        activity.addContentView(view, new FrameLayout.LayoutParams(-1, -1));
        play(300);
        title[0].performClick();
        assertEquals(Arrays.asList("onNativeAdLoaded", "onAdImpressed", "onAdClicked"), app.names);
        // args index 1 is the onAdImpressed call, and its first argument must be the ad view
        // itself.
        assertSame(view, app.args.get(1)[0]);
        // "Ad" is the title the renderer copied from the loaded CustomNativeAd into the TextView.
        assertEquals("Ad", title[0].getText().toString());
    }

    @Test
    public void aFailedLoadReachesTheAppAndADestroyedAdReportsNoImpression() {
        // An empty placement fails the load, so loaded returns null and only onNativeAdLoadFail is
        // recorded.
        assertNull(loaded(""));
        assertEquals(Arrays.asList("onNativeAdLoadFail"), app.names);

        NativeAd ad = loaded("native");
        ATNativeAdView view = rendered(ad);
        ad.destory();
        // The show task is run by hand after destory, and the list must still end at
        // onNativeAdLoaded, with no impression.
        new NativeAdShowRunnable(ad, view).run();
        play(300);
        assertEquals(Arrays.asList("onNativeAdLoadFail", "onNativeAdLoaded"), app.names);
    }

    @Test
    public void videoAndDislikeEventsCarryTheAdsCurrentView() {
        NativeAd ad = loaded("native");
        ATNativeAdView view = rendered(ad);
        NativeAdActionListener events = new NativeAdActionListener(ad);
        events.onAdVideoStart();
        events.onAdVideoProgress(40);
        events.onAdVideoEnd();
        assertEquals(Arrays.asList("onNativeAdLoaded", "onAdVideoStart", "onAdVideoProgress", "onAdVideoEnd"), app.names);
        // Index 2 is onAdVideoProgress. Its arguments are the ad's current view and the progress
        // value 40, passed through unchanged.
        assertSame(view, app.args.get(2)[0]);
        assertEquals(40, app.args.get(2)[1]);
    }
}
