/*
 * Contract the setting screen implements. Functions in this package are applied to a SettingView
 * and each one calls these methods to show or hide settings, loading states, zones, the car
 * category and errors.
 */
package app.setting.flow;

import app.dto.TelroNixSpecs;

import java.util.List;

import taxi.tap30.driver.core.entity.CarCategory;
import taxi.tap30.driver.core.entity.ZoneConfig;

public interface SettingView {

    void hideLineOption();

    void hideZoneConfigLoading();

    void hidePositiveCreditLoading();

    void showCarCategory(CarCategory carCategory, TelroNixSpecs telroNixSpecs);

    void showErrorMessage(String str);

    void showFloatingWidget(boolean z);

    void showLineOption();

    void showOriginOrDest(boolean z);

    void showPositiveCredit(boolean z);

    void showPositiveCreditLoading();

    void showVibrationState(boolean z);

    void showVoiceCommandSex(boolean z);

    void showVoiceCommandState(boolean z);

    void showZoneConfigLoading(ZoneConfig zoneConfig);

    /**
     * Receives the list held by ZonesConfigRefresh or ZonesConfigUpdate as it is.
     */
    void showZonesConfig(List<? extends ZoneConfig> list);

    void toggleCarCategoryLoading(boolean z);

    void togglePositiveCredit();
}
