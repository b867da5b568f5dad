/*
 * Robolectric tests of Screen2's own handlers. Tapping a grid entry starts the Play screen with
 * that entry's values. A link on the channel API path is first fetched from a local HttpServer, a
 * progress dialog shows until the reply arrives, and the playback_url from the reply is passed to
 * Play. Further tests cover the back press and the ads that reload when Play closes, read through
 * the Ads log lines collected by ScreenRun.adLoads. The server field is set by kickLink and
 * stopped after each test.
 */
package io.zaldatec.hadiraza2255.TEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2HandlersTest {
  private HttpServer server;
  /**
   * This is written on the server's handler thread when the request arrives, and read after
   * idleUntil returns.
   */
  private String requestedPath;

  @After
  public void stopServer() {
    // Tests that never call kickLink leave the server null.
    if (server != null) {
      server.stop(0);
    }
  }

  /** A server on this machine whose kick.com path answers after the delay with the reply. */
  private String kickLink(String reply, int delayMillis) throws Exception {
    // Port 0 lets the system pick a free port, which is read back when the link is built.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/kick.com/", exchange -> {
      requestedPath = exchange.getRequestURI().getPath();
      try {
        // The delay lets a test make the reply arrive later than the screen waits for it.
        Thread.sleep(delayMillis);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      byte[] body = reply.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/kick.com/api/v2/channels/ten";
  }

  private static Screen2 startWithLink(String link) {
    // The start value is a list of the title, the names, the images, the links and two value
    // lists; the given link becomes the second entry.
    return ScreenRun.start("[\"Live\",[\"One\",\"Two\"],[\"one.png\",\"two.png\"],[\"https://example.org/1\",\"" + link + "\"],[\"a1\",\"a2\"],[\"b1\",\"b2\"]]", "NO", "", "");
  }

  private static Object playStartValue(Screen2 screen) {
    // getNextStartedActivity removes the intent it returns, so each call sees the next start.
    Intent play = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.zaldatec.hadiraza2255.TEN.Play", play.getComponent().getClassName());
    return JsonUtil.getObjectFromJson(play.getStringExtra(Form.ARGUMENT_NAME));
  }

  private static Dialog tapAndWaitForReply(Screen2 screen, int entry) throws InterruptedException {
    // The entry argument starts at 1, and the progress dialog is read immediately after the tap.
    ScreenRun.entries(screen).get(entry - 1).performClick();
    Dialog progress = ShadowDialog.getLatestDialog();
    // The reply arrives on a background thread and is posted to the main looper, so this polls for
    // up to 8 seconds.
    ScreenRun.idleUntil(() -> !progress.isShowing(), 8000);
    return progress;
  }

  @Test
  public void tapOnEntryOpensPlayWithThatEntrysValues() {
    Screen2 screen = ScreenRun.start(ScreenRun.THREE, "NO", "", "");
    List<View> entries = ScreenRun.entries(screen);
    entries.get(0).performClick();
    assertEquals(Arrays.asList("https://example.org/1", "a1", "b1"), playStartValue(screen));
    entries.get(2).performClick();
    assertEquals(Arrays.asList("https://example.org/3", "a3", "b3"), playStartValue(screen));
  }

  @Test
  public void kickLinkOpensPlayWithThePlaybackUrlOfTheReply() throws Exception {
    StringBuilder reply = new StringBuilder("{\"id\":7,\"playback_url\":\"https:\\/\\/live.example\\/hls\\/ten.m3u8\",\"slug\":\"ten\",\"tags\":\"");
    // The reply is padded to at least 800 characters because the screen cuts a segment out of it;
    // an unpadded reply fails with "Invalid text operation", as tested below.
    while (reply.length() < 800) {
      reply.append("sports ");
    }
    String link = kickLink(reply.append("\"}").toString(), 0);
    Screen2 screen = startWithLink(link);
    ScreenRun.entries(screen).get(1).performClick();
    ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
    assertTrue(progress.isShowing());
    assertEquals("Loading..", shadowOf(progress).getTitle());
    assertEquals("Please Wait A while", shadowOf(progress).getMessage());
    // Play has not started yet, because it waits for the reply.
    assertNull(shadowOf(screen).peekNextStartedActivity());
    ScreenRun.idleUntil(() -> !progress.isShowing(), 8000);
    assertFalse(progress.isShowing());
    assertEquals("/kick.com/api/v2/channels/ten", requestedPath);
    // For a fetched link, Play gets the playback URL with its escaped slashes decoded, followed by
    // "NO" twice instead of the entry's own values.
    assertEquals(Arrays.asList("https://live.example/hls/ten.m3u8", "NO", "NO"), playStartValue(screen));
  }

  @Test
  public void kickReplyWithoutPlaybackUrlShowsLinkError() throws Exception {
    Screen2 screen = startWithLink(kickLink("{\"error\":\"not found\"}", 0));
    Dialog progress = tapAndWaitForReply(screen, 2);
    assertFalse(progress.isShowing());
    assertEquals("Link Error!", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void kickReplyShorterThanTheCutShowsTheSegmentError() throws Exception {
    Screen2 screen = startWithLink(kickLink("{\"playback_url\":\"https:\\/\\/live.example\\/a.m3u8\"}", 0));
    tapAndWaitForReply(screen, 2);
    assertEquals("Invalid text operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void kickLinkWithNoReplyInTimeShowsLinkError() throws Exception {
    // The reply is delayed by 7 seconds; the Link Error toast appears before idleUntil's 8-second
    // limit runs out.
    Screen2 screen = startWithLink(kickLink("{}", 7000));
    Dialog progress = tapAndWaitForReply(screen, 2);
    assertFalse(progress.isShowing());
    assertEquals("Link Error!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backClosesTheScreen() {
    Screen2 screen = ScreenRun.start(ScreenRun.THREE, "NO", "", "");
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  private static void closePlay(Screen2 screen) {
    ScreenRun.entries(screen).get(0).performClick();
    // The RESULT_OK result makes Screen2 handle the closing of another screen; the idle lets any
    // work it posts run.
    shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, null);
    ScreenRun.idle();
  }

  @Test
  public void closedScreenShowsTheReadyAppOpenAdAndItsDismissalReloadsBothAds() {
    Screen2 screen = ScreenRun.start(ScreenRun.THREE, "banner-unit", "open-unit", "app-id");
    closePlay(screen);
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    // The two startup loads are still the only ones while the app-open ad is showing.
    assertEquals(2, ScreenRun.adLoads().size());
    ad.dismiss();
    ScreenRun.idle();
    // Dismissing the ad reloads both ads, and the third load in the log is the app-open load.
    assertEquals(4, ScreenRun.adLoads().size());
    assertTrue(ScreenRun.adLoads().get(2).startsWith("load appopen orientation=1 unit=open-unit"));
  }

  @Test
  public void closedScreenWithoutReadyAdReloadsBothAdsUnlessBannerIsNo() {
    Screen2 screen = ScreenRun.start(ScreenRun.THREE, "banner-unit", "", "app-id");
    closePlay(screen);
    // With no open unit, the app-open load logs an empty unit and a fixed app id instead of the
    // stored one, while the banner uses the stored app id.
    assertEquals(Arrays.asList("load appopen orientation=1 unit= k-ad-format=appopen k-app-id=ca-app-pub-0000000000000000~0000000000 k-ecpm-floor=0.50",
        "load banner 320x50 unit=banner-unit k-ad-format=banner k-app-id=app-id k-ecpm-floor=0.50"), ScreenRun.adLoads().subList(2, 4));
    Screen2 noAds = ScreenRun.start(ScreenRun.THREE, "NO", "", "");
    closePlay(noAds);
    // ShadowLog keeps the first screen's lines, so the count stays at 4, which shows that the "NO"
    // screen loaded nothing.
    assertEquals(4, ScreenRun.adLoads().size());
  }

  @Test
  public void dismissedAppOpenAdReloadsNothingWhenBannerIsNo() {
    Screen2 screen = ScreenRun.start(ScreenRun.THREE, "banner-unit", "open-unit", "app-id");
    closePlay(screen);
    // The value is stored JSON-quoted, the same way ScreenRun stores it; the dismissal reads it at
    // that moment, so nothing reloads.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("banner", "\"NO\"").commit();
    ShadowDialog.getLatestDialog().dismiss();
    ScreenRun.idle();
    assertEquals(2, ScreenRun.adLoads().size());
  }

  @Test
  public void bannerThatFailsToLoadHidesTheBannerArrangement() {
    Screen2 screen = ScreenRun.start(ScreenRun.THREE, "", "open-unit", "app-id");
    // A banner with an empty unit fails to load, and its arrangement is set to GONE; a valid unit
    // leaves it VISIBLE.
    assertEquals(View.GONE, screen.banner.getView().getVisibility());
    Screen2 loaded = ScreenRun.start(ScreenRun.THREE, "banner-unit", "open-unit", "app-id");
    assertEquals(View.VISIBLE, loaded.banner.getView().getVisibility());
  }
}
