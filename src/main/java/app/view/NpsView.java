package app.view;

import taxi.tap30.driver.core.entity.DriverRating;

/**
 * Screen contract for driver rating data: loading, errors, showing the rating, opening rules.
 */
public interface NpsView {
    void onError();

    void showLoading();

    void hideLoading();

    void setNpsData(DriverRating driverRating);

    void navigateToRules(String url);
}
