package app.datasource;

import kotlinx.coroutines.channels.ReceiveChannel;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.AppLifecyleState;
import taxi.tap30.driver.core.entity.AppVersionInfo;
import taxi.tap30.driver.core.entity.ApplicationEvent;
import taxi.tap30.driver.core.entity.DeviceInfo;
import taxi.tap30.driver.core.entity.EnabledFeatures;
import taxi.tap30.driver.core.entity.GmsVersionInfo;
import taxi.tap30.driver.core.entity.MapStyle;
import taxi.tap30.driver.core.entity.PackageNameIssueHelper;
import taxi.tap30.driver.core.entity.SosData;

/**
 * App-wide events, lifecycle, feature flags and device info.
 */
public interface AppRepository {
    ReceiveChannel<ApplicationEvent> applicationEvents();

    /**
     * Receive channel of lifecycle state changes.
     */
    ReceiveChannel<AppLifecyleState> getAppLifecycleState();

    Single<List<AppVersionInfo>> getAppVersionInfo();

    Single<EnabledFeatures> getEnabledFeatures();

    Single<GmsVersionInfo> getGmsVersionInfo();

    MapStyle getMapStyle();

    SosData getSosData();

    Single<PackageNameIssueHelper> reportPackageNameIssue();

    void sendApplicationEvent(ApplicationEvent applicationEvent);

    /**
     * Replaces the map style with the given value.
     */
    void setMapStyleMocking(MapStyle mapStyle);

    void setSosData(SosData sosData);

    void updateAppLifecycleState(AppLifecyleState appLifecyleState);

    /**
     * Suspends until the device info is sent.
     */
    Object updateDeviceInfo(DeviceInfo deviceInfo, Continuation<? super Unit> continuation);
}
