/*
 * Mixes three call styles: coroutine channels for event and lifecycle streams, RxJava Singles for
 * one-shot server reads, and suspend functions for the device-info and installation calls. Plain
 * properties hold the map style and the SOS data.
 */
package app.datasource

import kotlinx.coroutines.channels.ReceiveChannel

import app.dto.ApiResponse
import app.dto.AppInstallationResponseDto
import app.paging.DriveEvent

import io.reactivex.Single

import taxi.tap30.driver.core.entity.AppLifecyleState
import taxi.tap30.driver.core.entity.AppVersionInfo
import taxi.tap30.driver.core.entity.ApplicationEvent
import taxi.tap30.driver.core.entity.DeviceInfo
import taxi.tap30.driver.core.entity.EnabledFeatures
import taxi.tap30.driver.core.entity.GmsVersionInfo
import taxi.tap30.driver.core.entity.MapStyle
import taxi.tap30.driver.core.entity.PackageNameIssueHelper
import taxi.tap30.driver.core.entity.SosData

/**
 * App-wide events, lifecycle, feature flags and device info.
 */
interface AppRepository {
    /**
     * A ReceiveChannel hands each element to one receiver only, so a second collector would split
     * the events.
     */
    fun applicationEvents(): ReceiveChannel<ApplicationEvent>

    /**
     * Receive channel of lifecycle state changes.
     */
    fun getAppLifecycleState(): ReceiveChannel<AppLifecyleState>

    /**
     * Each Single emits one value or one error per subscription.
     */
    fun getAppVersionInfo(): Single<List<AppVersionInfo>>

    fun getEnabledFeatures(): Single<EnabledFeatures>

    fun getGmsVersionInfo(): Single<GmsVersionInfo>

    val mapStyle: MapStyle

    /**
     * This property is writable, so implementations must provide both a getter and a setter.
     */
    var sosData: SosData

    fun reportPackageNameIssue(): Single<PackageNameIssueHelper>

    /**
     * Fire-and-forget: it returns nothing and does not suspend.
     */
    fun sendApplicationEvent(applicationEvent: ApplicationEvent)

    /**
     * Replaces the map style with the given value.
     */
    fun setMapStyleMocking(mapStyle: MapStyle?)

    fun updateAppLifecycleState(state: AppLifecyleState)

    /**
     * Suspends until the device info is sent.
     */
    suspend fun updateDeviceInfo(info: DeviceInfo)

    /**
     * Asks the server for this installation's id; the answer comes back loaded, or failed without
     * data when the call did not go through.
     */
    suspend fun saveInstallationId(): DriveEvent<ApiResponse<AppInstallationResponseDto>>
}
