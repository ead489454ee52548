/*
 * Applies system UI visibility flags to the current ad unit activity, and does nothing when no
 * such activity exists.
 */
package unnamed;

import com.unity3d.splash.services.ads.api.AdUnit;

public final class SystemUiVisibilityTask implements Runnable {
    final Integer visibility;

    public SystemUiVisibilityTask(Integer visibility) {
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        if (AdUnit.getAdUnitActivity() != null) {
            AdUnit.getAdUnitActivity().setSystemUiVisibility(visibility);
        }
    }
}
