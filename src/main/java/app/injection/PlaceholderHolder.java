/*
 * Empty class: it declares no fields, constructors or methods.
 */
package app.injection;

public class PlaceholderHolder {
}
