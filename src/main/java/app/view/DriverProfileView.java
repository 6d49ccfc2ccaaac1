/*
 * Contract a driver profile screen implements so other code can drive it: personal info, profile
 * picture and car details, score loading and data, loyalty section visibility, loading and alerts,
 * navigation to tutorial, loyalty, trip history and a Telegram channel, ringtone change, disabled
 * features, restarting the application and showing errors.
 */
package app.view;

import taxi.tap30.driver.core.entity.Car;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;
import taxi.tap30.driver.core.entity.DriverRating;
import taxi.tap30.driver.core.entity.EnabledFeatures;

public interface DriverProfileView {
    void showDriverInfo(DriverPersonalInfo driverInfo);

    void navigateToTutorial();

    void showLoyaltyAlert();

    void navigateToLoyalty();

    void hideLoyaltySection();

    void setProfilePic(String profilePic);

    void showAdditionalInfo(Car driverTodayInfo);

    void navigateToTripHistory();

    void showScoreLoading();

    void hideScoreLoading();

    void showScoreData(DriverRating it);

    void hideSwipeLoading();

    void restartApplication();

    void onError(String errorMessage);

    void navigateToTelegramChannel(String telegramChannelId);

    void showLoyaltyLoading(boolean enabled);

    void changeRingtone();

    void handleDisabledFeatures(EnabledFeatures featureFlags);

    void showLoyaltySection();
}
