/*
 * Home screen contract extending NavigationMenuView: unread message and active adventure counts,
 * score and home navigation, a low-rating alert dialog, and negative credit mode.
 */
package app.view;

import taxi.tap30.driver.core.entity.DriverMessage;

public interface HomeView extends NavigationMenuView {
    void updateMessageCount(int unreadMessageCount, boolean doPopUp);

    void navigateToScorePage(boolean shouldDisplayScoreDialog);

    void updateActiveAdventuresCount(int activeAdventureCount);

    void navigateToHomePage();

    void showLowRatedDriverAlertDialog(DriverMessage message);

    void setNegativeCreditMode();
}
