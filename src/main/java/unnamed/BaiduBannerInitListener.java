/*
 * Handles the SDK initialisation result for the Baidu banner adapter. On success the adapter and
 * its stored context go to BaiduATBannerAdapter's static a method. On failure it sends a load
 * error with an empty code and the throwable's message, if the adapter's o check is non-null.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.baidu.BaiduATBannerAdapter;
import com.anythink.network.baidu.BaiduATInitManager;

public final class BaiduBannerInitListener implements BaiduATInitManager.InitCallback {
    final BaiduATBannerAdapter adapter;
    final Context context;

    public BaiduBannerInitListener(BaiduATBannerAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        BaiduATBannerAdapter.a(this.adapter, this.context);
    }

    @Override
    public final void onError(Throwable th) {
        if (BaiduATBannerAdapter.o(this.adapter) != null) {
            BaiduATBannerAdapter.p(this.adapter).onAdLoadError("", th.getMessage());
        }
    }
}
