// Stand-in for the mediation SDK's rewarded-video load manager: loads the placement's video into the cache and shows it from there.
package com.anythink.rewardvideo.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.PlaceholderAd;
import com.anythink.core.common.a_2;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;

import unnamed.RewardVideoShowTask;

public final class a extends PlaceholderAd.Manager {
    private static final long VIDEO_MILLIS = 3000;

    public a(Context context, String placementId) {
        super(context, placementId);
    }

    public void load(ATRewardVideoListener listener) {
        if (!startLoad()) {
            return;
        }
        PlaceholderAd.request(context, placementId, new CustomRewardVideoAdapter() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private View view;
            // Plays to its end: the reward, then the play end.
            private final Runnable end = () -> {
                mImpressionListener.onReward();
                mImpressionListener.onRewardedVideoAdPlayEnd();
            };

            @Override
            public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
                PlaceholderAd.load(serverExtras, mLoadListener);
            }

            @Override
            public void show(Activity activity) {
                view = PlaceholderAd.view(activity, "Close", v -> mImpressionListener.onRewardedVideoAdPlayClicked(), v -> {
                    handler.removeCallbacks(end);
                    ((ViewGroup) view.getParent()).removeView(view);
                    mImpressionListener.onRewardedVideoAdClosed();
                });
                activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mImpressionListener.onRewardedVideoAdPlayStart();
                handler.postDelayed(end, VIDEO_MILLIS);
            }

            @Override
            public void destory() {
                handler.removeCallbacks(end);
            }
        }, () -> {
            loading = false;
            listener.onRewardedVideoAdLoaded();
        }, listener::onRewardedVideoAdFailed);
    }

    public void show(Activity activity, String scenario, ATRewardVideoListener listener) {
        com.anythink.core.common.d.b entry = a_2.a().a(context, placementId);
        if (entry != null) {
            com.anythink.core.common.g.a.a.a().a(new RewardVideoShowTask(this, entry, scenario, activity, listener));
        }
    }
}
