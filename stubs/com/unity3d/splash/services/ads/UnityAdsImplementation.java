// Stand-in for the splash video network's ads implementation: reports a show error to every listener on the main thread.
package com.unity3d.splash.services.ads;

import android.os.Handler;
import android.os.Looper;

import com.unity3d.splash.UnityAds;

import unnamed.UnityAdsErrorNotifyTask;

public final class UnityAdsImplementation {
    public static void handleShowError(String placementId, UnityAds.UnityAdsError error, String message) {
        new Handler(Looper.getMainLooper()).post(new UnityAdsErrorNotifyTask(error, message, placementId));
    }
}
