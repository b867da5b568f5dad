// Stand-in for the Google Mobile Ads SDK's AdManagerAdView: a banner of its ad size. A load
// answers on the main thread (see AdStandIn); a loaded banner shows a placeholder, counts an
// impression at once or, with manual impressions on, at recordManualImpression. A tap reports
// Clicked and Opened, and Closed when the page it opened closes. A destroyed banner reports nothing.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdManagerAdRequest request;
    private AdListener listener = new AdListener() { };
    private OnPaidEventListener paidListener;
    private boolean manualImpressions;
    private boolean loading;
    private boolean loaded;
    private boolean impressed;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
        setOnClickListener(tap -> click());
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new LayoutParams(adSize.getWidth() < 0 ? LayoutParams.MATCH_PARENT : Math.round(adSize.getWidth() * density),
                adSize.getHeight() < 0 ? LayoutParams.WRAP_CONTENT : Math.round(adSize.getHeight() * density)));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    public void setManualImpressionsEnabled(boolean enabled) {
        manualImpressions = enabled;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Nothing here checks that the ad size and unit ID are set before loading; the SDK throws
     * IllegalStateException when they are not.
     */
    public void loadAd(AdManagerAdRequest request) {
        this.request = request;
        loading = true;
        LoadAdError error = AdStandIn.load("banner " + adSize, adUnitId, request);
        AdStandIn.post(() -> {
            loading = false;
            if (destroyed) {
                return;
            }
            if (error != null) {
                listener.onAdFailedToLoad(error);
                return;
            }
            loaded = true;
            removeAllViews();
            addView(AdStandIn.placeholder(getContext(), "Ad " + adUnitId));
            listener.onAdLoaded();
            if (!manualImpressions) {
                impression();
            }
        });
    }

    public void recordManualImpression() {
        if (manualImpressions && loaded && !impressed && !destroyed) {
            impression();
        }
    }

    private void impression() {
        impressed = true;
        listener.onAdImpression();
        if (paidListener != null) {
            paidListener.onPaidEvent(AdStandIn.paidValue(request));
        }
    }

    private void click() {
        if (loaded) {
            AdStandIn.click(getContext(), listener, adUnitId, () -> destroyed);
        }
    }

    /**
     * Only logs in this stub; the SDK's pause and resume stop and restart the banner's extra work,
     * such as refresh.
     */
    public void pause() {
        AdStandIn.log("banner paused: " + adUnitId);
    }

    public void resume() {
        AdStandIn.log("banner resumed: " + adUnitId);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
        AdStandIn.log("banner destroyed: " + adUnitId);
    }
}
