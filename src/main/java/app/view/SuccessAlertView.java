/*
 * Success alert contract with two loading signals (a boolean update and a show/hide pair). It also
 * shows success and error text, and dismisses the alert with a SettlementInfoState.
 */
package app.view;

import taxi.tap30.driver.core.entity.SettlementInfoState;

public interface SuccessAlertView {
    void updateLoadingStatus(boolean isLoading);

    void showSuccess();

    void showError(String message);

    void dismissSuccessAlert(SettlementInfoState settlementStatus);

    void showSuccessAlertLoading();

    void hideSuccessAlertLoading();
}
