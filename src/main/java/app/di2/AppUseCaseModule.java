/*
 * Builds the use cases and helpers for app startup: version and update checks, installed-app and
 * blocked-app checks, and the large initial-data load. Most take the shared UseCaseExecutor and
 * PostExecutionThread plus one data source. Every method checks each parameter for null through
 * Intrinsics, which throws before any object is built, and then returns a new instance. The class
 * keeps no state, so the methods can be called in any order, and any sharing of results is up to
 * the caller.
 */
package app.di2;

import executor.UseCaseExecutor;
import executor.PostExecutionThread;

import R.AppInstalledUseCase;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class AppUseCaseModule {
    public final R.AppVersionInfoUseCase provideGetAppVersionInfo(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.AppRepository appRepository) {
        // The checks run in parameter order, so when several arguments are null, the error names
        // the first one (useCaseExecutor here).
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(appRepository, "appRepository");
        return new R.AppVersionInfoUseCase(useCaseExecutor, postExecutionThread, appRepository);
    }

    /**
     * This method and the update and blocked-app providers below all take an AppSetupDataSource
     * named initialRepository. They work on the same data only if the caller passes them the same
     * instance.
     */
    public final driver.data.PackageInfoUseCase provideGetPackageInfo(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.AppSetupDataSource initialRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(initialRepository, "initialRepository");
        return new driver.data.PackageInfoUseCase(useCaseExecutor, postExecutionThread, initialRepository);
    }

    /**
     * The method name speaks of an ignored status, but the object it returns is
     * CheckOptionalUpdate. Go by the return type when tracing where it is used.
     */
    public final app.update.CheckOptionalUpdate provideUserOptionalUpdateIgnoredStatus(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.AppSetupDataSource initialRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(initialRepository, "initialRepository");
        return new app.update.CheckOptionalUpdate(useCaseExecutor, postExecutionThread, initialRepository);
    }

    public final app.update.SkipOptionalUpdate provideSkipOptionalUpdate(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.AppSetupDataSource initialRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(initialRepository, "initialRepository");
        return new app.update.SkipOptionalUpdate(useCaseExecutor, postExecutionThread, initialRepository);
    }

    /**
     * Needs only a Context. The name carries a long suffix after the dollar sign, and any caller
     * must match that full name exactly.
     */
    public final mapper.PackageNameDataMapper providePackageNameDataMapper$tap30_driver_2_15_2_102015002_productionFinalRelease(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new mapper.PackageNameDataMapper(context);
    }

    /**
     * The declared return type is InitialDataHandler, but the body builds a NetworkErrorConverter
     * from the given Gson. NetworkErrorConverter must therefore stay assignable to
     * InitialDataHandler for this to compile.
     */
    public final app.startup.check.InitialDataHandler provideInitialDataErrorHandler(Gson gson) {
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        return new driver.state.NetworkErrorConverter(gson);
    }

    /**
     * Takes a Context as its third input in place of a repository, unlike its neighbours.
     */
    public final AppInstalledUseCase provideAppInstallationStatus(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, Context context) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new AppInstalledUseCase(useCaseExecutor, postExecutionThread, context);
    }

    public final R.GmsVersionInfoUseCase provideGetGmsVersionInfo(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.AppRepository appRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(appRepository, "appRepository");
        return new R.GmsVersionInfoUseCase(useCaseExecutor, postExecutionThread, appRepository);
    }

    /**
     * The name mentions checking that apps exist, while the type built is CheckBlockedAppsUseCase.
     * It draws on the same AppSetupDataSource type as the update use cases.
     */
    public final app.startup.check.CheckBlockedAppsUseCase provideCheckAppsExist(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.AppSetupDataSource initialRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(initialRepository, "initialRepository");
        return new app.startup.check.CheckBlockedAppsUseCase(useCaseExecutor, postExecutionThread, initialRepository);
    }

    /**
     * Takes twenty-one inputs: the executor pair, nine store types, eight app.datasource types
     * (counting AppSetupDataSource), the error handler and a NotificationLauncher. Several names
     * differ from their types. For example, supportPhoneNumberDataStore is a NameStore,
     * backgroundCheckAlertDataStore is a TokenStore, configRepository is a ServerTimeRepository,
     * and driveProposalRepository is a DaltaTiaRepository.
     */
    public final driver.data.InitialDataUseCase provideGetInitialData(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.AppSetupDataSource initialRepository, store.ProfilePageStore profilePageDataStore, store.PendingDriverMessageStore offlineMessageDataStore, store.NameStore supportPhoneNumberDataStore, store.CancellationReasonsStore cancelRideDataStore, store.InboxInfoStore inboxInfoDataStore, store.UrlStore supportLinkDataStore, store.MotivationDataStore motivationInfoDataStore, store.DriverMessageStore ratingMessageDataStore, app.datasource.DriverRepository driverRepository, app.datasource.DriveRepository driveRepository, store.TokenStore backgroundCheckAlertDataStore, app.startup.check.InitialDataHandler initialDataErrorHandler, app.datasource.ServerTimeRepository configRepository, app.datasource.AppRepository appRepository, app.datasource.LocationRepository driverLocationRepository, app.datasource.DaltaTiaRepository driveProposalRepository, notification.NotificationLauncher serviceStarter, app.datasource.DriverStatusRepository driverStatusDataStore) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(initialRepository, "initialRepository");
        Intrinsics.checkParameterIsNotNull(profilePageDataStore, "profilePageDataStore");
        Intrinsics.checkParameterIsNotNull(offlineMessageDataStore, "offlineMessageDataStore");
        Intrinsics.checkParameterIsNotNull(supportPhoneNumberDataStore, "supportPhoneNumberDataStore");
        Intrinsics.checkParameterIsNotNull(cancelRideDataStore, "cancelRideDataStore");
        Intrinsics.checkParameterIsNotNull(inboxInfoDataStore, "inboxInfoDataStore");
        Intrinsics.checkParameterIsNotNull(supportLinkDataStore, "supportLinkDataStore");
        Intrinsics.checkParameterIsNotNull(motivationInfoDataStore, "motivationInfoDataStore");
        Intrinsics.checkParameterIsNotNull(ratingMessageDataStore, "ratingMessageDataStore");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        Intrinsics.checkParameterIsNotNull(driveRepository, "driveRepository");
        Intrinsics.checkParameterIsNotNull(backgroundCheckAlertDataStore, "backgroundCheckAlertDataStore");
        Intrinsics.checkParameterIsNotNull(initialDataErrorHandler, "initialDataErrorHandler");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        Intrinsics.checkParameterIsNotNull(appRepository, "appRepository");
        Intrinsics.checkParameterIsNotNull(driverLocationRepository, "driverLocationRepository");
        Intrinsics.checkParameterIsNotNull(driveProposalRepository, "driveProposalRepository");
        Intrinsics.checkParameterIsNotNull(serviceStarter, "serviceStarter");
        Intrinsics.checkParameterIsNotNull(driverStatusDataStore, "driverStatusDataStore");
        // The constructor's argument order differs from this method's parameter order.
        // supportPhoneNumberDataStore comes before offlineMessageDataStore, driverStatusDataStore
        // follows driverRepository, and driveProposalRepository follows driveRepository. When
        // adding an input, place it where the constructor expects it. Two values of the same type
        // would be swapped silently, with no compile error.
        return new driver.data.InitialDataUseCase(useCaseExecutor, postExecutionThread, initialRepository, profilePageDataStore, supportPhoneNumberDataStore, offlineMessageDataStore, cancelRideDataStore, inboxInfoDataStore, supportLinkDataStore, motivationInfoDataStore, ratingMessageDataStore, driverRepository, driverStatusDataStore, driveRepository, driveProposalRepository, backgroundCheckAlertDataStore, initialDataErrorHandler, configRepository, appRepository, driverLocationRepository, serviceStarter);
    }
}
