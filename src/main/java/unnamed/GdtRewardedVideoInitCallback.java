/*
 * Receives the result of GDT SDK initialization for a rewarded-video load. On success it calls
 * GDTATRewardedVideoAdapter.a(adapter, context). On failure it reports a load error with an empty
 * code, but only when the static a(adapter) accessor returns non-null.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;

public final class GdtRewardedVideoInitCallback implements GDTATInitManager.OnInitCallback {
    final GDTATRewardedVideoAdapter adapter;
    final Context context;

    public GdtRewardedVideoInitCallback(GDTATRewardedVideoAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        GDTATRewardedVideoAdapter.a(adapter, context);
    }

    @Override
    public final void onError() {
        if (GDTATRewardedVideoAdapter.a(adapter) != null) {
            GDTATRewardedVideoAdapter.b(adapter).onAdLoadError("", "GTD initSDK failed.");
        }
    }
}
