/*
 * Loads and shows one interstitial placement through the AnyThink SDK and reports each outcome to
 * an ADParam. loadAD builds a fresh ATInterstitial. When the SDK says the ad loaded, its listener
 * starts a readiness poll in mInterstitialRunnable on the main thread, and the poll reports load
 * success or failure on mLoadADParam. openIntersitial shows a ready ad and arms mOpenRunnable as a
 * five-second timeout that the show callback cancels. setADParam answers a later request from the
 * current state, or parks it in mNextADParam while an ad is open; the close callback or the open
 * timeout then starts a new load with it.
 */
package com.norneVio.ADAgents;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.norneVio.ADManager;
import com.norneVio.ADParam;
import com.libVigame.VigameLoader;
import com.libVigame.VigameLog;

import java.util.Map;

/**
 * Wraps one interstitial placement. Load results are reported through mLoadADParam and show
 * results through mInterstitialADParam. A request that arrives while an ad is open waits in
 * mNextADParam and is loaded after close.
 */
public class TopOnIntersitial {
    private final String TAG = "TopOnIntersitial";
    /**
     * Set just before show is called and cleared by the close callback, a video error or the open
     * timeout; while it is true, setADParam defers requests instead of answering them.
     */
    boolean isOpen;// 广告是否开启中
    /**
     * Set only by the show callback, so mOpenRunnable can read it as proof that the ad really
     * appeared.
     */
    boolean isShowing;// 广告是否显示中
    ATInterstitial mInterstitial;// 插屏广告
    ADParam mInterstitialADParam;// 开启插屏广告的参数
    ADParam mLoadADParam;// 加载插屏广告的参数
    int mCount;// 检查广告是否加载成功的重试次数，目前最多重试三次
    String mCode;// 广告位id
    ADParam mNextADParam;// 当前插屏广告开启中时，需要加载新的广告，但广告暂时不能加载的情况下，把ADParam暂存在这里，等广告关闭后再去加载广告
    /**
     * Bound to the main looper, so both runnables run on the UI thread whichever thread posts
     * them.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    // 插屏广告是否加载成功的runnable
    Runnable mInterstitialRunnable = new Runnable() {
        public void run() {
            if (mInterstitial != null && mInterstitial.isAdReady()) {
                VigameLog.i(TAG, "Runnable loadIntersitial success");
                if (mLoadADParam != null) {
                    mLoadADParam.setStatusLoadSuccess();
                    ADManager.getInstance().onADTJ(mLoadADParam, 0, 1);
                }
                // The counter resets on success and at the next loadAD.
                mCount = 0;
            } else {
                if (mCount < 3) {// 加载未成功，不超过3次的情况下稍后再检查
                    mCount++;
                    // Removing before posting keeps at most one pending readiness check in the
                    // queue.
                    mHandler.removeCallbacks(mInterstitialRunnable);
                    mHandler.postDelayed(mInterstitialRunnable, 3000);
                } else {
                    VigameLog.i(TAG, "Runnable loadIntersitial failed");
                    if (mLoadADParam != null) {
                        mLoadADParam.setStatusLoadFail();
                        ADManager.getInstance().onADTJ(mLoadADParam, 0, 0);
                    }
                    // mCount stays at 3 until the next loadAD, which is what setADParam reads to
                    // report a failed load.
                    TopOnAdManager.getInstance().closeIntersitial(mCode);
                }
            }
        }
    };

    /**
     * Open timeout posted 5000 ms after show. onInterstitialAdShow removes it, so it acts only
     * when no show callback has arrived by then; it then fails the open and starts any parked
     * load.
     */
    Runnable mOpenRunnable = new Runnable() {
        public void run() {
            if (!isShowing) {// 打开插屏广告失败
                if (mInterstitialADParam != null) {
                    VigameLog.i(TAG, "mOpenRunnable openIntersitial failed");
                    isOpen = false;
                    mInterstitialADParam.openFail();
                    TopOnAdManager.getInstance().closeIntersitial(mInterstitialADParam.getCode());
                    if (mNextADParam != null) {// 如果还有新的插屏广告加载任务，接着加载
                        // Uses VigameLoader.mActivity because this runnable holds no activity; the
                        // parked param is cleared after the call so the same request is not loaded
                        // twice.
                        TopOnAdManager.getInstance().loadIntersitial(VigameLoader.mActivity, mInterstitialADParam.getCode(), mNextADParam);
                        mNextADParam = null;
                    }
                }
            }
        }
    };

