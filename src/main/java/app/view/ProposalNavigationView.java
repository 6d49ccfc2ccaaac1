/*
 * Routing contract covering error states (server connection, GPS, a blocked user with a message)
 * and hiding them. It also navigates to pre-ride, a DaltaTia, sign-up or the splash scope.
 */
package app.view;

import taxi.tap30.driver.core.entity.DaltaTia;

public interface ProposalNavigationView {
    void showServerConnectionError();

    void showGpsError();

    void navigateToPreRide();

    void navigateToDaltaTia(DaltaTia daltaTia);

    void navigateToSignUpView();

    void navigateToSplashScope();

    void hideError();

    void showUserBlockError(String message);
}
