/*
 * Starts Sigmob SDK initialisation with the stored context and parameter map, passing a
 * SigmobInterstitialInitCallback that wraps this runnable. If initialisation throws, the failure
 * is reported as a load error on the adapter.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobATInterstitialAdapter;

import java.util.Map;

public final class SigmobInitRunnable implements Runnable {
   final SigmobATInterstitialAdapter adapter;
   final Context context;
   final Map params;

   public SigmobInitRunnable(SigmobATInterstitialAdapter adapter, Context context, Map params) {
      this.adapter = adapter;
      this.context = context;
      this.params = params;
   }

   @Override
   public final void run() {
      try {
         SigmobATInitManager.getInstance().initSDK(this.context, this.params, new SigmobInterstitialInitCallback(this));
      } catch (Throwable e) {
         if (SigmobATInterstitialAdapter.d(this.adapter) != null) {
            // The first argument is an empty string and the second is the exception message, which
            // can be null for a Throwable that has none.
            SigmobATInterstitialAdapter.e(this.adapter).onAdLoadError("", e.getMessage());
         }
      }

   }
}
