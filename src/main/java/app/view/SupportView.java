/*
 * Support screen contract: a loading flag, error text, the ticket count, FAQ categories or an
 * empty state, dialing a support number, and opening the SOS dialog with extra info.
 */
package app.view;

import java.util.List;

import taxi.tap30.driver.core.entity.FaqCategory;
import taxi.tap30.driver.core.entity.SosAdditionalInfo;

public interface SupportView {
    void showError(String message);

    void updateLoadingMode(boolean loading);

    void showTicketsCount(int ticketsCount);

    void callSupport(String phoneNumber);

    void showFaqList(List<FaqCategory> faqList);

    void showEmpty();

    void navigateToSosDialog(SosAdditionalInfo additionalInfo);
}
