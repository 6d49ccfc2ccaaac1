package taxi.tap30.ui.snackbar;

/**
 * The error type of a snack bar whose builder was given none.
 */
public final class DefaultError extends ErrorType {
}
