/*
 * Empty class with no fields or methods; it carries no behavior.
 */
package app.injection;

public class ReservedMarker {
}
