/*
 * Device identity reads, a saved copy of the device info and a cloud-messaging token upload.
 */
package app.datasource

import io.reactivex.Completable

import taxi.tap30.driver.core.entity.DeviceInfo

/**
 * Contract for device identity and the cloud-messaging token.
 */
interface DeviceDataSource {

    /**
     * Completes with no value once the token update is done, or ends with an error.
     */
    fun updateCloudMessagingToken(cloudMessagingToken: String): Completable

    /**
     * The saved copy can differ from deviceInfo, which reads the current device.
     */
    var savedDeviceInfo: DeviceInfo?

    val deviceInfo: DeviceInfo

    /**
     * Null while no advertising id is known.
     */
    val googleAdId: String?
}
