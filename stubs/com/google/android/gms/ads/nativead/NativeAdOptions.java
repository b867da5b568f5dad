// Stand-in for the Google Mobile Ads SDK's NativeAdOptions: video options and custom mute-this-ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    private final VideoOptions videoOptions;
    private final boolean customMuteThisAdRequested;

    private NativeAdOptions(Builder builder) {
        videoOptions = builder.videoOptions;
        customMuteThisAdRequested = builder.customMuteThisAdRequested;
    }

    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldRequestCustomMuteThisAd() {
        return customMuteThisAdRequested;
    }

    /**
     * Only these two options exist in this stub; the SDK's builder has more, such as the AdChoices
     * placement and media aspect ratio.
     */
    public static final class Builder {
        private VideoOptions videoOptions;
        private boolean customMuteThisAdRequested;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requested) {
            customMuteThisAdRequested = requested;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