    /**
     * Replaces any previous ATInterstitial and listener. The new listener captures act and code
     * from this call, so later close and reload steps use those values.
     */
    public void loadAD(final Activity act, final String code, final ADParam adParam, Map<String, Object> localParams) {
        VigameLog.i(TAG, "loadIntersitial code:" + code);
        mLoadADParam = adParam;
        mCode = code;
        mCount = 0;
        // The placement's local parameters are registered before the ATInterstitial for that code
        // is created and loaded.
        ATSDK.initPlacementCustomMap(code, localParams);
        mInterstitial = new ATInterstitial(act, code);

        mInterstitial.setAdListener(new ATInterstitialListener() {
            public void onInterstitialAdLoaded() {
                VigameLog.i(TAG, "onInterstitialAdLoaded");
                // The loaded callback reports nothing itself; the delayed poll confirms readiness
                // and drives the retry count.
                mHandler.postDelayed(mInterstitialRunnable, 1000);
            }

            public void onInterstitialAdLoadFail(AdError adError) {
                VigameLog.i(TAG, "onInterstitialAdLoadFail:\n" + adError.printStackTrace());
                if (mLoadADParam != null) {
                    mLoadADParam.setStatusLoadFail();
                    ADManager.getInstance().onADTJ(mLoadADParam, 0, 0);
                }
                TopOnAdManager.getInstance().closeIntersitial(code);
            }

            public void onInterstitialAdClicked(ATAdInfo entity) {
                VigameLog.i(TAG, "onInterstitialAdClicked:\n" + entity.toString());
                if (mInterstitialADParam != null) {
                    mInterstitialADParam.onClicked();
                    ADManager.getInstance().onADTJ(mInterstitialADParam, 2, 1);
                }
            }

            public void onInterstitialAdShow(ATAdInfo entity) {
                isShowing = true;
                // Cancels the open timeout so a successful show is not later reported as a
                // failure.
                mHandler.removeCallbacks(mOpenRunnable);
                VigameLog.i(TAG, "onInterstitialAdShow:\n" + entity.toString());
                if (mInterstitialADParam != null) {
                    mInterstitialADParam.openSuccess();
                    ADManager.getInstance().onADTJ(mInterstitialADParam, 1, 1);

                }
            }

            public void onInterstitialAdClose(ATAdInfo entity) {
                VigameLog.i(TAG, "onInterstitialAdClose:\n" + entity.toString());
                // Clearing isOpen here lets setADParam answer requests directly again.
                isOpen = false;
                isShowing = false;
                if (mInterstitialADParam != null) {
                    mInterstitialADParam.setStatusClosed();
                }
                TopOnAdManager.getInstance().closeIntersitial(code);
                // A request parked while the ad was open starts a new load only after the close
                // has been passed to TopOnAdManager.
                if (mNextADParam != null) {// 如果还有新的插屏广告加载任务，接着加载
                    TopOnAdManager.getInstance().loadIntersitial(act, code, mNextADParam);
                    mNextADParam = null;
                }
            }

            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                VigameLog.i(TAG, "onInterstitialAdVideoStart:\n" + entity.toString());
            }

            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                VigameLog.i(TAG, "onInterstitialAdVideoEnd:\n" + entity.toString());
            }

            public void onInterstitialAdVideoError(AdError adError) {
                VigameLog.i(TAG, "onInterstitialAdVideoError:\n" + adError.printStackTrace());
                isOpen = false;
                if (mInterstitialADParam != null) {
                    mInterstitialADParam.openFail();
                    ADManager.getInstance().onADTJ(mInterstitialADParam, 0, 0);
                }
                TopOnAdManager.getInstance().closeIntersitial(code);
            }
        });
        mInterstitial.load();
    }

    public void openIntersitial(Activity act, ADParam adParam) {
        VigameLog.i(TAG, "openIntersitial code:" + adParam.getCode());
        // Without a ready ad the param fails at once and no timeout is armed.
        if (mInterstitial != null && mInterstitial.isAdReady()) {
            mInterstitialADParam = adParam;
            isOpen = true;
            // Reset so a show flag left over from an earlier ad cannot satisfy the new timeout
            // check.
            isShowing = false;
            mInterstitial.show(act);
            mHandler.postDelayed(mOpenRunnable, 5000);
        } else {
            VigameLog.i(TAG, "openIntersitial openFail");
            adParam.openFail();
        }
    }

    /**
     * While an ad is open, the request is stored for the close path and overwrites any earlier
     * parked one. When an ad is ready, it is reported as loaded. When none is ready, it is
     * reported failed only after the poll has used its retries; otherwise nothing is reported
     * here.
     */
    public void setADParam(final ADParam adParam) {
        if (isOpen) {
            mNextADParam = adParam;
        } else {
            if (isAdReady()) {
                if (adParam != null) {
                    VigameLog.i(TAG, "loadIntersitial success");
                    adParam.setStatusLoadSuccess();
                    ADManager.getInstance().onADTJ(adParam, 0, 1);
                }
            } else {
                if (mCount >= 3) {
                    VigameLog.i(TAG, "loadIntersitial failed");
                    adParam.setStatusLoadFail();
                    ADManager.getInstance().onADTJ(adParam, 0, 0);
                }
            }
        }
    }

    /**
     * Returns false before the first loadAD, when no ATInterstitial exists yet.
     */
    public boolean isAdReady() {
        if (mInterstitial != null) {
            return mInterstitial.isAdReady();
        }
        return false;
    }

    /**
     * Cancels only pending readiness checks; a pending open timeout in mOpenRunnable stays queued.
     */
    public void removeRunnable() {
        mHandler.removeCallbacks(mInterstitialRunnable);
    }
}
