// Stand-in for the Google Mobile Ads SDK's MediaContent: a native ad's media, with a video when its request asked for video options.
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController;

    public MediaContent(VideoOptions videoOptions) {
        videoController = videoOptions == null ? null : new VideoController(videoOptions.getStartMuted());
    }

    public boolean hasVideoContent() {
        return videoController != null;
    }

    /** Media without video still has a controller, which nothing plays. */
    public VideoController getVideoController() {
        return videoController == null ? new VideoController(false) : videoController;
    }
}
