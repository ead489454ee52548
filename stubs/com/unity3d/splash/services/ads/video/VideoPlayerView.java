// Stand-in for the splash video network's video player view: a video view that keeps the interval of its progress events.
package com.unity3d.splash.services.ads.video;

import android.content.Context;
import android.widget.VideoView;

public class VideoPlayerView extends VideoView {
    private int progressEventInterval;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setProgressEventInterval(Integer intervalMs) {
        progressEventInterval = intervalMs;
    }

    public int getProgressEventInterval() {
        return progressEventInterval;
    }
}
