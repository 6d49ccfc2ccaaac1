/*
 * Empty abstract base type, so only its concrete subclasses can be instantiated.
 */
package taxi.tap30.ui.snackbar;

public abstract class ErrorType {
}
