/*
 * Checks the native banner view's listener events when it is shown, hidden, refreshed or failing,
 * with an Events proxy set directly as its listener. It also checks the layout listener that
 * scales the icon and text sizes to the row's measured height.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ErrorCode;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.anythink.nativead.views.RoundImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job B6: the native banner view. */
@RunWith(RobolectricTestRunner.class)
public class NativeBannerViewTest {
    private Activity activity;
    private final Events app = new Events();
    private ATNativeBannerView banner;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK is initialised before the view is built, in every test.
        ATSDK.init(activity, "app", "key");
        banner = new ATNativeBannerView(activity);
        banner.mListener = app.of(ATNativeBannerListener.class);
    }

    @Test
    public void aShownBannerLoadsIsShownClickedClosedAndRefreshed() {
        banner.setUnitId("native");
        banner.setAutoRefreshTime(2000);
        activity.setContentView(banner);
        banner.loadAd();
        play(500);
        // Child 0 takes the ad click and child 1 the close, giving onAdClick and then onAdClose.
        banner.getChildAt(0).performClick();
        banner.getChildAt(1).performClick();
        // 2500 ms exceeds the 2000 ms refresh interval, so one onAutoRefresh follows.
        play(2500);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShow", "onAdClick", "onAdClose", "onAutoRefresh"), app.names);
    }

    @Test
    public void aHiddenBannerReportsLoadedButNotOnRefreshAndFailuresByLoadKind() {
        banner.setUnitId("native");
        banner.loadAd();
        play(500);
        // The banner is not attached to a window, so no child view is added after the load.
        assertEquals(0, banner.getChildCount());
        BannerNetworkListener net = new BannerNetworkListener(banner);
        // While a refresh is marked, a success clears mIsLoading without a second onAdLoaded, and
        // a failure reports onAutoRefreshFail; outside a refresh a failure reports onAdError with
        // the error's printStackTrace text.
        banner.mIsRefresh = true;
        banner.mIsLoading = true;
        net.onNativeAdLoaded();
        assertFalse(banner.mIsLoading);
        net.onNativeAdLoadFail(ErrorCode.getErrorCode("4001", "", ""));
        banner.mIsRefresh = false;
        net.onNativeAdLoadFail(ErrorCode.getErrorCode("4001", "", ""));
        assertEquals(Arrays.asList("onAdLoaded", "onAutoRefreshFail", "onAdError"), app.names);
        assertEquals(ErrorCode.getErrorCode("4001", "", "").printStackTrace(), app.args.get(2)[0]);

        // With no listener, each callback must return without recording or throwing.
        banner.mListener = null;
        net.onNativeAdLoaded();
        net.onNativeAdLoadFail(ErrorCode.getErrorCode("4001", "", ""));
        new BannerCloseClickListener(banner).onClick(banner);
        new BannerEventListener(banner).onAdClicked(null, null);
    }

    @Test
    public void theRowScalesIconAndTextsToItsMeasuredHeight() {
        View root = new View(activity);
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY));
        RoundImageView icon = new RoundImageView(activity);
        icon.setLayoutParams(new FrameLayout.LayoutParams(50, 50));
        TextView title = new TextView(activity), desc = new TextView(activity), cta = new TextView(activity);
        // The row is measured at 90 high, and the expected text sizes are the inputs times 90 / 60
        // = 1.5: 14, 12 and 10 become 21, 18 and 15, while the icon is expected to end up 60
        // square.
        new BannerLayoutListener(null, root, 60, 40, icon, 14, 12, 10, title, desc, cta).onGlobalLayout();
        assertEquals(60, icon.getLayoutParams().width);
        assertEquals(60, icon.getLayoutParams().height);
        assertEquals(21f, title.getTextSize(), 0f);
        assertEquals(18f, desc.getTextSize(), 0f);
        assertEquals(15f, cta.getTextSize(), 0f);
    }
}
