/*
 * Personal info screen: loading on and off, a text message shown and hidden, and the driver
 * details.
 */
package app.view;

import taxi.tap30.driver.core.entity.DriverPersonalInfo;

public interface PersonalInfoView {
    void showLoading();

    void hideLoading();

    void showMessage(String text);

    void hideMessage();

    void showDriverInfo(DriverPersonalInfo driver);
}
