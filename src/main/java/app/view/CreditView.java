/*
 * Screen contract for credit: show balance, errors, payment page navigation, and charge outcomes.
 */
package app.view;

public interface CreditView {
    void setCredit(String string);

    void onError(String string);

    void navigateToPaymentPage(String uri);

    void showTransactionWasSuccessMessage();

    void hideError();

    void belowMinimumCreditCharge();
}
