/*
 * Handles the result of the SDK initialisation for BaiduATAdapter. On success it hands the stored
 * adapter and context to the adapter's static a method. On failure it reports a load error with an
 * empty code and the throwable's message, but only if the adapter's e check is non-null.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.baidu.BaiduATAdapter;
import com.anythink.network.baidu.BaiduATInitManager;

public final class BaiduAdapterInitListener implements BaiduATInitManager.InitCallback {
    final BaiduATAdapter adapter;
    final Context context;

    public BaiduAdapterInitListener(BaiduATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        BaiduATAdapter.a(this.adapter, this.context);
    }

    @Override
    public final void onError(Throwable th) {
        if (BaiduATAdapter.e(this.adapter) != null) {
            BaiduATAdapter.f(this.adapter).onAdLoadError("", th.getMessage());
        }
    }
}
