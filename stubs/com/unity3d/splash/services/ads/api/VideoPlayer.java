// Stand-in for the splash video network's video player API: keeps the video player view that is showing.
package com.unity3d.splash.services.ads.api;

import com.unity3d.splash.services.ads.video.VideoPlayerView;

public final class VideoPlayer {
    private static VideoPlayerView view;

    public static VideoPlayerView getVideoPlayerView() {
        return view;
    }

    public static void setVideoPlayerView(VideoPlayerView videoPlayerView) {
        view = videoPlayerView;
    }
}
