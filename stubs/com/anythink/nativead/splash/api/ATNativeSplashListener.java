// Stand-in for the mediation SDK's native splash listener.
package com.anythink.nativead.splash.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeSplashListener {
    void onAdLoaded();

    void onNoAdError(String errorMsg);

    void onAdShow(ATAdInfo atAdInfo);

    void onAdClick(ATAdInfo atAdInfo);

    void onAdSkip();

    void onAdTimeOver();

    void onAdTick(long millisUtilFinished);
}
