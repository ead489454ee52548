// Stand-in for the mediation SDK's native ad event listener: what a native creative reports its events to.
package com.anythink.nativead.unitgroup.a;

public interface a_2 {
    void onAdDislikeButtonClick();

    void onAdClicked();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoProgress(int progress);
}
