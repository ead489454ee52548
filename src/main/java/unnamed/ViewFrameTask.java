/*
 * Positions the view named viewId on the current ad unit activity at x, y with the given width and
 * height. Nothing happens when no such activity exists.
 */
package unnamed;

import com.unity3d.splash.services.ads.api.AdUnit;

public final class ViewFrameTask implements Runnable {

    final String viewId;
    final Integer x;
    final Integer y;
    final Integer width;
    final Integer height;

    public ViewFrameTask(String viewId, Integer x, Integer y, Integer width, Integer height) {
        this.viewId = viewId;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        if (AdUnit.getAdUnitActivity() != null) {
            AdUnit.getAdUnitActivity().setViewFrame(viewId, x, y, width, height);
        }
    }
}
