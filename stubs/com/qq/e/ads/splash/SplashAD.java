// Stand-in for the GDT SDK's splash ad: the GDT service is not rebuilt, so fetching shows nothing.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashAD {
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
    }

    public void fetchAndShowIn(ViewGroup container) {
    }
}
