// Stand-in for the mediation SDK's splash load manager: requests the placement's splash into the container and keeps the splash ad's listener.
package com.anythink.splashad.a;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.PlaceholderAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;

import unnamed.SplashNoAdNotifier;

public final class b {
    private static final long COUNTDOWN_MILLIS = 5000;
    public ATSplashAdListener d_3;
    private final Context context;
    private final String placementId;
    private c_2 request;

    public b(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void load(ViewGroup container, ATSplashAdListener listener) {
        d_3 = listener;
        if (container == null) {
            com.anythink.core.common.b.f.a().a(new SplashNoAdNotifier(this, null, ErrorCode.getErrorCode("2006", "", "container is null")));
            return;
        }
        request = new c_2(context);
        request.p = placementId;
        request.G = listener;
        request.a(container);
        CustomSplashAdapter adapter = new CustomSplashAdapter() {
            private View view;
            private CountDownTimer countDown;

            @Override
            public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
                PlaceholderAd.load(serverExtras, new com.anythink.core.api.ATCustomLoadListener() {
                    @Override
                    public void onAdDataLoaded() {
                    }

                    @Override
                    public void onAdCacheLoaded(com.anythink.nativead.unitgroup.api.CustomNativeAd... ads) {
                        mLoadListener.onAdCacheLoaded();
                        // The network draws its splash once the load result has gone out.
                        com.anythink.core.common.b.f.a().a(() -> show(), 200);
                    }

                    @Override
                    public void onAdLoadError(String code, String msg) {
                        mLoadListener.onAdLoadError(code, msg);
                    }
                });
            }

            private void show() {
                if (mContainer == null) {
                    return;
                }
                view = PlaceholderAd.view(mContainer.getContext(), "Skip", v -> mImpressionListener.onSplashAdClicked(), v -> dismiss());
                mContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mImpressionListener.onSplashAdShow();
                countDown = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (d_3 != null) {
                            d_3.onAdTick(millisUntilFinished);
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismiss();
                    }
                }.start();
            }

            private void dismiss() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }

            @Override
            public void destory() {
                mContainer = null;
                if (countDown != null) {
                    countDown.cancel();
                }
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        };
        adapter.setTrackingInfo(new com.anythink.core.common.d.d(null, null, placementId));
        request.a(adapter, PlaceholderAd.serverExtras(placementId));
    }

    public void a() {
        request = null;
    }

    public void g() {
        if (request != null) {
            request.e();
        }
    }
}
