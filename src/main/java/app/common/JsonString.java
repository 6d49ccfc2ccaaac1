/*
 * Wraps one non-null JSON string in a value object. The static helpers take the raw string, and
 * the instance equals, hashCode and toString delegate to them, so identity depends only on the
 * text.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class JsonString {
    public final String json;

    public static final JsonString box_impl(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        return new JsonString(v);
    }

    public static String constructor_impl(String json) {
        Intrinsics.checkParameterIsNotNull(json, "json");
        return json;
    }

    public static boolean equals_impl(String json, Object other) {
        // Two wrappers are equal only when both hold equal strings; a plain String argument is
        // never equal, since it is not a JsonString.
        return (other instanceof JsonString) && Intrinsics.areEqual(json, ((JsonString) other).unbox_impl());
    }

    public static final boolean equals_impl0(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        // Always throws a NullPointerException.
        throw null;
    }

    public static int hashCode_impl(String json) {
        // A null string hashes to 0; otherwise this is the String's own hash.
        return json != null ? json.hashCode() : 0;
    }

    public static String toString_impl(String json) {
        // Example: the text {} prints as JsonString(json={}).
        return "JsonString(json=" + json + ")";
    }

    public boolean equals(Object obj) {
        return equals_impl(this.json, obj);
    }

    public int hashCode() {
        return hashCode_impl(this.json);
    }

    public String toString() {
        return toString_impl(this.json);
    }

    public JsonString(String json) {
        Intrinsics.checkParameterIsNotNull(json, "json");
        this.json = json;
    }

    public final String unbox_impl() {
        return this.json;
    }

    public final String getJson() {
        return this.json;
    }
}
