/*
 * Receives the SDK initialisation result for the Baidu rewarded-video adapter. On success the
 * adapter and its stored context are handed to BaiduATRewardedVideoAdapter's static a method. On
 * failure a load error with an empty code and the throwable's message is sent, if the adapter's o
 * check is non-null.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;

public final class BaiduRewardVideoInitListener implements BaiduATInitManager.InitCallback {
    final BaiduATRewardedVideoAdapter adapter;
    final Context context;

    public BaiduRewardVideoInitListener(BaiduATRewardedVideoAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        BaiduATRewardedVideoAdapter.a(this.adapter, this.context);
    }

    @Override
    public final void onError(Throwable th) {
        if (BaiduATRewardedVideoAdapter.o(this.adapter) != null) {
            BaiduATRewardedVideoAdapter.p(this.adapter).onAdLoadError("", th.getMessage());
        }
    }
}
