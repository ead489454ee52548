/*
 * Receives the SDK initialisation result for the Baidu interstitial adapter. Success passes the
 * adapter and its stored context to BaiduATInterstitialAdapter's static a method. Failure becomes
 * a load error with an empty code and the throwable's message, sent only when the adapter's k
 * check is non-null.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.baidu.BaiduATInterstitialAdapter;

public final class BaiduInterstitialInitListener implements BaiduATInitManager.InitCallback {
    final BaiduATInterstitialAdapter adapter;
    final Context context;

    public BaiduInterstitialInitListener(BaiduATInterstitialAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        BaiduATInterstitialAdapter.a(this.adapter, this.context);
    }

    @Override
    public final void onError(Throwable th) {
        if (BaiduATInterstitialAdapter.k(this.adapter) != null) {
            BaiduATInterstitialAdapter.l(this.adapter).onAdLoadError("", th.getMessage());
        }
    }
}
