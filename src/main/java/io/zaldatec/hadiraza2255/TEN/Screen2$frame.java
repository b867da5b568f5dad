/*
 * Forwards calls made through Kawa ModuleMethod objects to Screen2, picking the target by the
 * method's selector number and by how many arguments arrive. Each of apply0, apply1, apply2 and
 * apply4 switches on moduleMethod.selector and calls either a static lambda of Screen2 or a method
 * on the $main screen. Calls whose target returns nothing give back Values.empty, so every matched
 * case returns a value. A selector that the method does not match goes to the ModuleBody
 * implementation of the same apply method. Where a Symbol or Component cast fails, the
 * ClassCastException is rethrown as a WrongType that names the procedure and argument position 1.
 */
package io.zaldatec.hadiraza2255.TEN;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that every ModuleMethod of Screen2 shares. Each apply method runs the body of the
 * selectors that take its number of arguments, as the Screen2 constructor numbers them.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The screen that the instance cases call into; while it is null, those cases throw
   * NullPointerException, but the static lambda cases still run.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors missing from this switch either take arguments or are handled by apply1, apply2 or
    // apply4; for example, 19 and 21 are handled in apply1 and 28 in apply2.
    switch (moduleMethod.selector) {
      case 17:
        return Screen2.lambda2();
      case 18:
        // $define returns nothing, so the next line supplies Values.empty as the result.
        this.$main.$define();
        return Values.empty;
      case 20:
        return Screen2.lambda3();
      case 22:
        return Screen2.lambda6();
      case 23:
        return Screen2.lambda5();
      case 24:
        return Screen2.lambda8();
      case 25:
        return Screen2.lambda9();
      case 26:
        return Screen2.lambda10();
      case 27:
        return this.$main.Screen2$Initialize();
      case 29:
        return this.$main.Screen2$BackPressed();
      case 30:
        return Screen2.lambda11();
      case 31:
        return Screen2.lambda12();
      case 32:
        return Screen2.lambda13();
      case 33:
        return Screen2.lambda14();
      case 34:
        return Screen2.lambda15();
      case 35:
        return Screen2.lambda16();
      case 37:
        return this.$main.SauravAdmanager1$AppOpenAdDismissed();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Selector 4 appears here and in apply2, so lookup-in-form-environment accepts one argument or
    // two; the two-argument form passes the second value on to the two-argument lookup.
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(obj);
      case 2:
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 4:
        try {
          return this.$main.lookupInFormEnvironment((Symbol) obj);
        } catch (ClassCastException e) {
          // Position 1 is the Symbol argument whose cast failed.
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
      case 6:
        try {
          // The Java boolean is boxed to the shared Boolean constants before it is returned to the
          // caller.
          return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
      case 11:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        this.$main.sendError(obj);
        return Values.empty;
      case 13:
        this.$main.processException(obj);
        return Values.empty;
      case 19:
        return Screen2.lambda4(obj);
      case 21:
        return Screen2.lambda7(obj);
      case 36:
        return this.$main.Custom_RecyclerView1$onItemClick(obj);
      case 40:
        return this.$main.Web1$TimedOut(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        try {
          this.$main.addToFormEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
      case 4:
        try {
          return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
      case 7:
        try {
          this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
      case 8:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(obj, obj2);
      case 28:
        return this.$main.Screen2$OtherScreenClosed(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * There is no apply3, because no selector here takes three arguments.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14:
        try {
          // Both name arguments go through toString, while a null stays null instead of becoming
          // the text "null"; the boolean result is boxed the same way as in apply1.
          return this.$main.dispatchEvent((Component) obj, obj2 == null ? null : obj2.toString(), obj3 == null ? null : obj3.toString(), (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
      case 15:
        try {
          // Only the Boolean.FALSE instance counts as false here; null, a string "false" or any
          // other object gives true.
          this.$main.dispatchGenericEvent((Component) obj, obj2 == null ? null : obj2.toString(), obj3 != Boolean.FALSE, (Object[]) obj4);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, obj);
        }
      case 38:
        return this.$main.SauravAdmanager1$BannerAdFailedToLoad(obj, obj2, obj3, obj4);
      case 39:
        return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
