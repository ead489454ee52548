package unnamed;

import com.unity3d.splash.services.ads.api.AdUnit;

/**
 * Passes view id and frame through unchanged. Nothing happens if there is no ad unit activity when
 * this runs.
 */
public final class ViewFrameTask implements Runnable {

    final String viewId;
    final Integer x;
    final Integer y;
    final Integer width;
    final Integer height;

    public ViewFrameTask(String s, Integer integer, Integer integer1, Integer integer2, Integer integer3) {
        this.viewId = s;
        this.x = integer;
        this.y = integer1;
        this.width = integer2;
        this.height = integer3;
    }

    @Override
    public final void run() {
        if (AdUnit.getAdUnitActivity() != null) {
            AdUnit.getAdUnitActivity().setViewFrame(viewId, x, y, width, height);
        }
    }
}
