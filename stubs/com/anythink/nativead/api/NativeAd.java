// Stand-in for the mediation SDK's loaded native ad: renders through the app's renderer, and its clicks and impression reach the app's listeners through NativeAdActionListener, ImpressionListener and NativeAdShowRunnable.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

import unnamed.ImpressionListener;
import unnamed.NativeAdActionListener;
import unnamed.NativeAdShowRunnable;
import unnamed.ShowTrackingRunnable;

public class NativeAd {
    public final Context mContext;
    public final String mPlacementId;
    public final com.anythink.core.common.d.b mAdCacheInfo;
    public CustomNativeAd mBaseNativeAd;
    public ATNativeAdView mNativeView;
    public ATNativeEventListener mNativeEventListener;
    public boolean mIsDestroyed;
    private ATNativeDislikeListener mDislikeListener;
    private ImpressionEventListener mImpressionEventListener;
    private boolean mImpressionRecorded;

    public interface ImpressionEventListener {
        void onImpression();
    }

    NativeAd(Context context, String placementId, com.anythink.core.common.d.b cacheInfo, CustomNativeAd baseNativeAd) {
        mContext = context;
        mPlacementId = placementId;
        mAdCacheInfo = cacheInfo;
        mBaseNativeAd = baseNativeAd;
        mBaseNativeAd.setNativeEventListener(new NativeAdActionListener(this));
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        mNativeEventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        mDislikeListener = listener;
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        mNativeView = view;
        View adView = renderer.createView(view.getContext(), 0);
        renderer.renderAdView(adView, mBaseNativeAd);
        view.removeAllViews();
        view.addView(adView);
        com.anythink.core.common.g.a.a.a().a(new ShowTrackingRunnable(this, mBaseNativeAd.getDetail(), System.currentTimeMillis()));
    }

    // The given views take the clicks; the impression counts once the view is on screen.
    public void prepare(ATNativeAdView view, List<View> clickViews, Object layoutParams) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> mBaseNativeAd.notifyAdClicked());
        }
        mImpressionEventListener = new ImpressionListener(this);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mImpressionEventListener.onImpression();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void recordImpression(ATNativeAdView view) {
        if (!mImpressionRecorded) {
            mImpressionRecorded = true;
            com.anythink.core.common.g.a.a.a().a(new NativeAdShowRunnable(this, view));
        }
    }

    public void fillNativeTrackinInfoShowTime(com.anythink.core.common.d.d detail, String showTimes) {
    }

    public void handleClick(ATNativeAdView view) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdClicked(view, ATAdInfo.fromAdTrackingInfo(mBaseNativeAd.getDetail()));
        }
    }

    public void handleAdDislikeButtonClick(ATNativeAdView view) {
        if (mDislikeListener != null) {
            mDislikeListener.onAdCloseButtonClick(view, ATAdInfo.fromAdTrackingInfo(mBaseNativeAd.getDetail()));
        }
    }

    public void handleVideoStart(ATNativeAdView view) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoStart(view);
        }
    }

    public void handleVideoEnd(ATNativeAdView view) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoEnd(view);
        }
    }

    public void handleVideoProgress(ATNativeAdView view, int progress) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoProgress(view, progress);
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destory() {
        mIsDestroyed = true;
        mNativeEventListener = null;
        mDislikeListener = null;
    }
}
