// Stand-in for the Google Mobile Ads SDK's NativeAd: a native ad with a headline, body, call to
// action and advertiser, and no icon, images, price, rating or store. A click reports Clicked and
// Opened, then Closed when the page it opened closes; a destroyed ad reports nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {
    private final String adUnitId;
    private final AdRequest request;
    private final AdListener listener;
    private final NativeAdOptions options;
    private final MediaContent mediaContent;
    private UnconfirmedClickListener unconfirmedClickListener;
    private OnPaidEventListener paidListener;
    private boolean customClickGestureEnabled;
    private boolean destroyed;
    private final Context context;

    /**
     * A concrete class with a public constructor in this stub; the SDK's NativeAd is abstract and
     * comes from an ad loader.
     */
    public NativeAd(Context context, String adUnitId, AdRequest request, AdListener listener, NativeAdOptions options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
        this.options = options;
        mediaContent = new MediaContent(options.getVideoOptions());
    }

    /**
     * Fixed text made from the unit ID in this stub, where the SDK returns the served ad's own
     * assets.
     */
    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "A stand-in native ad for " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Stand-in advertiser";
    }

    public Image getIcon() {
        return null;
    }

    public List<Image> getImages() {
        return new ArrayList<>();
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public boolean isCustomClickGestureEnabled() {
        return customClickGestureEnabled;
    }

    public boolean isCustomMuteThisAdEnabled() {
        return options.shouldRequestCustomMuteThisAd();
    }

    public void setUnconfirmedClickListener(UnconfirmedClickListener listener) {
        unconfirmedClickListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    void recordImpression() {
        AdStandIn.post(() -> {
            if (!destroyed) {
                listener.onAdImpression();
                if (paidListener != null) {
                    paidListener.onPaidEvent(AdStandIn.paidValue(request));
                }
            }
        });
    }

    void click() {
        AdStandIn.click(context, listener, adUnitId, () -> destroyed);
    }

    /**
     * The click data is ignored in this stub.
     */
    public void performClick(Bundle clickData) {
        click();
    }

    public void recordCustomClickGesture() {
        if (customClickGestureEnabled) {
            click();
        }
    }

    public void enableCustomClickGesture() {
        customClickGestureEnabled = true;
    }

    public void cancelUnconfirmedClick() {
        if (!destroyed && unconfirmedClickListener != null) {
            unconfirmedClickListener.onUnconfirmedClickCancelled();
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String uri);

        void onUnconfirmedClickCancelled();
    }

    /** An image asset; the stand-in's ads have none. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }
}
