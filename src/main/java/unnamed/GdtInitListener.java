/*
 * Receives the SDK initialisation result for GDTATAdapter. Success hands the adapter and its
 * stored context to the static a method. Failure reports a load error with an empty code and the
 * fixed message "GDT initSDK failed.", when g returns non-null.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATInitManager;

public final class GdtInitListener implements GDTATInitManager.OnInitCallback {
    final GDTATAdapter adapter;
    final Context context;

    public GdtInitListener(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        GDTATAdapter.a(this.adapter, this.context);
    }

    @Override
    public final void onError() {
        if (GDTATAdapter.g(this.adapter) != null) {
            GDTATAdapter.h(this.adapter).onAdLoadError("", "GDT initSDK failed.");
        }
    }
}
