/*
 * Supplies a DriveHistoryDetailDataMapper built around a Context that must not be null, one new
 * mapper per call.
 */
package app.di2;

import app.mapper.DriveHistoryDetailDataMapper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DriveHistoryDetailModule {

    public final DriveHistoryDetailDataMapper provideDriveHistoryDetailDataMapper$tap30_driver_2_15_2_102015002_productionFinalRelease(Context context) {
        // Throws at once on a null context, before any mapper is built.
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new DriveHistoryDetailDataMapper(context);
    }
}
