package app.di3;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

import taxi.tap30.api.TraverseDistanceAPI;

import app.analytics.FabricReporter;
import app.datasource.AdventureRepository;
import app.datasource.AppRepository;
import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DriveRepository;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.LocationRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.SoundPlayer;
import app.datasource.TraversedDistanceDataSource;
import app.datasource.TutorialRepository;
import app.datasource.UserRepository;
import app.datasource.UserSettingsDataSource;
import app.drive.ui.DriveDisplay;
import app.navigation.ActivityNavigators;
import app.reward.RewardFeature;
import app.ride.DriveRatingNavigator;
import app.ride.FaqNavigator;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import notification.NotificationLauncher;
import restart.AppRestarter;
import storage.DataStore;
import store.EnabledFeaturesStore;
import app.analytics.AdjustAgent;
import retrofit2.Retrofit;

/**
 * Dagger factory that builds a KoinModulesHolder from thirty injected providers, so the Dagger
 * graph can hand its objects to Koin definitions.
 */
public final class AppComponentFactory
  implements Factory<KoinModulesHolder>
{
  /**
   * Each field holds a provider, not an instance; nothing is resolved until get() runs, so
   * building the factory never creates any dependency.
   */
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<ActivityNavigators> activityNavigatorsProvider;
  public final Provider<FabricReporter> fabricReporterProvider;
  public final Provider<DriveRepository> driveRepositoryProvider;
  public final Provider<LocationRepository> locationRepositoryProvider;
  public final Provider<DaltaTiaRepository> daltaTiaRepositoryProvider;
  public final Provider<SoundPlayer> soundPlayerProvider;
  public final Provider<DriverRepository> driverRepositoryProvider;
  public final Provider<AdventureRepository> adventureRepositoryProvider;
  public final Provider<UserSettingsDataSource> userSettingsDataSourceProvider;
  public final Provider<DriveDisplay> driveDisplayProvider;
  public final Provider<TutorialRepository> tutorialRepositoryProvider;
  public final Provider<AppRestarter> appRestarterProvider;
  public final Provider<ServerTimeRepository> serverTimeRepositoryProvider;
  public final Provider<NotificationLauncher> notificationLauncherProvider;
  public final Provider<DriveRatingNavigator> driveEventsViewModelProvider;
  public final Provider<FaqNavigator> driveViewModelProvider;
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<DriverStatusRepository> driverStatusRepositoryProvider;
  public final Provider<AppRepository> appRepositoryProvider;
  public final Provider<RewardFeature> rewardFeatureProvider;
  public final Provider<DeveloperSettingsDataSource> developerSettingsDataSourceProvider;
  public final Provider<TraverseDistanceAPI> traverseDistanceAPIProvider;
  public final Provider<TraversedDistanceDataSource> traversedDistanceDataSourceProvider;
  public final Provider<DataStore> dataStoreProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<AdjustAgent> adjustAgentProvider;
  public final Provider<app.drive.DriveRepository> driveStoreProvider;
  public final Provider<EnabledFeaturesStore> enabledFeaturesStoreProvider;
  public final Provider<Retrofit> retrofitProvider;
  
  /**
   * Parameter order must match the field list and the KoinModulesHolder constructor argument
   * order; swapping two providers of different types fails to compile, but the order itself is
   * what get() relies on.
   */
  public AppComponentFactory(Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ActivityNavigators> activityNavigatorsProvider, Provider<FabricReporter> fabricReporterProvider, Provider<DriveRepository> driveRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<DaltaTiaRepository> daltaTiaRepositoryProvider, Provider<SoundPlayer> soundPlayerProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<AdventureRepository> adventureRepositoryProvider, Provider<UserSettingsDataSource> userSettingsDataSourceProvider, Provider<DriveDisplay> driveDisplayProvider, Provider<TutorialRepository> tutorialRepositoryProvider, Provider<AppRestarter> appRestarterProvider, Provider<ServerTimeRepository> serverTimeRepositoryProvider, Provider<NotificationLauncher> notificationLauncherProvider, Provider<DriveRatingNavigator> driveEventsViewModelProvider, Provider<FaqNavigator> driveViewModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<DriverStatusRepository> driverStatusRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<RewardFeature> rewardFeatureProvider, Provider<DeveloperSettingsDataSource> developerSettingsDataSourceProvider, Provider<TraverseDistanceAPI> traverseDistanceAPIProvider, Provider<TraversedDistanceDataSource> traversedDistanceDataSourceProvider, Provider<DataStore> dataStoreProvider, Provider<Gson> gsonProvider, Provider<AdjustAgent> adjustAgentProvider, Provider<app.drive.DriveRepository> driveStoreProvider, Provider<EnabledFeaturesStore> enabledFeaturesStoreProvider, Provider<Retrofit> retrofitProvider)
  {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityNavigatorsProvider = activityNavigatorsProvider;
    this.fabricReporterProvider = fabricReporterProvider;
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.daltaTiaRepositoryProvider = daltaTiaRepositoryProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.adventureRepositoryProvider = adventureRepositoryProvider;
    this.userSettingsDataSourceProvider = userSettingsDataSourceProvider;
    this.driveDisplayProvider = driveDisplayProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.appRestarterProvider = appRestarterProvider;
    this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
    this.notificationLauncherProvider = notificationLauncherProvider;
    this.driveEventsViewModelProvider = driveEventsViewModelProvider;
    this.driveViewModelProvider = driveViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.driverStatusRepositoryProvider = driverStatusRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.rewardFeatureProvider = rewardFeatureProvider;
    this.developerSettingsDataSourceProvider = developerSettingsDataSourceProvider;
    this.traverseDistanceAPIProvider = traverseDistanceAPIProvider;
    this.traversedDistanceDataSourceProvider = traversedDistanceDataSourceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.adjustAgentProvider = adjustAgentProvider;
    this.driveStoreProvider = driveStoreProvider;
    this.enabledFeaturesStoreProvider = enabledFeaturesStoreProvider;
    this.retrofitProvider = retrofitProvider;
  }
  
  /**
   * Static entry point with the same thirty-one providers in the same order as the constructor; it
   * adds no checks and simply wraps them in a new factory.
   */
  public static Factory<KoinModulesHolder> create(Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ActivityNavigators> activityNavigatorsProvider, Provider<FabricReporter> fabricReporterProvider, Provider<DriveRepository> driveRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<DaltaTiaRepository> daltaTiaRepositoryProvider, Provider<SoundPlayer> soundPlayerProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<AdventureRepository> adventureRepositoryProvider, Provider<UserSettingsDataSource> userSettingsDataSourceProvider, Provider<DriveDisplay> driveDisplayProvider, Provider<TutorialRepository> tutorialRepositoryProvider, Provider<AppRestarter> appRestarterProvider, Provider<ServerTimeRepository> serverTimeRepositoryProvider, Provider<NotificationLauncher> notificationLauncherProvider, Provider<DriveRatingNavigator> driveEventsViewModelProvider, Provider<FaqNavigator> driveViewModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<DriverStatusRepository> driverStatusRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<RewardFeature> rewardFeatureProvider, Provider<DeveloperSettingsDataSource> developerSettingsDataSourceProvider, Provider<TraverseDistanceAPI> traverseDistanceAPIProvider, Provider<TraversedDistanceDataSource> traversedDistanceDataSourceProvider, Provider<DataStore> dataStoreProvider, Provider<Gson> gsonProvider, Provider<AdjustAgent> adjustAgentProvider, Provider<app.drive.DriveRepository> driveStoreProvider, Provider<EnabledFeaturesStore> enabledFeaturesStoreProvider, Provider<Retrofit> retrofitProvider)
  {
    return new AppComponentFactory(useCaseExecutorProvider, postExecutionThreadProvider, activityNavigatorsProvider, fabricReporterProvider, driveRepositoryProvider, locationRepositoryProvider, daltaTiaRepositoryProvider, soundPlayerProvider, driverRepositoryProvider, adventureRepositoryProvider, userSettingsDataSourceProvider, driveDisplayProvider, tutorialRepositoryProvider, appRestarterProvider, serverTimeRepositoryProvider, notificationLauncherProvider, driveEventsViewModelProvider, driveViewModelProvider, userRepositoryProvider, driverStatusRepositoryProvider, appRepositoryProvider, rewardFeatureProvider, developerSettingsDataSourceProvider, traverseDistanceAPIProvider, traversedDistanceDataSourceProvider, dataStoreProvider, gsonProvider, adjustAgentProvider, driveStoreProvider, enabledFeaturesStoreProvider, retrofitProvider);
  }
  
  /**
   * Every call resolves all thirty-one providers and builds a fresh KoinModulesHolder; whether the
   * dependencies are shared between calls depends only on the scoping of each provider.
   */
  @Override
  public KoinModulesHolder get()
  {
    // Arguments are passed positionally in field order, so adding a dependency means updating the
    // field, constructor, create() and this call together. A provider that throws aborts the whole
    // construction.
    return new KoinModulesHolder(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.activityNavigatorsProvider.get(), this.fabricReporterProvider.get(), this.driveRepositoryProvider.get(), this.locationRepositoryProvider.get(), this.daltaTiaRepositoryProvider.get(), this.soundPlayerProvider.get(), this.driverRepositoryProvider.get(), this.adventureRepositoryProvider.get(), this.userSettingsDataSourceProvider.get(), this.driveDisplayProvider.get(), this.tutorialRepositoryProvider.get(), this.appRestarterProvider.get(), this.serverTimeRepositoryProvider.get(), this.notificationLauncherProvider.get(), this.driveEventsViewModelProvider.get(), this.driveViewModelProvider.get(), this.userRepositoryProvider.get(), this.driverStatusRepositoryProvider.get(), this.appRepositoryProvider.get(), this.rewardFeatureProvider.get(), this.developerSettingsDataSourceProvider.get(), this.traverseDistanceAPIProvider.get(), this.traversedDistanceDataSourceProvider.get(), this.dataStoreProvider.get(), this.gsonProvider.get(), this.adjustAgentProvider.get(), this.driveStoreProvider.get(), this.enabledFeaturesStoreProvider.get(), this.retrofitProvider.get());
  }
}
