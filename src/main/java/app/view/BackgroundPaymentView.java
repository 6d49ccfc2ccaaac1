/*
 * Screen callbacks for a background payment: a loading flag, a paid confirmation, or error text.
 */
package app.view;

public interface BackgroundPaymentView {
    void updateBackgroundPaymentLoading(boolean isLoading);

    void showBackgroundTrollPaidMessage();

    void showError(String message);
}
