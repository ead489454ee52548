// Stand-in for the ad SDK's own splash view: a plain "Ad" view whose tap is reported as the offer's click.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.TextView;

public class SplashAdView extends TextView {
    public SplashAdView(Context context, String placementId, com.anythink.basead.d.b offer, String setting, String requestId, final com.anythink.basead.f.b listener) {
        super(context);
        setText("Ad");
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
    }
}
