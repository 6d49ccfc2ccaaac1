package app.view;

import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.SplashState;

/**
 * Startup screen routing to the scope matching the current state.
 */
public interface SplashView {
    void updateState(SplashState state);

    void updateErrorMessage(String message);

    void navigateToInRide(Drive activeDrive);

    void navigateToPreRideScope();

    void navigateToLogoutScreen();

    /**
     * Blocks use of the app with the given message.
     */
    void showBannedAppMessage(String message);

    void navigateToEndOfTripPage(Drive recentDrive);

    void openUrlIntent(String url);

    void dismissTac();

    /** Sets the screen up before the first state arrives. */
    void init();

    void navigateToMainActivity();

    void hideTacLoading();

    /** Shows the generic error with its retry. */
    void showError();
}
