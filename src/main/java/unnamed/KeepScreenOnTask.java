/*
 * Sets the keep-screen-on flag of the current ad unit activity, and does nothing when no such
 * activity exists.
 */
package unnamed;

import com.unity3d.splash.services.ads.api.AdUnit;

public final class KeepScreenOnTask implements Runnable {
    final Boolean keepScreenOn;

    public KeepScreenOnTask(Boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void run() {
        if (AdUnit.getAdUnitActivity() != null) {
            AdUnit.getAdUnitActivity().setKeepScreenOn(keepScreenOn);
        }
    }
}
