// Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAd: an interstitial ad (see FullScreenAd).
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;

public class AdManagerInterstitialAd extends FullScreenAd {
    private AdManagerInterstitialAd(String adUnitId, AdManagerAdRequest request) {
        super(adUnitId, request);
    }

    /**
     * The context goes unused in this stub, while the SDK loads the ad with it.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        load("interstitial", new AdManagerInterstitialAd(adUnitId, request), callback);
    }

    public void show(Activity activity) {
        show(activity, null);
    }
}
