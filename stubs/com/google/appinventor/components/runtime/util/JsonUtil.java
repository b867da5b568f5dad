// Stand-in for App Inventor's JsonUtil: values to and from the JSON text that start values,
// screen results and TinyDB entries are kept in. JSON arrays become YailLists.
package com.google.appinventor.components.runtime.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class JsonUtil {
    /** Text that is not one JSON value comes back as it is. */
    public static Object getObjectFromJson(String json) {
        try {
            JSONTokener tokener = new JSONTokener(json);
            Object value = tokener.nextValue();
            // Trailing text after a value, or text that does not parse, comes back unchanged here;
            // App Inventor's JsonUtil reads only the first value and throws JSONException on bad
            // text.
            return tokener.more() ? json : fromJson(value);
        } catch (JSONException e) {
            return json;
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        List<Object> items = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                items.add(fromJson(array.get(i)));
            }
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                items.add(YailList.makeList(new Object[]{key, fromJson(object.get(key))}));
            }
        } else {
            return value == JSONObject.NULL ? null : value;
        }
        return YailList.makeList(items);
    }

    public static String getJsonRepresentation(Object value) {
        Object json = toJson(value);
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    private static Object toJson(Object value) {
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value instanceof Number || value instanceof Boolean ? value : value == null ? JSONObject.NULL : value.toString();
    }
}
