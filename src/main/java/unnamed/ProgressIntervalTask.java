/*
 * Sets the interval between progress events on the current video player view, and does nothing
 * when no view exists.
 */
package unnamed;

import com.unity3d.splash.services.ads.api.VideoPlayer;

public final class ProgressIntervalTask implements Runnable {
    final Integer intervalMs;

    public ProgressIntervalTask(Integer intervalMs) {
        this.intervalMs = intervalMs;
    }

    @Override
    public final void run() {
        if (VideoPlayer.getVideoPlayerView() != null) {
            VideoPlayer.getVideoPlayerView().setProgressEventInterval(intervalMs);
        }
    }
}
