/*
 * Declares an empty class with no fields, constructors or methods.
 */
package app.injection;

public class EmptyPlaceholder {
}
