/*
 * Handles the Kuaishou feed ad load result for KSATAdapter. Each KsFeedAd is turned into a
 * KSATFeedAd, and the batch is reported through onAdCacheLoaded. A null or empty list is reported
 * as a "kuaishou no fill" error with an empty code. SDK errors are passed on with their int code
 * as a string.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATFeedAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public final class KsFeedAdLoadListener implements KsLoadManager.FeedAdListener{
    final KSATAdapter adapter;
    final Context context;
    /**
     * Passed unchanged into every KSATFeedAd this listener builds.
     */
    final boolean withVideo;

    public KsFeedAdLoadListener(KSATAdapter adapter, Context context, boolean withVideo) {
        this.adapter = adapter;
        this.context = context;
        this.withVideo = withVideo;
    }

    @Override
    public final void onError(int code, String msg) {
        if (KSATAdapter.g(adapter) != null) {
            KSATAdapter.h(adapter).onAdLoadError(String.valueOf(code), msg);
        }
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        if (list == null || list.size() == 0) {
            if (KSATAdapter.i(adapter) != null) {
                KSATAdapter.j(adapter).onAdLoadError("", "kuaishou no fill");
            }
            return;
        }

        List<CustomNativeAd> feedAds = new ArrayList<>();
        for (KsFeedAd ksFeedAd : list) {
            feedAds.add(new KSATFeedAd(context, ksFeedAd, withVideo));
        }

        // The array matches the list size, so toArray fills it in order; for example, two feed ads
        // give a two-element array.
        CustomNativeAd[] customNativeAdArr = new CustomNativeAd[feedAds.size()];
        feedAds.toArray(customNativeAdArr);
        if (KSATAdapter.k(adapter) != null) {
            KSATAdapter.l(adapter).onAdCacheLoaded(customNativeAdArr);
        }
    }
}
