/*
 * Runs splash, interstitial, banner, rewarded-video and native ads through the ATSDK library and
 * reports each outcome to the caller's ADParam and to ADManager.onADTJ. One shared instance holds
 * the state. Per-code maps cache the interstitial, reward-video and native loaders. There is one
 * banner view, one splash container, and flags that let the banner, native-message and splash
 * paths coordinate; for example, the banner is hidden while a native message shows and comes back
 * when it closes. init must run first: it stores the keys, reads or looks up a channel for the
 * custom map sent with every ad request, and starts the SDK. Load methods create SDK objects keyed
 * by ad code, open methods look them up, and close or remove methods drop the cache entry so the
 * next load starts a new request.
 */
package com.norneVio.ADAgents;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.baidu.BaiduATRequestInfo;
import com.anythink.network.gdt.GDTATRequestInfo;
import com.anythink.network.ks.KSATRequestInfo;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.google.extra.platform.Utils;
import com.norneVio.ADManager;
import com.norneVio.ADParam;
import com.norneVio.utils.AdUtils;
import com.libVigame.VigameLoader;
import com.libVigame.VigameLog;
import com.libVigame.base.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TopOnAdManager {

    /**
     * Endpoint for the channel lookup in getChannel, which appends the Base64 device value as the
     * query value.
     */
    private static final String REYUN_CHANNEL_URL = "https://ws.channel-service.example/reyun/getChannel?value=";
    private static final String TAG = "TopOnAdManager";
    private static final int REQUEST_PERMISSIONS_CODE = 100;

    /**
     * Created lazily by getInstance and set back to null in onDestroy, so the next getInstance
     * builds a manager with empty maps and reset flags.
     */
    private static TopOnAdManager mInstance = null;
    /**
     * Called once the SDK is initialized; a second init call made while initialization is running
     * replaces it.
     */
    private OnInitCallback mOnInitCallback;


    public static TopOnAdManager getInstance() {
        if (mInstance == null) {
            mInstance = new TopOnAdManager();
        }
        return mInstance;
    }

    /**
     * Keyed by ad code; entries are added by loadIntersitial and dropped by closeIntersitial, and
     * a present entry blocks a new request for that code.
     */
    private Map<String, TopOnIntersitial> mATInterstitialMap = new HashMap<>();
    /**
     * Keyed by ad code; closeVideo drops entries, and openVideo calls it right after show, so a
     * shown ad is never reused.
     */
    Map<String, ATRewardVideoAd> mATRewardVideoAdMap = new HashMap<>();
    /**
     * Keyed by ad code; an entry means a native request was made for that code, and removeMsg
     * drops it so the next loadMsg requests again.
     */
    Map<String, ATNative> mNativeAdMap = new HashMap<>();
    ATBannerView mBannerView;
    FrameLayout mBannerLayout;
    private String mAppId;
    private String mAppKey;
    Activity mActivity;
    private boolean openMsgFlg;
    /**
     * Native ad currently on screen; closeMsg and onDestroy destroy it, and onPause/onResume
     * forward to it.
     */
    private NativeAd mNativeAd;
    /**
     * Music-stream volume saved in openVideo and written back when the video ends and again when
     * it closes.
     */
    int currentVol = 0;
    /**
     * Set by onReward and read, then cleared, in onRewardedVideoAdClosed to decide between
     * openSuccess and openFail.
     */
    boolean isReward = false;

    /**
     * Set to true by openBanner right after loadAd, before the SDK reports a show, so any later
     * openBanner call takes the rebind path.
     */
    boolean isBannerShowing = false;
    /**
     * Set by closeBanner; while true, auto-refresh and closeMsg leave the banner hidden, and only
     * openBanner clears it.
     */
    boolean isCloseBanner = false;
    /**
     * True from a native ad's impression until closeMsg; while true, a newly built banner starts
     * hidden and auto-refresh does not show it.
     */
    boolean isMsgShowing = false;
    boolean isBannerLoading = false;
    boolean isSplashLoading = false;
    boolean isSplashShowing = false;
    /**
     * Set when the splash is clicked, so onResume closes the splash once the user comes back.
     */
    boolean isSplashClicked = false;
    private ATSplashAd splashAd;
    private Map<String, String> mSplashConfig = new HashMap<>();
    /**
     * isInited becomes true only at the end of init(Activity); isInitializing marks the window in
     * which repeat init calls just swap the callback.
     */
    boolean isInited = false;
    private boolean isInitializing = false;
    /**
     * Preferences file from which loadMsg reads the stored "width" and "height" for native
     * requests.
     */
    public static final String SP_NAME = "toponMsgConfig";
    private boolean isFirstSplash = true;
    /**
     * True from rewardVideoAd.show until close or play failure; it lets openSplash run despite
     * busy splash flags and makes loadVideo keep the caller's ADParam as pending.
     */
    boolean isRewardShowing = false;

    public interface OnInitCallback {
        void onInited();
    }

    /**
     * Handles three cases. During initialization, a non-null callback replaces the stored one and
     * the method returns. After initialization, the callback fires at once. Otherwise it stores
     * the keys and callback, loads the cached channel, starts getChannel only when none is cached,
     * and then starts the SDK without waiting for the lookup. Until a channel arrives,
     * getCustomMap falls back to Utils.getChannel.
     */
    public void init(Activity activity, String appID, String appKey, OnInitCallback onInitCallback) {
        if (isInitializing) {
            if (onInitCallback != null) {
                mOnInitCallback = onInitCallback;
            }
            return;
        }
        if (isInited) {
            if (onInitCallback != null) {
                onInitCallback.onInited();
            }
            return;
        }
        this.mActivity = activity;
        mAppKey = appKey;
        mAppId = appID;
        mOnInitCallback = onInitCallback;
        // Channel written by a successful getChannel on an earlier run, so later runs skip the
        // network lookup.
        mCustomMapValue = this.mActivity.getSharedPreferences("topon", Context.MODE_PRIVATE).getString("myChannel", null);
        isInitializing = true;
        if (TextUtils.isEmpty(mCustomMapValue)) {
            getChannel();
        }
        init(activity);
    }

    /**
     * Runs synchronously on the caller's thread. It asks for missing permissions without waiting
     * for the answer, sets a WebView directory suffix for secondary processes, enables SDK logging
     * and the integration check, and initializes ATSDK. It then tells ADManager, sets the flags
     * and calls the stored callback. If already initialized, it only calls the callback, which is
     * the path mGetChannelRunnable takes after a late lookup.
     */
    final void init(Activity activity) {
        if (isInited) {
            if (mOnInitCallback != null) {
                mOnInitCallback.onInited();
            }
            return;
        }
        VigameLog.d(TAG, "init topon ad sdk");
        checkAndRequestPermissions(activity);
        // From API 28 each process using WebView needs its own data directory, and the suffix has
        // to be set before any WebView is created in that process, so only non-main processes get
        // one.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();

            String packageName = activity.getPackageName();
            if (!packageName.equals(processName)) {
                //设置WebView的目录后缀
                WebView.setDataDirectorySuffix(processName);
            }
        }
        ATSDK.setNetworkLogDebug(true);
        ATSDK.integrationChecking(activity.getApplicationContext()); //测试集成
        ATSDK.init(activity, mAppId, mAppKey);
        // ADManager is notified before isInited is set, so code it runs at this point still sees
        // the manager as not initialized.
        ADManager.getInstance().onADAgentInitFinish(null);
        isInited = true;
        isInitializing = false;
        if (mOnInitCallback != null) {
            mOnInitCallback.onInited();

        }
    }


    /**
     * Runs on its own thread and makes up to 10 requests. After each miss it sleeps 10 s, so ten
     * misses take about 100 s plus request time. A response counts only when its JSON has code 200
     * and a non-empty data.channel. Any throw, from the device-id call to the request, ends the
     * thread with a log entry and leaves the fallback channel in use.
     */
    private void getChannel() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String channel = null;
                    String value = Utils.get_imei();
                    // NO_WRAP keeps the encoded value on one line so it fits in a single query
                    // value.
                    value = Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);

                    int index = 10;
                    while (index > 0) {
                        index--;
                        String json = HttpUtil.get(REYUN_CHANNEL_URL + value);
                        VigameLog.d(TAG, "init topon get channel:" + json);
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.optInt("code") == 200) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    if (data != null) {
                                        channel = data.optString("channel");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!TextUtils.isEmpty(channel)) {
                            break;
                        } else {
                            try {
                                Thread.sleep(10 * 1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(channel)) {
                        // Persisting the channel lets later init calls skip the lookup. The field
                        // update makes every later ad request carry it. The main-thread init is
                        // posted only if the SDK has not been started yet.
                        mActivity.getSharedPreferences("topon", Context.MODE_PRIVATE).edit().putString("myChannel", channel).apply();
                        mCustomMapValue = channel;
                        if (!isInited && mHandler != null) {
                            mHandler.post(mGetChannelRunnable);
                        }
                    }
                } catch (Throwable e) {
                    VigameLog.e(TAG, "getChannel() -- " + e.getMessage());
                }
            }
        }).start();
    }

    public boolean isInited() {
        return isInited;
    }

    /**
     * On API 23 and above, collects whichever of phone state, external-storage write and fine
     * location are not granted and asks for them in one request with code 100. The answer is
     * delivered to the activity's onRequestPermissionsResult, and init does not wait for it.
     */
    private void checkAndRequestPermissions(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (permissions.size() > 0) {
                String[] permissionStrings = new String[permissions.size()];
                permissions.toArray(permissionStrings);
                ActivityCompat.requestPermissions(activity, permissionStrings, REQUEST_PERMISSIONS_CODE);
            }
        }
    }

    public String getAppKey() {
        return mAppKey;
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * Replaces the whole splash config; null clears it. createAdInfo reads the keys appId,
     * template, placementId, adsourceId and sourcetype.
     */
    public void setSplashConfig(Map<String, String> config) {
        mSplashConfig.clear();
        if (config != null) {
            mSplashConfig.putAll(config);
        }
    }

    /**
     * Returns the live map, so changes by the caller affect the next createAdInfo.
     */
    public Map<String, String> getSplashConfig() {
        return mSplashConfig;
    }

    /**
     * ADParam of the splash in progress; closeSplash marks it closed on dismiss, on a no-ad error
     * with isShow, or on resume after a click.
     */
    ADParam mSplashADParam;

    /**
     * Reports load success without any request; the real request is made in openSplash.
     */
    public void loadSplash(Activity activity, ADParam adParam) {
        if (adParam != null) {
            VigameLog.i(TAG, "loadSplash all ways success");
            adParam.setStatusLoadSuccess();
        }
    }

    /**
     * Non-null while a splash is in progress and used, together with the flags, to refuse a second
     * splash.
     */
    private FrameLayout mSplashContainer;

    /**
     * Refuses with a load failure when a splash is loading, showing or still has a container,
     * except while a rewarded video is showing. Otherwise it inflates a container, adds it to
     * ADManager under "splash" and hands it to a new ATSplashAd. With isShow, it also places
     * VigameLoader's splash view at index 0 and passes mediation info from the splash config.
     */
    public void openSplash(final Activity activity, String adCode, final ADParam adParam, final boolean isShow) {
        if ((isSplashLoading || isSplashShowing || mSplashContainer != null) && !isRewardShowing) {
            if (adParam != null) {
                VigameLog.i(TAG, "openSplash adId:" + adCode + " -- isShow:" + isShow + " -- failed");
                adParam.setStatusLoadFail();
                // In this file onADTJ's second argument is 0 for load results, 1 for a show and 2
                // for a click; the third is 1 for success and 0 for failure.
                ADManager.getInstance().onADTJ(adParam, 0, 0);
            }
            return;
        }
        mSplashContainer = (FrameLayout) View.inflate(activity, R.layout.splash_container, null);
        isSplashShowing = true;
        mSplashADParam = adParam;
        ADManager.getInstance().addView("splash", mSplashContainer);

        if (isShow && mSplashContainer != null) {
            View v = VigameLoader.createSplashView(activity);
            if (v != null) {
                // Index 0 puts the local splash view beneath any ad view the SDK adds to the
                // container later.
                mSplashContainer.addView(v, 0, new ViewGroup.LayoutParams(-1, -1));
            }
        }
        if (mSplashContainer == null) {
            if (adParam != null) {
                VigameLog.i(TAG, "openSplash adId:" + adCode + " -- isShow:" + isShow + " -- failed -- mSplashContainer can not be null");
                adParam.setStatusLoadFail();
                ADManager.getInstance().onADTJ(adParam, 0, 0);
            }
            return;
        }
        isSplashLoading = true;
        ATMediationRequestInfo mATMediationRequestInfo = null;
        if (isShow) {
            // With isShow false no mediation info is sent, and createAdInfo returns null too when
            // the config is empty or its type is unknown.
            mATMediationRequestInfo = createAdInfo(adCode);
        }

        ATSDK.initPlacementCustomMap(adCode, getCustomMap());

        splashAd = new ATSplashAd(activity, mSplashContainer, adCode, mATMediationRequestInfo, new ATSplashAdListener() {
            @Override
            public void onAdLoaded() {
                VigameLog.i(TAG, "openSplash onAdLoaded");
                if (adParam != null) {
                    adParam.setStatusLoadSuccess();
                    ADManager.getInstance().onADTJ(adParam, 0, 1);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                VigameLog.i(TAG, "openSplash onNoAdError:" + adError.getCode() + " -- " + adError.getDesc());
                isSplashLoading = false;
                isSplashShowing = false;
                if (adParam != null) {
                    adParam.setStatusLoadFail();
                    ADManager.getInstance().onADTJ(adParam, 0, 0);
                }
                // The container is torn down here only when isShow is true.
                if (isShow) {
                    closeSplash(mSplashADParam);
                }

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                VigameLog.i(TAG, "openSplash onAdShow");
                isSplashShowing = true;
                if (adParam != null) {
                    ADManager.getInstance().onADTJ(adParam, 1, 1);
                    adParam.openSuccess();
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                VigameLog.i(TAG, "openSplash onAdClick");
                isSplashClicked = true;
                if (adParam != null) {
                    ADManager.getInstance().onADTJ(adParam, 2, 1);
                    adParam.onClicked();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo entity) {
                VigameLog.i(TAG, "openSplash onAdDismiss");
                // Uses mSplashADParam rather than the captured adParam; both refer to the same
                // object unless another openSplash replaced it.
                closeSplash(mSplashADParam);
            }

            @Override
            public void onAdTick(long millisUntilFinished) {
            }
        });
    }

    /**
     * Resets all three splash flags and empties the container. It asks ADManager to remove the
     * "splash" view and nulls the container so openSplash can run again. A null adParam is
     * allowed.
     */
    public void closeSplash(ADParam adParam) {
        isSplashClicked = false;
        isSplashLoading = false;
        isSplashShowing = false;
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        ADManager.getInstance().closeAd("splash");
        mSplashContainer = null;
        if (adParam != null) {
            adParam.setStatusClosed();
        }
    }

    /**
     * Keeps one TopOnIntersitial per code. A repeat call for a cached code makes no new request
     * and only rebinds the ADParam when it is non-null.
     */
    public void loadIntersitial(Activity activity, String adCode, ADParam adParam) {
        TopOnIntersitial topOnIntersitial = mATInterstitialMap.get(adCode);
        if (topOnIntersitial != null) {
            if (adParam != null) {
                topOnIntersitial.setADParam(adParam);
            }
            return;
        }
        VigameLog.i(TAG, "loadIntersitial code:" + adCode);

        topOnIntersitial = new TopOnIntersitial();
        topOnIntersitial.loadAD(activity, adCode, adParam, getCustomMap());
        mATInterstitialMap.put(adCode, topOnIntersitial);
    }

    /**
     * adParam must be non-null. The call fails at once when the code was never loaded, was closed,
     * or its ad is not ready yet.
     */
    public void openIntersitial(Activity activity, ADParam adParam) {
        VigameLog.i(TAG, "openIntersitial code:" + adParam.getCode());
        TopOnIntersitial intersitial = mATInterstitialMap.get(adParam.getCode());
        if (intersitial == null || !intersitial.isAdReady()) {
            adParam.openFail();
        } else {
            intersitial.openIntersitial(activity, adParam);
        }
    }

    /**
     * Only drops the map entry, so the next loadIntersitial for this code builds a new instance.
     */
    public void closeIntersitial(String code) {
        Iterator<Map.Entry<String, TopOnIntersitial>> it = mATInterstitialMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, TopOnIntersitial> entry = it.next();
            String currentAdCode = entry.getKey();
            if (TextUtils.equals(code, currentAdCode)) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Reports success without a request; openBanner does the actual loading.
     */
    public void loadBanner(Activity activity, ADParam adParam) {
        if (adParam != null) {
            adParam.setStatusLoadSuccess();
        }
        VigameLog.i(TAG, "loadBanner");
    }

    /**
     * Latest ADParam passed to openBanner; SDK callbacks still report to the ADParam captured when
     * the banner view was built.
     */
    private ADParam mBannerADParam;

    /**
     * While a banner exists (showing or loading), it only rebinds the ADParam and, if the layout
     * is hidden, shows it again and reports success at once. Otherwise it creates an ATBannerView
     * inside a new FrameLayout, adds it to ADManager under "banner" and starts loading. It reports
     * load success before the SDK answers. adParam must be non-null.
     */
    public void openBanner(final Activity activity, final ADParam adParam) {
        VigameLog.i(TAG, "openBanner code:" + adParam.getCode() + " id:" + adParam.getId());
        if (isBannerShowing || isBannerLoading) {
            mBannerADParam = adParam;
            if (mBannerLayout != null && mBannerLayout.getVisibility() != View.VISIBLE) {
                isCloseBanner = false;
                mBannerADParam.openSuccess();
                addBannerDrawListener();
                mBannerLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        // The custom map must be registered for the placement before loadAd so the request carries
        // the channel.
        ATSDK.initPlacementCustomMap(adParam.getCode(), getCustomMap());
        isBannerLoading = true;
        isCloseBanner = false;
        mBannerView = new ATBannerView(activity);
        mBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                isBannerLoading = false;
                VigameLog.i(TAG, "IBannerAdListener  onAdReady");
                ADManager.getInstance().onADTJ(adParam, 0, 1);

            }

            @Override
            public void onBannerFailed(AdError adError) {
                VigameLog.i(TAG, "IBannerAdListener onAdFailed   eCode=" + adError.getCode() + " " + adError.getDesc());
                ADManager.getInstance().onADTJ(adParam, 0, 0);
                // A failed load destroys the view and clears both flags, so the next openBanner
                // builds a new banner instead of taking the rebind path.
                removeBanner();
                adParam.setStatusLoadFail();
                adParam.openFail();
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                VigameLog.i(TAG, "IBannerAdListener onClicked:" + entity.toString());
                ADManager.getInstance().onADTJ(adParam, 2, 1);
                adParam.onClicked();
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                VigameLog.i(TAG, "IBannerAdListener onAdShow：" + entity.toString());
                isBannerShowing = true;
                ADManager.getInstance().onADTJ(adParam, 1, 1);
                adParam.openSuccess();
                // The first show triggers a height check in case the rendered creative is taller
                // than the 56 dp slot.
                addBannerDrawListener();
                ADManager.getInstance().resetGameFocus();
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                // Closing from the ad only hides the layout; the view stays alive and auto-refresh
                // keeps running.
                closeBanner(adParam);
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                VigameLog.i("BannerAdActivity", "onBannerAutoRefreshed:" + entity.toString());
                if (isBannerShowing) {
                    addBannerDrawListener();
                    // Auto-refresh shows the layout again only when no native message is on screen
                    // and the user has not closed the banner.
                    if (mBannerLayout != null && mBannerLayout.getVisibility() != View.VISIBLE && !isMsgShowing && !isCloseBanner) {
                        mBannerLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                VigameLog.i("BannerAdActivity", "onBannerAutoRefreshFail");
            }
        });

        adParam.setStatusLoadSuccess();
        mBannerLayout = new FrameLayout(activity);

        // The slot spans the content width and is 56 dp tall, converted by AdUtils.dip2px, and
        // sits centered at the bottom of the layout.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, AdUtils.dip2px(activity, 56));
        lp.gravity = Gravity.CENTER | Gravity.BOTTOM;
        mBannerLayout.addView(mBannerView, lp);
        ADManager.getInstance().addView("banner", mBannerLayout);
        mBannerView.setUnitId(adParam.getCode());
        mBannerView.loadAd();
        // A native message already on screen keeps a new banner hidden until closeMsg shows it.
        if (isMsgShowing) {
            mBannerLayout.setVisibility(View.GONE);
        }
        isBannerShowing = true;
    }


    /**
     * Adds a one-shot pre-draw listener. It looks down the banner's first-child chain for a view
     * taller than the banner and uses that height when it is no more than 10 dp taller. For
     * example, with a 168 px banner and 10 dp = 30 px, a 180 px child gives 180, but a 210 px
     * child is ignored. Returning false cancels that one draw pass.
     */
    final void addBannerDrawListener() {
        mBannerLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mBannerView.getViewTreeObserver().removeOnPreDrawListener(this);
                int useHeight = findTallerHeight(mBannerView, mBannerView.getHeight());
                if (useHeight != -1) {
                    int defaultHeight = mBannerView.getHeight();
                    if (useHeight > defaultHeight + AdUtils.dip2px(mActivity, 10)) {
                        return false;
                    }
                    ViewGroup.LayoutParams lp = mBannerView.getLayoutParams();
                    lp.height = useHeight;
                    mBannerView.setLayoutParams(lp);
                }
                return false;
            }
        });
    }

    /**
     * Hides the layout without destroying it and sets isCloseBanner so refresh and closeMsg keep
     * it hidden until the next openBanner. adParam must be non-null.
     */
    public void closeBanner(ADParam adParam) {
        VigameLog.i(TAG, "closeBanner id:" + adParam.getId());
        adParam.setStatusClosed();
        mBannerADParam = null;
        isCloseBanner = true;
        if (mBannerLayout != null) {
            mBannerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Follows only the first child at each level and returns the first height greater than
     * defaultHeight, or -1. For example, banner 150, child 150, grandchild 170 gives 170. A first
     * child that is not a ViewGroup makes the cast throw; that is caught and gives -1.
     */
    final int findTallerHeight(ViewGroup view, int defaultHeight) {
        if (view != null && view.getHeight() > defaultHeight) {
            return view.getHeight();
        }
        int childs = view.getChildCount();
        if (childs > 0) {
            try {
                return findTallerHeight((ViewGroup) view.getChildAt(0), defaultHeight);
            } catch (Throwable e) {
            }
        }

        return -1;
    }

    /**
     * Destroys the banner view, removes the "banner" view through ADManager and nulls both fields,
     * so the next openBanner starts from scratch.
     */
    final void removeBanner() {
        VigameLog.i(TAG, "removeBanner");
        isBannerShowing = false;
        isBannerLoading = false;
        if (mBannerView != null) {
            mBannerView.destroy();
            if (mBannerLayout != null) {
                mBannerLayout.removeAllViews();
            }
        }
        ADManager.getInstance().closeAd("banner");
        mBannerLayout = null;
        mBannerView = null;
    }

    /**
     * With a ready cached ad and no video on screen, it reports success and returns. While a video
     * is on screen, it keeps adParam as pending and still requests a new ad for the code. In every
     * other case it requests a new ad, replacing the map entry. Load success reaches adParam only
     * through mVideoRunnable.
     */
    public void loadVideo(final Activity activity, final String code, final ADParam adParam) {
        // Cleared on every call, so only a call made while a video is showing leaves a pending
        // ADParam for the reload on close.
        mPendingVideoADParam = null;
        VigameLog.i(TAG, "load video:" + code + " -- activity = " + activity.getClass().getSimpleName() + "  -- " + activity);
        ATRewardVideoAd atRewardVideoAd = mATRewardVideoAdMap.get(code);
        if (atRewardVideoAd != null) {
            if (isRewardShowing) {
                mPendingVideoADParam = adParam;
            } else {
                if (atRewardVideoAd.isAdReady()) {
                    if (adParam != null) {
                        adParam.setStatusLoadSuccess();
                    }
                    return;
                }
            }

        }
        // The previous readiness timer is cancelled because mVideoRunnable only checks the latest
        // ADParam.
        mVideoADParam = adParam;
        if (mHandler != null) {
            mHandler.removeCallbacks(mVideoRunnable);
        }
        VigameLog.i(TAG + " 测试 - ", "map：key=" + "channel" + " value=" + getCustomMap().get("myChannel").toString());
        ATSDK.initPlacementCustomMap(code, getCustomMap());
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, code);
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                VigameLog.i(TAG, "Video load success,code=" + code);
                if (adParam != null) {
                    // A load callback is not treated as success directly: the timer checks
                    // isAdReady 1 s later and only then reports success. It is not scheduled when
                    // adParam is null.
                    mHandler.postDelayed(mVideoRunnable, 1000);
                    ADManager.getInstance().onADTJ(adParam, 0, 1);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                VigameLog.e(TAG, "Video load failed,adcode=" + code + "errorMsg=" + adError.getCode() + " " + adError.getDesc());
                if (adParam != null) {
                    adParam.setStatusLoadFail();
                    ADManager.getInstance().onADTJ(adParam, 0, 0);
                }
                // Dropping the entry makes the next loadVideo for this code request again instead
                // of finding the failed object.
                closeVideo(code);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                VigameLog.i(TAG, "onRewardedVideoAdPlayStart:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    VigameLog.i(TAG, "Video onVideoPlayComplete,videoComplete");
                    if (adParam != null) {
                        ADManager.getInstance().onADTJ(adParam, 1, 1);
                    }

                    if (ADManager.getInstance().getActivity() != null) {
                        AudioManager audiomanager = (AudioManager) ADManager.getInstance().getActivity().getSystemService(Context.AUDIO_SERVICE);
                        // FLAG_REMOVE_SOUND_AND_VIBRATE restores the saved music volume without a
                        // sound or vibration.
                        audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                    }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                VigameLog.i(TAG, "onRewardedVideoAdPlayFailed error:" + adError.printStackTrace());
                isRewardShowing = false;
                if (adParam != null) {
                    adParam.openFail();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                VigameLog.i(TAG, "onRewardedVideoAdClosed isReward:" + isReward);
                isRewardShowing = false;
                // openSuccess is reported only when onReward fired before the close; otherwise the
                // user sees a toast and adParam gets openFail.
                if (isReward) {
                    if (adParam != null) {
                        adParam.openSuccess();
                    }
                    isReward = false;
                } else {
                    Toast.makeText(ADManager.getInstance().getActivity(), "没观看完视频，无法获得奖励", Toast.LENGTH_LONG).show();
                    if (adParam != null) {
                        adParam.openFail();
                    }
                }
                if (adParam != null) {
                    adParam.setStatusClosed();
                }
                // Always requests a new ad for this code after a close. It uses the pending
                // ADParam, which may be null, in which case the new ad loads with no one to
                // notify.
                loadVideo(activity, code, mPendingVideoADParam);

                if (ADManager.getInstance().getActivity() != null) {
                    AudioManager audiomanager = (AudioManager) ADManager.getInstance().getActivity().getSystemService(Context.AUDIO_SERVICE);
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVol, 0);
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                VigameLog.i(TAG, "Video clicked");
                if (adParam != null) {
                    adParam.onClicked();
                    ADManager.getInstance().onADTJ(adParam, 2, 1);
                }
            }

            @Override
            public void onReward(ATAdInfo entity) {
                VigameLog.e(TAG, "onReward:\n" + entity.toString());
                isReward = true;
            }
        });

        rewardVideoAd.load();
        // Stored after load() and replacing any older object for the code, so openVideo shows the
        // most recent request.
        mATRewardVideoAdMap.put(code, rewardVideoAd);
    }

    /**
     * ADParam handed to loadVideo while a video was on screen; the close callback passes it to the
     * next loadVideo.
     */
    ADParam mPendingVideoADParam;
    /**
     * The ADParam that mVideoRunnable checks and reports to.
     */
    ADParam mVideoADParam;

    /**
     * Saves the current music volume and shows the cached ad, or fails when none is cached. It
     * then drops the map entry in both cases, so the next loadVideo for this code makes a new
     * request. adParam must be non-null.
     */
    public void openVideo(Activity activity, ADParam adParam) {
        VigameLog.i(TAG, "open video:" + adParam.getCode() + " - activity = " + activity.getClass().getSimpleName() + "  -- " + activity);
        AudioManager audiomanager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        currentVol = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        ATRewardVideoAd rewardVideoAd = mATRewardVideoAdMap.get(adParam.getCode());
        if (rewardVideoAd != null) {
            isRewardShowing = true;
            rewardVideoAd.show(activity);
        } else {
            adParam.openFail();
        }
        closeVideo(adParam.getCode());
    }

    public void closeVideo(String code) {
        Iterator<Map.Entry<String, ATRewardVideoAd>> it = mATRewardVideoAdMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ATRewardVideoAd> entry = it.next();
            String adCode = entry.getKey();
            if (TextUtils.equals(code, adCode)) {
                it.remove();
                break;
            }
        }
    }

    NativeAd mLoadedNativeAd;

    /**
     * A cached loader for the code counts as loaded even if its request has not finished. When the
     * load callback finds no NativeAd, it removes the entry and starts a new request at once. The
     * request size comes from stored preferences or from the screen width.
     */
    public void loadMsg(final Activity activity, final ADParam adParam) {
        if (mNativeAdMap.containsKey(adParam.getCode())) {
            VigameLog.i(TAG, "onNativeAdLoaded");
            adParam.setStatusLoadSuccess();
            return;
        }
        VigameLog.i(TAG, "loadMsg code:" + adParam.getCode() + " id:" + adParam.getId());
        ATSDK.initPlacementCustomMap(adParam.getCode(), getCustomMap());
        ATNative atNative = new ATNative(activity, adParam.getCode(),
                new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        VigameLog.i(TAG, "onNativeAdLoaded");
                        if (mNativeAdMap.get(adParam.getCode()) != null) {
                            // mLoadedNativeAd is shared across codes and holds the last ad loaded
                            // until openMsg takes it.
                            mLoadedNativeAd = mNativeAdMap.get(adParam.getCode()).getNativeAd();
                            if (mLoadedNativeAd != null) {
                                ADManager.getInstance().onADTJ(adParam, 0, 1);
                                adParam.setStatusLoadSuccess();
                                return;
                            }
                        }
                        removeMsg(adParam);
                        loadMsg(VigameLoader.mActivity, adParam);
                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        VigameLog.i(TAG, "onNativeAdLoadFail, " + adError.printStackTrace());
                        adParam.setStatusLoadFail();
                        ADManager.getInstance().onADTJ(adParam, 0, 0);
                    }
                });
        SharedPreferences sharedPreferences = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        int height = sharedPreferences.getInt("height", 0);
        int width = sharedPreferences.getInt("width", 0);
        if (width == 0 || height == 0) {
            // Uses mActivity, so init must have run before the first native request that has no
            // stored size.
            WindowManager wm = this.mActivity.getWindowManager();
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            // Falls back to 4/5 of the screen width at a 720:426 ratio. For example, 1080 px wide
            // gives 864 and 864*426/720 = 511 after integer division.
            width = outMetrics.widthPixels * 4 / 5;
            height = width * 426 / 720;
        }

        // The SDK reads the requested pixel size from these local-extra keys.
        Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put("key_width", width);
        localMap.put("key_height", height);

        atNative.setLocalExtra(localMap);
        atNative.makeAdRequest();
        mNativeAdMap.put(adParam.getCode(), atNative);
    }

    /**
     * Needs a map entry for the code and a loaded ad. The shown ad is the last one loaded and not
     * yet shown, whatever its code.
     */
    public void openMsg(final Activity activity, final ADParam adParam) {
        if (mNativeAdMap.get(adParam.getCode()) == null) {
            VigameLog.e(TAG, "openMsg error");
            adParam.openFail();
            return;
        }
        if (mLoadedNativeAd == null) {
            VigameLog.e(TAG, "openMsg error");
            adParam.openFail();
            // Closing and removing the entry here means the next loadMsg for this code makes a
            // fresh request.
            closeMsg(adParam);
            removeMsg(adParam);
            return;
        }
        // Taking the ad and clearing the shared field means one loaded ad is shown at most once.
        mNativeAd = mLoadedNativeAd;
        mLoadedNativeAd = null;

        VigameLog.i(TAG, "openMsg code:" + adParam.getCode() + " id:" + adParam.getId());
        // Stays false until the SDK reports an impression, so the banner is not kept hidden for an
        // ad that never appears.
        isMsgShowing = false;
        mNativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                VigameLog.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                isMsgShowing = true;
                adParam.openSuccess();
                ADManager.getInstance().onADTJ(adParam, 1, 1);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                VigameLog.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                adParam.onClicked();
                ADManager.getInstance().onADTJ(adParam, 2, 1);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                VigameLog.i(TAG, "native ad onAdVideoStart");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                VigameLog.i(TAG, "native ad onAdVideoEnd");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
                VigameLog.i(TAG, "native ad onAdVideoProgress:" + progress);
            }
        });
        mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                VigameLog.i(TAG, "native ad onAdCloseButtonClick");
                closeMsg(adParam);
            }
        });

        // The renderer's own close button and the SDK's dislike button both end in closeMsg.
        NativeDemoRender render = new NativeDemoRender(activity);
        render.setAdParam(adParam);
        render.setCallBack(new NativeDemoRender.OnCloseCallback() {
            @Override
            public void onClose() {
                closeMsg(adParam);
            }
        });
        ATNativeAdView anv = new ATNativeAdView(activity);
        try {
            mNativeAd.renderAdView(anv, render);
        } catch (Exception e) {
            e.printStackTrace();
            VigameLog.e(TAG, "mNativeAd.renderAdView error");
            adParam.openFail();
            closeMsg(adParam);
            return;
        }
        anv.setVisibility(View.VISIBLE);

        // Registers the renderer's click view so taps there count as ad clicks.
        mNativeAd.prepare(anv, render.getClickView(), null);


        String display_w = adParam.getValue("width");
        // An empty width gives -1, which equals LayoutParams.MATCH_PARENT. Height defaults to the
        // width, so with neither value set the view fills its parent. A non-numeric value makes
        // parseInt throw.
        int width = -1;
        if (display_w.length() > 0) {
            width = Integer.parseInt(display_w);
        }

        String display_h = adParam.getValue("height");
        int height = width;
        if (display_h.length() > 0) {
            height = Integer.parseInt(display_h);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.width = width;
        params.height = height;
        String strX = adParam.getValue("x");
        int x = -1;
        if (strX.length() > 0) {
            x = Integer.parseInt(strX);
        }

        String strY = adParam.getValue("y");
        int y = -1;
        if (strY.length() > 0) {
            y = Integer.parseInt(strY);
            // Moves the top up by 84*width/720 + 6*width/720 px. For example, a width of 720 moves
            // y up by 90, while width -1 gives 0 for both terms under integer division.
            y = y - ((28 * 3 * width) / 720 + (2 * width * 3) / 720);
        }
        // -1 leaves the right and bottom margins unset in practice; the view is positioned by its
        // left and top margins.
        params.setMargins(x, y, -1, -1);

        VigameLog.i(TAG, "x=" + x + "  y=" + y + " with=" + params.width + " height=" + params.height);

        ADManager.getInstance().addView("msg", anv, params);
        // The loader entry is dropped once its ad is on screen, so the next loadMsg for this code
        // requests a new ad.
        removeMsg(adParam);
    }

    /**
     * Removes the "msg" view, destroys the shown ad, and shows the banner again if it is hidden
     * and was not closed by the user. adParam is marked closed even if that cleanup throws, and it
     * must be non-null.
     */
    public void closeMsg(ADParam adParam) {
        ADManager.getInstance().closeAd("msg");
        try {
            VigameLog.i(TAG, "native Msg destroy nativeAd");
            isMsgShowing = false;
            if (mNativeAd != null) {
                mNativeAd.destory();
            }
            mNativeAd = null;

            if (mBannerLayout != null && mBannerLayout.getVisibility() != View.VISIBLE && !isCloseBanner) {
                mBannerLayout.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        adParam.setStatusClosed();
    }

    /**
     * Drops only the map entry; it does not touch mLoadedNativeAd or the ad on screen.
     */
    public void removeMsg(ADParam adParam) {
        Iterator<Map.Entry<String, ATNative>> it = mNativeAdMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ATNative> entry = it.next();
            String adCode = entry.getKey();
            if (TextUtils.equals(adParam.getCode(), adCode)) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Bound to the main looper, so the readiness timer and the late-channel init run on the UI
     * thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * First check runs 1 s after load, then up to 3 rechecks 10 s apart (about 1, 11, 21 and 31
     * s). The counter resets on success and on the fourth miss, when the ad is discarded and
     * requested again.
     */
    Runnable mVideoRunnable = new Runnable() {

        @Override
        public void run() {
            // With no ADParam the runnable does nothing and does not reschedule, so the timer
            // stops.
            if (mVideoADParam != null) {
                ATRewardVideoAd atRewardVideoAd = mATRewardVideoAdMap.get(mVideoADParam.getCode());
                if (atRewardVideoAd != null && atRewardVideoAd.isAdReady()) {

                    VigameLog.i(TAG, "loadVideo success");
                    mVideoADParam.setStatusLoadSuccess();
                    reLoadVideoCount = 0;
                } else if (reLoadVideoCount < 3) {
                    reLoadVideoCount++;
                    if (mHandler != null) {
                        mHandler.removeCallbacks(mVideoRunnable);
                        mHandler.postDelayed(mVideoRunnable, 10 * 1000);
                    }
                } else {
                    reLoadVideoCount = 0;
                    closeVideo(mVideoADParam.getCode());
                    loadVideo(VigameLoader.mActivity, mVideoADParam.getCode(), mVideoADParam);
                }


            }
        }
    };
    /**
     * Shared by all codes, since only one ADParam is checked at a time.
     */
    int reLoadVideoCount;

    /**
     * Channel sent with ad requests. It is filled from preferences in init or by getChannel's
     * background thread; while it is empty, the fallback channel is used.
     */
    String mCustomMapValue;


    /**
     * Builds a new map on each call with the single key "myChannel", so a channel that arrives
     * later is picked up by the next request.
     */
    private Map<String, Object> getCustomMap() {
        Map<String, Object> customMap = new HashMap<>();

        if (!TextUtils.isEmpty(mCustomMapValue)) {
            customMap.put("myChannel", mCustomMapValue);
        } else {
            String channel = Utils.getChannel();
            customMap.put("myChannel", channel);
        }
        return customMap;
    }

    /**
     * Posted by getChannel when a channel arrives and the SDK is not initialized yet; it runs init
     * on the main thread with the saved activity.
     */
    Runnable mGetChannelRunnable = new Runnable() {
        @Override
        public void run() {
            init(mActivity);
        }
    };

    /**
     * Destroys the shown native ad and the banner, stops the video timer and each interstitial's
     * runnable, and ignores any throw. It then drops the instance, so the maps are not reused.
     */
    public void onDestroy() {
        try {
            if (mNativeAd != null) {
                mNativeAd.destory();
            }

            if (mBannerView != null) {
                mBannerView.destroy();
            }
            if (mHandler != null) {
                mHandler.removeCallbacks(mVideoRunnable);
            }

            if (mATInterstitialMap.size() > 0) {
                for (Map.Entry<String, TopOnIntersitial> entry : mATInterstitialMap.entrySet()) {
                    TopOnIntersitial topOnIntersitial = entry.getValue();
                    topOnIntersitial.removeRunnable();
                }
            }

        } catch (Throwable t) {

        }
        mInstance = null;

    }

    /**
     * Only the shown native ad is forwarded the pause; banners and videos are not.
     */
    public void onPause() {
        if (mNativeAd != null) {
            mNativeAd.onPause();
        }
    }

    public void onResume() {
        if (mNativeAd != null) {
            mNativeAd.onResume();
        }
        // The user is back from a splash click, so the splash is closed rather than left on
        // screen.
        if (isSplashClicked && splashAd != null) {
            closeSplash(mSplashADParam);
        }
        ADManager.getInstance().resetGameFocus();

    }

    /**
     * Builds network-specific mediation info from the splash config. Each of the four source types
     * creates its own request-info class with appId and placementId, plus the template flag "1"
     * for the first, and sets adsourceId. An unknown type gives null. A missing sourcetype makes
     * the switch on a null String throw, which is caught and logged, also giving null.
     */
    private ATMediationRequestInfo createAdInfo(String code) {
        ATMediationRequestInfo info = null;
        Map<String, String> splashConfig = TopOnAdManager.getInstance().getSplashConfig();
        if (splashConfig != null && splashConfig.size() != 0) {
            String appID = splashConfig.get("appId");
            String isSelfRender = splashConfig.get("template");
            String placementId = splashConfig.get("placementId");
            String adsourceId = splashConfig.get("adsourceId");
            try {
                switch (splashConfig.get("sourcetype")) {
                    case "toutiao":
                        info = new TTATRequestInfo(appID, placementId,
                                TextUtils.equals("1", isSelfRender));
                        info.setAdSourceId(adsourceId);
                        break;
                    case "qq":
                        info = new GDTATRequestInfo(appID, placementId);
                        info.setAdSourceId(adsourceId);
                        break;
                    case "kuaishou":
                        info = new KSATRequestInfo(appID, placementId);
                        info.setAdSourceId(adsourceId);
                        break;
                    case "baidu":
                        info = new BaiduATRequestInfo(appID, placementId);
                        info.setAdSourceId(adsourceId);
                        break;
                }
            } catch (Throwable t) {
                VigameLog.e(TAG, "createAdInfo error:" + t.getMessage());
            }
        }
        return info;
    }
}
