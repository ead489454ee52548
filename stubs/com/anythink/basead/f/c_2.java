// Stand-in for the ad SDK's video offer event listener: the offer events plus video and reward events.
package com.anythink.basead.f;

public interface c_2 extends b {
    void onRewarded();

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onVideoShowFailed(com.anythink.basead.d.c_2 error);
}
