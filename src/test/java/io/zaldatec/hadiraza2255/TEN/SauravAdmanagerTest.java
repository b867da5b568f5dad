/*
 * Robolectric tests of Screen2's SauravAdmanager1 component, driven through runtime method calls
 * and property sets in the same way blocks drive it. Handlers are registered with
 * ScreenRun.handle, and each one records its call arguments and appends its event name to
 * ScreenRun.FIRED. A typical test registers handlers, calls functions, idles the main looper so
 * that posted callbacks run, and then checks the recorded events, their order, the messages logged
 * under the Ads tag, and MobileAds' request configuration. showAndClose and failedLoadAfterLoad
 * run the same full-screen flow for the app-open, interstitial and rewarded formats.
 */
package io.zaldatec.hadiraza2255.TEN;

import static io.zaldatec.hadiraza2255.TEN.ScreenRun.handle;
import static io.zaldatec.hadiraza2255.TEN.ScreenRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** SauravAdmanager's functions, properties and events, called on Screen2's SauravAdmanager1 as blocks call them. */
@RunWith(RobolectricTestRunner.class)
public class SauravAdmanagerTest {
  /**
   * A new screen is started before each test, and every handler the test registers is registered
   * on it.
   */
  private Screen2 screen;

  @Before
  public void startScreen() {
    // The screen starts with banner "NO", so it makes no ad loads of its own, and the Ads log
    // holds only lines from the test's calls; the exact log list checked in the banner test
    // depends on this.
    screen = ScreenRun.start(ScreenRun.THREE, "NO", "", "");
  }

  private static Object call(String function, Object... args) {
    return ScreenRun.call("SauravAdmanager1", function, args);
  }

  private static void set(String property, Object value) {
    ScreenRun.set("SauravAdmanager1", property, value);
  }

  /**
   * Map keys are the bare event names, so with prefix "AppOpenAd" the list for AppOpenAdLoaded is
   * stored under "Loaded".
   */
  private Map<String, List<List<Object>>> handlers(String prefix, String... events) {
    Map<String, List<List<Object>>> calls = new HashMap<>();
    for (String event : events) {
      calls.put(event, on(prefix + event));
    }
    return calls;
  }

