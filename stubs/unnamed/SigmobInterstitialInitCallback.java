// Stand-in for the mediation SDK's Sigmob interstitial set-up callback: on success goes on with the adapter's load, on failure reports the load error.
package unnamed;

import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobATInterstitialAdapter;

public final class SigmobInterstitialInitCallback implements SigmobATInitManager.InitCallback {
    final SigmobInitRunnable runnable;

    public SigmobInterstitialInitCallback(SigmobInitRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onSuccess() {
        SigmobATInterstitialAdapter.a(runnable.adapter, runnable.context, runnable.params);
    }

    @Override
    public void onError(Throwable th) {
        if (SigmobATInterstitialAdapter.d(runnable.adapter) != null) {
            SigmobATInterstitialAdapter.e(runnable.adapter).onAdLoadError("", th.getMessage());
        }
    }
}
