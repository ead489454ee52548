/*
 * Robolectric tests checking that each network relay listener forwards network SDK events to the
 * mediation listeners its adapter was given. Helper methods load an adapter with a load listener
 * from the shared Events recorder, then attach a show, splash, banner or native listener from the
 * same recorder. Every callback therefore lands in one ordered list of names and arguments. Tests
 * drive the relay classes by hand and compare that list, while errors() reduces two-argument calls
 * to code/message pairs. Some tests also check adapter fields that relays set or clear, and the
 * Sigmob manager's placement maps.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxATInterstitialAdapter;
import com.anythink.network.adx.AdxATRewardedVideoAdapter;
import com.anythink.network.baidu.BaiduATAdapter;
import com.anythink.network.baidu.BaiduATBannerAdapter;
import com.anythink.network.baidu.BaiduATInterstitialAdapter;
import com.anythink.network.baidu.BaiduATNativeAd;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.anythink.network.baidu.BaiduATSplashAdapter;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATDrawAd;
import com.anythink.network.ks.KSATFeedAd;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.KSATNativeAd;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.mintegral.MintegralATSplashAdapter;
import com.anythink.network.myoffer.MyOfferATAdapter;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.myoffer.MyOfferATNativeAd;
import com.anythink.network.myoffer.MyOfferATRewardedVideoAdapter;
import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobATInterstitialAdapter;
import com.anythink.network.sigmob.SigmobATRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Job B9: the network adapters' event relays reach the listeners the mediation SDK gave the adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRelaysTest {
    private final Events ev = new Events();
    private FragmentActivity act;

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Every adapter is first loaded with ev's ATCustomLoadListener and an empty parameter map, so
     * load outcomes from any relay reach the same recorder.
     */
    private <T extends ATBaseAdAdapter> T load(T a) {
        a.internalLoad(act, new HashMap<>(), null, ev.of(ATCustomLoadListener.class));
        return a;
    }

    /**
     * internalShow follows load, so the adapter holds both the load listener and ev's interstitial
     * listener before any relay fires.
     */
    private <T extends CustomInterstitialAdapter> T inter(T a) {
        load(a).internalShow(act, ev.of(CustomInterstitialEventListener.class));
        return a;
    }

    private <T extends CustomRewardVideoAdapter> T video(T a) {
        load(a).internalShow(act, ev.of(CustomRewardedVideoEventListener.class));
        return a;
    }

    /**
     * Splash adapters get their event listener through initSplashImpressionListener rather than
     * through a show call.
     */
    private <T extends CustomSplashAdapter> T splash(T a) {
        load(a).initSplashImpressionListener(ev.of(CustomSplashEventListener.class));
        return a;
    }

    private <T extends CustomBannerAdapter> T banner(T a) {
        load(a).setAdEventListener(ev.of(CustomBannerEventListener.class));
        return a;
    }

    /**
     * Native ads take their event listener directly, with ev producing an implementation of the
     * type the setter accepts.
     */
    private <T extends CustomNativeAd> T nat(T ad) {
        ad.setNativeEventListener(ev.of(com.anythink.nativead.unitgroup.a.a_2.class));
        return ad;
    }

    /**
     * Reads the newest recorded call's first argument as the CustomNativeAd array. This is valid
     * only right after a relay delivered onAdCacheLoaded with native ads; otherwise the cast or
     * index fails.
     */
    private CustomNativeAd[] lastAds() {
        return (CustomNativeAd[]) ev.args.get(ev.args.size() - 1)[0];
    }

    /**
     * Every two-argument call counts as an error and is formatted as code/message, and null
     * entries are skipped. An empty code therefore shows as a leading slash, as in "/no fill".
     */
    private List<String> errors() {
        return ev.args.stream().filter(a -> a != null && a.length == 2).map(a -> a[0] + "/" + a[1])
                .collect(Collectors.toList());
    }

    /**
     * Builds an error whose message is "m" plus the code, so err("3") reads back through errors()
     * as "3/m3".
     */
    private static com.anythink.basead.d.c_2 err(String code) {
        return new com.anythink.basead.d.c_2(code, "m" + code);
    }

    @Test
    public void baiduRelaysReachTheListenersTheAdaptersWereGiven() {
        // Each relay wraps an adapter already wired by inter, video, splash or banner, so its
        // events must appear under that adapter's listener, in the order they are fired.
        BaiduInterstitialListener il = new BaiduInterstitialListener(inter(new BaiduATInterstitialAdapter()));
        il.onAdReady();
        il.onAdPresent();
        il.onAdClick(null);
        il.onAdDismissed();
        BaiduRewardVideoListener rl = new BaiduRewardVideoListener(video(new BaiduATRewardedVideoAdapter()));
        rl.onVideoDownloadSuccess();
        rl.onAdShow();
        // playCompletion must produce both onRewardedVideoAdPlayEnd and onReward, in that order,
        // before the click and close.
        rl.playCompletion();
        rl.onAdClick();
        rl.onAdClose(1f);
        BaiduSplashListener sl = new BaiduSplashListener(splash(new BaiduATSplashAdapter()));
        sl.onAdPresent();
        sl.onAdClick();
        sl.onAdDismissed();
        BaiduBannerViewListener bl = new BaiduBannerViewListener(banner(new BaiduATBannerAdapter()));
        bl.onAdShow(null);
        bl.onAdClick(null);
        bl.onAdClose(null);
        BaiduATAdapter na = load(new BaiduATAdapter());
        // The loaded batch is read back with lastAds, so the click listener wraps the very
        // BaiduATNativeAd the load relay delivered.
        new BaiduNativeLoadListener(na, act).onNativeLoad(singletonList(v -> { }));
        new BaiduNativeViewClickListener(nat((BaiduATNativeAd) lastAds()[0])).onNativeViewClick(null);
        // The failure code reaches errors() with an empty code and the enum name as message,
        // giving "/LOAD_AD_FAILED".
        new BaiduNativeLoadListener(na, act).onNativeFail(com.baidu.mobad.feeds.NativeErrorCode.LOAD_AD_FAILED);
        // An init failure is reported as a load error carrying the Throwable's message, "/init",
        // not as a show event.
        new BaiduInterstitialInitListener(inter(new BaiduATInterstitialAdapter()), act).onError(new Throwable("init"));
        assertEquals(asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose",
                "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed",
                "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss",
                "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose",
                "onAdCacheLoaded", "onAdClicked", "onAdLoadError", "onAdLoadError"), ev.names);
        assertEquals(asList("/LOAD_AD_FAILED", "/init"), errors());
    }

    @Test
    public void baiduBannerViewIsAddedCenteredOnceItsLayoutExistsAndRemovedWhenItFails() {
        BaiduATBannerAdapter bn = banner(new BaiduATBannerAdapter());
        bn.b = new View(act);
        // The runnable runs both before and after the init listener's onSuccess. After the second
        // run, bn.b must sit inside getBannerView().
        new BaiduBannerAddViewRunnable(bn).run();
        new BaiduBannerInitListener(bn, act).onSuccess();
        new BaiduBannerAddViewRunnable(bn).run();
        assertSame(bn.getBannerView(), bn.b.getParent());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bn.b.getLayoutParams();
        // -2 is LayoutParams.WRAP_CONTENT, so the banner is centered at its own size in both
        // directions.
        assertEquals(asList(Gravity.CENTER, -2, -2), asList(lp.gravity, lp.width, lp.height));
        // A failure must detach bn.b again and report "/no fill" with an empty code.
        new BaiduBannerViewListener(bn).onAdFailed("no fill");
        assertNull(bn.b.getParent());
        assertEquals(singletonList("/no fill"), errors());
    }

    @Test
    public void baiduNativeClickNeedsTheResponseWhileTheFallbackReportsAlways() {
        BaiduATNativeAd with = nat(new BaiduATNativeAd(act, v -> ev.names.add("handleClick")));
        BaiduATNativeAd without = nat(new BaiduATNativeAd(act, null));
        View v = new View(act);
        // With a click handler, the click listener calls it and then reports onAdClicked. Without
        // one, it reports nothing. The fallback listener reports onAdClicked either way, which
        // gives the five expected entries.
        new BaiduNativeClickListener(with).onClick(v);
        new BaiduNativeClickListener(without).onClick(v);
        new BaiduNativeFallbackClickListener(with).onClick(v);
        new BaiduNativeFallbackClickListener(without).onClick(v);
        assertEquals(asList("handleClick", "onAdClicked", "handleClick", "onAdClicked", "onAdClicked"), ev.names);
    }

    @Test
    public void gdtRelaysReachTheListenersTheAdaptersWereGiven() {
        GdtInterstitialListener il = new GdtInterstitialListener(inter(new GDTATInterstitialAdapter()));
        il.onADReceive();
        il.onADOpened();
        il.onADClicked();
        il.onADClosed();
        // The rewarded relay turns onADLoad into onAdDataLoaded, and gives onAdCacheLoaded only on
        // onVideoCached.
        GdtRewardVideoListener rl = new GdtRewardVideoListener(video(new GDTATRewardedVideoAdapter()));
        rl.onADLoad();
        rl.onVideoCached();
        rl.onADShow();
        rl.onVideoComplete();
        rl.onReward();
        rl.onADClick();
        rl.onADClose();
        // For banners, onADReceive counts as the cache load and onADExposure as the show.
        GdtBannerListener bl = new GdtBannerListener(banner(new GDTATBannerAdapter()));
        bl.onADReceive();
        bl.onADExposure();
        bl.onADClicked();
        bl.onADClosed();
        new GdtNativeListener(load(new GDTATAdapter()), act).onADLoaded(singletonList(new NativeUnifiedADData() { }));
        new GdtNativeAdListener(nat((GDTATNativeAd) lastAds()[0])).onADClicked();
        // A splash init failure reports the fixed message "GDT initSDK failed." with an empty
        // code.
        new GdtSplashInitCallback(load(new GDTATSplashAdapter()), act).onError();
        assertEquals(asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose",
                "onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed",
                "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose",
                "onAdCacheLoaded", "onAdClicked", "onAdLoadError"), ev.names);
        assertEquals(singletonList("/GDT initSDK failed."), errors());
    }

    @Test
    public void gdtSetsItsReadyFlagsBeforeNotifyingAndClearsThemBeforeClosing() {
        // seen captures values at the moment each callback runs, so it proves ordering rather than
        // only the final state.
        List<Boolean> seen = new ArrayList<>();
        GDTATInterstitialAdapter in = new GDTATInterstitialAdapter();
        GDTATRewardedVideoAdapter rv = new GDTATRewardedVideoAdapter();
        // in.d and rv.c are read inside onAdCacheLoaded, so a true entry means the value was
        // already set before the listener was called.
        in.internalLoad(act, new HashMap<>(), null, flagAt(() -> in.d, seen));
        rv.internalLoad(act, new HashMap<>(), null, flagAt(() -> rv.c, seen));
        in.internalShow(act, new CustomInterstitialEventListener() {
            public void onInterstitialAdClose() {
                // Records in.d during the close callback; the expected false means it must already
                // be cleared when close is relayed.
                seen.add(in.d);
            }
            public void onInterstitialAdClicked() { }
            public void onInterstitialAdShow() { }
            public void onInterstitialAdVideoStart() { }
            public void onInterstitialAdVideoEnd() { }
            public void onInterstitialAdVideoError(String c, String m) { }
        });
        // in.a is replaced with a lambda adding null. The expected list puts that null after the
        // close entry, so it runs after the listener is notified.
        in.a = () -> seen.add(null);
        new GdtInterstitialListener(in).onADReceive();
        new GdtRewardVideoListener(rv).onVideoCached();
        new GdtInterstitialListener(in).onADClosed();
        assertEquals(asList(true, true, false, null), seen);
        GDTATBannerAdapter bn = new GDTATBannerAdapter();
        bn.c = new View(act);
        // onNoAD must also clear bn.c, not only report the error.
        new GdtBannerListener(bn).onNoAD(new AdError(1, "x"));
        assertNull(bn.c);
    }

    private static ATCustomLoadListener flagAt(BooleanSupplier flag, List<Boolean> seen) {
        return new ATCustomLoadListener() {
            public void onAdCacheLoaded(CustomNativeAd... ads) {
                seen.add(flag.getAsBoolean());
            }
            public void onAdDataLoaded() { }
            public void onAdLoadError(String code, String msg) { }
        };
    }

    @Test
    public void intErrorCodesReachTheListenerAsDecimalStrings() {
        // int codes become decimal strings: AdError(5004, "a") reads back as "5004/a".
        new GdtInterstitialListener(inter(new GDTATInterstitialAdapter())).onNoAD(new AdError(5004, "a"));
        new GdtBannerListener(banner(new GDTATBannerAdapter())).onNoAD(new AdError(102, "b"));
        new GdtNativeListener(load(new GDTATAdapter()), act).onNoAD(new AdError(103, "c"));
        new GdtRewardVideoListener(video(new GDTATRewardedVideoAdapter())).onError(new AdError(4011, "d"));
        KSATAdapter ks = load(new KSATAdapter());
        new KsDrawAdLoadListener(ks, act).onError(40001, "e");
        new KsFeedAdLoadListener(ks, act, true).onError(40002, "f");
        new KsNativeAdLoadListener(ks, act, false).onError(40003, "g");
        new KsFullScreenVideoLoadListener(inter(new KSATInterstitialAdapter())).onError(40004, "h");
        new KsRewardVideoLoadListener(video(new KSATRewardedVideoAdapter())).onError(40005, "i");
        new KsSplashLoadListener(splash(new KSATSplashAdapter()), act).onError(40006, "j");
        // Play errors take two ints but report only the first, as the code, with an empty message,
        // so (7, 8) becomes "7/".
        new KsFullScreenVideoInteractionListener(inter(new KSATInterstitialAdapter())).onVideoPlayError(7, 8);
        new KsRewardVideoInteractionListener(video(new KSATRewardedVideoAdapter())).onVideoPlayError(9, 10);
        assertEquals(asList("5004/a", "102/b", "103/c", "4011/d", "40001/e", "40002/f", "40003/g", "40004/h",
                "40005/i", "40006/j", "7/", "9/"), errors());
        // Entries 10 and 11 are the two play errors. The interstitial maps to
        // onInterstitialAdVideoError and the rewarded video to onRewardedVideoAdPlayFailed.
        assertEquals(asList("onInterstitialAdVideoError", "onRewardedVideoAdPlayFailed"),
                ev.names.subList(10, 12));
    }

    @Test
    public void emptyBatchesAreNoFillForNativeAndKsVideoLoads() {
        // A null list and an empty list count alike. The GDT native listener reports "Ad list is
        // empty", and each Ks listener reports its no-fill message with an empty code.
        new GdtNativeListener(load(new GDTATAdapter()), act).onADLoaded(null);
        new GdtNativeListener(load(new GDTATAdapter()), act).onADLoaded(Collections.emptyList());
        KSATAdapter ks = load(new KSATAdapter());
        new KsDrawAdLoadListener(ks, act).onDrawAdLoad(Collections.emptyList());
        new KsFeedAdLoadListener(ks, act, true).onFeedAdLoad(null);
        new KsNativeAdLoadListener(ks, act, true).onNativeAdLoad(Collections.emptyList());
        new KsFullScreenVideoLoadListener(inter(new KSATInterstitialAdapter())).onFullScreenVideoAdLoad(null);
        new KsRewardVideoLoadListener(video(new KSATRewardedVideoAdapter())).onRewardVideoAdLoad(Collections.emptyList());
        assertEquals(asList("/Ad list is empty", "/Ad list is empty", "/kuaishou no fill", "/kuaishou no fill",
                "/kuaishou no fill", "/kuaishou no fill", "/kuaishou no fill"), errors());
        // Seven names for seven calls shows that nothing but the error is reported for an empty
        // batch.
        assertEquals(7, ev.names.size());
    }

    @Test
    public void ksRelaysReachTheListenersTheAdaptersWereGiven() {
        KSATInterstitialAdapter in = inter(new KSATInterstitialAdapter());
        KsFullScreenVideoAd fs = new KsFullScreenVideoAd() { };
        new KsFullScreenVideoLoadListener(in).onFullScreenVideoAdLoad(singletonList(fs));
        // The load relay keeps the loaded full-screen ad on the adapter, read back here as in.b.
        assertSame(fs, in.b);
        KsFullScreenVideoInteractionListener il = new KsFullScreenVideoInteractionListener(in);
        // onVideoPlayStart alone must yield both onInterstitialAdShow and
        // onInterstitialAdVideoStart.
        il.onVideoPlayStart();
        il.onVideoPlayEnd();
        il.onAdClicked();
        il.onPageDismiss();
        KSATRewardedVideoAdapter rv = video(new KSATRewardedVideoAdapter());
        new KsRewardVideoLoadListener(rv).onRewardVideoAdLoad(singletonList(new KsRewardVideoAd() { }));
        KsRewardVideoInteractionListener rl = new KsRewardVideoInteractionListener(rv);
        rl.onVideoPlayStart();
        rl.onVideoPlayEnd();
        // onRewardVerify is the event that becomes onReward for the rewarded listener.
        rl.onRewardVerify();
        rl.onAdClicked();
        rl.onPageDismiss();
        KSATAdapter na = load(new KSATAdapter());
        new KsDrawAdLoadListener(na, act).onDrawAdLoad(asList(new KsDrawAd() { }, new KsDrawAd() { }));
        // A two-ad draw batch arrives as one onAdCacheLoaded carrying two native ads. The
        // interaction listener is then built on the second one.
        assertEquals(2, lastAds().length);
        KsDrawAdInteractionListener dl = new KsDrawAdInteractionListener(nat((KSATDrawAd) lastAds()[1]));
        dl.onAdClicked();
        dl.onVideoPlayStart();
        dl.onVideoPlayEnd();
        new KsFeedAdLoadListener(na, act, true).onFeedAdLoad(singletonList(new KsFeedAd() { }));
        // A dislike on a feed ad must reach the native listener as onAdDislikeButtonClick.
        new KsFeedAdInteractionListener(nat((KSATFeedAd) lastAds()[0])).onDislikeClicked();
        new KsNativeAdLoadListener(na, act, true).onNativeAdLoad(singletonList(new KsNativeAd() { }));
        new KsNativeAdInteractionListener(nat((KSATNativeAd) lastAds()[0])).onAdClicked(null, null);
        assertEquals(asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose",
                "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed",
                "onAdCacheLoaded", "onAdClicked", "onAdVideoStart", "onAdVideoEnd",
                "onAdCacheLoaded", "onAdDislikeButtonClick", "onAdCacheLoaded", "onAdClicked"), ev.names);
    }

    @Test
    public void ksSplashPutsItsFragmentInTheContainerElseReportsTheFailureOnce() {
        FrameLayout box = new FrameLayout(act);
        // The container needs an id so the fragment can be looked up by that id after the
        // transaction.
        box.setId(View.generateViewId());
        act.setContentView(box);
        KSATSplashAdapter sp = splash(new KSATSplashAdapter());
        // initAdContainer gives the adapter the box that the splash fragment must be placed into.
        sp.initAdContainer(box);
        Fragment f = new Fragment();
        List<KsSplashScreenAd.SplashScreenAdInteractionListener> to = new ArrayList<>();
        // The lambda receives the interaction listener the relay passes, keeps it in to, and
        // returns f as the splash fragment.
        new KsSplashLoadListener(sp, act).onSplashScreenAdLoad(l -> {
            to.add(l);
            return f;
        });
        // Fragment commits are queued, so pending transactions are run before the lookup.
        act.getSupportFragmentManager().executePendingTransactions();
        assertSame(f, act.getSupportFragmentManager().findFragmentById(box.getId()));
        to.get(0).onAdShowStart();
        to.get(0).onAdClicked();
        // onSkippedAd and onAdShowEnd each report onSplashAdDismiss, which is why two dismiss
        // entries are expected.
        to.get(0).onSkippedAd();
        to.get(0).onAdShowEnd();
        // Four failures follow: an Application context, a null fragment, a null ad, and an adapter
        // never given a container. Each adds one onAdLoadError. Only the first names
        // FragmentActivity in its message; the other three share one no-fill message.
        new KsSplashLoadListener(sp, act.getApplication()).onSplashScreenAdLoad(l -> new Fragment());
        new KsSplashLoadListener(sp, act).onSplashScreenAdLoad(l -> null);
        new KsSplashLoadListener(sp, act).onSplashScreenAdLoad(null);
        new KsSplashLoadListener(splash(new KSATSplashAdapter()), act).onSplashScreenAdLoad(l -> new Fragment());
        assertEquals(asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss",
                "onSplashAdDismiss", "onAdLoadError", "onAdLoadError", "onAdLoadError", "onAdLoadError"), ev.names);
        List<String> e = errors();
        assertTrue(e.get(0), e.get(0).startsWith("/") && e.get(0).contains("FragmentActivity"));
        assertEquals(Collections.nCopies(3, "/kuaishou splash no fill."), e.subList(1, 4));
    }

    @Test
    public void sigmobRelaysReachTheAdapterRegisteredForThePlacement() {
        SigmobATInitManager m = new SigmobATInitManager();
        SigmobATRewardedVideoAdapter rv = video(new SigmobATRewardedVideoAdapter());
        SigmobATInterstitialAdapter in = inter(new SigmobATInterstitialAdapter());
        // Each adapter is put under its placement in both maps the manager returns from a and b,
        // so load and show events alike can find it.
        SigmobATInitManager.a(m).put("r", rv);
        SigmobATInitManager.b(m).put("r", rv);
        SigmobATInitManager.a(m).put("i", in);
        SigmobATInitManager.b(m).put("i", in);
        SigmobRewardedVideoListener rl = new SigmobRewardedVideoListener(m);
        rl.onVideoAdLoadSuccess("r");
        rl.onVideoAdPlayStart("r");
        rl.onVideoAdPlayEnd("r");
        rl.onVideoAdClicked("r");
        // Reward info built with true gives onReward after the click and before
        // onRewardedVideoAdClosed.
        rl.onVideoAdClosed(new WindRewardInfo(true), "r");
        SigmobFullScreenVideoListener fl = new SigmobFullScreenVideoListener(m);
        // Full-screen load success gives onAdCacheLoaded, and play start gives both
        // onInterstitialAdShow and onInterstitialAdVideoStart.
        fl.onFullScreenVideoAdLoadSuccess("i");
        fl.onFullScreenVideoAdPlayStart("i");
        fl.onFullScreenVideoAdPlayEnd("i");
        fl.onFullScreenVideoAdClicked("i");
        fl.onFullScreenVideoAdClosed("i");
        assertEquals(asList("onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onRewardedVideoAdPlayClicked", "onReward", "onRewardedVideoAdClosed",
                "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd",
                "onInterstitialAdClicked", "onInterstitialAdClose"), ev.names);
    }

    @Test
    public void sigmobLooksUpLoadsAndShowsInTheirOwnMapAndDropsThePlacementAfterTheOutcome() {
        SigmobATInitManager m = new SigmobATInitManager();
        Map<String, Object> loading = SigmobATInitManager.a(m);
        Map<String, Object> showing = SigmobATInitManager.b(m);
        // "r" is only in the loading map, while "i" and "v" are only in the showing map. Each
        // event therefore finds its adapter only when it looks in the map for its kind.
        loading.put("r", video(new SigmobATRewardedVideoAdapter()));
        showing.put("i", inter(new SigmobATInterstitialAdapter()));
        showing.put("v", video(new SigmobATRewardedVideoAdapter()));
        SigmobRewardedVideoListener rl = new SigmobRewardedVideoListener(m);
        // Each of these calls either looks in the other map or uses the unknown placement "x", so
        // none of them may record anything.
        rl.onVideoAdPlayStart("r");
        rl.onVideoAdLoadSuccess("i");
        rl.onVideoAdPreLoadSuccess("i");
        rl.onVideoAdClicked("x");
        new SigmobFullScreenVideoListener(m).onFullScreenVideoAdClicked("v");
        assertTrue(ev.names.isEmpty());
        // The load error for "r" is relayed and then drops "r", so the load success that follows
        // records nothing.
        rl.onVideoAdLoadError(new WindAdError(600, "e"), "r");
        rl.onVideoAdLoadSuccess("r");
        // For "i", the play start and the play error are relayed as interstitial events, then "i"
        // is dropped, so onVideoAdPlayEnd adds nothing.
        rl.onVideoAdPlayStart("i");
        rl.onVideoAdPlayError(new WindAdError(601, "p"), "i");
        rl.onVideoAdPlayEnd("i");
        // Closing "v" records no event, and by the end both maps must be empty.
        new SigmobFullScreenVideoListener(m).onFullScreenVideoAdClosed("v");
        assertEquals(asList("onAdLoadError", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoError"), ev.names);
        assertTrue(loading.isEmpty());
        assertTrue(showing.isEmpty());
    }

    @Test
    public void mintegralSplashRelaysShowClickAndDismissOnly() {
        MintegralSplashListener l = new MintegralSplashListener(splash(new MintegralATSplashAdapter()));
        l.onShowSuccessed();
        // onAdTick and onShowFailed are not relayed, so only show, click and dismiss are expected.
        l.onAdTick(1000);
        l.onAdClicked();
        l.onShowFailed("x");
        l.onDismiss(2);
        assertEquals(asList("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), ev.names);
    }

    @Test
    public void myOfferRelaysReachTheListenersTheAdaptersWereGiven() {
        // The basic listener's cache load delivers a MyOfferATNativeAd. It is read back with
        // lastAds and given ev's native listener before its click.
        MyOfferBasicAdListener bl = new MyOfferBasicAdListener(load(new MyOfferATAdapter()), act);
        bl.onAdCacheLoaded();
        new MyOfferNativeAdListener(nat((MyOfferATNativeAd) lastAds()[0])).onAdClick();
        bl.onAdLoadFailed(err("1"));
        MyOfferInterstitialListener il = new MyOfferInterstitialListener(inter(new MyOfferATInterstitialAdapter()));
        il.onAdCacheLoaded();
        il.onAdShow();
        il.onVideoAdPlayStart();
        il.onVideoAdPlayEnd();
        il.onAdClick();
        il.onAdClosed();
        // Show failures map to onInterstitialAdVideoError for interstitials and to
        // onRewardedVideoAdPlayFailed for rewarded video, each keeping err's code and message.
        il.onVideoShowFailed(err("2"));
        MyOfferRewardedVideoListener rl = new MyOfferRewardedVideoListener(video(new MyOfferATRewardedVideoAdapter()));
        rl.onAdCacheLoaded();
        rl.onVideoAdPlayStart();
        rl.onVideoAdPlayEnd();
        rl.onRewarded();
        rl.onAdClick();
        rl.onAdClosed();
        rl.onAdLoadFailed(err("3"));
        rl.onVideoShowFailed(err("4"));
        assertEquals(asList("onAdCacheLoaded", "onAdClicked", "onAdLoadError",
                "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd",
                "onInterstitialAdClicked", "onInterstitialAdClose", "onInterstitialAdVideoError",
                "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed", "onAdLoadError",
                "onRewardedVideoAdPlayFailed"), ev.names);
        assertEquals(asList("1/m1", "2/m2", "3/m3", "4/m4"), errors());
    }

    @Test
    public void adxRelaysReachTheListenersTheAdaptersWereGiven() {
        // Adx relays pass onAdDataLoaded through as well as onAdCacheLoaded, ahead of the show
        // events.
        AdxInterstitialEventListener il = new AdxInterstitialEventListener(inter(new AdxATInterstitialAdapter()));
        il.onAdDataLoaded();
        il.onAdCacheLoaded();
        il.onAdShow();
        il.onVideoAdPlayStart();
        il.onVideoAdPlayEnd();
        il.onAdClick();
        il.onAdClosed();
        // A load failure becomes onAdLoadError, and a show failure becomes the format's own video
        // error, each keeping err's code and message.
        il.onAdLoadFailed(err("1"));
        il.onVideoShowFailed(err("2"));
        AdxRewardedVideoListener rl = new AdxRewardedVideoListener(video(new AdxATRewardedVideoAdapter()));
        rl.onAdDataLoaded();
        rl.onAdCacheLoaded();
        rl.onVideoAdPlayStart();
        rl.onVideoAdPlayEnd();
        rl.onRewarded();
        rl.onAdClick();
        rl.onAdClosed();
        rl.onAdLoadFailed(err("3"));
        rl.onVideoShowFailed(err("4"));
        assertEquals(asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose", "onAdLoadError",
                "onInterstitialAdVideoError",
                "onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed", "onAdLoadError",
                "onRewardedVideoAdPlayFailed"), ev.names);
        assertEquals(asList("1/m1", "2/m2", "3/m3", "4/m4"), errors());
    }
}