  /**
   * Requires an exact message match anywhere in the Ads log, which keeps every entry written
   * during the current test.
   */
  private static boolean logged(String message) {
    return ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals(message));
  }

  /**
   * Returns the first child of the dialog's content frame, which is the view the ad dialog shows
   * and which a test clicks.
   */
  private static View content(Dialog dialog) {
    return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void initializeSdkAppliesThePendingConfiguration() {
    List<List<Object>> initialized = on("SdkInitialized");
    set("SubjectToGDPR", true);
    set("TagForUnderAgeOfConsent", false);
    set("MaxAdContentRating", call("MaxAdContentRatingT"));
    set("TestIds", YailList.makeList(new Object[]{"device-1", "device-2"}));
    // Setting TestIds alone does not change MobileAds' configuration; the ids are applied only by
    // InitializeSdk further down.
    assertFalse(Arrays.asList("device-1", "device-2").equals(MobileAds.getRequestConfiguration().getTestDeviceIds()));
    call("DisableMediationAdapterInitialization");
    call("InitializeSdk");
    idle();
    RequestConfiguration applied = MobileAds.getRequestConfiguration();
    // TagForChildDirectedTreatment is never set, so it stays unspecified after the others are
    // applied.
    assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, applied.getTagForChildDirectedTreatment());
    // SubjectToGDPR true is stored as IABTCF_gdprApplies = 1 in the default shared preferences;
    // the -1 default would show that the key is missing.
    assertEquals(1, android.preference.PreferenceManager.getDefaultSharedPreferences(screen).getInt("IABTCF_gdprApplies", -1));
    assertEquals(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE, applied.getTagForUnderAgeOfConsent());
    assertEquals("T", applied.getMaxAdContentRating());
    assertEquals(Arrays.asList("device-1", "device-2"), applied.getTestDeviceIds());
    assertEquals(1, initialized.size());
    assertTrue(logged("mediation adapter initialization disabled"));
    // The four rating getters return plain strings, and the MaxAdContentRating property passes
    // that string through unchanged.
    assertEquals(Arrays.asList("G", "PG", "T", "MA"), Arrays.asList(call("MaxAdContentRatingG"), call("MaxAdContentRatingPG"), call("MaxAdContentRatingT"), call("MaxAdContentRatingMA")));
  }

  @Test
  public void adInspectorFailsBeforeInitializationAndClosesNormallyAfter() {
    List<List<Object>> closed = on("AdInspectorClosed");
    call("OpenAdInspector");
    idle();
    // Before InitializeSdk, AdInspectorClosed gets error code 1, the domain and the message as its
    // first three arguments; the fourth is a text that contains the code.
    assertEquals(Arrays.asList(1, "com.google.android.gms.ads", "The ad inspector cannot open before MobileAds.initialize() has completed."), closed.get(0).subList(0, 3));
    assertTrue(closed.get(0).get(3).toString().contains("\"Code\": 1"));
    call("InitializeSdk");
    idle();
    call("OpenAdInspector");
    Dialog inspector = ShadowDialog.getLatestDialog();
    assertTrue(inspector.isShowing());
    inspector.dismiss();
    idle();
    // After a normal dismissal, the same event gets code 0 and three empty strings.
    assertEquals(Arrays.asList(0, "", "", ""), closed.get(1));
  }

  @Test
  public void debugMenuWebViewerAndSoundSettingsReachMobileAds() {
    call("OpenDebugMenu", "debug-unit");
    // The debug menu dialog shows the unit id after the text "Debug menu".
    assertEquals("Debug menu debug-unit", ((android.widget.TextView) content(ShadowDialog.getLatestDialog())).getText().toString());
    call("RegisterCustomWebViewer", new WebViewer(screen));
    set("AppMuted", true);
    set("AppVolume", 0.25);
    // Registering a WebViewer logs the class of its underlying view, which is checked by prefix
    // only.
    assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.startsWith("web view registered: android.webkit.WebView")));
    assertTrue(logged("app muted: true"));
    assertTrue(logged("app volume: 0.25"));
  }

  /**
   * Loads, shows, taps, shows again and closes one full-screen ad; a second show before closing
   * fails (a rewarded ad reports it as FailedToLoad). Immersive mode set before the load reaches it.
   */
  private Map<String, List<List<Object>>> showAndClose(String format, Object... loadArgs) {
    Map<String, List<List<Object>>> events = handlers(format + "Ad", "Loaded", "Showed", "Impression", "RevenuePaid", "Clicked", "Dismissed", "FailedToLoad", "FailedToShow");
    set("ImmersiveMode", true);
    call("Load" + format + "Ad", loadArgs);
    // A load completes only once the looper idles, so the ad is not ready yet.
    assertEquals(Boolean.FALSE, call("Is" + format + "AdReady"));
    idle();
    assertEquals(1, events.get("Loaded").size());
    assertEquals(Boolean.TRUE, call("Is" + format + "AdReady"));
    call("Show" + format + "Ad");
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    assertTrue((ad.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    assertEquals(1, events.get("Showed").size());
    assertEquals(1, events.get("Impression").size());
    // Each full-screen load here passes a floor of "0.50", and RevenuePaid reports 500000L with
    // USD; the banner test pairs "0.75" with 750000L in the same way.
    assertEquals(Arrays.asList(Arrays.asList("USD", call("PrecisionTypePrecise"), 500000L)), events.get("RevenuePaid"));
    // Clicking the dialog's content view fires Clicked.
    content(ad).performClick();
    assertEquals(1, events.get("Clicked").size());
    call("Show" + format + "Ad");
    assertEquals(1, events.get(format.equals("Rewarded") ? "FailedToLoad" : "FailedToShow").size());
    ad.dismiss();
    idle();
    assertEquals(1, events.get("Dismissed").size());
    // Dismissing the ad uses it up, so nothing is ready until another load.
    assertEquals(Boolean.FALSE, call("Is" + format + "AdReady"));
    return events;
  }

  /** A load with an empty unit id fires FailedToLoad; returns whether an ad is still ready after it. */
  private Object failedLoadAfterLoad(String format, Object[] goodLoad, Object[] emptyLoad) {
    List<List<Object>> failed = on(format + "AdFailedToLoad");
    call("Load" + format + "Ad", goodLoad);
    idle();
    call("Load" + format + "Ad", emptyLoad);
    idle();
    // Only the first three arguments are compared here: code 1, the domain and the message.
    assertEquals(Arrays.asList(1, "com.google.android.gms.ads", "Invalid request: missing ad unit ID."), failed.get(0).subList(0, 3));
    return call("Is" + format + "AdReady");
  }

  @Test
  public void appOpenAdLoadsWithItsOrientationShowsAndCloses() {
    // App-open loads take the unit, the orientation, the floor and the app id, in that order.
    showAndClose("AppOpen", "open-1", call("AppOpenOrientationLandscape"), "0.50", "app-id");
    // The landscape orientation value is logged as orientation=2, and the floor appears as the
    // string that was passed.
    assertTrue(logged("load appopen orientation=2 unit=open-1 k-ad-format=appopen k-app-id=app-id k-ecpm-floor=0.50"));
    // Here the orientation is passed directly as 1 rather than through a getter.
    assertEquals(Boolean.FALSE, failedLoadAfterLoad("AppOpen", new Object[]{"open-2", 1, "0.50", "app-id"}, new Object[]{"", 1, "0.50", "app-id"}));
  }

  @Test
  public void interstitialAdLoadsShowsAndCloses() {
    showAndClose("Interstitial", "interstitial-1", "0.50", "app-id");
    assertEquals(Boolean.FALSE, failedLoadAfterLoad("Interstitial", new Object[]{"interstitial-2", "0.50", "app-id"}, new Object[]{"", "0.50", "app-id"}));
  }

  @Test
  public void rewardedAdGrantsItsRewardBeforeDismissedAndSurvivesAFailedLoad() {
    List<List<Object>> rewards = on("RewardedAdReward");
    Map<String, List<List<Object>>> events = showAndClose("Rewarded", "rewarded-1", "0.50", "app-id");
    // Rewarded fires once, with type "Reward" and amount 1.
    assertEquals(Arrays.asList(Arrays.asList("Reward", 1)), rewards);
    // FIRED keeps the order of events across handlers, so this confirms that the reward comes
    // before the dismissal.
    assertTrue(ScreenRun.FIRED.indexOf("RewardedAdReward") < ScreenRun.FIRED.indexOf("RewardedAdDismissed"));
    assertEquals(Boolean.TRUE, failedLoadAfterLoad("Rewarded", new Object[]{"rewarded-2", "0.50", "app-id"}, new Object[]{"", "0.50", "app-id"}));
  }

  /**
   * The returned list fills in as the event fires; registering the handler also adds the event's
   * name to FIRED each time it fires.
   */
  private List<List<Object>> on(String event) {
    return handle(screen, "SauravAdmanager1", event);
  }

  /**
   * The arrangement must hold exactly one child, which must be the banner view.
   */
  private static AdManagerAdView onlyBanner(HorizontalArrangement place) {
    ViewGroup view = (ViewGroup) place.getView();
    assertEquals(1, view.getChildCount());
    return (AdManagerAdView) view.getChildAt(0);
  }

  @Test
  public void bannerLoadsIntoItsArrangementAndReportsImpressionPaymentAndTaps() {
    for (String event : new String[]{"BannerAdLoaded", "BannerAdImpression", "BannerAdClicked", "BannerAdOpened", "BannerAdClosed"}) {
      // These lists are thrown away; the handlers are registered only so that their events appear
      // in FIRED.
      on(event);
    }
    List<List<Object>> paid = on("BannerAdRevenuePaid");
    List<List<Object>> failed = on("BannerAdFailedToLoad");
    HorizontalArrangement place = new HorizontalArrangement(screen);
    // Pausing before any load is not logged: the full Ads log checked below contains only one
    // pause, and that one comes after the load.
    call("PauseBanner");
    assertEquals(Boolean.FALSE, call("IsBannerLoading"));
    // Banner loads take the unit id, the size, the arrangement that will hold the view, the floor
    // and the app id.
    call("LoadBannerAd", "banner-1", call("AdSizeMrecBanner"), place, "0.75", "app-id");
    AdManagerAdView banner = onlyBanner(place);
    assertEquals("banner-1", banner.getAdUnitId());
    assertSame(AdSize.MEDIUM_RECTANGLE, banner.getAdSize());
    // The banner counts as loading from the call until the looper idles.
    assertEquals(Boolean.TRUE, call("IsBannerLoading"));
    idle();
    assertEquals(Boolean.FALSE, call("IsBannerLoading"));
    // A load fires Loaded, Impression and RevenuePaid, in that order.
    assertEquals(Arrays.asList("BannerAdLoaded", "BannerAdImpression", "BannerAdRevenuePaid"), ScreenRun.FIRED);
    assertEquals(Arrays.asList(Arrays.asList("USD", 3, 750000L)), paid);
    // The tap opens a dialog, which fires Clicked and Opened; dismissing the dialog and idling
    // fires Closed.
    banner.performClick();
    ShadowDialog.getLatestDialog().dismiss();
    idle();
    call("PauseBanner");
    call("ResumeBanner");
    call("DestroyBanner");
    // After DestroyBanner, a tap adds no event, so FIRED ends with the three events from the first
    // tap.
    banner.performClick();
    assertEquals(Arrays.asList("BannerAdClicked", "BannerAdOpened", "BannerAdClosed"), ScreenRun.FIRED.subList(3, ScreenRun.FIRED.size()));
    // The MREC size is logged as 300x250.
    assertEquals(Arrays.asList("load banner 300x250 unit=banner-1 k-ad-format=banner k-app-id=app-id k-ecpm-floor=0.75",
        "banner paused: banner-1", "banner resumed: banner-1", "banner destroyed: banner-1"), ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(java.util.stream.Collectors.toList()));
    // The same arrangement is reused here, and the empty unit id makes the load fail.
    call("LoadBannerAd", "", call("AdSizeBanner"), place, "0.75", "app-id");
    idle();
    assertEquals(Arrays.asList(1, "com.google.android.gms.ads", "Invalid request: missing ad unit ID."), failed.get(0).subList(0, 3));
  }

  @Test
  public void manualImpressionsWaitForEitherRecordFunction() {
    List<List<Object>> impressions = on("BannerAdImpression");
    HorizontalArrangement place = new HorizontalArrangement(screen);
    ScreenRun.set("SauravAdmanager1", "ManualImpressionsEnabled", true);
    call("LoadBannerAd", "banner-1", call("AdSizeBanner"), place, "0.50", "app-id");
    idle();
    // With ManualImpressionsEnabled, a load fires no Impression until one of the record functions
    // is called.
    assertEquals(0, impressions.size());
    call("RecordBannerManualImpression");
    assertEquals(1, impressions.size());
    call("LoadBannerAd", "banner-2", call("AdSizeBanner"), place, "0.50", "app-id");
    idle();
    // The second record function's name differs from the first only in word order, and each call
    // fires exactly one Impression.
    call("RecordManualBannerImpression");
    assertEquals(2, impressions.size());
  }

  @Test
  public void everyAdSizeValueGivesItsSdkSize() {
    // The six size getters return AdSize constants; AdSizeFluidBanner gives FLUID.
    assertEquals(Arrays.asList(AdSize.BANNER, AdSize.FULL_BANNER, AdSize.FLUID, AdSize.LARGE_BANNER, AdSize.LEADERBOARD, AdSize.MEDIUM_RECTANGLE),
        Arrays.asList(call("AdSizeBanner"), call("AdSizeFullBanner"), call("AdSizeFluidBanner"), call("AdSizeLargeBanner"), call("AdSizeLeaderBoardBanner"), call("AdSizeMrecBanner")));
  }

  @Test
  public void nativeAdFillsTheRegisteredDesignAndOnlyAVideoLoadKeepsTheAd() {
    VerticalArrangement design = new VerticalArrangement(screen);
    Label headline = new Label(design);
    Label body = new Label(design);
    Label rating = new Label(design);
    Label price = new Label(design);
    Image icon = new Image(design);
    Button action = new Button(design);
    HorizontalArrangement media = new HorizontalArrangement(design);
    // This is the arrangement's inner layout before any load; afterwards the NativeAdView becomes
    // the arrangement's only child and wraps this same layout.
    View designLayout = ((ViewGroup) design.getView()).getChildAt(0);
    call("RegisterNativeLayout", design);
    call("RegisterNativeMediaLayout", media);
    call("RegisterNativeHeadlineView", headline);
    call("RegisterNativeBodyView", body);
    call("RegisterNativeRatingView", rating);
    call("RegisterNativePriceView", price);
    call("RegisterNativeIconImageView", icon);
    call("RegisterNativeActionButton", action);
    List<List<Object>> loaded = on("NativeAdLoaded");
    List<List<Object>> clicked = on("NativeAdClicked");
    for (String event : new String[]{"NativeAdImpression", "NativeAdOpened", "NativeAdVideoStarted", "NativeAdVideoPlayed", "NativeAdUnconfirmedClickCancelled"}) {
      on(event);
    }
    List<List<Object>> failed = on("NativeAdFailedToLoad");

    // The second argument false asks for an ad without video; native-2 below passes true.
    call("LoadNativeAd", "native-1", false);
    assertEquals(Boolean.TRUE, call("IsNativeAdLoading"));
    idle();
    assertEquals(Boolean.FALSE, call("IsNativeAdLoading"));
    ViewGroup layout = (ViewGroup) design.getView();
    assertEquals(1, layout.getChildCount());
    NativeAdView adView = (NativeAdView) layout.getChildAt(0);
    assertSame(designLayout, adView.getChildAt(0));
    assertEquals("Ad native-1", ((TextView) headline.getView()).getText().toString());
    assertEquals("A stand-in native ad for native-1", ((TextView) body.getView()).getText().toString());
    assertEquals("Open", ((TextView) action.getView()).getText().toString());
    // The icon keeps its space as INVISIBLE, while the price and rating views collapse to GONE.
    assertEquals(Arrays.asList(View.INVISIBLE, View.GONE, View.GONE), Arrays.asList(icon.getView().getVisibility(), price.getView().getVisibility(), rating.getView().getVisibility()));
    assertTrue(((ViewGroup) media.getView()).getChildAt(0) instanceof MediaView);
    // The first argument is the unit id, and the third to fifth arguments match the texts shown on
    // the action button, the headline and the body.
    assertEquals(Arrays.asList("native-1", "Stand-in advertiser", "Open", "Ad native-1", "A stand-in native ad for native-1", "", " ", Arrays.asList(), " ", 0.0, ""),
        loaded.get(0).subList(0, 11));
    action.getView().performClick();
    call("PerformNativeAdClick");
    // The button tap together with PerformNativeAdClick adds a single Clicked and a single Opened
    // to FIRED.
    assertEquals(Arrays.asList("NativeAdLoaded", "NativeAdImpression", "NativeAdClicked", "NativeAdOpened"), ScreenRun.FIRED);

    call("LoadNativeAd", "native-2", true);
    idle();
    // A video load needs two idles before its video events and Impression have all fired.
    idle();
    assertEquals(Arrays.asList("NativeAdLoaded", "NativeAdVideoStarted", "NativeAdVideoPlayed", "NativeAdImpression"), ScreenRun.FIRED.subList(4, 8));
    // Argument 14 of the Loaded event is TRUE only for the video load.
    assertEquals(Boolean.TRUE, loaded.get(1).get(14));
    // Reloading wraps the same original layout again instead of nesting one NativeAdView inside
    // another.
    assertSame(designLayout, ((ViewGroup) layout.getChildAt(0)).getChildAt(0));
    call("PerformNativeAdClick");
    call("EnableCustomClickGestureForNativeAd");
    call("RecordCustomNativeAdClickGesture");
    call("CancelUnconfirmedClickForNativeAd");
    call("DestroyNativeAd");
    call("PerformNativeAdClick");
    // The click events from the test's calls total three, and since the cancel event is still the
    // last one fired, the PerformNativeAdClick after DestroyNativeAd fires nothing.
    assertEquals(3, clicked.size());
    assertEquals("NativeAdUnconfirmedClickCancelled", ScreenRun.FIRED.get(ScreenRun.FIRED.size() - 1));

    call("LoadNativeAd", "", false);
    idle();
    // A native load failure passes exactly four arguments, and the last one is empty.
    assertEquals(Arrays.asList(1, "com.google.android.gms.ads", "Invalid request: missing ad unit ID.", ""), failed.get(0));
  }
}
