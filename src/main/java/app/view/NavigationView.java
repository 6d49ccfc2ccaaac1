/*
 * Switches between the logged-out and logged-in scopes; only the logged-in path carries a
 * DaltaTia.
 */
package app.view;

import taxi.tap30.driver.core.entity.DaltaTia;

public interface NavigationView {
    void navigateToLoggedOutScope();

    void navigateToLoggedInScope(DaltaTia proposal);
}
