/*
 * Wraps a non-null type string in a value object whose equality, hash and text form all derive
 * from that string. Static *_impl helpers do the same work on a bare String, and box_impl and
 * unbox_impl convert between the two forms.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialMessageType {
    public final String type;

    public TutorialMessageType(String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns its argument unchanged once it is known to be non-null.
     */
    public static String constructor_impl(String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return type;
    }

    public static final TutorialMessageType box_impl(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        return new TutorialMessageType(v);
    }

    public static final boolean equals_impl0(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        throw null;
    }

    @Override
    public String toString() {
        return toString_impl(this.type);
    }

    /**
     * Example: type "intro" gives "TutorialMessageTypeDto(type=intro)".
     */
    public static String toString_impl(String type) {
        return "TutorialMessageTypeDto(type=" + type + ")";
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.type);
    }

    /**
     * A null string hashes to 0; the constructor never stores null, but this static form can be
     * called with null.
     */
    public static int hashCode_impl(String type) {
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.type, other);
    }

    /**
     * True only for another TutorialMessageType that wraps an equal string; a bare String with the
     * same text is not equal.
     */
    public static boolean equals_impl(String type, Object other) {
        if ((other instanceof TutorialMessageType) && Intrinsics.areEqual((Object) type, (Object) ((TutorialMessageType) other).unbox_impl())) {
            return true;
        }
        return false;
    }

    public final String unbox_impl() {
        return this.type;
    }
}
