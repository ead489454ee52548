/*
 * Receives the SDK initialisation result for the GDT banner adapter. On success the stored context
 * is cast to Activity, so it must be one, and passed to the adapter's static a. On failure a fixed
 * "GDT initSDK failed." message is reported with an empty code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATInitManager;

public final class GdtBannerInitListener implements GDTATInitManager.OnInitCallback {
    final GDTATBannerAdapter adapter;
    final Context context;

    public GdtBannerInitListener(GDTATBannerAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        GDTATBannerAdapter.a(this.adapter, (Activity) this.context);
    }

    @Override
    public final void onError() {
        if (GDTATBannerAdapter.k(this.adapter) != null) {
            GDTATBannerAdapter.l(this.adapter).onAdLoadError("", "GDT initSDK failed.");
        }
    }
}
