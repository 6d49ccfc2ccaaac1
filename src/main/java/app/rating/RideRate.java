/*
 * Wraps an int rating with value-based equality, hashing and text form. The static _impl methods
 * work on a raw int, and the instance methods delegate to them with the stored value.
 */
package app.rating;

public final class RideRate {
    public final int value;

    public RideRate(int i) {
        this.value = i;
    }

    public static int constructor_impl(int i) {
        return i;
    }

    public static final RideRate box_impl(int i) {
        return new RideRate(i);
    }

    public final int unbox_impl() {
        return this.value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final boolean equals_impl0(int i, int i2) {
        throw new NullPointerException();
    }

    /**
     * A RideRate is equal only to another RideRate with the same value: RideRate(4) equals
     * RideRate(4) but not the Integer 4.
     */
    public static boolean equals_impl(int i, Object obj) {
        if (obj instanceof RideRate) {
            return i == ((RideRate) obj).unbox_impl();
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object p1) {
        return equals_impl(this.value, p1);
    }

    /**
     * The hash is the value itself, which is consistent with equals comparing values.
     */
    public static int hashCode_impl(int i) {
        return i;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public static String toString_impl(int i) {
        return "RideRate(value=" + i + ")";
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }
}
