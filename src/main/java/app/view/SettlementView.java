/*
 * Settlement screen contract. Separate loading indicators cover the whole page, pull-to-refresh,
 * the banking account, the settlement config and withdrawal, each as a show/hide pair or a
 * boolean. Errors arrive as text or as a dialog. The screen also shows credit, the settlement type
 * or on-demand option, can disable settlement, and navigates to IBAN editing or the settlement
 * settings.
 */
package app.view;

import java.util.List;

import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.BankingInfo;
import taxi.tap30.driver.core.entity.Credit;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementType;

public interface SettlementView {
    void showLoading();

    void hideLoading();

    void hideSwipeLoading();

    void showError(String message);

    void showSuccessDialog();

    void showErrorDialog(String message);

    void showSettlementType(SettlementType settlementType);

    void showOnDemand();

    void disableSettlement();

    void showBankingAccountLoading();

    void hideBankingAccountLoading();

    void showSettlementConfigLoading();

    void hideSettlementConfigLoading();

    /**
     * The settlement-enabled flag arrives together with the credit, so one call updates both.
     */
    void showCredit(Credit credit, boolean isSettlementEnabled);

    void showWithdrawLoading(boolean isLoading);

    void navigateToEditIbanPage(BankingInfo bankingInfo);

    /**
     * The settings page gets the bank list and the current SettlementInfoState together.
     */
    void navigateToSettlementSetting(List<Bank> banks,
                                     SettlementInfoState settlementInfoState);
}
