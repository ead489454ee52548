/*
 * Sets the display cutout mode on the current ad unit activity, and does nothing when no such
 * activity exists.
 */
package unnamed;

import com.unity3d.splash.services.ads.api.AdUnit;

public final class CutoutModeTask implements Runnable {

    final Integer cutoutMode;

    public CutoutModeTask(Integer cutoutMode) {
        this.cutoutMode = cutoutMode;
    }

    @Override
    public final void run() {
        if (AdUnit.getAdUnitActivity() != null) {
            AdUnit.getAdUnitActivity().setLayoutInDisplayCutoutMode(cutoutMode);
        }
    }
}
