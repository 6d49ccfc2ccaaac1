/*
 * Wraps one int identifier in a serializable value type whose equality, hash and text form depend
 * only on that int. The static helpers ending in _impl give the same results for a raw int, and
 * box_impl and unbox_impl convert between the int and an instance.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public final class DaltaTiaId implements Serializable {
    public final int id;

    public DaltaTiaId(int id) {
        this.id = id;
    }

    /**
     * A null or any non-DaltaTiaId argument fails the type check and yields false.
     */
    public static boolean equals_impl(int id, Object other) {
        if (!(other instanceof DaltaTiaId)) {
            return false;
        }
        // Only another DaltaTiaId matches, never a RideId with the same number.
        return id == ((DaltaTiaId) other).unbox_impl();
    }

    public static final boolean equals_impl0(int p1, int p2) {
        throw null;
    }

    public boolean equals(Object obj) {
        return equals_impl(this.id, obj);
    }

    public static String toString_impl(int id) {
        return "DaltaTiaId(id=" + id + ")";
    }

    public String toString() {
        return toString_impl(this.id);
    }

    /**
     * The hash is the id itself, so an id of 42 hashes to 42, and equal ids always hash alike.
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

    public static int constructor_impl(int id) {
        return id;
    }

    public final int unbox_impl() {
        return this.id;
    }

    public static final DaltaTiaId box_impl(int id) {
        return new DaltaTiaId(id);
    }

}
