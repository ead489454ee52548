/*
 * Sets the orientation of the current ad unit activity, and does nothing when no such activity
 * exists.
 */
package unnamed;

import com.unity3d.splash.services.ads.api.AdUnit;

public final class OrientationTask implements Runnable {
    final Integer orientation;

    public OrientationTask(Integer orientation) {
        this.orientation = orientation;
    }

    @Override
    public final void run() {
        if (AdUnit.getAdUnitActivity() != null) {
            AdUnit.getAdUnitActivity().setOrientation(orientation);
        }
    }
}
