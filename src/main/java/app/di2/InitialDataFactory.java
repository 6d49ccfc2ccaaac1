/*
 * Dagger factory for InitialDataUseCase that gathers twenty-one dependencies and passes them to
 * AppUseCaseModule.provideGetInitialData. They are an executor, a post-execution thread, a setup
 * data source, nine stores, seven repositories, an InitialDataHandler and a NotificationLauncher.
 * Each get() resolves every provider once, in constructor order, then calls the module directly
 * and throws if the result is null; no static proxy is offered. The field names do not describe
 * what the fields hold, so the declared type of each provider is the guide when wiring or changing
 * it.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.startup.check.InitialDataHandler;

import driver.data.InitialDataUseCase;

import javax.inject.Provider;

import notification.NotificationLauncher;

import app.datasource.AppRepository;
import app.datasource.AppSetupDataSource;
import app.datasource.DriveRepository;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.LocationRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.ServerTimeRepository;

import store.CancellationReasonsStore;
import store.DriverMessageStore;
import store.InboxInfoStore;
import store.MotivationDataStore;
import store.NameStore;
import store.PendingDriverMessageStore;
import store.ProfilePageStore;
import store.TokenStore;
import store.UrlStore;

public final class InitialDataFactory implements Factory<InitialDataUseCase> {
  public final AppUseCaseModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed as AppSetupDataSource, not the settings repository its name suggests.
   */
  public final Provider<AppSetupDataSource> settingsRepositoryProvider;

  /**
   * From here on each field's name and type disagree. This one yields a ProfilePageStore, ride a
   * PendingDriverMessageStore, history a NameStore, profile a CancellationReasonsStore, vehicle an
   * InboxInfoStore, account a UrlStore, trip a MotivationDataStore and driver a
   * DriverMessageStore.
   */
  public final Provider<ProfilePageStore> nearbyProvider;

  public final Provider<PendingDriverMessageStore> rideProvider;

  public final Provider<NameStore> historyProvider;

  public final Provider<CancellationReasonsStore> profileProvider;

  public final Provider<InboxInfoStore> vehicleProvider;

  public final Provider<UrlStore> accountProvider;

  public final Provider<MotivationDataStore> tripProvider;

  public final Provider<DriverMessageStore> driverProvider;

  /**
   * dataRepositoryProvider yields a DriverRepository and earningsProvider a DriveRepository; the
   * two type names differ by one letter.
   */
  public final Provider<DriverRepository> dataRepositoryProvider;

  public final Provider<DriveRepository> earningsProvider;

  /**
   * walletProvider yields a TokenStore, messagesProvider an InitialDataHandler,
   * notificationProvider a ServerTimeRepository, mapProvider an AppRepository, ratingProvider a
   * LocationRepository, supportProvider a DaltaTiaRepository, settingProvider a
   * NotificationLauncher and versionProvider a DriverStatusRepository.
   */
  public final Provider<TokenStore> walletProvider;

  public final Provider<InitialDataHandler> messagesProvider;

  public final Provider<ServerTimeRepository> notificationProvider;

  public final Provider<AppRepository> mapProvider;

  public final Provider<LocationRepository> ratingProvider;

  public final Provider<DaltaTiaRepository> supportProvider;

  public final Provider<NotificationLauncher> settingProvider;

  public final Provider<DriverStatusRepository> versionProvider;

  /**
   * Every provider has a distinct type argument, and generic types are invariant, so passing any
   * two of them in swapped order to this constructor or to create() does not compile.
   */
  public InitialDataFactory(AppUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppSetupDataSource> settingsRepositoryProvider,
      Provider<ProfilePageStore> nearbyProvider,
      Provider<PendingDriverMessageStore> rideProvider,
      Provider<NameStore> historyProvider,
      Provider<CancellationReasonsStore> profileProvider,
      Provider<InboxInfoStore> vehicleProvider,
      Provider<UrlStore> accountProvider,
      Provider<MotivationDataStore> tripProvider,
      Provider<DriverMessageStore> driverProvider,
      Provider<DriverRepository> dataRepositoryProvider,
      Provider<DriveRepository> earningsProvider,
      Provider<TokenStore> walletProvider,
      Provider<InitialDataHandler> messagesProvider,
      Provider<ServerTimeRepository> notificationProvider,
      Provider<AppRepository> mapProvider,
      Provider<LocationRepository> ratingProvider,
      Provider<DaltaTiaRepository> supportProvider,
      Provider<NotificationLauncher> settingProvider,
      Provider<DriverStatusRepository> versionProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.nearbyProvider = nearbyProvider;
    this.rideProvider = rideProvider;
    this.historyProvider = historyProvider;
    this.profileProvider = profileProvider;
    this.vehicleProvider = vehicleProvider;
    this.accountProvider = accountProvider;
    this.tripProvider = tripProvider;
    this.driverProvider = driverProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.earningsProvider = earningsProvider;
    this.walletProvider = walletProvider;
    this.messagesProvider = messagesProvider;
    this.notificationProvider = notificationProvider;
    this.mapProvider = mapProvider;
    this.ratingProvider = ratingProvider;
    this.supportProvider = supportProvider;
    this.settingProvider = settingProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public InitialDataUseCase get() {
    // Providers are resolved left to right in field order before the module runs, so one that
    // throws stops those after it. Each get() resolves all twenty-one again, and a null use case
    // from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetInitialData(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), settingsRepositoryProvider.get(), nearbyProvider.get(), rideProvider.get(), historyProvider.get(), profileProvider.get(), vehicleProvider.get(), accountProvider.get(), tripProvider.get(), driverProvider.get(), dataRepositoryProvider.get(), earningsProvider.get(), walletProvider.get(), messagesProvider.get(), notificationProvider.get(), mapProvider.get(), ratingProvider.get(), supportProvider.get(), settingProvider.get(), versionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them unchanged.
   */
  public static Factory<InitialDataUseCase> create(AppUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppSetupDataSource> settingsRepositoryProvider,
      Provider<ProfilePageStore> nearbyProvider,
      Provider<PendingDriverMessageStore> rideProvider,
      Provider<NameStore> historyProvider,
      Provider<CancellationReasonsStore> profileProvider,
      Provider<InboxInfoStore> vehicleProvider,
      Provider<UrlStore> accountProvider,
      Provider<MotivationDataStore> tripProvider,
      Provider<DriverMessageStore> driverProvider,
      Provider<DriverRepository> dataRepositoryProvider,
      Provider<DriveRepository> earningsProvider,
      Provider<TokenStore> walletProvider,
      Provider<InitialDataHandler> messagesProvider,
      Provider<ServerTimeRepository> notificationProvider,
      Provider<AppRepository> mapProvider,
      Provider<LocationRepository> ratingProvider,
      Provider<DaltaTiaRepository> supportProvider,
      Provider<NotificationLauncher> settingProvider,
      Provider<DriverStatusRepository> versionProvider) {
    return new InitialDataFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, settingsRepositoryProvider, nearbyProvider, rideProvider, historyProvider, profileProvider, vehicleProvider, accountProvider, tripProvider, driverProvider, dataRepositoryProvider, earningsProvider, walletProvider, messagesProvider, notificationProvider, mapProvider, ratingProvider, supportProvider, settingProvider, versionProvider);
  }
}
