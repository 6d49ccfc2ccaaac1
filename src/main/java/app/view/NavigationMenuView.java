/*
 * Side-menu contract: go to one of the five Destination screens, or open the tutorial.
 */
package app.view;

public interface NavigationMenuView {
    void navigateTo(NavigationMenuView.Destination destination);

    void navigateToTutorial();

    public enum Destination {
        HOME,
        REVENUE,
        MESSAGE,
        REFERRAL,
        PROFILE;
    }
}
