/*
 * Declares an empty public class with no state or behavior.
 */
package app.injection;

public class ReservedHolder {
}
