package app.datasource;

import io.reactivex.Completable;

import taxi.tap30.driver.core.entity.DeviceInfo;

/**
 * Contract for device identity and the cloud-messaging token.
 */
public interface DeviceDataSource {

    Completable updateCloudMessagingToken(String token);

    /**
     * The saved copy can differ from getDeviceInfo, which reads the current device.
     */
    DeviceInfo getSavedDeviceInfo();

    void setSavedDeviceInfo(DeviceInfo deviceInfo);

    DeviceInfo getDeviceInfo();

    String getGoogleAdId();
}
