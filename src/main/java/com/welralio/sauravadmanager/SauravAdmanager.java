/*
 * Exposes the Google Mobile Ads and Ad Manager SDKs to App Inventor blocks as one non-visible
 * component. Its functions set up and start the SDK and load and show app-open, interstitial,
 * rewarded, banner and native ads, and its event methods turn SDK callbacks into named block
 * events through EventDispatcher. Request settings collect in one shared RequestConfiguration
 * builder and reach the SDK only when InitializeSdk runs. Each full-screen format keeps at most
 * one loaded ad in a field: a successful Load call fills it, the Is...Ready function tests it, the
 * Show function uses it, and dismissal or a show failure empties it. The banner lives in adView
 * inside a user arrangement, and the native ad is wrapped in a NativeAdView around a user-designed
 * layout whose views must be registered first.
 */
package com.welralio.sauravadmanager;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds at most one ad of each format at a time, and every SDK call and every created view uses
 * the activity of the form that owns the component.
 */
public class SauravAdmanager extends AndroidNonvisibleComponent {
    /**
     * Context for every MobileAds call, every ad load and the AdManagerAdView, NativeAdView and
     * MediaView objects built below; it is taken once from the container and never changes.
     */
    private final Activity activity;
    /**
     * Collects content rating, under-age tag and test device IDs from the properties below;
     * nothing here reaches the SDK until InitializeSdk builds and applies it.
     */
    private RequestConfiguration.Builder requestConfiguration;

