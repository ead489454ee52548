// Stand-in for the Kuaishou SDK's draw ad: names the listener its events go to.
package com.kwad.sdk.api;

public interface KsDrawAd {
    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
