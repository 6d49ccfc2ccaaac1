/*
 * Serves app-startup data: it fetches initial data from the API, checks whether any blocked app is
 * installed, reads package info, and remembers which optional update the driver skipped and until
 * when. The skip state lives in two preferences under the "driver" store. skipOptionalUpdate
 * writes that state and isOptionalUpdateSkipped reads it back, so a skip only counts once it has
 * been recorded. The other methods hold no state and wrap their result in an RxJava Single.
 */
package app.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.datasource.AppSetupDataSource;
import app.prefs.LongPref;
import app.prefs.PrefDelegatesKt;
import app.prefs.StringPref;
import app.startup.check.AppInstallChecker;

import io.reactivex.Single;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import logging.Logger;
import taxi.tap30.api.InitialApi;
import taxi.tap30.driver.core.entity.BlockedApps;
import taxi.tap30.driver.core.entity.InitialData;

public final class AppUpdateRepositoryImp implements AppSetupDataSource {
    /**
     * Kotlin property references for the two delegated preferences, indexed 0 for the skipped
     * version code and 1 for the skip deadline; the getters and setters pass them to the
     * delegates.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppUpdateRepositoryImp.class), "lastSkippedVersionCode", "getLastSkippedVersionCode()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppUpdateRepositoryImp.class), "lastVersionSkippedUntil", "getLastVersionSkippedUntil()J"))};
    public final InitialApi api;
    public final Context context;
    public final StringPref lastSkippedVersionCodePref$delegate;
    public final LongPref lastVersionSkippedUntilPref$delegate;

    public AppUpdateRepositoryImp(InitialApi initialApi, Context context) {
        Intrinsics.checkParameterIsNotNull(initialApi, "api");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.api = initialApi;
        this.context = context;
        // The key strings identify values already stored on the device, so renaming either key
        // would drop a previously recorded skip.
        this.lastSkippedVersionCodePref$delegate = PrefDelegatesKt.stringPref("driver", "latesttSkippedVersionCode", "");
        this.lastVersionSkippedUntilPref$delegate = PrefDelegatesKt.longPref("driver", "latestVersionSkippedUntil", 0L);
    }

    @Override
    public Single<InitialData> getInitialData() {
        // The request runs per subscription, and each response is converted by InitialDataMapper.
        Single<InitialData> map = this.api.initData().map(InitialDataMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "api.initData().map {\n   \u2026itData(it.data)\n        }");
        return map;
    }

    public final String getLastSkippedVersionCode() {
        return this.lastSkippedVersionCodePref$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setLastSkippedVersionCode(String versionCode) {
        this.lastSkippedVersionCodePref$delegate.setValue(this, $$delegatedProperties[0], versionCode);
    }

    public final long getLastVersionSkippedUntil() {
        return this.lastVersionSkippedUntilPref$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setLastVersionSkippedUntil(long skippedUntil) {
        this.lastVersionSkippedUntilPref$delegate.setValue(this, $$delegatedProperties[1], skippedUntil);
    }

    @Override
    public Single<Pair<Boolean, String>> checkAppsExist(BlockedApps blockedApps) {
        Object matchedIndex;
        Intrinsics.checkParameterIsNotNull(blockedApps, "blockedApps");
        // Looks for the first blocked package that is installed on the device
        Iterator it = CollectionsKt.getIndices((Collection) blockedApps.getPackagesAndMessages().getFirst()).iterator();
        while (true) {
            if (!it.hasNext()) {
                matchedIndex = null;
                break;
            }
            Object next = it.next();
            int intValue = ((Number) next).intValue();
            if (isAppInstalled((String) ((List) blockedApps.getPackagesAndMessages().getFirst()).get(intValue))) {
                matchedIndex = next;
                break;
            }
        }
        Integer num = (Integer) matchedIndex;
        if (num != null) {
            // The message list must have at least as many entries as the package list. With
            // packages [a, b], messages [m1, m2] and only b installed, the result is (true, m2).
            Single<Pair<Boolean, String>> just = Single.just(new Pair(Boolean.valueOf(true), ((List) blockedApps.getPackagesAndMessages().getSecond()).get(num.intValue())));
            if (just != null) {
                return just;
            }
        }
        // Reached when no listed package is installed, including when the package list is empty.
        Single<Pair<Boolean, String>> just2 = Single.just(new Pair(Boolean.valueOf(false), ""));
        Intrinsics.checkExpressionValueIsNotNull(just2, "Single.just(Pair(false, \"\"))");
        return just2;
    }

    public final boolean isAppInstalled(String packageName) {
        return AppInstallChecker.appIsInstalled(this.context, packageName);
    }

    @Override
    public Single<PackageInfo> getPackageInformation(String packageName) {
        Single<PackageInfo> single;
        PackageManager packageManager = this.context.getPackageManager();
        try {
            // The lookup runs when this method is called, not when the Single is subscribed, so
            // the exception is caught here. Flag 1 is PackageManager.GET_ACTIVITIES.
            single = Single.just(packageManager.getPackageInfo(packageName, 1));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(pm.getPackag\u2026eManager.GET_ACTIVITIES))");
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e.toString());
            // A missing package is logged and then delivered to the subscriber as an error rather
            // than thrown.
            single = Single.error(e);
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.error(e)");
        }
        return single;
    }

    @Override
    public boolean isOptionalUpdateSkipped(String versionCode) {
        Intrinsics.checkParameterIsNotNull(versionCode, "versionCode");
        // True only when the stored version matches and the deadline is still ahead. With
        // skippedUntil = now + 60000 it holds for one minute and then turns false. The default
        // deadline of 0 is always in the past, so nothing counts as skipped before a skip is
        // recorded.
        return Intrinsics.areEqual(getLastSkippedVersionCode(), versionCode) && System.currentTimeMillis() - getLastVersionSkippedUntil() < 0;
    }

    @Override
    public void skipOptionalUpdate(String versionCode, long skippedUntil) {
        Intrinsics.checkParameterIsNotNull(versionCode, "versionCode");
        // Both values are written together, so the version and the deadline always describe the
        // same skip.
        setLastSkippedVersionCode(versionCode);
        setLastVersionSkippedUntil(skippedUntil);
    }
}
