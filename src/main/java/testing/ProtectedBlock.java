/*
 * Wraps one action, protect, that may throw any Throwable.
 */
package testing;

public interface ProtectedBlock {
    void protect() throws Throwable;
}
