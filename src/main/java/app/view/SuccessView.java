/*
 * Generic success flow screen: loading on and off, the success state, or an error message.
 */
package app.view;

public interface SuccessView {
    void showLoading();

    void hideLoading();

    void showSuccess();

    void showErrorMessage(String message);
}
