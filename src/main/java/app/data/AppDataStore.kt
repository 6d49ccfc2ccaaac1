/*
 * Backs the app-level repository with network calls and preference-stored settings. Remote lookups
 * (version requirements, enabled features, Play services download info, package-name reporting) go
 * through the API and are mapped to entities as Rx Singles, while device info and the installation
 * id use suspend calls. Map style and emergency data live in preferences, and a locally stored
 * mock style takes priority over the server style. Lifecycle states and application events go into
 * conflated broadcast channels, so each subscriber first gets the latest value and then later
 * ones.
 */
package app.data

import android.content.Context
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import app.datasource.AppRepository
import app.dto.ApiResponse
import app.dto.AppInstallationResponseDto
import app.paging.DriveEvent
import app.paging.FailedResource
import app.paging.LoadedResource
import kotlinx.coroutines.CancellationException
import app.locale.toDeviceInfoDto
import app.prefs.ObjectPref
import app.prefs.stringPref
import com.google.gson.Gson
import io.reactivex.Single
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import taxi.tap30.api.AppApi
import taxi.tap30.driver.core.api.UpdateDeviceInfoApiDto
import taxi.tap30.driver.core.entity.AppLifecyleState
import taxi.tap30.driver.core.entity.AppVersionInfo
import taxi.tap30.driver.core.entity.ApplicationEvent
import taxi.tap30.driver.core.entity.DeviceInfo
import taxi.tap30.driver.core.entity.EnabledFeatures
import taxi.tap30.driver.core.entity.GmsVersionInfo
import taxi.tap30.driver.core.entity.MapStyle
import taxi.tap30.driver.core.entity.MapStyleStored
import taxi.tap30.driver.core.entity.PackageNameIssueHelper
import taxi.tap30.driver.core.entity.SosData

class AppDataStore(
        private val appApi: AppApi,
        private val context: Context,
        private val gson: Gson
) : AppRepository {

    /**
     * Each subscription opened by getAppLifecycleState receives the most recent state at once;
     * states sent while nobody reads are overwritten rather than queued.
     */
    private val appLifecycleStateSubject = ConflatedBroadcastChannel<AppLifecyleState>()

    private val mockMapStylePref = stringPref("mockMapStyle", null)

    /**
     * Holds only a marker string, not a full style; null means no mock is active.
     */
    private var mockMapStyleInternal by mockMapStylePref

    /**
     * Null when no mock is set, which lets mapStyle fall back to the server style; any stored
     * marker other than the MapBox one yields Google.
     */
    fun getMockedMapStyle(): MapStyle? {
        return mockMapStyleInternal?.let {
            when (it) {
                "MAPBOX" -> MapStyle.MapBox("http://tiles.example/styles/basic/style.json")
                else -> MapStyle.Google
            }
        }
    }

    /**
     * Stored as JSON through Gson; until a server style is saved, reads return a Google-type entry
     * with a null style address.
     */
    private val serverMapStylePref = ObjectPref(
            gson,
            "MAP_STYLE",
            MapStyleStored(
                    type = "GOOGLE",
                    styleUrl = null
            ), MapStyleStored::class.java) // default -> Google

    var serverMapStyle by serverMapStylePref

    /**
     * Each read recomputes from the mock and the server pref, so a change to either shows up on
     * the next read.
     */
    override var mapStyle: MapStyle = serverMapStyle.toMapStyle()
        get() = getMockedMapStyle() ?: serverMapStyle.toMapStyle()

    private val savedSosDataPref = ObjectPref(
            gson,
            "sos_data",
            null,
            SosData::class.java
    )

    private var savedSosData by savedSosDataPref

    private val applicationEventSubject = ConflatedBroadcastChannel<ApplicationEvent>()

    override fun applicationEvents(): ReceiveChannel<ApplicationEvent> {
        return applicationEventSubject.openSubscription()
    }

    override fun getAppLifecycleState(): ReceiveChannel<AppLifecyleState> {
        return appLifecycleStateSubject.openSubscription()
    }

    override fun getAppVersionInfo(): Single<List<AppVersionInfo>> {
        return appApi.getUpdateRequirement("ANDROID")
                .map { AppVersionInfoListMapper.INSTANCE.apply(it) }
    }

    override fun getEnabledFeatures(): Single<EnabledFeatures> {
        return appApi.getEnabledFeatures()
                .map { EnabledFeaturesMapper<Any, Any>(this).apply(it) }
    }

    override fun getGmsVersionInfo(): Single<GmsVersionInfo> {
        // Below Lollipop the single legacy ABI field is used; from Lollipop on, the first entry of
        // the supported ABI list, the device's preferred one, is sent together with SDK level and
        // screen density.
        val cpuArch = (if (VERSION.SDK_INT < VERSION_CODES.LOLLIPOP) {
            Build.CPU_ABI
        } else {
            Build.SUPPORTED_ABIS[0]
        })
        val androidSdkVersion = VERSION.SDK_INT
        val dpi = context.resources.displayMetrics.densityDpi

        return appApi.getGooglePlayServicesUrl(cpuArch, androidSdkVersion, dpi)
                .map { GmsVersionInfoMapper.INSTANCE.apply(it) }
    }

    override var sosData: SosData
        // Throws if it has never been set, since the pref defaults to null.
        get() = savedSosData!!
        set(sosData) {
            savedSosData = sosData
        }

    override fun reportPackageNameIssue(): Single<PackageNameIssueHelper> {
        return appApi.reportPackageNameIssue().map { PackageNameIssueMapper.INSTANCE.apply(it) }
    }

    override fun sendApplicationEvent(applicationEvent: ApplicationEvent) {
        // trySend on a conflated channel never suspends; an unread earlier event is replaced.
        applicationEventSubject.trySend(applicationEvent)
    }

    /**
     * Only the kind of style is kept: any MapBox style becomes the MapBox marker whatever its
     * address, so later reads return the fixed MapBox style from getMockedMapStyle; null clears
     * the mock.
     */
    override fun setMapStyleMocking(mapStyle: MapStyle?) {
        mockMapStyleInternal = mapStyle?.let {
            when (it) {
                is MapStyle.MapBox -> "MAPBOX"
                else -> "GOOGLE"
            }
        }
    }

    override fun updateAppLifecycleState(state: AppLifecyleState) {
        // As with application events, a newer state replaces an unread older one.
        appLifecycleStateSubject.trySend(state)
    }

    /**
     * Errors from the API call are not caught here and reach the caller.
     */
    override suspend fun updateDeviceInfo(info: DeviceInfo) {
        appApi.updateDeviceInfo(UpdateDeviceInfoApiDto(
                info.toDeviceInfoDto()
        ))
    }

    /**
     * A failed call is handed back as a failed resource, so start-up carries on without the id.
     */
    override suspend fun saveInstallationId(): DriveEvent<ApiResponse<AppInstallationResponseDto>> =
        try {
            LoadedResource(appApi.saveInstallation())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedResource(e)
        }
}
