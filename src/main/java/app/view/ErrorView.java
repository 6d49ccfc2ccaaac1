/*
 * Generic error contract: a throwable with its message, a loading toggle, and clearing shown
 * errors.
 */
package app.view;

public interface ErrorView {
    void showError(Throwable throwable, String message);

    void toggleLoading(boolean isLoading);

    void hideErrors();
}
