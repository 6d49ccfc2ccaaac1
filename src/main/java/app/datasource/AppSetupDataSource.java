/*
 * Declares the app-setup data contract: loading initial data, checking for blocked apps, reading
 * package info, and recording per-version skips of an optional update.
 */
package app.datasource;

import android.content.pm.PackageInfo;

import io.reactivex.Single;

import kotlin.Pair;

import taxi.tap30.driver.core.entity.BlockedApps;
import taxi.tap30.driver.core.entity.InitialData;

public interface AppSetupDataSource {

    Single<InitialData> getInitialData();

    Single<Pair<Boolean, String>> checkAppsExist(BlockedApps blockedApps);

    Single<PackageInfo> getPackageInformation(String blockedPackage);

    void skipOptionalUpdate(String version, long currentTime);

    boolean isOptionalUpdateSkipped(String version);
}
