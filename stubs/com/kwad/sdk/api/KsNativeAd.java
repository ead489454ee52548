// Stand-in for the Kuaishou SDK's native ad: names the listener its events go to.
package com.kwad.sdk.api;

import android.view.View;

public interface KsNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }
}
