// Stand-in for the Google Mobile Ads SDK's MobileAds: the SDK's settings, initialization, and its
// ad inspector and debug menu as dialogs. Settings that nothing here acts on are logged under "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    private static final Set<Context> INITIALIZED = Collections.newSetFromMap(new WeakHashMap<>());
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * The SDK initializes its adapters here; this stub only marks the application context and
     * reports completion on the main thread.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final Context application = context.getApplicationContext();
        AdStandIn.post(() -> {
            INITIALIZED.add(application);
            listener.onInitializationComplete(new InitializationStatus() { });
        });
    }

    public static void disableMediationAdapterInitialization(Context context) {
        AdStandIn.log("mediation adapter initialization disabled");
    }

    /** Fails before initialize has completed; otherwise a dialog that reports no error on closing. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        if (!INITIALIZED.contains(context.getApplicationContext())) {
            AdStandIn.post(() -> listener.onAdInspectorClosed(new AdInspectorError(AdInspectorError.ERROR_CODE_FAILED_TO_LOAD,
                    "The ad inspector cannot open before MobileAds.initialize() has completed.", ERROR_DOMAIN)));
            return;
        }
        AdStandIn.showDialog(context, AdStandIn.placeholder(context, "Ad inspector"), () -> listener.onAdInspectorClosed(null));
    }

    public static void openDebugMenu(Context context, String adUnitId) {
        AdStandIn.showDialog(context, AdStandIn.placeholder(context, "Debug menu " + adUnitId), () -> AdStandIn.log("debug menu closed"));
    }

    /**
     * The SDK registers the web view for ads and applies the mute and volume settings; in this
     * stub these calls change nothing.
     */
    public static void registerWebView(WebView webView) {
        AdStandIn.log("web view registered: " + webView);
    }

    public static void setAppMuted(boolean muted) {
        AdStandIn.log("app muted: " + muted);
    }

    public static void setAppVolume(float volume) {
        AdStandIn.log("app volume: " + volume);
    }
}
