// Stand-in for the Google Mobile Ads SDK's AdLoader: loads native ads. A load answers on the main
// thread (see AdStandIn) with a NativeAd, or with the error to the AdListener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * No ad service is reached in this stub: a load with a non-empty ad unit id always succeeds on
     * the main thread, unlike the SDK, which requests an ad over the network.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        LoadAdError error = AdStandIn.load("native", builder.adUnitId, request);
        AdStandIn.post(() -> {
            loading = false;
            if (error != null) {
                builder.adListener.onAdFailedToLoad(error);
            } else {
                builder.nativeAdListener.onNativeAdLoaded(new NativeAd(builder.context, builder.adUnitId, request, builder.adListener, builder.options));
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener = new AdListener() { };
        private NativeAdOptions options = new NativeAdOptions.Builder().build();

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