    /**
     * Starts the builder from the SDK's current global configuration, so any settings already made
     * in the process are kept unless a property below overrides them.
     */
    public SauravAdmanager(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        requestConfiguration = MobileAds.getRequestConfiguration().toBuilder();
    }
    /**
     * These settings must be set before this call. The builder is applied on each call, so
     * changing one afterwards takes effect only if InitializeSdk runs again.
     */
    @SimpleFunction
    public void InitializeSdk() {
        MobileAds.setRequestConfiguration(requestConfiguration.build());
        // Initialization runs asynchronously; SdkInitialized fires later from the completion
        // listener rather than before this method returns.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                SdkInitialized();
            }
        });
    }
    /**
     * The SDK honours this only when it is called before MobileAds.initialize, which in this
     * component means before InitializeSdk.
     */
    @SimpleFunction
    public void DisableMediationAdapterInitialization(){
        MobileAds.disableMediationAdapterInitialization(activity);
    }
    /**
     * The inspector opens over the current activity, and AdInspectorClosed fires once when the
     * user leaves it.
     */
    @SimpleFunction
    public void OpenAdInspector() {
        MobileAds.openAdInspector(activity, new OnAdInspectorClosedListener() {
            @Override
            public void onAdInspectorClosed(AdInspectorError adInspectorError) {
                // The inspector reports no error when it was closed normally
                if(adInspectorError==null){
                    AdInspectorClosed(0,"","","");
                    return;
                }
                // Null domain, message or text are turned into empty strings so that the event
                // always hands blocks text values. A normal close therefore arrives as code 0 with
                // three empty strings.
                int errorCode=adInspectorError.getCode();
                String domain=adInspectorError.getDomain()==null?"":adInspectorError.getDomain();
                String message=adInspectorError.getMessage()==null?"":adInspectorError.getMessage();
                String toString=adInspectorError.toString()==null?"":adInspectorError.toString();
                AdInspectorClosed(errorCode,domain,message,toString);
            }
        });
    }
    /**
     * Opens the SDK's debug menu for the given ID over the current activity; no event reports when
     * it closes.
     */
    @SimpleFunction
    public void OpenDebugMenu(String debugID) {
        MobileAds.openDebugMenu(activity, debugID);
    }
    /**
     * The WebViewer's view is cast to an Android WebView before it is handed to the SDK, so the
     * component passed in must supply a WebView.
     */
    @SimpleFunction
    public void RegisterCustomWebViewer(WebViewer webViewer) {
        MobileAds.registerWebView((WebView) webViewer.getView());
    }
    /**
     * Global SDK setting, applied to the SDK at once; it does not go through the request
     * configuration builder.
     */
    @SimpleProperty
    public void AppMuted(boolean isAppMuted) {
        MobileAds.setAppMuted(isAppMuted);
    }
    /**
     * Global SDK setting; the SDK expects a value from 0 (silent) to 1 (full volume), relative to
     * the device volume.
     */
    @SimpleProperty
    public void AppVolume(float appVolume) {
        MobileAds.setAppVolume(appVolume);
    }
    /**
     * screenOrientation is passed to the SDK unchanged; the AppOpenOrientation getters below give
     * the two values meant for it. Calling this while an ad is still stored replaces that ad once
     * the new one loads.
     */
    @SimpleFunction
    public void LoadAppOpenAd(String UnitID, int screenOrientation, String ecpm_floor, String app_id) {
        // Three custom targeting pairs go with the request: the fixed format name "appopen" and
        // the caller's app_id and ecpm_floor strings as given. The other load functions differ
        // only in the format string.
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().addCustomTargeting("k-ad-format","appopen").addCustomTargeting("k-app-id",app_id).addCustomTargeting("k-ecpm-floor",ecpm_floor).build();
        AppOpenAd.load(activity, UnitID, request, screenOrientation, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd loadedAppOpenAd) {
                super.onAdLoaded(loadedAppOpenAd);
                // Storing the ad is what makes IsAppOpenAdReady true and lets ShowAppOpenAd show
                // it.
                appOpenAd=loadedAppOpenAd;
                // ImmersiveMode is read here at load time, so changing it later affects only ads
                // loaded afterwards.
                appOpenAd.setImmersiveMode(immersive);
                // These callbacks belong to this one ad object. A later load installs a fresh set
                // on the new ad.
                appOpenAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                AppOpenAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Clearing on dismissal means an ad can be shown only once;
                                // another LoadAppOpenAd is needed before ShowAppOpenAd does
                                // anything again.
                                appOpenAd=null;
                                AppOpenAdDismissed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // A show failure also discards the ad, so IsAppOpenAdReady turns
                                // false and a fresh load is needed.
                                appOpenAd=null;
                                int code=adError.getCode();
                                String domain=adError.getDomain()==null?"":adError.getDomain();
                                String message=adError.getMessage()==null?"":adError.getMessage();
                                String toString=adError.toString()==null?"":adError.toString();
                                AppOpenAdFailedToShow(code,domain,message,toString);
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                AppOpenAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                AppOpenAdShowed();
                            }
                        }
                );
                // Revenue comes from AdValue in micros, millionths of the currency unit: 2500
                // micros is 0.0025 of the unit named by the currency code, and a null code is
                // passed on as an empty string.
                appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        String currencyCode=adValue.getCurrencyCode()==null?"":adValue.getCurrencyCode();
                        AppOpenAdRevenuePaid(currencyCode,adValue.getPrecisionType(),adValue.getValueMicros());
                    }
                });
                // The Loaded event fires last, with the ad stored and its settings and callbacks
                // attached, so the AppOpenAdLoaded handler can check IsAppOpenAdReady and show it.
                AppOpenAdLoaded();

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load also discards any app-open ad loaded earlier, so IsAppOpenAdReady
                // is false after this event.
                appOpenAd=null;
                int errorCode=loadAdError.getCode();
                String domain=loadAdError.getDomain()==null?"":loadAdError.getDomain();
                String message=loadAdError.getMessage()==null?"":loadAdError.getMessage();
                String toString=loadAdError.toString()==null?"":loadAdError.toString();
                AppOpenAdFailedToLoad(errorCode,domain,message,toString);
            }
        });
    }
    /**
     * Does nothing, and raises no event, when no ad is stored; blocks can test IsAppOpenAdReady
     * first.
     */
    @SimpleFunction
    public void ShowAppOpenAd() {
        if(appOpenAd!=null){
            appOpenAd.show(activity);
        }
    }
    /**
     * True from AppOpenAdLoaded until the ad is dismissed, fails to show or a later load fails.
     */
    @SimpleFunction
    public boolean IsAppOpenAdReady(){
        return appOpenAd!=null;
    }
    
    /**
     * Fixed ints for the screenOrientation argument of LoadAppOpenAd; the component never reads
     * them itself.
     */
    @SimpleProperty
    public int AppOpenOrientationPortrait() {
        return 1;
    }
    @SimpleProperty
    public int AppOpenOrientationLandscape() {
        return 2;
    }

    /**
     * Stored only; each Load function of the three full-screen formats copies the current value
     * onto the ad it has just loaded.
     */
    @SimpleProperty
    public void ImmersiveMode(boolean immersive) {
        this.immersive = immersive;
    }

    /**
     * Fixed ints for blocks to compare against the PrecisionType argument of the RevenuePaid
     * events, which carries adValue.getPrecisionType() unchanged.
     */
    @SimpleProperty
    public int PrecisionTypeEstimated() {
        return 1;
    }
    @SimpleProperty
    public int PrecisionTypePrecise() {
        return 3;
    }
    @SimpleProperty
    public int PrecisionTypePublisherProvided() {
        return 2;
    }
    @SimpleProperty
    public int PrecisionTypeUnknown() {
        return 0;
    }

    /**
     * Same flow as LoadAppOpenAd: the ad goes into interstitialAd, callbacks are attached, then
     * InterstitialAdLoaded fires. A second call while an ad is stored replaces it after the new
     * load succeeds.
     */
    @SimpleFunction
    public void LoadInterstitialAd(String UnitID, String ecpm_floor, String app_id) {
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().addCustomTargeting("k-ad-format","interstitial").addCustomTargeting("k-app-id",app_id).addCustomTargeting("k-ecpm-floor",ecpm_floor).build();
        AdManagerInterstitialAd.load(activity, UnitID, request, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd adManagerInterstitialAd) {
                super.onAdLoaded(adManagerInterstitialAd);
                interstitialAd=adManagerInterstitialAd;
                // The immersive flag is read at load time, as for the app-open ad.
                interstitialAd.setImmersiveMode(immersive);
                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                InterstitialAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // The interstitial is single use: dismissal clears the field, so
                                // IsInterstitialAdReady is false until the next successful load.
                                interstitialAd=null;
                                InterstitialAdDismissed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // A show failure discards the ad as well, before the event fires,
                                // so the handler already sees IsInterstitialAdReady as false.
                                interstitialAd=null;
                                int code=adError.getCode();
                                String domain=adError.getDomain()==null?"":adError.getDomain();
                                String message=adError.getMessage()==null?"":adError.getMessage();
                                String toString=adError.toString()==null?"":adError.toString();
                                InterstitialAdFailedToShow(code,domain,message,toString);
                                        
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                InterstitialAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                InterstitialAdShowed();
                            }
                        }
                );
                // Same revenue mapping as the other formats: currency code or empty string,
                // precision type and value in micros.
                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        String currencyCode=adValue.getCurrencyCode()==null?"":adValue.getCurrencyCode();
                        InterstitialAdRevenuePaid(currencyCode,adValue.getPrecisionType(),adValue.getValueMicros());
                    }
                });
                InterstitialAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load clears any interstitial stored from an earlier load.
                interstitialAd=null;
                int errorCode=loadAdError.getCode();
                String domain=loadAdError.getDomain()==null?"":loadAdError.getDomain();
                String message=loadAdError.getMessage()==null?"":loadAdError.getMessage();
                String toString=loadAdError.toString()==null?"":loadAdError.toString();
                InterstitialAdFailedToLoad(errorCode,domain,message,toString);
            }
        });

    }
    /**
     * True only between InterstitialAdLoaded and the dismissal, show failure or failed reload that
     * clears the field.
     */
    @SimpleFunction
    public boolean IsInterstitialAdReady() {
        return interstitialAd!=null;
    }
    /**
     * Silently does nothing when no interstitial is stored.
     */
    @SimpleFunction
    public void ShowInterstitialAd() {
        if(interstitialAd!=null){
            interstitialAd.show(activity);
        }
    }
    
    



    /**
     * Same flow as the other full-screen formats; the reward itself is reported only by the
     * listener that ShowRewardedAd attaches when it shows the ad.
     */
    @SimpleFunction
    public void LoadRewardedAd(String UnitID, String ecpm_floor, String app_id){
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().addCustomTargeting("k-ad-format","rewarded").addCustomTargeting("k-app-id",app_id).addCustomTargeting("k-ecpm-floor",ecpm_floor).build();
        RewardedAd.load(activity, UnitID, request, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd loadedRewardedAd) {
                super.onAdLoaded(loadedRewardedAd);
                rewardedAd=loadedRewardedAd;
                // The immersive flag is read here at load time, like the other full-screen
                // formats.
                rewardedAd.setImmersiveMode(immersive);
                rewardedAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                RewardedAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Dismissal clears the stored ad, so each rewarded ad can be shown
                                // once.
                                rewardedAd=null;
                                RewardedAdDismissed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // A show failure clears the stored ad before the event fires.
                                rewardedAd=null;
                                int code=adError.getCode();
                                String domain=adError.getDomain()==null?"":adError.getDomain();
                                String message=adError.getMessage()==null?"":adError.getMessage();
                                String toString=adError.toString()==null?"":adError.toString();
                                RewardedAdFailedToLoad(code,domain,message,toString);
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                RewardedAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                RewardedAdShowed();
                            }
                        }
                );
                // Revenue mapping as for the other formats, with the value in micros.
                rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        String currencyCode=adValue.getCurrencyCode()==null?"":adValue.getCurrencyCode();
                        RewardedAdRevenuePaid(currencyCode,adValue.getPrecisionType(),adValue.getValueMicros());
                    }
                });
                RewardedAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // No field is cleared here, so a rewarded ad loaded earlier stays stored and
                // IsRewardedAdReady stays true after a later load fails.
                super.onAdFailedToLoad(loadAdError);
                int errorCode=loadAdError.getCode();
                String domain=loadAdError.getDomain()==null?"":loadAdError.getDomain();
                String message=loadAdError.getMessage()==null?"":loadAdError.getMessage();
                String toString=loadAdError.toString()==null?"":loadAdError.toString();
                RewardedAdFailedToLoad(errorCode,domain,message,toString);
            }
        });
    }
    /**
     * True from RewardedAdLoaded until dismissal or a show failure clears the field.
     */
    @SimpleFunction
    public boolean IsRewardedAdReady() {
        return rewardedAd!=null;
    }
    /**
     * Silently does nothing when no rewarded ad is stored.
     */
    @SimpleFunction
    public void ShowRewardedAd() {
        if(rewardedAd!=null){
            // The reward listener is given at show time, not at load time, so RewardedAdReward can
            // only follow a ShowRewardedAd call.
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // A null reward type becomes an empty string; the amount is passed as the
                    // SDK's int.
                    String type=rewardItem.getType()==null?"":rewardItem.getType();
                    RewardedAdReward(type,rewardItem.getAmount());
                }
            });
        }
    }

    /**
     * AdSize must be one of the objects returned by the AdSize getters, because it is cast to the
     * SDK's AdSize class; anything else throws ClassCastException.
     */
    @SimpleFunction
    public void LoadBannerAd(String UnitID,Object AdSize, HVArrangement container, String ecpm_floor, String app_id){
        // Each call destroys the previous banner and builds a new one in adView. The Pause, Resume,
        // Destroy and impression functions below act only on the latest banner.
        if(adView!=null){
            adView.destroy();
        }
        // A new view is built for every load, on the activity, and replaces the reference so that
        // the earlier view can be dropped.
        adView=new AdManagerAdView(activity);
        adView.setAdUnitId(UnitID);
        adView.setAdSize((AdSize) AdSize);
        // Targeting as for the full-screen formats, with "banner" as the format value.
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().addCustomTargeting("k-ad-format","banner").addCustomTargeting("k-app-id",app_id).addCustomTargeting("k-ecpm-floor",ecpm_floor).build();
        adView.loadAd(request);
        // Events of this listener and the paid-event listener fire for the banner in adView; a
        // later LoadBannerAd gives the new view its own listeners.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                BannerAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                BannerAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                int code=loadAdError.getCode();
                String domain=loadAdError.getDomain()==null?"":loadAdError.getDomain();
                String message=loadAdError.getMessage()==null?"":loadAdError.getMessage();
                String toString=loadAdError.toString()==null?"":loadAdError.toString();
                BannerAdFailedToLoad(code,domain,message,toString);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                BannerAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                BannerAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                BannerAdOpened();
            }
        });


        // Banner revenue uses the same mapping: currency code or empty string, precision type and
        // value in micros.
        adView.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                String currencyCode=adValue.getCurrencyCode()==null?"":adValue.getCurrencyCode();
                BannerAdRevenuePaid(currencyCode, adValue.getPrecisionType(),adValue.getValueMicros());
            }
        });

        // ManualImpressionsEnabled is read here, so it must be set before LoadBannerAd to affect
        // this banner.
        adView.setManualImpressionsEnabled(this.manualImpressionEnabled);
        // The arrangement's view is cast to ViewGroup so the banner can be placed in it.
        ViewGroup nativeContainer=(ViewGroup) container.getView();
        // Every child of the arrangement is removed, including an earlier banner, so the
        // arrangement holds only the new adView.
        nativeContainer.removeAllViews();
        nativeContainer.addView(adView);
    }
    /**
     * Stored only; LoadBannerAd copies the flag onto each banner it creates.
     */
    @SimpleProperty
    public void ManualImpressionsEnabled(boolean flag) {
        manualImpressionEnabled=flag;
    }
    /**
     * Records an impression on the current banner; does nothing if no banner has been loaded.
     */
    @SimpleFunction
    public void RecordBannerManualImpression(){
        if(adView!=null){
            adView.recordManualImpression();
        }
    }
    /**
     * Destroys the current banner view. The view stays in its arrangement until the next
     * LoadBannerAd clears the arrangement.
     */
    @SimpleFunction
    public void DestroyBanner(){
        if(adView!=null){
            adView.destroy();
        }
    }
    /**
     * Resume and Pause forward to the current banner and do nothing when no banner exists.
     */
    @SimpleFunction
    public void ResumeBanner(){
        if(adView!=null){
            adView.resume();
        }
    }
    @SimpleFunction
    public void PauseBanner(){
        if(adView!=null){
            adView.pause();
        }
    }
    /**
     * False when no banner has been created; otherwise the SDK's own loading flag for adView.
     */
    @SimpleFunction
    public boolean IsBannerLoading(){
        return adView!=null&&adView.isLoading();

    }
    /**
     * Does the same as RecordBannerManualImpression, calling recordManualImpression on the current
     * banner when one exists.
     */
    @SimpleFunction
    public void RecordManualBannerImpression(){
        if(adView!=null){
            adView.recordManualImpression();
        }
    }
    /**
     * Set by a successful app-open load, and set to null on dismissal, show failure or a failed
     * load.
     */
    private AppOpenAd appOpenAd;






    /**
     * Set by a successful interstitial load, and set to null on dismissal, show failure or a
     * failed load.
     */
    private AdManagerInterstitialAd interstitialAd;



    /**
     * Set by a successful rewarded load, and set to null only on dismissal or show failure.
     */
    private RewardedAd rewardedAd;


    /**
     * The latest banner; replaced, after destroying the old one, by each LoadBannerAd call.
     */
    private AdManagerAdView adView;


    /**
     * Shared by all three full-screen formats and read when each ad finishes loading.
     */
    private boolean immersive;

    /**
     * Read by LoadBannerAd when it creates each banner.
     */
    private boolean manualImpressionEnabled;

    /**
     * The native layout and asset views below are filled by the Register functions and read inside
     * the native load listeners, so they must be registered before LoadNativeAd.
     */
    private FrameLayout layout;
    /**
     * The NativeAdView built for the most recent native ad; each load builds a new one.
     */
    private NativeAdView nativeAdView;
    private FrameLayout mediaLayout;
    private TextView headline;
    private TextView body;
    private ImageView iconView;
    private Button callToActionButton;
    private TextView rating;
    private TextView price;
    /**
     * The loader from the latest LoadNativeAd call, kept so IsNativeAdLoading can ask it whether a
     * load is still running.
     */
    private AdLoader adLoader;
    /**
     * Each event method passes its arguments to EventDispatcher under a name equal to the method
     * name; that name is how the matching block handler is found, so renaming one side alone
     * breaks the event.
     */
    @SimpleEvent
    public void InterstitialAdClicked(){
        EventDispatcher.dispatchEvent(this,"InterstitialAdClicked",new Object[]{});
    }
    /**
     * Fired from the listener that ShowRewardedAd attaches, once the SDK reports that the user
     * earned the reward.
     */
    @SimpleEvent
    public void RewardedAdReward(String type,int amount) {
        EventDispatcher.dispatchEvent(this, "RewardedAdReward", new Object[]{type,amount});
    }

    /**
     * Fired from the completion listener of InitializeSdk.
     */
    @SimpleEvent
    public void SdkInitialized() {
        EventDispatcher.dispatchEvent(this, "SdkInitialized", new Object[]{});
    }
    /**
     * Arguments are code, domain, message and full error text; a normal close gives 0 and three
     * empty strings.
     */
    @SimpleEvent
    public void AdInspectorClosed(int errorCode,String domain,String message,String toString) {
        EventDispatcher.dispatchEvent(this, "AdInspectorClosed", new Object[]{errorCode,domain,message,toString});
    }
    @SimpleEvent
    public void AppOpenAdClicked(){
        EventDispatcher.dispatchEvent(this,"AppOpenAdClicked",new Object[]{});
    }

    @SimpleEvent
    public void AppOpenAdDismissed(){
        EventDispatcher.dispatchEvent(this,"AppOpenAdDismissed",new Object[]{});
    }

    /**
     * Error arguments follow one pattern throughout the component: int code, then domain, message
     * and text, each an empty string when null.
     */
    @SimpleEvent
    public void AppOpenAdFailedToShow(int errorCode,String domain,String message,String toString){
        EventDispatcher.dispatchEvent(this,"AppOpenAdFailedToShow",new Object[]{errorCode,domain,message,toString});
    }

    @SimpleEvent
    public void AppOpenAdImpression(){
        EventDispatcher.dispatchEvent(this,"AppOpenAdImpression",new Object[]{});
    }

    @SimpleEvent
    public void AppOpenAdShowed(){
        EventDispatcher.dispatchEvent(this,"AppOpenAdShowed",new Object[]{});
    }

    @SimpleEvent
    public void AppOpenAdFailedToLoad(int errorCode,String domain,String message,String toString){
        EventDispatcher.dispatchEvent(this,"AppOpenAdFailedToLoad",new Object[]{errorCode,domain,message,toString});
    }

    /**
     * value is in micros of the currency: 1,000,000 equals one whole unit.
     */
    @SimpleEvent
    public void AppOpenAdRevenuePaid(String currencyCode,int PrecisionType,long value){
        EventDispatcher.dispatchEvent(this,"AppOpenAdRevenuePaid",new Object[]{currencyCode,PrecisionType,value});
    }

    @SimpleEvent
    public void InterstitialAdDismissed(){
        EventDispatcher.dispatchEvent(this,"InterstitialAdDismissed",new Object[]{});
    }

    @SimpleEvent
    public void InterstitialAdFailedToShow(int errorCode,String domain,String message,String toString){
        EventDispatcher.dispatchEvent(this,"InterstitialAdFailedToShow",new Object[]{errorCode,domain,message,toString});
    }

    @SimpleEvent
    public void InterstitialAdImpression(){
        EventDispatcher.dispatchEvent(this,"InterstitialAdImpression",new Object[]{});
    }

    @SimpleEvent
    public void InterstitialAdShowed(){
        EventDispatcher.dispatchEvent(this,"InterstitialAdShowed",new Object[]{});
    }

    /**
     * Fired on a failed interstitial load, after any earlier stored interstitial has been
     * discarded.
     */
    @SimpleEvent
    public void InterstitialAdFailedToLoad(int errorCode,String domain,String message,String toString){
        EventDispatcher.dispatchEvent(this,"InterstitialAdFailedToLoad",new Object[]{errorCode,domain,message,toString});
    }

    @SimpleEvent
    public void InterstitialAdRevenuePaid(String currencyCode,int PrecisionType,long value){
        EventDispatcher.dispatchEvent(this,"InterstitialAdRevenuePaid",new Object[]{currencyCode,PrecisionType,value});
    }
    

    @SimpleEvent
    public void RewardedAdClicked() {
        EventDispatcher.dispatchEvent(this, "RewardedAdClicked", new Object[]{});
    }

    @SimpleEvent
    public void RewardedAdDismissed() {
        EventDispatcher.dispatchEvent(this, "RewardedAdDismissed", new Object[]{});
    }

    @SimpleEvent
    public void RewardedAdImpression() {
        EventDispatcher.dispatchEvent(this, "RewardedAdImpression", new Object[]{});
    }

    @SimpleEvent
    public void RewardedAdShowed() {
        EventDispatcher.dispatchEvent(this, "RewardedAdShowed", new Object[]{});
    }

    /**
     * Fired from both the rewarded load-failure callback and the rewarded show-failure callback.
     */
    @SimpleEvent
    public void RewardedAdFailedToLoad(int errorCode,String domain,String message,String toString) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToLoad", new Object[]{errorCode,domain,message,toString});
    }

    @SimpleEvent
    public void RewardedAdRevenuePaid(String currencyCode,int PrecisionType,long value){
        EventDispatcher.dispatchEvent(this,"RewardedAdRevenuePaid",new Object[]{currencyCode,PrecisionType,value});
    }

    /**
     * Banner events come from the AdListener attached in LoadBannerAd.
     */
    @SimpleEvent
    public void BannerAdClicked() {
        EventDispatcher.dispatchEvent(this, "BannerAdClicked", new Object[]{});
    }
    @SimpleEvent
    public void BannerAdClosed() {
        EventDispatcher.dispatchEvent(this, "BannerAdClosed", new Object[]{});
    }

    @SimpleEvent
    public void BannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded", new Object[]{});
    }

    @SimpleEvent
    public void BannerAdImpression() {
        EventDispatcher.dispatchEvent(this, "BannerAdImpression", new Object[]{});
    }

    @SimpleEvent
    public void BannerAdOpened() {
        EventDispatcher.dispatchEvent(this, "BannerAdOpened", new Object[]{});
    }
    @SimpleEvent
    public void BannerAdFailedToLoad(int errorCode,String domain,String message,String toString) {
        EventDispatcher.dispatchEvent(this, "BannerAdFailedToLoad", new Object[]{errorCode,domain,message,toString});
    }
    /**
     * Banner revenue, with the value in micros as for the other formats.
     */
    @SimpleEvent
    public void BannerAdRevenuePaid(String currencyCode,int PrecisionType,long value){
        EventDispatcher.dispatchEvent(this,"BannerAdRevenuePaid",new Object[]{currencyCode,PrecisionType,value});
    }
    
    
    
    
    /**
     * The three Loaded events fire only after the ad is stored and its callbacks attached, so a
     * handler can show the ad right away.
     */
    @SimpleEvent
    public void AppOpenAdLoaded(){
        EventDispatcher.dispatchEvent(this,"AppOpenAdLoaded",new Object[]{});
    }
    @SimpleEvent
    public void InterstitialAdLoaded(){
        EventDispatcher.dispatchEvent(this,"InterstitialAdLoaded",new Object[]{});
    }
    @SimpleEvent
    public void RewardedAdLoaded(){
        EventDispatcher.dispatchEvent(this,"RewardedAdLoaded",new Object[]{});
    }
    /**
     * These getters return SDK AdSize objects typed as Object, so blocks can hold them and pass
     * one to LoadBannerAd.
     */
    @SimpleProperty
    public Object AdSizeBanner() {
        return AdSize.BANNER;
    }
    @SimpleProperty
    public Object AdSizeFullBanner() {
        return AdSize.FULL_BANNER;
    }
    @SimpleProperty
    public Object AdSizeFluidBanner() {
        return AdSize.FLUID;
    }
    @SimpleProperty
    public Object AdSizeLargeBanner() {
        return AdSize.LARGE_BANNER;
    }
    @SimpleProperty
    public Object AdSizeLeaderBoardBanner() {
        return AdSize.LEADERBOARD;
    }
    @SimpleProperty
    public Object AdSizeMrecBanner() {
        return AdSize.MEDIUM_RECTANGLE;
    }
    @SimpleProperty
    public void SubjectToGDPR(boolean isSubject) {
        // Stored at once under the IAB TCF key IABTCF_gdprApplies (1 or 0) in the app's default
        // preferences, where the SDK reads for each request whether GDPR applies.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("IABTCF_gdprApplies", isSubject ? 1 : 0).apply();
    }
    /**
     * Writes into the builder only; it reaches the SDK at the next InitializeSdk. Meant for the
     * strings returned by the MaxAdContentRating getters below.
     */
    @SimpleProperty
    public void MaxAdContentRating(String rating) {

        requestConfiguration.setMaxAdContentRating(rating);
    }
    /**
     * Returns the SDK's rating constant, ready to pass to MaxAdContentRating.
     */
    @SimpleProperty
    public String MaxAdContentRatingG() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_G;
    }

    @SimpleProperty
    public String MaxAdContentRatingMA() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_MA;
    }

    @SimpleProperty
    public String MaxAdContentRatingPG() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_PG;
    }

    @SimpleProperty
    public String MaxAdContentRatingT() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_T;
    }
    
    /**
     * Only the true and false tags can be set here; the builder otherwise keeps whatever tag the
     * global configuration already had.
     */
    @SimpleProperty
    public void TagForUnderAgeOfConsent(boolean isUnderTag) {
        requestConfiguration.setTagForUnderAgeOfConsent(isUnderTag ? RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE : RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE);
    }

    /**
     * Replaces the whole test device list in the builder with this one; an empty list clears it.
     * It applies at the next InitializeSdk.
     */
    @SimpleProperty
    public void TestIds(YailList ids) {
        List<String> testIds=new ArrayList<>();
        for(Object id:ids.toArray()){
            // Each list item is cast to String, so a non-text item throws ClassCastException and
            // leaves the earlier list in place.
            testIds.add((String)id);
        }
        requestConfiguration.setTestDeviceIds(testIds);
    }
    /**
     * Before calling, the layout, media layout, headline and other asset views must be registered,
     * and the layout's child at index 0 must be the ad design that holds them. isVideo picks
     * between the two loader setups below.
     */
    @SimpleFunction
    public void LoadNativeAd(final String UnitID,boolean isVideo){
        
        // The video setup stores the ad in nativeAd, attaches video callbacks, and asks for video
        // that starts with sound and for custom mute-this-ad support. The request is a plain
        // AdRequest with no targeting.
        if(isVideo){
            adLoader= new AdLoader.Builder(activity, UnitID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd loadedNativeAd) {
                        // The previous native ad is destroyed before the new one takes its place,
                        // so at most one video-branch ad stays alive.
                        if(nativeAd!=null){
                            nativeAd.destroy();
                        }
                        nativeAd=loadedNativeAd;
                        // Video events are forwarded from the ad's media content; they fire only
                        // when the ad carries video.
                        loadedNativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                            @Override
                            public void onVideoStart() {
                                NativeAdVideoStarted();
                            }

                            @Override
                            public void onVideoPlay() {
                                NativeAdVideoPlayed();
                            }

                            @Override
                            public void onVideoPause() {
                                NativeAdVideoPaused();
                            }

                            @Override
                            public void onVideoEnd() {
                                NativeAdVideoEnded();
                            }

                            // A mute change fires two events: first NativeAdVideoMuted or
                            // NativeAdUnmuted, then NativeAdMuteStateChanged with the flag itself.
                            @Override
                            public void onVideoMute(boolean muted) {
                                if (muted) {
                                    NativeAdVideoMuted();
                                } else {
                                    NativeAdUnmuted();
                                }
                                NativeAdMuteStateChanged(muted);
                            }
                        });
                        // Unconfirmed clicks are forwarded as events;
                        // CancelUnconfirmedClickForNativeAd further down acts on the stored ad.
                        loadedNativeAd.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                            @Override
                            public void onUnconfirmedClickCancelled() {
                                NativeAdUnconfirmedClickCancelled();
                            }

                            @Override
                            public void onUnconfirmedClickReceived(@NonNull String uri) {
                                NativeAdUnconfirmedClickReceived(uri);
                            }
                        });
                        // Native revenue goes to NativeAdPaidEvent with precision type and value
                        // in micros.
                        loadedNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                NativeAdPaidEvent(adValue.getCurrencyCode(),adValue.getPrecisionType(),adValue.getValueMicros());
                            }
                        });
                        // A fresh NativeAdView is built for each ad; it fills the layout's width
                        // and wraps its content's height.
                        nativeAdView = new NativeAdView(activity);
                        nativeAdView.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                        ));
                        // The layout's first child is the user's ad design. It is removed before
                        // being added to the NativeAdView because a view can have only one parent;
                        // addView would throw IllegalStateException otherwise. After an earlier
                        // load the first child is that ad's view: the design is taken out of it
                        // and the old view destroyed.
                        View adDesign=layout.getChildAt(0);
                        layout.removeView(adDesign);
                        if(adDesign instanceof NativeAdView){
                            NativeAdView previousAdView=(NativeAdView) adDesign;
                            adDesign=previousAdView.getChildAt(0);
                            previousAdView.removeView(adDesign);
                            previousAdView.destroy();
                        }
                        // The design becomes the only child of the new NativeAdView, which is then
                        // placed in the layout.
                        nativeAdView.addView(adDesign);
                        layout.addView(nativeAdView);

                        // Asset views are the ones registered through the Register functions; a
                        // view left unregistered stays null here.
                        nativeAdView.setHeadlineView(headline);
                        nativeAdView.setBodyView(body);
                        nativeAdView.setIconView(iconView);
                        nativeAdView.setCallToActionView(callToActionButton);
                        nativeAdView.setStarRatingView(rating);
                        nativeAdView.setPriceView(price);
                        // A new MediaView replaces whatever the media layout held, so only the
                        // latest ad's media is shown; it is centred horizontally.
                        MediaView mediaView = new MediaView(activity);
                        mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                Gravity.CENTER_HORIZONTAL
                        ));
                        mediaLayout.removeAllViews();
                        mediaLayout.addView(mediaView);
                        nativeAdView.setMediaView(mediaView);
                        ((TextView)(nativeAdView.getHeadlineView())).setText(loadedNativeAd.getHeadline());
                        // Headline and media view are used without null checks, so a headline view
                        // and a media layout must be registered before any ad arrives.
                        nativeAdView.getMediaView().setMediaContent(loadedNativeAd.getMediaContent());
                        // Missing text assets hide the view with INVISIBLE, which keeps its space
                        // in the design; when the asset is present its view must be registered.
                        if (loadedNativeAd.getBody() == null) {
                            if(nativeAdView.getBodyView()!=null){
                                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                            }
                        } else {
                            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView)(nativeAdView.getBodyView())).setText(loadedNativeAd.getBody());
                        }

                        // A missing icon hides the icon view but keeps its space; a present icon
                        // sets its drawable and shows the view.
                        if (loadedNativeAd.getIcon() == null) {
                            if(nativeAdView.getIconView()!=null){
                                nativeAdView.getIconView().setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                                    loadedNativeAd.getIcon().getDrawable());
                            nativeAdView.getIconView().setVisibility(View.VISIBLE);
                        }

                        // A missing call to action hides the button but keeps its space; otherwise
                        // the button shows the ad's text.
                        if (loadedNativeAd.getCallToAction() == null) {
                            if(nativeAdView.getCallToActionView()!=null){
                                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                            }
                        } else {
                            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                            ((Button)nativeAdView.getCallToActionView()).setText(loadedNativeAd.getCallToAction());
                        }

                        // Price and rating use GONE instead, so an ad without them frees their
                        // space.
                        if (loadedNativeAd.getPrice() == null) {
                            if(nativeAdView.getPriceView()!=null){
                                nativeAdView.getPriceView().setVisibility(View.GONE);
                            }
                        } else {
                           nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                           ((TextView) nativeAdView.getPriceView()).setText(loadedNativeAd.getPrice());
                        }

                        // The star rating is shown as the text of its Double, for example 4.5
                        // gives "4.5".
                        if (loadedNativeAd.getStarRating() == null) {
                            if(nativeAdView.getStarRatingView()!=null){
                                nativeAdView.getStarRatingView().setVisibility(View.GONE);
                            }
                        } else {
                            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                            ((TextView) nativeAdView.getStarRatingView()).setText(String.valueOf(loadedNativeAd.getStarRating()));
                        }
                        // setNativeAd comes after every asset view is set, so the SDK links the ad
                        // to those views for click and impression tracking.
                        nativeAdView.setNativeAd(loadedNativeAd);
                        // Clearing and re-adding leaves nativeAdView as the layout's only child,
                        // which is what the next load expects to find at index 0.
                        layout.removeAllViews();
                        layout.addView(nativeAdView);
                        layout.setVisibility(View.VISIBLE);
                        nativeAdView.setVisibility(View.VISIBLE);
                        
                        // The image URIs are collected into a list so blocks receive them as a
                        // YailList.
                        List<String> imageUris=new ArrayList<>();
                        for(NativeAd.Image image:loadedNativeAd.getImages()){
                            imageUris.add(image.getUri().toString());
                        }
                        
                        // Null text assets become a single space, while a missing icon URI or
                        // store becomes an empty string and a missing rating 0. For example, an ad
                        // without price or rating passes " " for price and 0 for starRating.
                        NativeAdLoaded(UnitID,loadedNativeAd.getAdvertiser()==null?" ":loadedNativeAd.getAdvertiser(),loadedNativeAd.getCallToAction()==null?" ":loadedNativeAd.getCallToAction(),loadedNativeAd.getHeadline()==null?" ":loadedNativeAd.getHeadline(),loadedNativeAd.getBody()==null?" ":loadedNativeAd.getBody(),loadedNativeAd.getIcon()==null?"":(loadedNativeAd.getIcon().getUri()==null?"":loadedNativeAd.getIcon().getUri().toString()),loadedNativeAd.getIcon()==null||loadedNativeAd.getIcon().getDrawable()==null?" ":loadedNativeAd.getIcon().getDrawable(),YailList.makeList(imageUris),loadedNativeAd.getPrice()==null?" ":loadedNativeAd.getPrice(),loadedNativeAd.getStarRating()==null?0:loadedNativeAd.getStarRating().doubleValue(),loadedNativeAd.getStore()==null?"":loadedNativeAd.getStore(),loadedNativeAd.getMediaContent(),nativeAdView,loadedNativeAd.isCustomClickGestureEnabled(),loadedNativeAd.isCustomMuteThisAdEnabled());


                    }
        
        
                }).withAdListener(new AdListener(){
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // For a failed native load the last string is the response info text, or
                        // empty when there is none, rather than the error's own text.
                        NativeAdFailedToLoad(adError.getCode(),adError.getDomain()!=null?(adError.getDomain()):"",adError.getMessage()!=null?adError.getMessage():"",adError.getResponseInfo()!=null?(adError.getResponseInfo().toString()):"");
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        NativeAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        NativeAdClosed();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        NativeAdImpression();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        NativeAdOpened();
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build())
                .setRequestCustomMuteThisAd(true)
                .build()).build();
            // The video request carries no custom targeting, unlike the banner and full-screen
            // requests.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // The non-video setup uses default native options and no video callbacks. Its loaded
            // listener does not assign nativeAd, so the nativeAd functions further down do not see
            // ads loaded this way.
            adLoader= new AdLoader.Builder(activity, UnitID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd loadedNativeAd) {
                        
                        // Unconfirmed-click and paid events are forwarded as in the video branch;
                        // a null currency code becomes an empty string here.
                        loadedNativeAd.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                            @Override
                            public void onUnconfirmedClickCancelled() {
                                NativeAdUnconfirmedClickCancelled();
                            }

                            @Override
                            public void onUnconfirmedClickReceived(@NonNull String uri) {
                                NativeAdUnconfirmedClickReceived(uri);
                            }
                        });
                        loadedNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                NativeAdPaidEvent(adValue.getCurrencyCode()==null?"":adValue.getCurrencyCode(),adValue.getPrecisionType(),adValue.getValueMicros());
                            }
                        });
                        nativeAdView = new NativeAdView(activity);
                        nativeAdView.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                        ));
                        // The design is moved out of any earlier NativeAdView, which is then
                        // destroyed, so it has no parent when it is added to the new view.
                        View adDesign=layout.getChildAt(0);
                        layout.removeView(adDesign);
                        if(adDesign instanceof NativeAdView){
                            NativeAdView previousAdView=(NativeAdView) adDesign;
                            adDesign=previousAdView.getChildAt(0);
                            previousAdView.removeView(adDesign);
                            previousAdView.destroy();
                        }
                        nativeAdView.addView(adDesign);
                        layout.addView(nativeAdView);

                        // The asset mapping, hiding rules and media handling from here on follow
                        // the video branch step by step.
                        nativeAdView.setHeadlineView(headline);
                        nativeAdView.setBodyView(body);
                        nativeAdView.setIconView(iconView);
                        nativeAdView.setCallToActionView(callToActionButton);
                        nativeAdView.setStarRatingView(rating);
                        nativeAdView.setPriceView(price);
                        MediaView mediaView = new MediaView(activity);
                        mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                Gravity.CENTER_HORIZONTAL
                        ));
                        mediaLayout.removeAllViews();
                        mediaLayout.addView(mediaView);
                        nativeAdView.setMediaView(mediaView);
                        ((TextView)(nativeAdView.getHeadlineView())).setText(loadedNativeAd.getHeadline());
                        nativeAdView.getMediaView().setMediaContent(loadedNativeAd.getMediaContent());
                        if (loadedNativeAd.getBody() == null) {
                            if(nativeAdView.getBodyView()!=null){
                                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                            }
                        } else {
                            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView)(nativeAdView.getBodyView())).setText(loadedNativeAd.getBody());
                        }

                        if (loadedNativeAd.getIcon() == null) {
                            if(nativeAdView.getIconView()!=null){
                                nativeAdView.getIconView().setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                                    loadedNativeAd.getIcon().getDrawable());
                            nativeAdView.getIconView().setVisibility(View.VISIBLE);
                        }

                        if (loadedNativeAd.getCallToAction() == null) {
                            if(nativeAdView.getCallToActionView()!=null){
                                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                            }
                        } else {
                            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                            ((Button)nativeAdView.getCallToActionView()).setText(loadedNativeAd.getCallToAction());
                        }

                        if (loadedNativeAd.getPrice() == null) {
                            if(nativeAdView.getPriceView()!=null){
                                nativeAdView.getPriceView().setVisibility(View.GONE);
                            }
                        } else {
                            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                            ((TextView) nativeAdView.getPriceView()).setText(loadedNativeAd.getPrice());
                        }

                        if (loadedNativeAd.getStarRating() == null) {
                            if(nativeAdView.getStarRatingView()!=null){
                                nativeAdView.getStarRatingView().setVisibility(View.GONE);
                            }
                        } else {
                            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                            ((TextView) nativeAdView.getStarRatingView()).setText(String.valueOf(loadedNativeAd.getStarRating()));
                        }
                        // setNativeAd again follows all view setup, and the layout is left with
                        // the new NativeAdView as its only child.
                        nativeAdView.setNativeAd(loadedNativeAd);
                        layout.removeAllViews();
                        layout.addView(nativeAdView);
                        layout.setVisibility(View.VISIBLE);
                        nativeAdView.setVisibility(View.VISIBLE);
                        
                        List<String> imageUris=new ArrayList<>();
                        for(NativeAd.Image image:loadedNativeAd.getImages()){
                            imageUris.add(image.getUri().toString());
                        }
                        
                        // Same arguments and same defaults for missing assets as the video branch.
                        NativeAdLoaded(UnitID,loadedNativeAd.getAdvertiser()==null?" ":loadedNativeAd.getAdvertiser(),loadedNativeAd.getCallToAction()==null?" ":loadedNativeAd.getCallToAction(),loadedNativeAd.getHeadline()==null?" ":loadedNativeAd.getHeadline(),loadedNativeAd.getBody()==null?" ":loadedNativeAd.getBody(),loadedNativeAd.getIcon()==null?"":(loadedNativeAd.getIcon().getUri()==null?"":loadedNativeAd.getIcon().getUri().toString()),loadedNativeAd.getIcon()==null||loadedNativeAd.getIcon().getDrawable()==null?" ":loadedNativeAd.getIcon().getDrawable(),YailList.makeList(imageUris),loadedNativeAd.getPrice()==null?" ":loadedNativeAd.getPrice(),loadedNativeAd.getStarRating()==null?0:loadedNativeAd.getStarRating().doubleValue(),loadedNativeAd.getStore()==null?"":loadedNativeAd.getStore(),loadedNativeAd.getMediaContent(),nativeAdView,loadedNativeAd.isCustomClickGestureEnabled(),loadedNativeAd.isCustomMuteThisAdEnabled());


                    }
        
        
                }).withAdListener(new AdListener(){
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        NativeAdFailedToLoad(adError.getCode(),adError.getDomain()!=null?(adError.getDomain()):"",adError.getMessage()!=null?adError.getMessage():"",adError.getResponseInfo()!=null?(adError.getResponseInfo().toString()):"");
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        NativeAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        NativeAdClosed();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        NativeAdImpression();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        NativeAdOpened();
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                .build()).build();
            // This request is an AdManagerAdRequest without custom targeting.
            adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        }
    }
    
    /**
     * Video events come only from ads loaded with isVideo true, because only that branch sets
     * video callbacks.
     */
    @SimpleEvent
    public void NativeAdVideoStarted(){
        EventDispatcher.dispatchEvent(this,"NativeAdVideoStarted",new Object[]{});
    }
    @SimpleEvent
    public void NativeAdVideoPlayed(){
        EventDispatcher.dispatchEvent(this,"NativeAdVideoPlayed",new Object[]{});
    }
    @SimpleEvent
    public void NativeAdVideoPaused(){
        EventDispatcher.dispatchEvent(this,"NativeAdVideoPaused",new Object[]{});
    }
    @SimpleEvent
    public void NativeAdVideoEnded(){
        EventDispatcher.dispatchEvent(this,"NativeAdVideoEnded",new Object[]{});
    }
    @SimpleEvent
    public void NativeAdVideoMuted(){
        EventDispatcher.dispatchEvent(this,"NativeAdVideoMuted",new Object[]{});
    }
    @SimpleEvent
    public void NativeAdUnmuted(){
        EventDispatcher.dispatchEvent(this,"NativeAdUnmuted",new Object[]{});
    }
    /**
     * Fired after NativeAdVideoMuted or NativeAdUnmuted for the same change, with the new state as
     * its argument.
     */
    @SimpleEvent
    public void NativeAdMuteStateChanged(boolean isMuted){
        EventDispatcher.dispatchEvent(this,"NativeAdMuteStateChanged",new Object[]{isMuted});
    }

        /**
         * False before the first LoadNativeAd; otherwise the loading flag of the most recent
         * loader.
         */
        @SimpleFunction
    public boolean IsNativeAdLoading(){
        return adLoader!=null&&adLoader.isLoading();
    }
    /**
     * The arrangement's view is cast to FrameLayout, so the arrangement must be backed by one; its
     * child at index 0 is taken as the ad design on the next load.
     */
    @SimpleFunction
    public void RegisterNativeLayout(HVArrangement container) {
        this.layout = (FrameLayout)container.getView();
    }
    /**
     * Also cast to FrameLayout; every load clears it and puts a fresh MediaView in it.
     */
    @SimpleFunction
    public void RegisterNativeMediaLayout(HVArrangement mediaLayout) {
        this.mediaLayout = (FrameLayout) mediaLayout.getView();
    }
    /**
     * The Image component's view must be an ImageView, because the icon drawable is set on it
     * directly.
     */
    @SimpleFunction
    public void RegisterNativeIconImageView(Image image) {
        this.iconView= (ImageView) image.getView();
    }

    /**
     * Required before loading, since the headline text is set without a null check.
     */
    @SimpleFunction
    public void RegisterNativeHeadlineView(Label label) {
        this.headline=(TextView) label.getView();
    }

    @SimpleFunction
    public void RegisterNativeBodyView(Label label) {
        this.body=(TextView) label.getView();
    }

    /**
     * The App Inventor Button's view is cast to an Android Button, which gets the call-to-action
     * text.
     */
    @SimpleFunction
    public void RegisterNativeActionButton(com.google.appinventor.components.runtime.Button button) {
        this.callToActionButton=(Button) button.getView();
    }

    @SimpleFunction
    public void RegisterNativeRatingView(Label label) {
        this.rating=(TextView) label.getView();
    }

    @SimpleFunction
    public void RegisterNativePriceView(Label label) {
        this.price=(TextView) label.getView();
    }

    /**
     * Arguments: code, domain, message, and the response info text or an empty string.
     */
    @SimpleEvent
    public void NativeAdFailedToLoad(int errorCode,String domain,String message,String toString){
        EventDispatcher.dispatchEvent(this,"NativeAdFailedToLoad",new Object[]{errorCode,domain,message,toString});
    }
    /**
     * Besides the text assets, blocks receive the icon drawable, the media content and the
     * NativeAdView itself as objects.
     */
    @SimpleEvent
    public void NativeAdLoaded(String unitId,String advertiser,String callToAction,String headline,String body,String iconUri,Object iconDrawable,YailList images,String price,double starRating,String store,Object mediaContent,Object adView,boolean isCustomClickGestureEnabled,boolean isCustomMuteThisAdEnabled){
        EventDispatcher.dispatchEvent(this,"NativeAdLoaded",new Object[]{unitId,advertiser,callToAction,headline,body,iconUri,iconDrawable,images,price,starRating,store,mediaContent,adView,isCustomClickGestureEnabled,isCustomMuteThisAdEnabled});
    }
    @SimpleEvent
    public void NativeAdUnconfirmedClickCancelled(){
        EventDispatcher.dispatchEvent(this,"NativeAdUnconfirmedClickCancelled",new Object[]{});
    }
    @SimpleEvent
    public void NativeAdClicked(){
        EventDispatcher.dispatchEvent(this,"NativeAdClicked",new Object[]{});
    }
    /**
     * Carries the URI that the SDK reports with the unconfirmed click.
     */
    @SimpleEvent
    public void NativeAdUnconfirmedClickReceived(String uri){
        EventDispatcher.dispatchEvent(this,"NativeAdUnconfirmedClickReceived",new Object[]{uri});
    }
    
    /**
     * Assigned by the video branch of LoadNativeAd, which destroys the earlier ad first; null
     * until such a load succeeds.
     */
    private NativeAd nativeAd;
    @SimpleEvent
    public void NativeAdClosed(){
        EventDispatcher.dispatchEvent(this,"NativeAdClosed",new Object[]{});
    }
    @SimpleEvent
    public void NativeAdImpression(){
        EventDispatcher.dispatchEvent(this,"NativeAdImpression",new Object[]{});
    }
    @SimpleEvent
    public void NativeAdOpened(){
        EventDispatcher.dispatchEvent(this,"NativeAdOpened",new Object[]{});
    }
    /**
     * Destroys both the stored ad and the latest NativeAdView; it does nothing when nativeAd is
     * still null.
     */
    @SimpleFunction
    public void DestroyNativeAd(){
        if(nativeAd!=null){
            nativeAd.destroy();
            nativeAdView.destroy();
        }
    }
    /**
     * Cancel, enable, perform and record each forward to the stored ad and do nothing when none is
     * stored.
     */
    @SimpleFunction
    public void CancelUnconfirmedClickForNativeAd(){
        if(nativeAd!=null){
            nativeAd.cancelUnconfirmedClick();
        }
    }
    @SimpleFunction
    public void EnableCustomClickGestureForNativeAd(){
        if(nativeAd!=null){
            nativeAd.enableCustomClickGesture();
        }
    }
    /**
     * Sends a click to the SDK with an empty Bundle of extras.
     */
    @SimpleFunction
    public void PerformNativeAdClick(){
        if(nativeAd!=null){
            nativeAd.performClick(new Bundle());
        }
    }
    @SimpleFunction
    public void RecordCustomNativeAdClickGesture(){
        if(nativeAd!=null){
            nativeAd.recordCustomClickGesture();
        }
    }
    /**
     * Native revenue event; currencyCode, precision type and value come from AdValue, the value in
     * micros.
     */
    @SimpleEvent
    public void NativeAdPaidEvent(String currencyCode,int PrecisionType,long value){
        EventDispatcher.dispatchEvent(this,"NativeAdPaidEvent",new Object[]{currencyCode,PrecisionType,value});
    }
}
