// Stand-in for the mediation SDK's native splash view: renders the ad over the container, counts down each second and offers a skip control.
package com.anythink.nativead.splash;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.splash.api.ATNativeSplashListener;

import java.util.Collections;

import unnamed.SplashCountDownTimer;
import unnamed.SplashEventListener;
import unnamed.SplashRenderCallback;
import unnamed.SplashSkipClickListener;

public class ATNativeSplashView extends FrameLayout {
    public View c;
    public TextView d_3;
    public String f = "Skip";
    public CountDownTimer g;
    public boolean h_3;
    public ATNativeSplashListener i;
    private long j;

    public ATNativeSplashView(Context context) {
        super(context);
        d_3 = new TextView(context);
        d_3.setText(f);
        addView(d_3, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setNativeSplashListener(ATNativeSplashListener listener) {
        i = listener;
    }

    public void setDevelopSkipView(View skipView, long countDownTime) {
        c = skipView;
        j = countDownTime;
    }

    // No per-placement splash setting is kept, so the render callback gets none and skipping waits for the countdown.
    public void renderAd(ViewGroup container, NativeAd ad, String unitId) {
        ad.setNativeEventListener(new SplashEventListener(this));
        ATNativeAdView adView = new ATNativeAdView(getContext());
        addView(adView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ad.renderAdView(adView, new com.anythink.nativead.splash.a.a(getContext(), new SplashRenderCallback(this, container, null)));
        ad.prepare(adView, Collections.<View>singletonList(adView), null);
    }

    public static void a(ATNativeSplashView view, boolean allowSkip) {
        if (view.c != null) {
            view.d_3.setVisibility(View.GONE);
            view.c.setOnClickListener(new SplashSkipClickListener(view, allowSkip));
        } else {
            view.d_3.setOnClickListener(new SplashSkipClickListener(view, allowSkip));
        }
        view.g = new SplashCountDownTimer(view, view.j, allowSkip).start();
    }
}
