// Part of the Google Mobile Ads SDK stand-in, not a class of the SDK: what the app-open,
// interstitial and rewarded ads share. An ad shows once, as a dialog: Showed, Impression and the
// paid value when it shows, Clicked on a tap, and (after the reward, if any) Dismissed when it
// closes. Showing it again fails to show.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public abstract class FullScreenAd {
    public static final int ERROR_CODE_AD_REUSED = 1;
    private final String adUnitId;
    private final AdRequest request;
    private FullScreenContentCallback callback = new FullScreenContentCallback() { };
    private OnPaidEventListener paidListener;
    private boolean immersive;
    private boolean shown;

    protected FullScreenAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    protected static <AdT extends FullScreenAd> void load(String format, AdT ad, AdLoadCallback<AdT> callback) {
        FullScreenAd base = ad;
        LoadAdError error = AdStandIn.load(format, base.adUnitId, base.request);
        AdStandIn.post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    public void setImmersiveMode(boolean immersive) {
        this.immersive = immersive;
    }

    protected void show(Activity activity, Runnable reward) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown.", MobileAds.ERROR_DOMAIN));
            return;
        }
        shown = true;
        View ad = AdStandIn.placeholder(activity, "Ad " + adUnitId);
        ad.setOnClickListener(tap -> callback.onAdClicked());
        Dialog dialog = AdStandIn.showDialog(activity, ad, () -> {
            if (reward != null) {
                reward.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
        if (immersive) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        if (paidListener != null) {
            paidListener.onPaidEvent(AdStandIn.paidValue(request));
        }
    }
}
