/*
 * Converts by recursion, so nesting of any depth works. Maps become JSONObjects. Collections and
 * Java arrays become JSONArrays, and primitive arrays are included because their elements are read
 * through reflection. Each value or element is converted the same way.
 */
package rest;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns maps, collections and arrays (nested freely) into org.json values.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // JSON keys are text, so an Integer key 7 becomes "7" and a null key becomes
                // "null".
                json.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return json;
        }
        if (value instanceof Collection) {
            JSONArray json = new JSONArray();
            for (Object item : (Collection<?>) value) {
                json.put(toJson(item));
            }
            return json;
        }
        if (value != null && value.getClass().isArray()) {
            JSONArray json = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                json.put(toJson(Array.get(value, i)));
            }
            return json;
        }
        // JSONObject.NULL keeps null entries present; any other value, such as a String or number,
        // is returned unchanged for org.json to store.
        return value == null ? JSONObject.NULL : value;
    }
}
