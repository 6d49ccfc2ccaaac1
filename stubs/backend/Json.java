/*
 * Part of the plain stand-in for the app's back end (see BackendStandIn): small JSON helpers.
 * Answers are built as ordered maps and lists and written with Gson; requests are read leniently
 * from Gson's JsonElement tree, because several request DTOs of the app are missing from the
 * source and their exact field names had to be guessed.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {
    }

    /** Nulls are written, so every field of a DTO shows up in the answer even when empty. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static JsonObject object(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonElement get(JsonElement e, String key) {
        JsonObject o = object(e);
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        return o.get(key);
    }

    static JsonObject child(JsonElement e, String key) {
        return object(get(e, key));
    }

    static String str(JsonElement e, String key) {
        JsonElement v = get(e, key);
        return v != null && v.isJsonPrimitive() ? v.getAsString() : null;
    }

    static Double num(JsonElement e, String key) {
        JsonElement v = get(e, key);
        if (v == null || !v.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isNumber()) {
            return p.getAsDouble();
        }
        try {
            return Double.parseDouble(p.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static Boolean bool(JsonElement e, String key) {
        JsonElement v = get(e, key);
        if (v == null || !v.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        String s = p.getAsString();
        return "true".equalsIgnoreCase(s) ? Boolean.TRUE : "false".equalsIgnoreCase(s) ? Boolean.FALSE : null;
    }

    /**
     * An id the app may send as a plain number or, where its id wrapper classes (RideId,
     * DaltaTiaId) are serialized reflectively, as {"id": n}.
     */
    static Integer intId(JsonElement e, String key) {
        JsonElement v = get(e, key);
        if (v == null) {
            return null;
        }
        if (v.isJsonObject()) {
            Double d = num(v, "id");
            return d == null ? null : d.intValue();
        }
        Double d = num(e, key);
        return d == null ? null : d.intValue();
    }

    /** The first number found in a value that is either a number or an object holding one. */
    static Double firstNumber(JsonElement v) {
        if (v == null || v.isJsonNull()) {
            return null;
        }
        if (v.isJsonPrimitive()) {
            try {
                return v.getAsDouble();
            } catch (NumberFormatException ex) {
                return null;
            }
        }
        if (v.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : v.getAsJsonObject().entrySet()) {
                Double d = firstNumber(en.getValue());
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }

    /**
     * Latitude and longitude from a location-like object: {"latitude","longitude"}, {"lat","lng"},
     * or any of these nested under "location".
     */
    static double[] latLng(JsonElement e) {
        if (e == null || !e.isJsonObject()) {
            return null;
        }
        Double lat = num(e, "latitude");
        Double lng = num(e, "longitude");
        if (lat == null || lng == null) {
            lat = num(e, "lat");
            lng = num(e, "lng");
        }
        if ((lat == null || lng == null) && get(e, "location") != null) {
            return latLng(get(e, "location"));
        }
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            return null;
        }
        return new double[] {lat, lng};
    }
}
