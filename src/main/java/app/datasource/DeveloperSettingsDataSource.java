/*
 * Contract for developer settings: a synchronous read, an Observable of changes, a setter, and
 * mock-location checks plus a setter for the mocked driver location.
 */
package app.datasource;

import io.reactivex.Observable;

import taxi.tap30.driver.core.entity.DeveloperSettingsInfo;
import taxi.tap30.driver.core.entity.DriverLocation;

public interface DeveloperSettingsDataSource {

    DeveloperSettingsInfo getUserDeveloperSettingsInfo();

    Observable<DeveloperSettingsInfo> observeUserDeveloperSettings();

    void setUserDeveloperSettings(DeveloperSettingsInfo developerSettingsInfo);

    boolean isMockLocationConfigured();

    boolean hasMockLocationAccess();

    void setUserMockLocation(DriverLocation driverLocation);


}
