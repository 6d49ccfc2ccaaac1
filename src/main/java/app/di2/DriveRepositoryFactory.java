/*
 * Wraps AppModule.provideDriveRepository as a Dagger Factory for DriveRepository. get() fetches a
 * DriveApi from its Provider, lets the module build the repository, and rejects null.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import taxi.tap30.api.DriveApi;

import app.datasource.DriveRepository;

public final class DriveRepositoryFactory implements Factory<DriveRepository> {

    public final AppModule module;
    public final Provider<DriveApi> apiProvider;

    public DriveRepositoryFactory(AppModule appComponent, Provider<DriveApi> presenterProvider) {
        this.module = appComponent;
        this.apiProvider = presenterProvider;
    }

    public static Factory<DriveRepository> create(AppModule appComponent, Provider<DriveApi> presenterProvider) {
        return new DriveRepositoryFactory(appComponent, presenterProvider);
    }

    /**
     * Calls the module with a DriveApi that is already resolved and, unlike get(), does not check
     * the result for null.
     */
    public static DriveRepository proxyProvideDriveRepository(AppModule appComponent, DriveApi driveApi) {
        return appComponent.provideDriveRepository(driveApi);
    }

    @Override 
    public DriveRepository get() {
        // The DriveApi Provider is consulted each time, never cached here.
        DriveRepository provideDriveRepository = this.module.provideDriveRepository(this.apiProvider.get());
        // A null repository from the module becomes a NullPointerException with this message.
        Preconditions.checkNotNull(provideDriveRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideDriveRepository;
    }
}
