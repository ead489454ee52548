/*
 * Hosts a splash ad in its own full-screen activity. The placement comes from an ADParam or a
 * plain code in the launch intent, and the ad is built into a layout container looked up by name.
 * The ATSplashAdListener callbacks report load failure, show, click and close to that ADParam when
 * one was passed. A no-ad error, a dismiss and a return after a click all end in doFinish.
 */
package com.norneVio.ADAgents;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.norneVio.ADManager;
import com.norneVio.ADParam;
import com.libVigame.VigameLoader;
import com.libVigame.VigameLog;

public class TopOnSplashAdActivity extends FragmentActivity implements ATSplashAdListener {
    private static final String TAG = "TopOnSplashAdActivity";
    ATSplashAd splashAd;
    private ADParam mADParam = null;
    private boolean isClicked;
    private boolean isFinished;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and container ids are resolved by name at runtime, so both resources must
        // exist in the app package.
        setContentView(getResources().getIdentifier("splash_container", "layout", getPackageName()));
        VigameLog.i(TAG, "getRequestedOrientation = " + getRequestedOrientation());
        VigameLoader.setFullScreen(this);
        mADParam = (ADParam) this.getIntent().getSerializableExtra("adparam");
        FrameLayout container = findViewById(getResources().getIdentifier("splash_fragment_container", "id", getPackageName()));
        String placementId = "";
        if (mADParam != null) {
            placementId = mADParam.getCode();
        } else {
            // Without an ADParam, outcomes are only logged, because every report below checks
            // mADParam first.
            placementId = this.getIntent().getStringExtra("code");
        }

        if (!TextUtils.isEmpty(placementId)) {
            splashAd = new ATSplashAd(this, container, placementId, createAdInfo(placementId), this);
        } else {
            // With no placement to load, the activity closes at once.
            finish();
        }
    }

    protected void onRestart() {
        super.onRestart();
        // After a click, coming back to this activity ends it instead of leaving the splash on
        // screen.
        if (this.isClicked) {
            this.doFinish();
        }
    }

    public void onResume() {
        super.onResume();
    }

    public void onDestroy() {
        super.onDestroy();
        VigameLog.i(TAG, "SplashAd onDestroy");
        if (splashAd != null) {
            splashAd.onDestory();
        }
    }

    private ATMediationRequestInfo createAdInfo(String adUnitId) {
        // 无流量分组信息，返回null
        return null;
    }

    // 开屏广告成功加载时的回调
    public void onAdLoaded() {
        VigameLog.i(TAG, "SplashAd onAdLoaded");
    }

    // 开屏广告加载失败时的回调
    public void onNoAdError(AdError adError) {
        VigameLog.i(TAG, "SplashAd onNoAdError 错误码：" + adError.getCode() + " -- 错误信息：" + adError.getDesc());
        if (mADParam != null) {
            mADParam.setStatusLoadFail();
            ADManager.getInstance().onADTJ(mADParam, 0, 0);
        }
        doFinish();
    }

    // 开屏广告展示时的回调
    public void onAdShow(ATAdInfo entity) {
        VigameLog.i(TAG, "SplashAd onAdShow");
        if (mADParam != null) {
            mADParam.openSuccess();
            // A show sends two reports: first one with the arguments used for a successful load
            // elsewhere, then one with those used for a show.
            ADManager.getInstance().onADTJ(mADParam, 0, 1);
            ADManager.getInstance().onADTJ(mADParam, 1, 1);
        }
    }

    // 开屏广告点击时的回调
    public void onAdClick(ATAdInfo entity) {
        VigameLog.i(TAG, "SplashAd onAdClick");
        isClicked = true;
        if (mADParam != null) {
            mADParam.onClicked();
            ADManager.getInstance().onADTJ(mADParam, 2, 1);
        }
    }

    // 开屏广告关闭时的回调
    public void onAdDismiss(ATAdInfo entity) {
        VigameLog.i(TAG, "SplashAd onAdDismiss");
        if (mADParam != null) {
            mADParam.setStatusClosed();
        }
        doFinish();
    }

    // 开屏广告倒计时回调
    public void onAdTick(long millisUntilFinished) {
    }

    /**
     * Guards finish so that the dismiss, no-ad and restart paths, if more than one reaches it,
     * close the activity only once.
     */
    private void doFinish() {
        if (!isFinished) {
            isFinished = true;
            finish();
        }
    }
}
