/*
 * Receives the SDK initialisation result for the Baidu splash adapter. On success it passes the
 * adapter, the stored context and the result of the adapter's static k to a. On failure it reports
 * a load error with an empty code and the throwable's message, when l returns non-null.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.baidu.BaiduATSplashAdapter;

public final class BaiduSplashInitListener implements BaiduATInitManager.InitCallback {
    final BaiduATSplashAdapter adapter;
    final Context context;

    public BaiduSplashInitListener(BaiduATSplashAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        BaiduATSplashAdapter.a(this.adapter, this.context, BaiduATSplashAdapter.k(this.adapter));
    }

    @Override
    public final void onError(Throwable th) {
        if (BaiduATSplashAdapter.l(this.adapter) != null) {
            BaiduATSplashAdapter.m(this.adapter).onAdLoadError("", th.getMessage());
        }
    }
}
