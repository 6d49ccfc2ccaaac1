/*
 * Contract for the driver's home map screen. It covers location and the map camera, online and
 * offline status with its loading, mock location picking, favorite destinations, background
 * payment, unread inbox and video counts, and the loyalty and background-check alerts. Every
 * member is a display or navigation hook. The interface holds no state and sets no call order.
 */
package app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.map.model.LatLng2;

import taxi.tap30.driver.core.entity.DriverBackgroundInfo;
import taxi.tap30.driver.core.entity.DriverMessage;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.core.entity.FavoriteDestination;
import taxi.tap30.driver.core.entity.Heatmap;
import taxi.tap30.driver.core.entity.Location;

public interface DriverHomeView {
    void updateMyLocationButtonState(DriverStatus currentDriverStatus);

    void updateDriverOnlineStatus(DriverStatus currentDriverStatus);

    void updateMyLocationPosition(Location location);

    void hideLoyaltyAlert();

    void showDriverDevLocation(float x, float y);

    void showHeatmap(Heatmap heatmap);

    void showError(String message);

    /**
     * length and shouldShowToast configure the toast; the callback receives LatLng2 values.
     */
    void activateMockLocation(boolean shouldShowToast, int length, Function1<? super LatLng2, Unit> locationCallback);

    void centralizeDriverLocationOnMap(Location location);

    void toggleShowShouldPickMockLocation(boolean shouldShow);

    void showGoOfflineConfirmation(DriverMessage goOfflineConfirmationMessage);

    void navigateToMyLocationPosition(Location location);

    void revertOnlineStatus();

    void hidePickFavoriteDestination();

    void hideActiveFavoriteDestination();

    void showLoyaltyAlert();

    void showUnreadMessagesNotif(int count);

    void showUnreadVideoCount(int count);

    void showNegativeCreditError(String message);

    void showNetworkError();

    /**
     * These background payment hooks match BackgroundPaymentView, except that failure text goes to
     * its own method instead of the generic showError.
     */
    void updateBackgroundPaymentLoading(boolean isLoading);

    void showBackgroundPaymentFailure(String message);

    void showBackgroundTrollIsPaidMessage();

    void toggleDriverStatusLoading(boolean isLoading);

    /**
     * Both leading arguments are boxed Long values, so either may be passed as null.
     */
    void showActiveFavoriteDestination(Long phoneNumber,
                                       Long destinationDescription, FavoriteDestination currentActiveFavorite);

    void showPickFavoriteDestination();

    void showInboxSection();

    /**
     * Shows an alert built from the given DriverBackgroundInfo.
     */
    void showBackgroundCheckAlert(DriverBackgroundInfo backgroundInfo);

    void checkSystemAlertPermission();
}
