/*
 * Settlement status screen: loading on and off, updates of the current SettlementStatus and
 * SettlementType, and an error shown as a dialog.
 */
package app.view;

import taxi.tap30.driver.core.entity.SettlementStatus;
import taxi.tap30.driver.core.entity.SettlementType;

public interface SettlementStatusView {
    void showLoading();

    void hideLoading();

    void updateSettlementStatus(SettlementStatus status);

    void updateSettlementType(SettlementType type);

    void showErrorDialog(String message);
}
