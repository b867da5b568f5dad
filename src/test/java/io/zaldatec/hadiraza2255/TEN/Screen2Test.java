/*
 * Robolectric tests of what Screen2 builds at startup from its start value and stored ad settings:
 * the title, a grid with two entries per row, the app-open load followed by the banner load (none
 * when banner is "NO"), and a runtime error alert when the start value does not have the expected
 * list shape.
 */
package io.zaldatec.hadiraza2255.TEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  @Test
  public void opensWithTitleTwoColumnGridAndAds() {
    Screen2 screen = ScreenRun.start(ScreenRun.THREE, "banner-unit", "open-unit", "app-id");
    assertEquals("Sports", screen.getTitle().toString());
    // Three entries make a row of two followed by a row of one; each entry reads as its image
    // source followed by its title.
    assertEquals(Arrays.asList("[one.png One, two.png Two]", "[three.png Three]"), ScreenRun.rows(screen));
    // The app-open ad is requested before the banner.
    assertEquals(Arrays.asList("load appopen orientation=1 unit=open-unit k-ad-format=appopen k-app-id=app-id k-ecpm-floor=0.50",
        "load banner 320x50 unit=banner-unit k-ad-format=banner k-app-id=app-id k-ecpm-floor=0.50"), ScreenRun.adLoads());
    ViewGroup banner = (ViewGroup) screen.banner.getView();
    assertEquals(1, banner.getChildCount());
    AdManagerAdView bannerView = (AdManagerAdView) banner.getChildAt(0);
    assertEquals("banner-unit", bannerView.getAdUnitId());
    assertEquals(AdSize.BANNER, bannerView.getAdSize());
  }

  @Test
  public void requestsNoAdsWhenBannerIsNo() {
    Screen2 screen = ScreenRun.start(ScreenRun.THREE, "NO", "open-unit", "app-id");
    // Banner "NO" stops only the ads; all three entries are still built.
    assertEquals(3, ScreenRun.entries(screen).size());
    assertTrue(ScreenRun.adLoads().isEmpty());
  }

  @Test
  public void showsRuntimeErrorAlertForStartValueThatIsNoSuchList() {
    // Plain text fails when item 2 is selected from it, and a one-element list fails the index
    // check for item 2.
    String[][] cases = {{"plain text", "Bad arguments to select list item"}, {"[\"Only a title\"]", "Invalid list operation"}};
    for (String[] startValueAndType : cases) {
      Screen2 screen = ScreenRun.start(startValueAndType[0], "NO", "", "");
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(alert.isShowing());
      assertEquals(startValueAndType[1], shadowOf(alert).getTitle());
      assertTrue(shadowOf(alert).getMessage().toString().startsWith(startValueAndType[0].equals("plain text")
          ? "The operation select list item cannot accept the arguments: , [plain text], [2]" : "Select list item: Attempt to get item number 2"));
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      // The alert does not end the screen by itself; the screen finishes only after its End
      // Application button is pressed and the looper idles.
      assertFalse(screen.isFinishing());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      ScreenRun.idle();
      assertTrue(screen.isFinishing());
    }
  }
}
