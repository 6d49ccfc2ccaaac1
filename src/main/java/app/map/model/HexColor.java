/*
 * Wraps a color string as a value object whose equality, hash and text all come from that string
 * alone. The static _impl methods do the same work on a bare string, so code can keep the string
 * unboxed and box it only where an object is needed.
 */
package app.map.model;

import kotlin.jvm.internal.Intrinsics;

public final class HexColor {
    public final String hexString;

    public final String getHexString() {
        return this.hexString;
    }

    public HexColor(String hexString) {
        Intrinsics.checkParameterIsNotNull(hexString, "hexString");
        this.hexString = hexString;
    }

    /**
     * Boxes a bare string into a new wrapper; a null string throws.
     */
    public static final HexColor box_impl(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");

        return new HexColor(v);
    }

    /**
     * Returns its argument unchanged after the null check: construction in unboxed form.
     */
    public static String constructor_impl(String hexString) {
        Intrinsics.checkParameterIsNotNull(hexString, "hexString");

        return hexString;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.hexString, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.hexString);
    }

    @Override
    public String toString() {
        return toString_impl(this.hexString);
    }

    public final String unbox_impl() {
        return this.hexString;
    }

    /**
     * True only when the other object is a HexColor holding an equal string; a plain String with
     * the same text is not equal.
     */
    public static boolean equals_impl(String $this, Object other) {
        return other instanceof HexColor && Intrinsics.areEqual($this, ((HexColor)other).unbox_impl());
    }

    public static final boolean equals_impl0(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");

        return Intrinsics.areEqual(p1, p2);
    }

    public static int hashCode_impl(String $this) {
        // A null string hashes to 0 instead of throwing.
        return $this != null ? $this.hashCode() : 0;
    }

    public static String toString_impl(String $this) {
        // For "#FF0000" this gives Color(hexString=#FF0000).
        return "Color(hexString=" + $this + ")";
    }
}
