// Part of the Google Mobile Ads SDK stand-in, not a class of the SDK: what its ads share. No ad
// service is reached. Loads answer on the main thread: a load with an empty ad unit id fails, any
// other load succeeds, and each load is logged under the tag "Ads". An impression pays the
// request's k-ecpm-floor in USD micros, precisely.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

public final class AdStandIn {
    public static final String TAG = "Ads";
    private static final int PRECISION_PRECISE = 3;

    private AdStandIn() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** Logs the load; returns the error that it fails with, or null when it succeeds. */
    public static LoadAdError load(String format, String adUnitId, AdRequest request) {
        log("load " + format + " unit=" + adUnitId + " " + request);
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit ID.", MobileAds.ERROR_DOMAIN);
        }
        return null;
    }

    public static AdValue paidValue(AdRequest request) {
        long micros = 0;
        try {
            micros = new BigDecimal(request.getCustomTargeting().getString("k-ecpm-floor")).movePointRight(6).longValue();
        } catch (NullPointerException | NumberFormatException e) {
            // A request without a numeric floor pays nothing.
        }
        return new AdValue(PRECISION_PRECISE, "USD", micros);
    }

    /** A plain placeholder for what an ad shows: white text on dark blue. */
    public static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1a, 0x3d, 0x7c));
        return view;
    }

    /**
     * A click on an ad that is not destroyed: Clicked and Opened, then a page for the ad whose
     * closing reports Closed, unless the ad was destroyed meanwhile.
     */
    public static void click(Context context, AdListener listener, String adUnitId, BooleanSupplier destroyed) {
        if (!destroyed.getAsBoolean()) {
            listener.onAdClicked();
            listener.onAdOpened();
            showDialog(context, placeholder(context, "Ad page " + adUnitId), () -> {
                if (!destroyed.getAsBoolean()) {
                    listener.onAdClosed();
                }
            });
        }
    }

    /** Shows a dialog with the content; closing it runs onClosed. */
    public static Dialog showDialog(Context context, View content, Runnable onClosed) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setOnDismissListener(closed -> onClosed.run());
        dialog.show();
        return dialog;
    }
}
