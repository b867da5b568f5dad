// Stand-in for the Google Mobile Ads SDK's VideoController: reports a native ad's video as it plays.
package com.google.android.gms.ads;

public final class VideoController {
    private final boolean startMuted;
    private VideoLifecycleCallbacks callbacks = new VideoLifecycleCallbacks() { };
    private boolean started;

    public VideoController(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** The first play starts the video, muted if the ad's video options asked for that. */
    public void play() {
        if (!started) {
            started = true;
            callbacks.onVideoStart();
            if (startMuted) {
                callbacks.onVideoMute(true);
            }
        }
        callbacks.onVideoPlay();
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }
    }
}
