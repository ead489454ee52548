/*
 * Receives the SDK initialisation result for the GDT interstitial adapter. On success it passes
 * the adapter, the stored context and the extras map given at construction to the static a method.
 * On failure it reports "GDT initSDK failed." with an empty code, when k returns non-null.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATInterstitialAdapter;

import java.util.Map;

public final class GdtInterstitialInitListener implements GDTATInitManager.OnInitCallback {
    final GDTATInterstitialAdapter adapter;
    final Context context;
    final Map extras;

    public GdtInterstitialInitListener(GDTATInterstitialAdapter adapter, Context context, Map extras) {
        this.adapter = adapter;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final void onSuccess() {
        GDTATInterstitialAdapter.a(this.adapter, this.context, this.extras);
    }

    @Override
    public final void onError() {
        if (GDTATInterstitialAdapter.k(this.adapter) != null) {
            GDTATInterstitialAdapter.l(this.adapter).onAdLoadError("", "GDT initSDK failed.");
        }
    }
}
