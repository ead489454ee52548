/*
 * Opens a splash ad for a placement through TopOnAdManager, with no ADParam. When TopOnAdManager
 * is not yet initialized, it first initializes it with the app id and key and opens the ad from
 * the init callback.
 */
package com.norneVio.ADAgents;

import android.text.TextUtils;

import com.libVigame.VigameLoader;
import com.libVigame.VigameLog;

public class TopOnSplash {
    private static final String TAG = "TopOnSplash";

    // 未初始化时先初始化TopOn，初始化完成后再打开开屏广告
    public void openSplash(String code, String appId, String appKey) {
        VigameLog.i(TAG, "openSplash");
        if (!TopOnAdManager.getInstance().isInited()) {
            // The credentials are checked only on the uninitialized path; if either is empty, the
            // call returns without opening anything.
            if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appId)) {
                return;
            }
            TopOnAdManager.getInstance().init(VigameLoader.mActivity, appId, appKey, new TopOnAdManager.OnInitCallback() {
                @Override
                public void onInited() {
                    VigameLog.i(TAG, "openSplash - id = " + code + " appId = " + appId + "  appKey = " + appKey);
                    TopOnAdManager.getInstance().openSplash(VigameLoader.mActivity, code, null, true);
                }
            });
        } else {
            VigameLog.i(TAG, "openSplash - id = " + code + " appId = " + appId + "  appKey = " + appKey);
            TopOnAdManager.getInstance().openSplash(VigameLoader.mActivity, code, null, true);
        }
    }
}
