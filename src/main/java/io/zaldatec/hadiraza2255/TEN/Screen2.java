/*
 * Defines a screen that fills a custom recycler view from lists in its start value, loads ads
 * according to values kept in TinyDB, and opens a screen named Play for a tapped entry. run
 * records globals, form properties, components and event bindings: in the REPL it applies them to
 * the live form, otherwise it queues them on this instance. $define then drains those queues in a
 * fixed order to create components, set globals and properties, and call each component's
 * Initialize. Platform events reach the handler methods through dispatchEvent, which looks them up
 * in the form environment by component and event name. For links on one particular host, Web1
 * fetches the page and Web1$GotText pulls a playback address out of the response before Play is
 * opened.
 */
package io.zaldatec.hadiraza2255.TEN;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.welralio.sauravadmanager.SauravAdmanager;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.Custom_RecyclerView.Custom_RecyclerView;

/**
 * A Form that is also a Runnable. run() prepares the per-instance environments and queues, and
 * $define consumes them to build the screen. The static fields are symbols, numbers, class-name
 * strings and argument-type lists that the runtime calls take as names, values and coercion
 * targets; they are built once in the static block below.
 */
public class Screen2 extends Form implements Runnable {

  /**
   * The Lit fields hold constants shared by every call. SimpleSymbol values name components,
   * properties, methods and events. IntNum values are property values or list indexes. FString
   * values are component class names. PairWithPosition values are lists of type symbols such as
   * text, number, any or component, which tell the runtime how to coerce each argument of a call.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final IntNum Lit100;
  static final SimpleSymbol Lit101;
  static final IntNum Lit102;
  static final SimpleSymbol Lit103;
  static final FString Lit104;
  static final FString Lit105;
  static final IntNum Lit106;
  static final FString Lit107;
  static final FString Lit108;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final FString Lit113;
  static final IntNum Lit114;
  static final PairWithPosition Lit115;
  static final SimpleSymbol Lit116;
  static final PairWithPosition Lit117;
  static final PairWithPosition Lit118;
  static final SimpleSymbol Lit119;
  static final IntNum Lit12;
  static final SimpleSymbol Lit120;
  static final PairWithPosition Lit121;
  static final PairWithPosition Lit122;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit125;
  static final PairWithPosition Lit126;
  static final PairWithPosition Lit127;
  static final PairWithPosition Lit128;
  static final IntNum Lit129;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit130;
  static final PairWithPosition Lit131;
  static final IntNum Lit132;
  static final PairWithPosition Lit133;
  static final PairWithPosition Lit134;
  static final PairWithPosition Lit135;
  static final PairWithPosition Lit136;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit138;
  static final FString Lit139;
  static final SimpleSymbol Lit14;
  static final FString Lit140;
  static final FString Lit141;
  static final FString Lit142;
  static final PairWithPosition Lit143;
  static final PairWithPosition Lit144;
  static final PairWithPosition Lit145;
  static final PairWithPosition Lit146;
  static final PairWithPosition Lit147;
  static final PairWithPosition Lit148;
  static final PairWithPosition Lit149;
  static final IntNum Lit15;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final FString Lit155;
  static final FString Lit156;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit158;
  static final PairWithPosition Lit159;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit160;
  static final IntNum Lit161;
  static final PairWithPosition Lit162;
  static final PairWithPosition Lit163;
  static final PairWithPosition Lit164;
  static final PairWithPosition Lit165;
  static final PairWithPosition Lit166;
  static final PairWithPosition Lit167;
  static final PairWithPosition Lit168;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit17;
  static final PairWithPosition Lit170;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit172;
  static final PairWithPosition Lit173;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit175;
  static final FString Lit176;
  static final FString Lit177;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit179;
  static final PairWithPosition Lit18;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit187;
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit190;
  static final SimpleSymbol Lit191;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit193;
  static final SimpleSymbol Lit194;
  static final SimpleSymbol Lit2;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit21;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit23;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit25;
  static final IntNum Lit26;
  static final PairWithPosition Lit27;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit3;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit34;
  static final IntNum Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit41;
  static final PairWithPosition Lit42;
  static final PairWithPosition Lit43;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit48;
  static final PairWithPosition Lit49;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final IntNum Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final IntNum Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final IntNum Lit60;
  static final SimpleSymbol Lit61;
  static final IntNum Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final PairWithPosition Lit74;
  static final SimpleSymbol Lit75;
  static final PairWithPosition Lit76;
  static final PairWithPosition Lit77;
  static final SimpleSymbol Lit78;
  static final PairWithPosition Lit79;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final PairWithPosition Lit82;
  static final PairWithPosition Lit83;
  static final PairWithPosition Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final PairWithPosition Lit88;
  static final PairWithPosition Lit89;
  static final IntNum Lit9;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit91;
  static final PairWithPosition Lit92;
  static final PairWithPosition Lit93;
  static final PairWithPosition Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final FString Lit99;
  /**
   * Points at the running instance once $define has finished creating components. run sets it back
   * to null first, so anything reading it during setup sees null.
   */
  public static Screen2 Screen2;
  /**
   * These procedure objects pick a body in the constructor's frame by selector number. They are
   * static and every constructor call reassigns them, so the most recently built Screen2 owns
   * them. They serve as value thunks, component init thunks, loop bodies and the body of the
   * form-property promise.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;

  static {
    // Any failure while building constants is rethrown unchecked, so a broken constant stops class
    // initialization rather than leaving a field null.
    try {
      // readResolve returns the interned symbol for the name. Lit194 is therefore identical, not
      // merely equal, to any other symbol the runtime makes from the same text, and the
      // environment lookups depend on that.
      Lit194 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      Lit193 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit192 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit191 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit190 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit189 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit188 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Each component class name appears twice: one copy for the REPL branch of run and one for
      // the queued branch. Both hold the same text, and that text is what $define passes to
      // Invoke.make to instantiate the class.
      Lit177 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit176 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit175 = (SimpleSymbol) new SimpleSymbol("TimedOut").readResolve();
      Lit174 = (SimpleSymbol) new SimpleSymbol("Web1$TimedOut").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each PairWithPosition list carries a source name and a packed position only for error
      // reports; its elements are what the calls use. For example, Lit173 is the one-element list
      // (text), the coercion for the single ShowAlert argument in Web1$TimedOut.
      Lit173 = PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 364712);
      Lit172 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit171 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      Lit170 = PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357635);
      Lit169 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit168 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357499), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357493);
      Lit167 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit192, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357470), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357466), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357461);
      Lit166 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357427), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357422), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357416);
      Lit165 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357383), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357378), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357372);
      Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit164 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357317), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 357311);
      Lit163 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356950), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356944);
      Lit162 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356915), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356908), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356902);
      // This is the length of text cut from a web response in Web1$GotText. The key marker plus
      // its quotes is 16 characters, so a value of up to 584 characters fits in the segment.
      Lit161 = IntNum.make(600);
      Lit160 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356877), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356871);
      Lit159 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356563), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 356557);
      Lit158 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.Web");
      Lit155 = new FString("com.google.appinventor.components.runtime.Web");
      Lit154 = (SimpleSymbol) new SimpleSymbol("BannerAdFailedToLoad").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("SauravAdmanager1$BannerAdFailedToLoad").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("AppOpenAdDismissed").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("SauravAdmanager1$AppOpenAdDismissed").readResolve();
      Lit149 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, PairWithPosition.make(Lit194, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320339), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320334), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320324), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320320), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320314);
      Lit148 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320306), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320300);
      Lit147 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320136), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 320130);
      Lit146 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit10, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319971), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319966), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319959), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319953);
      Lit145 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319833), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319827);
      Lit144 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319656), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319651);
      Lit143 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319638), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 319632);
      Lit142 = new FString("com.welralio.sauravadmanager.SauravAdmanager");
      Lit141 = new FString("com.welralio.sauravadmanager.SauravAdmanager");
      Lit140 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit139 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit138 = (SimpleSymbol) new SimpleSymbol("onItemClick").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("Custom_RecyclerView1$onItemClick").readResolve();
      Lit136 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272376), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272370);
      Lit135 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit192, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272347), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272343), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272338);
      Lit134 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272307), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272301);
      Lit133 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272245), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272239);
      // Lit132, Lit129 and Lit114 (6, 5 and 4) are positions in the start-value list read by
      // Custom_RecyclerView1$onItemClick. The runtime counts list items from 1.
      Lit132 = IntNum.make(6);
      Lit131 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 272005), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271999);
      Lit130 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271943), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271937);
      Lit129 = IntNum.make(5);
      Lit128 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271703), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271697);
      Lit127 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271641), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271635);
      Lit126 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271271), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271265);
      Lit125 = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit122 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271061), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 271055);
      Lit121 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 270999), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 270993);
      Lit120 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit118 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 270723), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 270717);
      Lit117 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 270676), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 270670);
      Lit116 = (SimpleSymbol) new SimpleSymbol("$position").readResolve();
      Lit115 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 270614), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 270608);
      Lit114 = IntNum.make(4);
      Lit113 = new FString("yt.DeepHost.Custom_RecyclerView.Custom_RecyclerView");
      Lit112 = (SimpleSymbol) new SimpleSymbol("SubtitleVisible").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("RightIconVisible").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("ListLeft").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("LeftIconVisible").readResolve();
      Lit108 = new FString("yt.DeepHost.Custom_RecyclerView.Custom_RecyclerView");
      Lit107 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Lit106 (66) is the Height the banner arrangement's init thunks give it. Lit102 (-2) sets
      // the banner's Width and both Width and Height of Vertical_Arrangement1.
      Lit106 = IntNum.make(66);
      Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit104 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit103 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit102 = IntNum.make(-2);
      Lit101 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // IntNum.make with a two-word array reads the low word first. The zero high word makes
      // Lit100 the positive value 4278190080, not the negative int -16777216 held by Lit15,
      // although both share the same low 32 bits.
      int[] arrangementBackgroundWords = new int[2];
      arrangementBackgroundWords[0] = -16777216;
      Lit100 = IntNum.make(arrangementBackgroundWords);
      Lit99 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit98 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("Screen2$OtherScreenClosed").readResolve();
      Lit94 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, PairWithPosition.make(Lit194, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119825), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119820), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119810), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119806), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119800);
      Lit93 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119792), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119786);
      Lit92 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119622), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119616);
      Lit91 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit10, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119457), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119452), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119445), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119439);
      Lit90 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119319), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119313);
      Lit89 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119142), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119137);
      Lit88 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119124), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 119118);
      Lit87 = (SimpleSymbol) new SimpleSymbol("ShowAppOpenAd").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("IsAppOpenAdReady").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      Lit84 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111787), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111781);
      Lit83 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, PairWithPosition.make(Lit194, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111491), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111486), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111476), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111472), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111466);
      Lit82 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111458), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111452);
      Lit81 = (SimpleSymbol) new SimpleSymbol("banner").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("AdSizeBanner").readResolve();
      Lit79 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111288), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111282);
      Lit78 = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      Lit77 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit10, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111123), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111118), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111111), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111105);
      Lit76 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111097), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 111091);
      Lit75 = (SimpleSymbol) new SimpleSymbol("AppOpenOrientationPortrait").readResolve();
      Lit74 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 110937), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 110931);
      Lit73 = (SimpleSymbol) new SimpleSymbol("LoadAppOpenAd").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("SauravAdmanager1").readResolve();
      Lit71 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 110760), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 110755);
      Lit70 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit192, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 110742), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 110736);
      Lit69 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // The same two-word construction applies to Lit62, Lit60, Lit58 and Lit55. run and lambda10
      // assign these to the screen's colour properties.
      int[] primaryDarkWords = new int[2];
      primaryDarkWords[0] = -15459790;
      Lit62 = IntNum.make(primaryDarkWords);
      Lit61 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryWords = new int[2];
      primaryWords[0] = -15459790;
      Lit60 = IntNum.make(primaryWords);
      Lit59 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      int[] screenBackgroundWords = new int[2];
      screenBackgroundWords[0] = -16777216;
      Lit58 = IntNum.make(screenBackgroundWords);
      Lit57 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      int[] accentWords = new int[2];
      accentWords[0] = -14669496;
      Lit55 = IntNum.make(accentWords);
      Lit54 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("g$kicklink2").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("g$kicklink").readResolve();
      Lit51 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35144), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35139), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35134), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35129), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35123);
      Lit50 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35093), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35087);
      Lit49 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35030), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35024);
      Lit48 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34789), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34783);
      Lit47 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34726), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34720);
      Lit46 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34474), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34468);
      Lit45 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34411), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34405);
      Lit44 = PairWithPosition.make(Lit193, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34062);
      Lit43 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34031), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34025);
      Lit42 = PairWithPosition.make(Lit193, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 33731);
      Lit41 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 33700), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 33694);
      Lit40 = PairWithPosition.make(Lit194, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 33419);
      Lit38 = (SimpleSymbol) new SimpleSymbol("Loading").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("updateChanged").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("getLoadStart").readResolve();
      // Lit35 (1) serves as the first list position and as both the start and the step of the
      // yailForRange loop. Lit12 (2) and Lit26 (3) select the second and third lists inside the
      // start value.
      Lit35 = IntNum.make(1);
      Lit34 = PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, PairWithPosition.make(Lit39, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35144), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35139), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35134), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35129), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35123);
      Lit33 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35093), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35087);
      Lit32 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35030), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 35024);
      Lit31 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34789), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34783);
      Lit30 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34726), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34720);
      Lit29 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34474), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34468);
      Lit28 = (SimpleSymbol) new SimpleSymbol("$position2").readResolve();
      Lit27 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34411), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34405);
      Lit26 = IntNum.make(3);
      Lit25 = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
      Lit24 = PairWithPosition.make(Lit193, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34062);
      Lit23 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34031), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 34025);
      Lit22 = (SimpleSymbol) new SimpleSymbol("LoadMax").readResolve();
      Lit21 = PairWithPosition.make(Lit193, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 33731);
      Lit20 = PairWithPosition.make(Lit193, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 33700), "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 33694);
      Lit19 = (SimpleSymbol) new SimpleSymbol("LoadStart").readResolve();
      Lit18 = PairWithPosition.make(Lit194, LList.Empty, "/tmp/1693886803264_0.6354926215953925-0/youngandroidproject/../src/io/zaldatec/sampleuser/TEN/Screen2.yail", 33419);
      Lit17 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit15 = IntNum.make(-16777216);
      Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit12 = IntNum.make(2);
      Lit11 = (SimpleSymbol) new SimpleSymbol("GridItem").readResolve();
      // Lit9 (100) becomes the ImageHeight of Custom_RecyclerView1 and Lit12 (2) its GridItem,
      // both set in lambda3 and lambda6.
      Lit9 = IntNum.make(100);
      Lit8 = (SimpleSymbol) new SimpleSymbol("ImageHeight").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("ImageVisible").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("GridView").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("Custom_RecyclerView1").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Lit0 names the form in its own environment and is the container symbol of every component
      // queued by run.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * run sets this to FALSE, and no other method here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields through SlotSet, using the component symbol as the field name. Each
   * field name must therefore match the symbol passed to addToComponents, e.g. field Web1 for
   * Lit119. run clears each field to null before queuing its component.
   */
  public Custom_RecyclerView Custom_RecyclerView1;
  public Notifier Notifier1;
  public SauravAdmanager SauravAdmanager1;
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  public Web Web1;
  public HorizontalArrangement banner;
  /**
   * run fills these queues in the non-REPL case. Each add method prepends, so the lists hold
   * entries newest first. $define reverses the component, global-variable and after-creation lists
   * back into run's order, but walks the event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public final ModuleMethod lookup$Mnhandler;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment maps symbols to components and event handlers; global-var-environment holds
   * the block globals. run creates both and names them from the form symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers expose this instance's methods to the runtime under symbol names. The
   * event ones are the values run binds in the form environment and that dispatchEvent later
   * applies to event arguments.
   */
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod Screen2$OtherScreenClosed;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod Custom_RecyclerView1$onItemClick;
  public final ModuleMethod $define;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod SauravAdmanager1$BannerAdFailedToLoad;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod SauravAdmanager1$AppOpenAdDismissed;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod Web1$TimedOut;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Registers the module and builds one frame whose $main points back at this instance, so every
   * ModuleMethod created below reaches this object when applied.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    // The last argument packs arity as maximum arguments times 4096 plus minimum. Thus 4097 means
    // exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none. The
    // second argument is the selector that tells the frame which body to run.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit178, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit179, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit180, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit181, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit182, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit183, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit184, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit185, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit186, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit187, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit188, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit189, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit190, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit191, 8194);
    // lambda$Fn1 is the thunk $define queues for the *the-null-value* global. Its source-location
    // property only feeds error reports.
    lambda$Fn1 = new ModuleMethod(frame, 17, (Object) null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime8127819495378118490.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, (Object) null, 4097);
    lambda$Fn2 = new ModuleMethod(frame, 20, (Object) null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, (Object) null, 4097);
    lambda$Fn5 = new ModuleMethod(frame, 22, (Object) null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, (Object) null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, (Object) null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, (Object) null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, (Object) null, 0);
    // Handler wrappers carry the full event symbol, so Screen2$Initialize is found under Lit85
    // when dispatchEvent combines Screen2 with Initialize.
    this.Screen2$Initialize = new ModuleMethod(frame, 27, Lit85, 0);
    this.Screen2$OtherScreenClosed = new ModuleMethod(frame, 28, Lit95, 8194);
    this.Screen2$BackPressed = new ModuleMethod(frame, 29, Lit97, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, (Object) null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, (Object) null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, (Object) null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, (Object) null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, (Object) null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, (Object) null, 0);
    this.Custom_RecyclerView1$onItemClick = new ModuleMethod(frame, 36, Lit137, 4097);
    this.SauravAdmanager1$AppOpenAdDismissed = new ModuleMethod(frame, 37, Lit150, 0);
    this.SauravAdmanager1$BannerAdFailedToLoad = new ModuleMethod(frame, 38, Lit153, 16388);
    this.Web1$GotText = new ModuleMethod(frame, 39, Lit171, 16388);
    this.Web1$TimedOut = new ModuleMethod(frame, 40, Lit174, 4097);
  }

  /**
   * Describes the whole form. It resets the environments and queues, then for each global,
   * property block, component and event either applies it to the live REPL form or queues it for
   * $define. REPL results go to the context's consumer; when called through run() that consumer is
   * a VoidConsumer, so they are discarded.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // The runtime module is located and run before anything else, so its globals, such as the REPL
    // flag tested below, hold values before this method reads them. A module that is not Runnable
    // is reported as a WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named Screen2 and Screen2-global-vars, both derived from Lit0. The null
    // test on the appended string only guards the toString call.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Clearing the queues lets a second run on the same instance start empty, instead of piling
    // new entries on top of earlier ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL everything is added to the live form at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), result);
    } else {
      // The queued thunk returns the procedure rather than calling it, so the global ends up
      // holding a callable. Screen2$Initialize later looks up that global and applies it.
      addToGlobalVars(Lit3, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$kicklink starts as an empty list and g$kicklink2 as an empty string. Web1$GotText later
      // replaces g$kicklink with the pieces of a split response.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit52, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(Lit52, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit53, ""), result);
    } else {
      addToGlobalVars(Lit53, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // setAndCoerceProperty$Ex takes a component symbol, a property symbol, a value and a type
      // symbol, and coerces the value to that type before setting it. Here every target is the
      // form itself, Lit0.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit54, Lit55, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit56, "0000000000000000", Lit39);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "Ten_Sports", Lit39);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit58, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit59, Lit60, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit61, Lit62, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit63, "none", Lit39);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit64, "portrait", Lit39);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit65, Boolean.FALSE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit66, Boolean.FALSE, Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit67, "Screen2", Lit39), result);
    } else {
      // The Promise delays lambda$Fn9 until $define forces it, which happens after globals exist
      // and before component init thunks. A Promise evaluates its body only once, even if forced
      // again.
      addToFormDoAfterCreation(new Promise(lambda$Fn9));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each event takes two steps. Its handler is first bound in the form environment under the
      // component-dollar-event symbol. Then the component and event names are registered or
      // queued, so the dispatcher routes that event to this form.
      runtime.addToCurrentFormEnvironment(Lit85, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(Lit85, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(Lit0, Lit16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit95, this.Screen2$OtherScreenClosed);
    } else {
      addToFormEnvironment(Lit95, this.Screen2$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "OtherScreenClosed");
    } else {
      addToEvents(Lit0, Lit96);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit97, this.Screen2$BackPressed);
    } else {
      addToFormEnvironment(Lit97, this.Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(Lit0, Lit98);
    }
    // Each component field is cleared before its component is queued. The real object is assigned
    // only in $define, so reading the field any earlier gives null.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit17, lambda$Fn10), result);
    } else {
      // A queued entry has four elements: container, class name, component symbol and init thunk.
      // Every component here names Screen2 as its container, including banner and
      // Custom_RecyclerView1, so creation order does not depend on nesting.
      addToComponents(Lit0, Lit104, Lit17, lambda$Fn11);
    }
    this.banner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit81, lambda$Fn12), result);
    } else {
      addToComponents(Lit0, Lit107, Lit81, lambda$Fn13);
    }
    this.Custom_RecyclerView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit4, lambda$Fn14), result);
    } else {
      addToComponents(Lit0, Lit113, Lit4, lambda$Fn15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit137, this.Custom_RecyclerView1$onItemClick);
    } else {
      addToFormEnvironment(Lit137, this.Custom_RecyclerView1$onItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_RecyclerView1", "onItemClick");
    } else {
      addToEvents(Lit4, Lit138);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components without designer properties pass Boolean.FALSE as their init thunk; $define
      // tests for that value and skips them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit68, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit140, Lit68, Boolean.FALSE);
    }
    this.SauravAdmanager1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit72, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit142, Lit72, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit150, this.SauravAdmanager1$AppOpenAdDismissed);
    } else {
      addToFormEnvironment(Lit150, this.SauravAdmanager1$AppOpenAdDismissed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SauravAdmanager1", "AppOpenAdDismissed");
    } else {
      addToEvents(Lit72, Lit151);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit153, this.SauravAdmanager1$BannerAdFailedToLoad);
    } else {
      addToFormEnvironment(Lit153, this.SauravAdmanager1$BannerAdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SauravAdmanager1", "BannerAdFailedToLoad");
    } else {
      addToEvents(Lit72, Lit154);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit155, Lit119, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit156, Lit119, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit171, this.Web1$GotText);
    } else {
      addToFormEnvironment(Lit171, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      // Web1 handles two events: GotText for a fetched page and TimedOut for a request without a
      // reply in time. Both handlers dismiss the progress dialog that
      // Custom_RecyclerView1$onItemClick shows.
      addToEvents(Lit119, Lit172);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit174, this.Web1$TimedOut);
    } else {
      addToFormEnvironment(Lit174, this.Web1$TimedOut);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "TimedOut");
    } else {
      addToEvents(Lit119, Lit175);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit176, Lit124, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit177, Lit124, Boolean.FALSE);
    }
    // initRuntime runs last, after every entry has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns null, the shape needed by a value thunk for a global whose initial value is null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Joins the names of any number of symbols into one interned symbol; for example, a, b$ and c
   * give ab$c. Names are consed onto a list in reverse while walking the arguments, then reversed
   * in place and passed to string-append. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) element;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, element);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Procedure body that sets Custom_RecyclerView1 up as a grid and attaches it to
   * Vertical_Arrangement1 through the component's Initialize method. It sets LoadStart and LoadMax
   * from the length of start-value list 2, adds one item per index through lambda$Fn3, then calls
   * updateChanged and sets Loading.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit7, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit8, Lit9, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit11, Lit12, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit13, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit14, Lit15, Lit10);
    // Initialize receives the Vertical_Arrangement1 object looked up in the current form
    // environment, so that component must already exist. Lit18 types its one argument as
    // component.
    runtime.callComponentMethod(Lit4, Lit16, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit17)), Lit18);
    // The value is the length of the second item of the start value. If item 2 holds three
    // entries, LoadStart becomes 3. A start value that is not a list, or has fewer than two items,
    // makes select list item raise a runtime error.
    runtime.setAndCoerceProperty$Ex(Lit4, Lit19, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit12), Lit20, "select list item")), Lit21, "length of list"), Lit10);
    // LoadMax is computed from the same list, so it equals LoadStart when set.
    runtime.setAndCoerceProperty$Ex(Lit4, Lit22, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit12), Lit23, "select list item")), Lit24, "length of list"), Lit10);
    // Calls the loop body once for each index from 1 up to the LoadStart value read back from the
    // component, stepping by 1. With LoadStart 3 the body sees 1, 2 and 3; if the component
    // reports 0, the body never runs.
    runtime.yailForRange(lambda$Fn3, Lit35, runtime.getProperty$1(Lit4, Lit36), Lit35);
    // updateChanged is called once, after every addItem call made by the loop.
    runtime.callComponentMethod(Lit4, Lit37, LList.Empty, LList.Empty);
    // Loading is set with text as its coercion type, and the result of that call becomes the
    // procedure's return value.
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit38, Boolean.FALSE, Lit39);
  }

  /**
   * Loop body for one index: builds five addItem arguments from start-value lists 3 and 2 at that
   * index, plus two fixed strings. If list 2 is (x1 x2) and list 3 is (y1 y2), index 2 gives
   * addItem(y2, ss, s, x2, x2); the last two arguments both come from list 2.
   */
  static Object lambda4(Object position) {
    // List 3 of the start value supplies the first addItem argument.
    Object firstList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit26), Lit27, "select list item");
    Object firstIndex = position;
    // If the position arrives as a java.lang.Package instance, an Unbound Variable runtime error
    // naming $position2 is raised instead of using it as an index. Each index copy below repeats
    // this check.
    if (firstIndex instanceof Package) {
      firstIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit28), " is not bound in the current context"}), "Unbound Variable");
    }
    // itemArgs starts as a one-element list, and the remaining arguments are chained onto it
    // further down.
    Pair itemArgs = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(firstList, firstIndex), Lit29, "select list item"));
    // The fourth and fifth arguments both come from list 2, each read separately.
    Object secondList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit12), Lit30, "select list item");
    Object secondIndex = position;
    if (secondIndex instanceof Package) {
      secondIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit28), " is not bound in the current context"}), "Unbound Variable");
    }
    Object secondItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondList, secondIndex), Lit31, "select list item");
    Object thirdList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit12), Lit32, "select list item");
    Object thirdIndex = position;
    if (thirdIndex instanceof Package) {
      thirdIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit28), " is not bound in the current context"}), "Unbound Variable");
    }
    // chain4 appends four elements after the single pair in itemArgs, mutating it in place, so
    // itemArgs now holds all five arguments. The tail pair it returns is not needed.
    LList.chain4(itemArgs, "ss", "s", secondItem, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(thirdList, thirdIndex), Lit33, "select list item"));
    // Lit34 types all five arguments as text, so the runtime coerces the list items to strings
    // before addItem runs.
    return runtime.callComponentMethod(Lit4, Lit25, itemArgs, Lit34);
  }

  /**
   * Value thunk for p$procedure. It returns the procedure object lambda$Fn5 without running it, so
   * $define stores something Screen2$Initialize can apply later.
   */
  static Procedure lambda5() {
    return lambda$Fn5;
  }

  /**
   * Performs the same configuration and loop as lambda3; only the loop procedure, lambda$Fn6, and
   * its own argument-type lists differ.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit7, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit8, Lit9, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit11, Lit12, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit13, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit14, Lit15, Lit10);
    runtime.callComponentMethod(Lit4, Lit16, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit17)), Lit40);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit19, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit12), Lit41, "select list item")), Lit42, "length of list"), Lit10);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit22, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit12), Lit43, "select list item")), Lit44, "length of list"), Lit10);
    runtime.yailForRange(lambda$Fn6, Lit35, runtime.getProperty$1(Lit4, Lit36), Lit35);
    runtime.callComponentMethod(Lit4, Lit37, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit38, Boolean.FALSE, Lit39);
  }

  /**
   * Assembles the arguments the same way as lambda4: list 3 at the index, then ss and s, then list
   * 2 at the index twice.
   */
  static Object lambda7(Object position) {
    Object firstList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit26), Lit45, "select list item");
    Object firstIndex = position;
    if (firstIndex instanceof Package) {
      firstIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit28), " is not bound in the current context"}), "Unbound Variable");
    }
    Pair itemArgs = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(firstList, firstIndex), Lit46, "select list item"));
    Object secondList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit12), Lit47, "select list item");
    Object secondIndex = position;
    if (secondIndex instanceof Package) {
      secondIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit28), " is not bound in the current context"}), "Unbound Variable");
    }
    Object secondItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondList, secondIndex), Lit48, "select list item");
    Object thirdList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit12), Lit49, "select list item");
    Object thirdIndex = position;
    if (thirdIndex instanceof Package) {
      thirdIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit28), " is not bound in the current context"}), "Unbound Variable");
    }
    LList.chain4(itemArgs, "ss", "s", secondItem, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(thirdList, thirdIndex), Lit50, "select list item"));
    return runtime.callComponentMethod(Lit4, Lit25, itemArgs, Lit51);
  }

  /**
   * Value thunk that yields an empty list, the same initial value the REPL branch gives
   * g$kicklink.
   */
  static Object lambda8() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Value thunk that yields the empty string, the same value the REPL branch gives g$kicklink2.
   */
  static String lambda9() {
    return "";
  }

  /**
   * Form property settings for the queued path, the same as the REPL settings in run. They take
   * effect when $define forces the promise wrapping them.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit54, Lit55, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit56, "0000000000000000", Lit39);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "Ten_Sports", Lit39);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit58, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit61, Lit62, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit63, "none", Lit39);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit64, "portrait", Lit39);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit65, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit66, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit67, "Screen2", Lit39);
  }

  /**
   * Handler for the form's Initialize event. Ads load unless TinyDB key banner holds exactly NO.
   * Then the grid view is switched on, the p$procedure global fills the list, and the title
   * becomes the first start-value item.
   */
  public Object Screen2$Initialize() throws Throwable {
    // setThisForm makes this form current, so the current-form-environment lookups below resolve
    // against it.
    runtime.setThisForm();
    // GetValue returns its second argument, the empty string, when the key is absent. A missing
    // banner key therefore counts as not NO and ads load; only stored text equal to NO turns them
    // off.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit68, Lit69, LList.list2("banner", ""), Lit70), "NO"), Lit71, "=") != Boolean.FALSE) {
      // LoadAppOpenAd receives the stored open value, the component's portrait orientation
      // constant, the literal 0.50 and the stored appid. Lit77 coerces them as text, number, text
      // and text.
      runtime.callComponentMethod(Lit72, Lit73, LList.list4(runtime.callComponentMethod(Lit68, Lit69, LList.list2("open", ""), Lit74), runtime.getProperty$1(Lit72, Lit75), "0.50", runtime.callComponentMethod(Lit68, Lit69, LList.list2("appid", ""), Lit76)), Lit77);
      // bannerArgs starts as a one-element list holding the stored banner value.
      Pair bannerArgs = LList.list1(runtime.callComponentMethod(Lit68, Lit69, LList.list2("banner", ""), Lit79));
      // chain4 extends bannerArgs in place to five arguments: stored banner value, AdSizeBanner,
      // the banner arrangement component, 0.50 and the stored appid.
      LList.chain4(bannerArgs, runtime.getProperty$1(Lit72, Lit80), runtime.lookupInCurrentFormEnvironment(Lit81), "0.50", runtime.callComponentMethod(Lit68, Lit69, LList.list2("appid", ""), Lit82));
      runtime.callComponentMethod(Lit72, Lit78, bannerArgs, Lit83);
    }
    // GridView is switched on before p$procedure runs; the procedure sets it again along with the
    // other grid settings.
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.TRUE, Lit6);
    // The global is looked up with *the-null-value* as its default and applied with no arguments,
    // which runs the list-filling procedure.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The title comes from item 1 of the start value, coerced to text. A start value of (T (a b)
    // ...) sets the title to T.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit67, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit35), Lit84, "select list item"), Lit39);
  }

  /**
   * Runs when a screen opened from here closes. A ready app-open ad is shown first. Otherwise, if
   * banner is not NO, ads are loaded again; if neither applies, the handler returns an empty
   * result.
   */
  public Object Screen2$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    // The sanitized values are discarded; neither argument affects what the handler does.
    runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    Object outcome;
    // IsAppOpenAdReady is checked first, so when an ad is ready it is shown and the banner branch
    // is skipped for this close.
    if (runtime.callComponentMethod(Lit72, Lit86, LList.Empty, LList.Empty) != Boolean.FALSE) {
      outcome = runtime.callComponentMethod(Lit72, Lit87, LList.Empty, LList.Empty);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit68, Lit69, LList.list2("banner", ""), Lit88), "NO"), Lit89, "=") != Boolean.FALSE) {
      // The banner test is the same as in Initialize, so only a stored NO skips the reload. Unlike
      // Initialize, this app-open load passes a fixed literal as its last argument instead of the
      // stored appid; the banner load below still reads appid from TinyDB.
      runtime.callComponentMethod(Lit72, Lit73, LList.list4(runtime.callComponentMethod(Lit68, Lit69, LList.list2("open", ""), Lit90), runtime.getProperty$1(Lit72, Lit75), "0.50", "ca-app-pub-0000000000000000~0000000000"), Lit91);
      Pair bannerArgs = LList.list1(runtime.callComponentMethod(Lit68, Lit69, LList.list2("banner", ""), Lit92));
      LList.chain4(bannerArgs, runtime.getProperty$1(Lit72, Lit80), runtime.lookupInCurrentFormEnvironment(Lit81), "0.50", runtime.callComponentMethod(Lit68, Lit69, LList.list2("appid", ""), Lit93));
      outcome = runtime.callComponentMethod(Lit72, Lit78, bannerArgs, Lit94);
    } else {
      // Values.empty is the no-result value returned when no ad action applies.
      outcome = Values.empty;
    }
    return outcome;
  }

  /**
   * Handles the back button by closing this screen through the runtime's close screen primitive.
   */
  public Object Screen2$BackPressed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Init thunk for Vertical_Arrangement1: background colour Lit100, and Lit102 for both Height and
   * Width. lambda12 holds the same three settings.
   */
  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit14, Lit100, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit101, Lit102, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit103, Lit102, Lit10);
  }

  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit14, Lit100, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit101, Lit102, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit103, Lit102, Lit10);
  }

  /**
   * Init thunk for the banner arrangement: Height Lit106 (66) and Width Lit102. lambda14 is
   * identical.
   */
  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit101, Lit106, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit103, Lit102, Lit10);
  }

  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit101, Lit106, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit103, Lit102, Lit10);
  }

  /**
   * Init thunk for Custom_RecyclerView1 that turns off LeftIconVisible, ListLeft, RightIconVisible
   * and SubtitleVisible; lambda16 is identical. $define runs it before the recycler view's
   * callInitialize.
   */
  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit109, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit110, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit111, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit112, Boolean.FALSE, Lit6);
  }

  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit109, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit110, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit111, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit112, Boolean.FALSE, Lit6);
  }

  /**
   * Handler for a tapped item. The position is a 1-based index into start-value lists 4, 5 and 6,
   * so those lists must line up entry by entry with the lists that filled the view. Links on the
   * host go through Web1; others open Play directly with three values.
   */
  public Object Custom_RecyclerView1$onItemClick(Object position) {
    // The sanitized position is the value used as an index everywhere below.
    Object sanitizedPosition = runtime.sanitizeComponentData(position);
    runtime.setThisForm();
    Object linkList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit114), Lit115, "select list item");
    Object linkIndex = sanitizedPosition;
    // A position passed as a java.lang.Package instance raises an Unbound Variable error naming
    // $position. The same check is repeated before each later use of the position.
    if (linkIndex instanceof Package) {
      linkIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit116), " is not bound in the current context"}), "Unbound Variable");
    }
    Object outcome;
    // Links on kick.com are resolved through Web1 first; everything else opens the player directly.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(linkList, linkIndex), Lit117, "select list item"), "kick.com"), Lit118, "contains") != Boolean.FALSE) {
      // The list is fetched again instead of reusing linkList; both reads select start-value item
      // 4.
      Object urlList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit114), Lit121, "select list item");
      if (sanitizedPosition instanceof Package) {
        sanitizedPosition = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit116), " is not bound in the current context"}), "Unbound Variable");
      }
      // Web1's Url is set to the same list-4 entry that was tested, coerced to text.
      runtime.setAndCoerceProperty$Ex(Lit119, Lit120, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(urlList, sanitizedPosition), Lit122, "select list item"), Lit39);
      // Get only starts the request. The result arrives later as a Web1 GotText or TimedOut event,
      // not as this call's value.
      runtime.callComponentMethod(Lit119, Lit123, LList.Empty, LList.Empty);
      // The progress dialog stays up until Web1$GotText or Web1$TimedOut dismisses it.
      outcome = runtime.callComponentMethod(Lit124, Lit125, LList.list2("Please Wait A while", "Loading.."), Lit126);
    } else {
      // Lists 4, 5 and 6 are each read with their own copy of the index and their own unbound
      // check.
      Object firstList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit114), Lit127, "select list item");
      Object firstIndex = sanitizedPosition;
      if (firstIndex instanceof Package) {
        firstIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit116), " is not bound in the current context"}), "Unbound Variable");
      }
      Object firstItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(firstList, firstIndex), Lit128, "select list item");
      Object secondList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit129), Lit130, "select list item");
      Object secondIndex = sanitizedPosition;
      if (secondIndex instanceof Package) {
        secondIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit116), " is not bound in the current context"}), "Unbound Variable");
      }
      Object secondItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondList, secondIndex), Lit131, "select list item");
      Object thirdList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit132), Lit133, "select list item");
      if (sanitizedPosition instanceof Package) {
        sanitizedPosition = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit116), " is not bound in the current context"}), "Unbound Variable");
      }
      // Opens Play with a three-item start value: the entries at the tapped position in lists 4, 5
      // and 6. For position 1 with lists (u1 ..), (v1 ..) and (w1 ..), Play receives (u1 v1 w1).
      outcome = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Play", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(firstItem, secondItem, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(thirdList, sanitizedPosition), Lit134, "select list item")), Lit135, "make a list")), Lit136, "open another screen with start value");
    }
    return outcome;
  }

  /**
   * Runs after an app-open ad is closed. If banner is not NO, both ads load again with the same
   * arguments as in the second branch of Screen2$OtherScreenClosed; otherwise it returns an empty
   * result.
   */
  public Object SauravAdmanager1$AppOpenAdDismissed() throws Throwable {
    runtime.setThisForm();
    Object outcome;
    // A missing banner key reads as the empty string here too, so it enables the reload.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit68, Lit69, LList.list2("banner", ""), Lit143), "NO"), Lit144, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit72, Lit73, LList.list4(runtime.callComponentMethod(Lit68, Lit69, LList.list2("open", ""), Lit145), runtime.getProperty$1(Lit72, Lit75), "0.50", "ca-app-pub-0000000000000000~0000000000"), Lit146);
      Pair bannerArgs = LList.list1(runtime.callComponentMethod(Lit68, Lit69, LList.list2("banner", ""), Lit147));
      LList.chain4(bannerArgs, runtime.getProperty$1(Lit72, Lit80), runtime.lookupInCurrentFormEnvironment(Lit81), "0.50", runtime.callComponentMethod(Lit68, Lit69, LList.list2("appid", ""), Lit148));
      outcome = runtime.callComponentMethod(Lit72, Lit78, bannerArgs, Lit149);
    } else {
      outcome = Values.empty;
    }
    return outcome;
  }

  /**
   * When a banner fails to load, the banner arrangement is hidden. The four error details are
   * sanitized but not used.
   */
  public Object SauravAdmanager1$BannerAdFailedToLoad(Object code, Object domain, Object message, Object response) {
    runtime.sanitizeComponentData(code);
    runtime.sanitizeComponentData(domain);
    runtime.sanitizeComponentData(message);
    runtime.sanitizeComponentData(response);
    runtime.setThisForm();
    // Visible is set with boolean coercion on the symbol banner, the same arrangement passed to
    // LoadBannerAd.
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit152, Boolean.FALSE, Lit6);
  }

  /**
   * Handles the page fetched for a tapped link. The dialog is dismissed in every case. A response
   * containing the playback_url key yields an address, which is stored in g$kicklink and sent to
   * Play; any other response shows Link Error!. url, responseCode and responseType are ignored, so
   * the status code plays no part.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Dismissal comes before the content test, so the dialog closes whether or not the link
    // resolves.
    runtime.callComponentMethod(Lit124, Lit157, LList.Empty, LList.Empty);
    Object checkedContent = content;
    if (checkedContent instanceof Package) {
      checkedContent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit158), " is not bound in the current context"}), "Unbound Variable");
    }
    Object outcome;
    // The test includes the quote that opens the value, so the key matches only when a quoted
    // value follows the colon directly. For example, "playback_url": "x", with a space after the
    // colon, does not match.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(checkedContent, "\"playback_url\":\""), Lit159, "contains") != Boolean.FALSE) {
      // Cut 600 characters from the playback_url key onward and split at the end of the JSON value.
      Object segmentSource = content;
      if (segmentSource instanceof Package) {
        segmentSource = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit158), " is not bound in the current context"}), "Unbound Variable");
      }
      if (content instanceof Package) {
        content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit158), " is not bound in the current context"}), "Unbound Variable");
      }
      // starts at returns the 1-based index of the key's opening quote, so the segment begins with
      // the key itself. The split pieces replace g$kicklink; item 1 is the key followed by the
      // value.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit52, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(segmentSource, runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(content, "\"playback_url\":\""), Lit160, "starts at"), Lit161), Lit162, "segment"), "\",\""), Lit163, "split"));
      // Removing the key from item 1 and turning each backslash-slash into a slash gives the
      // address. For example, a piece "playback_url":"a\/b\/c yields a/b/c. Play is opened with
      // that address followed by the text NO twice.
      outcome = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Play", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), Lit35), Lit164, "select list item"), "\"playback_url\":\"", ""), Lit165, "replace all"), "\\/", "/"), Lit166, "replace all"), "NO", "NO"), Lit167, "make a list")), Lit168, "open another screen with start value");
    } else {
      // Link Error! is shown for any response without the key, including an empty body.
      outcome = runtime.callComponentMethod(Lit124, Lit169, LList.list1("Link Error!"), Lit170);
    }
    return outcome;
  }

  /**
   * Handles a request that got no reply in time. It closes the progress dialog and shows the same
   * Link Error! alert as a response without a playback_url.
   */
  public Object Web1$TimedOut(Object url) {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit124, Lit157, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit124, Lit169, LList.list1("Link Error!"), Lit173);
  }

  /**
   * Short class name used by dispatchGenericEvent. For a Web component this is Web, which gives
   * handler names such as any$Web$GotText.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so every log message passed by the environment methods and error handlers
   * is discarded, although callers still build the message strings.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds a name in the form environment; a later put under the same symbol replaces
   * the earlier value. Components and event handlers share this environment, so a handler symbol
   * such as Web1$GotText must differ from every component name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment has not been created yet or lacks the name. Callers
   * can therefore test for Boolean.FALSE instead of catching an unbound error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? default$Mnvalue : this.form$Mnenvironment.get(name);
  }

  /**
   * Dereferences form-environment without a null check, so run must have created the environment
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but on global-var-environment, which holds the block globals
   * $define builds from each value thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair newest first; $define registers the pairs in that stored
   * order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues the four-element component entry newest first. $define reverses the list, so components
   * are built in the order run added them.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair. The thunk is called only in $define, after every component object
   * exists.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise for $define to force after the globals are set.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager; a null error becomes a null message.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an exception in a runtime error dialog. The message comes from calling getMessage on the
   * exception by name. The title is the error type of a YailRuntimeError, or Runtime Error for any
   * other exception, and the button reads End Application.
   */
  public void processException(Object ex) {
    try {
      // GetNamedPart yields the bound getMessage method, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A null message becomes null text for the dialog instead of failing on toString.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Routes a component event to its handler. The event is accepted only if the registered name is
   * bound in the form environment to that same object. The handler is then found under name$event
   * and applied to the event arguments. Returns true only when the handler finishes normally;
   * every exception is caught here and turns into false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Symbols are interned, so the symbol built here is the same one run bound the component
    // under.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means nothing in this form answers to it, so the registration is dropped to
    // stop further deliveries for that name and event.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
      // The comparison is by identity: a different object delivered under the same name is ignored
      // without unregistering.
      return false;
    } else {
      // If no handler is bound, lookupHandler returns Boolean.FALSE; applying that fails, and the
      // generic catch below turns the failure into an error alert.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The Object[] from the dispatcher becomes a Scheme list, which apply spreads over the
        // handler's parameters. Web1$GotText, declared with exactly four, thus receives its four
        // values in order.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution stop) {
        // StopBlocksExecution ends the handler early without any alert.
        return false;
      } catch (PermissionException permissionException) {
        // The stack trace is printed for every permission failure before the cases below split.
        permissionException.printStackTrace();
        // A permission failure inside the form's own PermissionNeeded handler is shown as an error
        // dialog instead of raising PermissionDenied again.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
          return false;
        }
        // In every other case, PermissionDenied receives the component, the event name and the
        // permission named by the exception.
        PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        return false;
      } catch (Throwable exception) {
        // Any other failure is logged, printed and shown through processException, and the event
        // counts as not handled.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        return false;
      }
    }
  }

  /**
   * Delivers an event to a handler shared by all components of one class, bound under
   * any$ClassName$Event, e.g. any$Web$TimedOut for Web1. The handler receives the component, the
   * notAlreadyHandled flag as a Boolean, then the event arguments. Without such a binding the
   * lookup yields Boolean.FALSE and nothing runs. None of the names this class binds starts with
   * any$.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The symbol is built from the runtime class name, not the component's block name, so one
    // binding serves every component of that class.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The argument list is built by consing onto the front: (component flag arg1 arg2 ...).
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stop) {
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name, such as Web1$GotText, and returns the handler bound under it, or
   * Boolean.FALSE when none is bound. A null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live form in a fixed order: run the setup, bind the form itself, register events,
   * create every component in its container, evaluate globals, force property promises, run init
   * thunks, then call each component's Initialize. Each step relies on the previous ones: init
   * thunks need the objects to exist, and callInitialize sees components whose designer properties
   * are already set.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop $define, which carries on with whatever
        // run queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Only now does the static Screen2 point at this instance. The form is also bound under its
      // own symbol, so components naming Screen2 as their container find it.
      Screen2 = this;
      addToFormEnvironment(Lit0, this);
      Object eventsLeft = this.events$Mnto$Mnregister;
      // Events are registered newest first, because this list is not reversed.
      while (eventsLeft != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) eventsLeft;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventsLeft);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        eventsLeft = eventPair.getCdr();
      }
      try {
        // The reversed component list is kept and walked three times, to create, to run init
        // thunks and to call Initialize, each time in run's queuing order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued here, after run's globals, so after reversal it is evaluated
        // last among the globals.
        addToGlobalVars(Lit2, lambda$Fn1);
        Object componentsLeft = components;
        while (componentsLeft != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) componentsLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentsLeft);
          }
          Object component$Mninfo = componentPair.getCar();
          // Entries have the form (container type name thunk): caddr gives the name, cadr the
          // class name and car the container. The cadddr result is not used in this loop.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; Screen2 was bound just above. A missing container
          // comes back as Boolean.FALSE.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the named class, passing the container as the single
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name, e.g. field Web1 for symbol
          // Web1. The object is then bound in the environment so blocks can find it by symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
          componentsLeft = componentPair.getCdr();
        }
        // Globals are evaluated in run's order after all components exist, so a value thunk may
        // refer to a component object.
        Object globalsLeft = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalsLeft != LList.Empty) {
          Pair globalPair;
          try {
            globalPair = (Pair) globalsLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalsLeft);
          }
          Object var$Mnval = globalPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each stored value is the thunk's result; the thunk queued for p$procedure yields a
          // procedure rather than running one.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          globalsLeft = globalPair.getCdr();
        }
        Object thunksLeft = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunksLeft != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) thunksLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunksLeft);
          }
          // force runs each promise body once, applying the form properties after the globals and
          // before any component's properties.
          misc.force(thunkPair.getCar());
          thunksLeft = thunkPair.getCdr();
        }
        Object initLeft = components;
        while (initLeft != LList.Empty) {
          Pair initPair;
          try {
            initPair = (Pair) initLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initLeft);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component without an init thunk, such as Tiny_DB1 or Web1, and
          // such components are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          initLeft = initPair.getCdr();
        }
        Object callLeft = components;
        while (callLeft != LList.Empty) {
          Pair callPair;
          try {
            callPair = (Pair) callLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, callLeft);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // The component is read back from its field, which the creation loop set. Each component
          // gets Initialize only after the init thunks of all components have run.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          callLeft = callPair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is caught here and shown as an alert. Any other throwable reaches
        // the outer catch and is rethrown unchecked.
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Single-argument lookup used by dispatch. Boolean.FALSE is the not-found result that callers
   * compare against.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It calls run(context) with the consumer swapped for VoidConsumer, so
   * anything the REPL branches write is discarded. runCleanup then receives any failure plus the
   * saved consumer, restores the consumer and rethrows the failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared return type lets callers write throw rethrow(th), so the compiler knows control
    // ends there.
    throw (T) thrown;
  }
}
