// Stand-in for the ad SDK's offer event listener.
package com.anythink.basead.f;

public interface b {
    void onAdShow();

    void onAdClick();

    void onAdClosed();

    void onAdCacheLoaded();

    void onAdLoadFailed(com.anythink.basead.d.c_2 error);

    void onAdDataLoaded();
}
