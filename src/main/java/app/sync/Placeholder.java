/*
 * Empty class that declares no fields or methods.
 */
package app.sync;

public class Placeholder {
}
