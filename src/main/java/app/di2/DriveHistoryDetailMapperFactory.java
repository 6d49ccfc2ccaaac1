/*
 * Builds a DriveHistoryDetailDataMapper on every get() by passing the Context from its provider to
 * DriveHistoryDetailModule. There is no static proxy here, so get() is the only path and it always
 * applies the null check.
 */
package app.di2;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapper.DriveHistoryDetailDataMapper;

public final class DriveHistoryDetailMapperFactory implements Factory<DriveHistoryDetailDataMapper> {
    public final Provider<Context> contextProvider;
    public final DriveHistoryDetailModule module;

    public DriveHistoryDetailMapperFactory(DriveHistoryDetailModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static Factory<DriveHistoryDetailDataMapper> create(DriveHistoryDetailModule module, Provider<Context> contextProvider) {
        return new DriveHistoryDetailMapperFactory(module, contextProvider);
    }

    @Override
    public DriveHistoryDetailDataMapper get() {
        // The Context is fetched per call, so each mapper gets whatever Context the provider
        // returns at that moment.
        DriveHistoryDetailDataMapper provideDriveHistoryDetailDataMapper = this.module.provideDriveHistoryDetailDataMapper$tap30_driver_2_15_2_102015002_productionFinalRelease(this.contextProvider.get());
        // Throws a NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(provideDriveHistoryDetailDataMapper, "Cannot return null from a non-@Nullable @Provides method");
        return provideDriveHistoryDetailDataMapper;
    }
}
