/*
 * Builds Screen2 through ScreenRun from system properties, then prints its state once after
 * startup and, if -Dclick is set, once more after the tap. The show method reads that state in a
 * fixed order: the title and grid rows, the number of ad requests, and the children of the banner
 * arrangement. It then reads the latest alert and progress dialog, the latest toast and the next
 * started activity, which Robolectric's shadows record. Printing the state before the tap means
 * the first block shows only what startup produced.
 */
package io.zaldatec.hadiraza2255.TEN;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README): opens Screen2 with -Dstart (JSON) and the TinyDB values -Dbanner, -Dopen
 * and -Dappid, prints what it shows, then, with -Dclick=N, taps entry N and prints what follows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws InterruptedException {
    // A missing -Dstart becomes an empty string, while a missing -Dbanner, -Dopen or -Dappid is
    // passed on as null.
    Screen2 screen = ScreenRun.start(System.getProperty("start", ""), System.getProperty("banner"), System.getProperty("open"), System.getProperty("appid"));
    show(screen);
    String click = System.getProperty("click");
    if (click != null) {
      System.out.println("-- tap on entry " + click);
      // -Dclick counts from 1, so -Dclick=3 taps the element at index 2; a value that is not a
      // whole number throws NumberFormatException here.
      ScreenRun.entries(screen).get(Integer.parseInt(click) - 1).performClick();
      // The wait ends once the latest dialog is no longer a showing ProgressDialog, so a loading
      // dialog opened by the tap must close before the second show, or the 8000 limit must run
      // out.
      ScreenRun.idleUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing(), 8000);
      show(screen);
    }
  }

  private static void show(Screen2 screen) {
    System.out.println("Title: " + screen.getTitle());
    System.out.println("Grid rows (image title):");
    for (String row : ScreenRun.rows(screen)) {
      System.out.println("  " + row);
    }
    System.out.println("Ads requested: " + ScreenRun.adLoads());
    ViewGroup banner = (ViewGroup) screen.banner.getView();
    System.out.print("banner arrangement" + (banner.getVisibility() == View.VISIBLE ? "" : " (hidden)") + " holds:");
    for (int i = 0; i < banner.getChildCount(); i++) {
      View child = banner.getChildAt(i);
      // Ad views print their size and unit id, for example " banner ad 320x50 unit X"; any other
      // child prints only its simple class name.
      System.out.print(child instanceof AdManagerAdView ? " banner ad " + ((AdManagerAdView) child).getAdSize() + " unit " + ((AdManagerAdView) child).getAdUnitId() : " " + child.getClass().getSimpleName());
    }
    System.out.println();
    // Only the most recent alert counts, and only while it is still showing, so an alert that was
    // already dismissed prints nothing.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof ProgressDialog && dialog.isShowing()) {
      System.out.println("Progress dialog: " + shadowOf(dialog).getTitle());
    }
    // The latest toast stays recorded after it has gone, so the second show can repeat the toast
    // that the first show printed.
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
    // Peeking leaves the intent queued, so after the tap this still prints the earliest activity
    // that was started.
    Intent started = shadowOf(screen).peekNextStartedActivity();
    if (started != null) {
      // The start value travels as JSON under Form.ARGUMENT_NAME and is decoded here before
      // printing.
      System.out.println("Started: " + started.getComponent().getClassName() + " with start value " + com.google.appinventor.components.runtime.util.JsonUtil.getObjectFromJson(started.getStringExtra(Form.ARGUMENT_NAME)));
    }
  }
}
