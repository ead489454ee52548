/*
 * Turns screen and unlock broadcasts into a boolean passed to the static b.a(sessionTracker,
 * flag). Screen off passes true, and user present passes false. Screen on passes false only when
 * the device is not in keyguard-restricted input mode, because the screen can come on while the
 * device is still locked; in that case the later user-present broadcast supplies the false. Other
 * actions, and a null intent, are ignored.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenStateReceiver extends BroadcastReceiver {

    final com.iab.omid.library.mintegral.b.b sessionTracker;

    public ScreenStateReceiver(com.iab.omid.library.mintegral.b.b sessionTracker) {
        this.sessionTracker = sessionTracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;

        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            com.iab.omid.library.mintegral.b.b.a(sessionTracker, true);
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())
                || Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                com.iab.omid.library.mintegral.b.b.a(sessionTracker, false);
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                KeyguardManager kgm = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                // A missing KeyguardManager is treated as locked, and no call is made.
                if (kgm == null || kgm.inKeyguardRestrictedInputMode()) {
                    return;
                }
                com.iab.omid.library.mintegral.b.b.a(sessionTracker, false);
            }

        }
    }

}
