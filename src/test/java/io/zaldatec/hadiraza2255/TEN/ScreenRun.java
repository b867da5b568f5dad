package io.zaldatec.hadiraza2255.TEN;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts Screen2 as another screen would open it, and reads what it shows. */
public final class ScreenRun {
  public static final String THREE = "[\"Sports\",[\"One\",\"Two\",\"Three\"],[\"one.png\",\"two.png\",\"three.png\"],"
      + "[\"https://example.org/1\",\"https://example.org/2\",\"https://example.org/3\"],[\"a1\",\"a2\",\"a3\"],[\"b1\",\"b2\",\"b3\"]]";

  /** The events that handle() registered, in the order they fired. */
  public static final List<String> FIRED = new ArrayList<>();

  private ScreenRun() {
  }

  /** TinyDB values as another screen stores them; a null value is left out. */
  public static Screen2 start(String startValue, String banner, String open, String appid) {
    android.content.SharedPreferences.Editor tinyDb = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
    String[] tags = {"banner", "open", "appid"};
    String[] values = {banner, open, appid};
    for (int i = 0; i < tags.length; i++) {
      if (values[i] != null) {
        tinyDb.putString(tags[i], org.json.JSONObject.quote(values[i]));
      }
    }
    tinyDb.commit();
    FIRED.clear();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen2.class).putExtra(Form.ARGUMENT_NAME, startValue);
    Screen2 screen = Robolectric.buildActivity(Screen2.class, intent).setup().get();
    idle();
    return screen;
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Idles the main thread until the condition holds, for work that background threads post. */
  public static void idleUntil(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      idle();
    }
  }

  /** Registers a handler on the form as a compiled screen does; each call's arguments are kept. */
  public static List<List<Object>> handle(Screen2 screen, String component, String event) {
    final List<List<Object>> calls = new ArrayList<>();
    screen.addToFormEnvironment(SimpleSymbol.valueOf(component + "$" + event), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        FIRED.add(event);
        return null;
      }
    });
    EventDispatcher.registerEventForDelegation(screen, component, event);
    return calls;
  }

  /** Calls a component's function or property getter by name, as blocks do. */
  public static Object call(String component, String function, Object... args) {
    runtime.setThisForm();
    LList types = LList.Empty;
    for (Object arg : args) {
      types = new Pair("any", types);
    }
    return runtime.callComponentMethod(SimpleSymbol.valueOf(component), SimpleSymbol.valueOf(function), LList.makeList(args, 0), types);
  }

  /** Sets a component's property by name, as blocks do. */
  public static void set(String component, String property, Object value) {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SimpleSymbol.valueOf(component), SimpleSymbol.valueOf(property), value, "any");
  }

  /** The grid's entries, as "title image" texts, each row in brackets. */
  public static List<String> rows(Screen2 screen) {
    List<String> rows = new ArrayList<>();
    for (View row : views(screen.Vertical_Arrangement1.getView(), LinearLayout.class)) {
      if (((LinearLayout) row).getChildCount() > 0 && ((LinearLayout) row).getChildAt(0).hasOnClickListeners()) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < ((LinearLayout) row).getChildCount(); i++) {
          entries.add(entry(((LinearLayout) row).getChildAt(i)));
        }
        rows.add(entries.toString());
      }
    }
    return rows;
  }

  /** The entry's shown title and image source. */
  public static String entry(View entry) {
    StringBuilder text = new StringBuilder();
    for (View part : views(entry, View.class)) {
      if (part.getVisibility() == View.VISIBLE && part instanceof TextView) {
        text.append(((TextView) part).getText()).append(' ');
      } else if (part.getVisibility() == View.VISIBLE && part instanceof ImageView) {
        text.append(part.getContentDescription()).append(' ');
      }
    }
    return text.toString().trim();
  }

  /** The clickable grid entries, in order. */
  public static List<View> entries(Screen2 screen) {
    List<View> entries = new ArrayList<>();
    for (View view : views(screen.Vertical_Arrangement1.getView(), LinearLayout.class)) {
      if (view.hasOnClickListeners()) {
        entries.add(view);
      }
    }
    return entries;
  }

  public static List<View> views(View root, Class<?> type) {
    List<View> found = new ArrayList<>();
    if (type.isInstance(root)) {
      found.add(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(views(((ViewGroup) root).getChildAt(i), type));
      }
    }
    return found;
  }

  /** The ad loads that the Mobile Ads stand-in logged. */
  public static List<String> adLoads() {
    List<String> loads = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
      if (item.msg.startsWith("load ")) {
        loads.add(item.msg);
      }
    }
    return loads;
  }
}
