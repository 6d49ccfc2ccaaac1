/*
 * Serializable wrapper for an int ride identifier whose equality, hashing and toString use only
 * that int. Static _impl helpers give the same results on a raw int without building an instance.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

/** Class representing {@link Ride} unique identifier */
public final class RideId implements Serializable {
    public final int id;

    public RideId(int id) {
        this.id = id;
    }

    /**
     * A null or any non-RideId argument fails the type check and yields false.
     */
    public static boolean equals_impl(int id, Object other) {
        if (!(other instanceof RideId)) {
            return false;
        }
        // Only another RideId matches, so a DaltaTiaId with the same number is not equal.
        return id == ((RideId) other).unbox_impl();
    }

    public static final boolean equals_impl0(int p1, int p2) {
        throw null;
    }

    public boolean equals(Object obj) {
        return equals_impl(this.id, obj);
    }

    public static String toString_impl(int id) {
        return "RideId(id=" + id + ")";
    }

    public String toString() {
        return toString_impl(this.id);
    }

    /**
     * The id doubles as the hash, so RideId(7) hashes to 7.
     */
    public static int hashCode_impl(int id) {
        return id;
    }

    public int hashCode() {
        return hashCode_impl(this.id);
    }

    public final int getId() {
        return id;
    }

    public final int unbox_impl() {
        return this.id;
    }
    public static int constructor_impl(int id) {
        return id;
    }

    /**
     * Each call builds a new instance, so two boxes of the same int are equal by equals but not by
     * ==.
     */
    public static final RideId box_impl(int id) {
        return new RideId(id);
    }


}
