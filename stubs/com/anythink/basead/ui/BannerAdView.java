// Stand-in for the ad SDK's own banner view: a plain "Ad" view whose tap is the banner offer's click.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.TextView;

import unnamed.BannerClickListener;

public class BannerAdView extends TextView {
    private final com.anythink.basead.g.b a;

    public BannerAdView(Context context, com.anythink.basead.g.b offer) {
        super(context);
        this.a = offer;
        setText("Ad");
        setOnClickListener(new BannerClickListener(offer, this));
    }

    public void onClickBannerView() {
        if (a.a_4 != null) {
            a.a_4.onAdClick();
        }
    }
}
