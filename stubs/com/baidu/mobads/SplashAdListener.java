// Stand-in for the Baidu SDK's splash listener: the events a Baidu splash reports.
package com.baidu.mobads;

public interface SplashAdListener {
    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdPresent();
}
