/*
 * Opens the GDPR authorization activity. The callback is stored in the activity's static field
 * before the intent is started, so the activity can reach it once created.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.anythink.core.activity.AnyThinkGdprAuthActivity;
import com.anythink.core.api.ATGDPRAuthCallback;

/**
 * GDPR 授权启动任务
 */
public final class GdprAuthLaunchTask implements Runnable {

    final com.anythink.core.common.b.g gdprManager;
    final ATGDPRAuthCallback callback;
    final Context context;

    public GdprAuthLaunchTask(com.anythink.core.common.b.g gdprManager, ATGDPRAuthCallback callback, Context context) {
        this.gdprManager = gdprManager;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        // The callback is a static field, so a second launch made before the first activity reads
        // it replaces the earlier callback.
        AnyThinkGdprAuthActivity.mCallback = this.callback;
        Intent intent = new Intent(this.context, AnyThinkGdprAuthActivity.class);
        intent.setFlags(268435456);
        this.context.startActivity(intent);
    }
}
