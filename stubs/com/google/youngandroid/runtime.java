// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members that
// compiled screens call. Components are found by name in the current form's environment; their
// properties and methods are set and called by name through reflection, with the arguments coerced
// by the blocks' type lists. List indexes are 1-based. Bad arguments raise YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
    private static final Object NOT_COERCIBLE = new Object();
    private static final runtime module = new runtime();
    private static boolean initialized;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static Object $Stthis$Mnform$St;
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 1, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(module, 2, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(module, 3, "yail-not-equal?", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 4, "make-yail-list", -4096);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(module, 5, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(module, 6, "close-screen", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(module, 7, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod(module, 8, "string-contains", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod(module, 9, "string-replace-all", 12291);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod(module, 10, "string-split", 8194);
    public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod(module, 11, "string-starts-at", 8194);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod(module, 12, "string-substring", 12291);

    static {
        ModuleInfo.register(module);
    }

    /** The module body: the runtime's globals start out with no form and outside the REPL. */
    @Override
    public void run() {
        synchronized (runtime.class) {
            if (!initialized) {
                $Stthis$Mnform$St = null;
                $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
                initialized = true;
            }
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Object call(Object target, String method, Object... args) {
        try {
            return Invoke.invokeMethod(target, method, args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static Object apply(Object procedure, Object... args) {
        try {
            return ((Procedure) procedure).applyN(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return call($Stthis$Mnform$St, "lookupInFormEnvironment", name, Boolean.FALSE);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals;
        try {
            globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** The REPL's way to add a component: made, named, given its properties and initialized at once. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        Object container = lookupInCurrentFormEnvironment((Symbol) containerName);
        Object component = apply(Invoke.make, componentType, container);
        apply(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            apply(initThunk);
        }
        return call($Stthis$Mnform$St, "callInitialize", component);
    }

    private static Object component(Object name) {
        return name instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) name) : name;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " value but got: " + getDisplayRepresentation(value), "Bad property value");
        }
        return call(component(componentName), propertyName.toString(), coerced);
    }

    public static Object getProperty$1(Object componentName, Object propertyName) {
        return sanitizeComponentData(call(component(componentName), propertyName.toString()));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
        Object[] coerced = coerceArgs(methodName.toString(), args, types);
        return sanitizeComponentData(call(component(componentName), methodName.toString(), coerced));
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, String codeBlocksName) {
        return apply(primitive, coerceArgs(codeBlocksName, args, types));
    }

    private static Object[] coerceArgs(String operation, LList args, LList types) {
        Object[] coerced = args.toArray();
        for (int i = 0; i < coerced.length && i < types.size(); i++) {
            coerced[i] = coerce(coerced[i], types.get(i));
        }
        if (Arrays.asList(coerced).contains(NOT_COERCIBLE)) {
            StringBuilder shown = new StringBuilder();
            for (Object arg : args) {
                shown.append(", [").append(getDisplayRepresentation(arg)).append("]");
            }
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                String text = String.valueOf(value).trim();
                if (text.matches("-?\\d{1,18}")) {
                    return Long.valueOf(text);
                }
                return text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? (Object) Double.valueOf(text) : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof List ? (value instanceof YailList ? value : YailList.makeList((List<?>) value)) : NOT_COERCIBLE;
            case "component":
                // Only a symbol is looked up here; App Inventor's runtime also finds a component
                // named by a string.
                Object found = component(value);
                return found instanceof Component ? found : NOT_COERCIBLE;
            // Any other type name, such as InstantInTime, lets the value through unchecked here,
            // where App Inventor's runtime coerces it.
            default:
                return value;
        }
    }

    /** Java lists become YailLists; booleans become the two Boolean constants that blocks test against. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
        }
        // Only List values are wrapped here; App Inventor's runtime also turns other collections
        // and Java arrays into YailLists.
        return data instanceof List && !(data instanceof YailList) ? YailList.makeList((List<?>) data) : data;
    }

    public static Object getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** Calls the procedure with each number from start to end, both included. */
    public static Object yailForRange(Object procedure, Object start, Object end, Object step) {
        Object[] range = coerceArgs("for range", LList.list3(start, end, step), LList.list3("number", "number", "number"));
        double from = ((Number) range[0]).doubleValue();
        double to = ((Number) range[1]).doubleValue();
        double by = ((Number) range[2]).doubleValue();
        if (by == 0) {
            signalRuntimeError("For range: the step must not be 0", "Invalid for range");
        }
        boolean whole = from == Math.rint(from) && by == Math.rint(by);
        for (double i = from; by > 0 ? i <= to : i >= to; i += by) {
            apply(procedure, whole ? (Object) (long) i : (Object) i);
        }
        return null;
    }

    private static boolean isEqual(Object first, Object second) {
        Object firstNumber = coerce(first, "number");
        Object secondNumber = coerce(second, "number");
        if (firstNumber != NOT_COERCIBLE && secondNumber != NOT_COERCIBLE) {
            return ((Number) firstNumber).doubleValue() == ((Number) secondNumber).doubleValue();
        }
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        return Objects.equals(first, second);
    }

    private static Object listItem(YailList list, Number index) {
        int i = index.intValue();
        if (i < 1 || i != index.doubleValue()) {
            signalRuntimeError("Select list item: Attempt to get item number " + index + " of the list " + list + ". The minimum valid item number is 1.", "Invalid list operation");
        }
        if (i > list.size()) {
            signalRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + list.size() + ": " + list, "Invalid list operation");
        }
        return list.get(i - 1);
    }

    private static String segment(String text, Number start, Number length) {
        int from = start.intValue() - 1;
        int to = from + length.intValue();
        if (from < 0 || length.intValue() < 0 || to > text.length()) {
            signalRuntimeError("Segment: start " + start + " and length " + length + " do not fit in text of length " + text.length(), "Invalid text operation");
        }
        return text.substring(from, to);
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1:
                return listItem((YailList) args[0], (Number) args[1]);
            case 2:
                return ((YailList) args[0]).size();
            case 3:
                return !isEqual(args[0], args[1]);
            case 4:
                return YailList.makeList(args);
            case 5:
                return sanitizeComponentData(form().getStartValue());
            case 6:
                form().finish();
                return null;
            case 7:
                form().switchFormWithStartValue(args[0].toString(), args[1]);
                return null;
            case 8:
                return args[0].toString().contains(args[1].toString());
            case 9:
                return args[0].toString().replace(args[1].toString(), args[2].toString());
            case 10:
                return YailList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1));
            case 11:
                return args[0].toString().indexOf(args[1].toString()) + 1;
            case 12:
            default:
                return segment(args[0].toString(), (Number) args[1], (Number) args[2]);
        }
    }
}
