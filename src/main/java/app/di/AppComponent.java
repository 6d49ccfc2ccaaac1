package app.di;

import account.AuthInterceptor;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Vibrator;

import app.account.AccountRepository;
import app.adjust.AdjustAgent;
import app.analytics.AnalyticsAgent;
import app.analytics.FabricReporter;
import app.ble.BleManager;
import app.datasource.AdventureRepository;
import app.datasource.AppRepository;
import app.datasource.ConnectionStatusRepository;
import app.datasource.DebugApplicationRepository;
import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DeviceDataSource;
import app.datasource.DriveRepository;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.LineFraudRepository;
import app.datasource.LocationLogger;
import app.datasource.LocationRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.RideRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.SoundPlayer;
import app.datasource.TraversedDistanceDataSource;
import app.datasource.TutorialRepository;
import app.datasource.UserSettingsDataSource;
import app.device.DriveProposalListener;
import app.di2.BackgroundHandlerFactory;
import app.di2.ConnectivityManagerFactory;
import app.di2.DebugApplicationRepositoryFactory;
import app.di2.EssentialModuleErrorHandlerFactory;
import app.di2.EssentialModulesObserverFactory;
import app.di2.EssentialModulesRegistererFactory;
import app.di2.FloatingWidgetMicroServiceFactory;
import app.di2.FraudRepositoryFactory;
import app.di2.GpsModuleBusFactory;
import app.di2.GpsModuleStateFactory;
import app.di2.GpsStatusChangeReceiverFactory;
import app.di2.InternetConnectionBusFactory;
import app.di2.InternetStatusReceiverFactory;
import app.di2.LocationManagerFactory;
import app.di2.LocationTrackerServiceFactory;
import app.di2.NetworkModuleStatusFactory;
import app.di2.NotificationOnClickReceiverFactory;
import app.di2.OfflineLocationTrackerFactory;
import app.di2.OnlineLocationTrackerFactory;
import app.di2.ProvideDebugApiFactory;
import app.di2.ServerConnectionCheckerFactory;
import app.di3.KoinModulesHolder;
import app.domain.GetSupportPhoneNumberUseCase;
import app.drive.di.GetDriveProposalUseCase;
import app.drive.ui.DriveDisplay;
import app.drive.ui.DriveRouter;
import app.driver.service.AppStartupService;
import app.driver.service.ConnectivityMonitor;
import app.driver.service.EssentialModulesRegisterer;
import app.driver.service.FloatingWidgetService;
import app.driver.service.FraudNotificationService;
import app.driver.service.ServerConnectionMonitor;
import app.driver.usecase.GpsStatusUseCase;
import app.driver.usecase.InternetConnectionUseCase;
import app.driver.usecase.LogoutUseCase;
import app.errors.EssentialModuleListener;
import app.event.GpsModuleStatusChangeEvent;
import app.event.InternetConnectionEvent;
import app.event.ServerConnectionEvent;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.telronix.TelroNixNavigator;
import app.location.tracker.LocationTrackerComponent;
import app.location.tracker.RideEventRepository;
import app.location2.LocationTracker;
import app.module.EssentialWorkingModuleStatusMessage;
import app.module.ServiceState;
import app.multidex.MultiDexInstaller;
import app.navigation.ActivityNavigators;
import app.okhttp.DriveOkHttpConfig;
import app.driver.service.DriveProposalPollingService;
import mvp.PresenterProvider;
import app.push.PushRegistration;
import app.reward.RewardActiveApi;
import app.reward.RewardFeature;
import app.reward.RewardRepository;
import app.ride.DriveEventsViewModel;
import app.ride.DriveViewModel;
import app.daltatia.di.DaltaTiaNavigator;
import app.scope.ScopeTree;
import app.startup.check.StartupCallback;
import app.tracker.TrackerService;
import app.ui.stepper.QuestNavigator;
import app.update.ClearAccountData;
import logging.Logger;
import dismissal.DismissalTracker;
import drive.listener.DrivePulledListener;
import events.EventBus;
import events.SupportEvent;
import events.TipEvent;
import events.TipRuleEvent;
import injection.MembersInjector;
import net.alvanex.LoggingInterceptor;
import notification.NotificationLauncher;
import restart.AppRestarter;
import usecase.DaltaTiaUseCase;

import com.google.gson.Gson;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.ArrayList;

import taxi.tap30.api.AdventureApi;
import taxi.tap30.api.AppApi;
import taxi.tap30.api.ConnectionCheckApi;
import taxi.tap30.api.DebugApi;
import taxi.tap30.api.DriveApi;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.RideApi;
import taxi.tap30.api.DaltaTiaApi;
import taxi.tap30.api.SupportApi;
import taxi.tap30.api.TraverseDistanceAPI;
import taxi.tap30.driver.DriverApplication;
import taxi.tap30.driver.DriverApplicationObserver;
import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.InternetStatusChangeReceiver;
import taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver;

/*
 * Application-wide dependency graph: holds the providers of the driver application and wires
 * them together.
 */
public final class AppComponent implements AppComponent2 {

  /**
   * Builder for the location-updated receiver component. Each call to build creates a new injector
   * bound to this builder.
   */
  final class AppComponentBuilder implements LocationUpdatedReceiverComponent.Builder {
    public AppComponentBuilder() {}

    @java.lang.Override
    public LocationUpdatedReceiverComponent build() {
      // The second argument is always null here.
      return new LocationChangedReceiverInjector(this, null);
    }

    /**
     * The access argument is ignored. It only gives this overload a distinct signature, and it
     * delegates to the no-argument constructor.
     */
    public AppComponentBuilder(ComponentAccess access) {
      this();
    }
  }

  /**
   * Provider fields are assigned once during construction and read afterwards. Several names do
   * not match the type they provide, so look up a binding by its type, not its name.
   */
  public PresenterProvider<EssentialModuleListener> traverseCacheProvider;

  public PresenterProvider<DebugApplicationRepository> locationProvider;

  public PresenterProvider<AdjustAgent> adjustAgent;

  public PresenterProvider<CalligraphyConfig> calligraphyConfig;

  public PresenterProvider<CancellationReasonsStore> cancellationReasonsStore;

  public PresenterProvider<EventBus<InternetConnectionEvent>> networkRequestProvider;

  public PresenterProvider<RideEventRepository> rideEventRepository;

  public PresenterProvider<GpsStatusChangeReceiver> gpsStatusChangeReceiver;

  public PresenterProvider<MultiDexInstaller> multiDexInstaller;

  public PresenterProvider<InternetConnectionUseCase> rideTrackerProvider;

  public PresenterProvider<InternetStatusChangeReceiver> internetStatusChangeReceiver;

  public PresenterProvider<UseCaseExecutor> dataStoreProvider;

  public PresenterProvider<DriveProposalPollingService> driveProposalPollingService;

  public PresenterProvider<DriverApi> driverApi;

  public PresenterProvider<ConnectionCheckApi> connectionCheckApi;

  public PresenterProvider<AccountManager> accountManager;

  public PresenterProvider<FraudNotificationService> locationUpdateRepository;

  public PresenterProvider<AppRestarter> otherAppRestarter;

  public PresenterProvider<DriverApplicationObserver> driverApplicationObserver;

  public PresenterProvider<DriverMessageStore> driverMessageStore;

  public PresenterProvider<EarningStore> earningStore;

  public MembersInjector<DriverApplication> driverApplication;

  public PresenterProvider<AdventureRepository> adventureRepository;

  public PresenterProvider<TraverseDistanceAPI> traverseDistanceApi;

  public PresenterProvider<DriveApi> driveApi;

  public PresenterProvider<NotificationOnClickBroadcastReceiver> notificationClickReceiver;

  public PresenterProvider<AppRepository> appRepository;

  public PresenterProvider<FabricReporter> fabricReporter;

  public PresenterProvider<DeviceDataSource> deviceDataSource;

  public PresenterProvider<EnabledFeaturesStore> enabledFeaturesStore;

  public PresenterProvider<DriveRouter> driveRouter;

  public PresenterProvider<KoinModulesHolder> koinModulesHolder;

  public PresenterProvider<ApplicationComponent.Builder> rootComponentProvider;

  public PresenterProvider<AuthInterceptor> authInterceptor;

  public PresenterProvider<LocationTracker> nativeInstallProvider;

  public PresenterProvider<DriveRepository> driveRepository;

  public PresenterProvider<UserSettingsDataSource> rideStatusProvider;

  public PresenterProvider<ServerConnectionMonitor> locationTrackerProvider;

  public PresenterProvider<DriveProposalListener> driveProposalListener;

  public PresenterProvider<ActivityNavigators> activityNavigators;

  public PresenterProvider<DriverRepository> driverRepository;

  public PresenterProvider<TelroNixNavigator> telroNixNavigator;

  public PresenterProvider<LocationLogger> locationLogger;

  public PresenterProvider<RideApi> rideApi;

  public PresenterProvider<PushRegistration> pushRegistration;

  public PresenterProvider<PostExecutionThread> eventDispatcher;

  public PresenterProvider<RewardActiveApi> rewardActiveApi;

  public PresenterProvider<DeveloperSettingsDataSource> mainThreadProvider;

  public PresenterProvider<DaltaTiaNavigator> daltaTiaNavigator;

  public PresenterProvider<SupportEvent> supportEvent;

  public PresenterProvider<QuestNavigator> questNavigator;

  public PresenterProvider<DaltaTiaApi> daltaTiaApi;

  public PresenterProvider<AppApi> appApi;

  public PresenterProvider<DebugApi> debugApi;

  public PresenterProvider<RewardFeature> rewardFeature;

  public PresenterProvider<ScopeTree> databaseProvider;

  public PresenterProvider<DriveEventsViewModel> driveEventsViewModel;

  public PresenterProvider<ConnectivityManager> connectivityManager;

  public PresenterProvider<TipEvent> tipEvent;

  public PresenterProvider<LocationTrackerComponent> pushComponentProvider;

  public PresenterProvider<AppComponent2> componentProvider;

  public PresenterProvider<LocationManager> locationManager;

  public PresenterProvider<InboxInfoStore> inboxInfoStore;

  public PresenterProvider<DaltaTiaRepository> daltaTiaRepository;

  public PresenterProvider<MotivationDataStore> motivationDataStore;

  public PresenterProvider<NameStore> nameStore;

  public PresenterProvider<Application> application;

  public PresenterProvider<LocationRepository> locationRepository;

  public PresenterProvider<RewardRepository> rewardRepository;

  public PresenterProvider<GetSupportPhoneNumberUseCase> getSupportPhoneNumberUseCase;

  public PresenterProvider<RideRepository> rideRepository;

  public PresenterProvider<PendingDriverMessageStore> pendingDriverMessageStore;

  public PresenterProvider<AdventureApi> adventureApi;

  public PresenterProvider<ProfilePageStore> profilePageStore;

  public PresenterProvider<ConnectivityMonitor> connectivityMonitor;

  public PresenterProvider<AccountRepository> mProvider;

  public PresenterProvider<Context> context;

  public PresenterProvider<LocationTrackerServiceComponent.Builder>
      locationTrackerServiceComponent;

  public PresenterProvider<GetDriveProposalUseCase> getDriveProposalUseCase;

  public PresenterProvider<MediaPlayer> mediaPlayer;

  public PresenterProvider<ServerTimeRepository> serverTimeRepository;

  public PresenterProvider<ArrayList<DrivePulledListener>> listeners;

  public PresenterProvider<ServiceComponent.Builder> serviceComponentProvider;

  public PresenterProvider<EventBus<ServerConnectionEvent>> rxProvider;

  public PresenterProvider<LocationUpdatedReceiverComponent.Builder>
      locationUpdatedReceiverComponent;

  public PresenterProvider<ConnectionStatusRepository> dispatcherFactoryProvider;

  public PresenterProvider<TokenStore> tokenStore;

  public PresenterProvider<DriveOkHttpConfig> driveOkHttpConfig;

  public PresenterProvider<AnalyticsAgent> analyticsAgent;

  public PresenterProvider<StartupCallback> startupCallback;

  public PresenterProvider<TrackerService> trackerService;

  public PresenterProvider<ClearAccountData> clearAccountData;

  public PresenterProvider<EventBus<EssentialWorkingModuleStatusMessage>> locationSettingsProvider;

  public PresenterProvider<Logger> logger;

  public PresenterProvider<SoundPlayer> soundPlayer;

  public PresenterProvider<EventBus<GpsModuleStatusChangeEvent>> locationClientProvider;

  public PresenterProvider<PushComponent.Builder> pushComponentProviderHolder;

  public PresenterProvider<TraversedDistanceDataSource> traversedDistanceDataSource;

  public PresenterProvider<AppStartupService> appStartupService;

  public PresenterProvider<Gson> gson;

  public PresenterProvider<Vibrator> vibrator;

  public PresenterProvider<DismissalTracker> dismissalTracker;

  public PresenterProvider<LoggingInterceptor> loggingInterceptor;

  public PresenterProvider<NotificationLauncher> notificationLauncher;

  public PresenterProvider<TipRuleEvent> tipRuleEvent;

  public PresenterProvider<AppRestarter> appRestarter;

  public PresenterProvider<DriverStatusRepository> rideSyncProvider;

  public PresenterProvider<LineFraudRepository> networkMonitorProvider;

  public PresenterProvider<TutorialRepository> tutorialRepository;

  public PresenterProvider<Handler> handler;

  public PresenterProvider<SupportApi> supportApi;

  public PresenterProvider<EventBus<ServiceState>> cacheProvider;

  public PresenterProvider<BleManager> bleProvider;

  public PresenterProvider<EssentialModulesRegisterer> rootProvider;

  public PresenterProvider<DriveDisplay> driveDisplay;

  public PresenterProvider<GpsStatusUseCase> trackerStateProvider;

  public PresenterProvider<FloatingWidgetService> scopeProvider;

  public PresenterProvider<DaltaTiaUseCase> daltaTiaUseCase;

  public PresenterProvider<LogoutUseCase> logoutUseCase;

  public PresenterProvider<DriveViewModel> driveViewModel;

  public PresenterProvider<UrlStore> urlStore;

  /**
   * The access argument is ignored. This overload delegates directly to the single-argument
   * constructor.
   */
  public AppComponent(AppComponentBuilder2 builder, ComponentAccess access) {
    this(builder);
  }

  // Static accessors to the providers, used by the nested components.

  public static PresenterProvider accessLocationUpdateRepository(AppComponent component) {
    return component.locationUpdateRepository;
  }

  public static PresenterProvider accessProfilePageStore(AppComponent component) {
    return component.profilePageStore;
  }

  public static PresenterProvider accessRideSyncProvider(AppComponent component) {
    return component.rideSyncProvider;
  }

  public static PresenterProvider accessSoundPlayer(AppComponent component) {
    return component.soundPlayer;
  }

  public static PresenterProvider accessEventDispatcher(AppComponent component) {
    return component.eventDispatcher;
  }

  public static PresenterProvider accessActivityNavigators(AppComponent component) {
    return component.activityNavigators;
  }

  public static PresenterProvider accessDaltaTiaUseCase(AppComponent component) {
    return component.daltaTiaUseCase;
  }

  public static PresenterProvider accessDriveRepository(AppComponent component) {
    return component.driveRepository;
  }

  public static PresenterProvider accessStartupCallback(AppComponent component) {
    return component.startupCallback;
  }

  public static PresenterProvider accessTipRuleEvent(AppComponent component) {
    return component.tipRuleEvent;
  }

  public static PresenterProvider accessDriverRepository(AppComponent component) {
    return component.driverRepository;
  }

  public static PresenterProvider accessUrlStore(AppComponent component) {
    return component.urlStore;
  }

  public static PresenterProvider accessDriveViewModel(AppComponent component) {
    return component.driveViewModel;
  }

  public static PresenterProvider accessInboxInfoStore(AppComponent component) {
    return component.inboxInfoStore;
  }

  public static PresenterProvider accessTelroNixNavigator(AppComponent component) {
    return component.telroNixNavigator;
  }

  public static PresenterProvider accessDriveOkHttpConfig(AppComponent component) {
    return component.driveOkHttpConfig;
  }

  public static PresenterProvider accessGetDriveProposalUseCase(AppComponent component) {
    return component.getDriveProposalUseCase;
  }

  public static PresenterProvider accessConnectivityMonitor(AppComponent component) {
    return component.connectivityMonitor;
  }

  public static PresenterProvider accessPushComponentProvider(AppComponent component) {
    return component.pushComponentProvider;
  }

  public static PresenterProvider accessLocationRepository(AppComponent component) {
    return component.locationRepository;
  }

  public static PresenterProvider accessLocationSettingsProvider(AppComponent component) {
    return component.locationSettingsProvider;
  }

  public static PresenterProvider accessLocationLogger(AppComponent component) {
    return component.locationLogger;
  }

  public static PresenterProvider accessLocationTrackerProvider(AppComponent component) {
    return component.locationTrackerProvider;
  }

  public static PresenterProvider accessCalligraphyConfig(AppComponent component) {
    return component.calligraphyConfig;
  }

  public static PresenterProvider accessLocationProvider(AppComponent component) {
    return component.locationProvider;
  }

  public static PresenterProvider accessDaltaTiaRepository(AppComponent component) {
    return component.daltaTiaRepository;
  }

  public static PresenterProvider accessTokenStore(AppComponent component) {
    return component.tokenStore;
  }

  public static PresenterProvider accessTutorialRepository(AppComponent component) {
    return component.tutorialRepository;
  }

  public static PresenterProvider accessContext(AppComponent component) {
    return component.context;
  }

  public static PresenterProvider accessDriverMessageStore(AppComponent component) {
    return component.driverMessageStore;
  }

  public static PresenterProvider accessDataStoreProvider(AppComponent component) {
    return component.dataStoreProvider;
  }

  public static PresenterProvider accessCancellationReasonsStore(AppComponent component) {
    return component.cancellationReasonsStore;
  }

  public static PresenterProvider accessTipEvent(AppComponent component) {
    return component.tipEvent;
  }

  public static PresenterProvider accessTraversedDistanceDataSource(AppComponent component) {
    return component.traversedDistanceDataSource;
  }

  public static PresenterProvider accessGson(AppComponent component) {
    return component.gson;
  }

  public static PresenterProvider accessBleProvider(AppComponent component) {
    return component.bleProvider;
  }

  public static PresenterProvider accessLogger(AppComponent component) {
    return component.logger;
  }

  public static PresenterProvider accessAdventureRepository(AppComponent component) {
    return component.adventureRepository;
  }

  public static PresenterProvider accessQuestNavigator(AppComponent component) {
    return component.questNavigator;
  }

  public static PresenterProvider accessDeviceDataSource(AppComponent component) {
    return component.deviceDataSource;
  }

  public static PresenterProvider accessSupportEvent(AppComponent component) {
    return component.supportEvent;
  }

  public static PresenterProvider accessAppRestarter(AppComponent component) {
    return component.appRestarter;
  }

  public static PresenterProvider accessMProvider(AppComponent component) {
    return component.mProvider;
  }

  public static PresenterProvider accessDismissalTracker(AppComponent component) {
    return component.dismissalTracker;
  }

  public static PresenterProvider accessOtherAppRestarter(AppComponent component) {
    return component.otherAppRestarter;
  }

  public static PresenterProvider accessGetSupportPhoneNumberUseCase(AppComponent component) {
    return component.getSupportPhoneNumberUseCase;
  }

  public static PresenterProvider accessRideStatusProvider(AppComponent component) {
    return component.rideStatusProvider;
  }

  public static PresenterProvider accessDriveProposalPollingService(AppComponent component) {
    return component.driveProposalPollingService;
  }

  public static PresenterProvider accessMainThreadProvider(AppComponent component) {
    return component.mainThreadProvider;
  }

  public static PresenterProvider accessNameStore(AppComponent component) {
    return component.nameStore;
  }

  public static PresenterProvider accessLogoutUseCase(AppComponent component) {
    return component.logoutUseCase;
  }

  public static PresenterProvider accessEnabledFeaturesStore(AppComponent component) {
    return component.enabledFeaturesStore;
  }

  public static PresenterProvider accessPushRegistration(AppComponent component) {
    return component.pushRegistration;
  }

  public static PresenterProvider accessRideEventRepository(AppComponent component) {
    return component.rideEventRepository;
  }

  public static PresenterProvider accessEarningStore(AppComponent component) {
    return component.earningStore;
  }

  public static PresenterProvider accessRideRepository(AppComponent component) {
    return component.rideRepository;
  }

  public static PresenterProvider accessMotivationDataStore(AppComponent component) {
    return component.motivationDataStore;
  }

  public static PresenterProvider accessScopeProvider(AppComponent component) {
    return component.scopeProvider;
  }

  public static PresenterProvider accessPendingDriverMessageStore(AppComponent component) {
    return component.pendingDriverMessageStore;
  }

  public static PresenterProvider accessRootProvider(AppComponent component) {
    return component.rootProvider;
  }

  public static PresenterProvider accessTrackerService(AppComponent component) {
    return component.trackerService;
  }

  /**
   * Entry point for building the graph. The builder is always created with a null argument.
   */
  public static AppComponentBuilder2 builder() {
    return new AppComponentBuilder2(null);
  }

  @java.lang.Override
  public void injectTo(DriverApplication app) {
    driverApplication.injectMembers(app);
  }

  @java.lang.Override
  public LocationTrackerServiceComponent.Builder locationTrackerServiceComponent() {
    return locationTrackerServiceComponent.get();
  }

  @java.lang.Override
  public LocationUpdatedReceiverComponent.Builder locationUpdatedReceiverComponent() {
    return locationUpdatedReceiverComponent.get();
  }

  @java.lang.Override
  public PushComponent.Builder pushComponent() {
    return pushComponentProviderHolder.get();
  }

  @java.lang.Override
  public ApplicationComponent.Builder rootComponent() {
    return rootComponentProvider.get();
  }

  @java.lang.Override
  public ScopeTree scopeTree() {
    return databaseProvider.get();
  }

  @java.lang.Override
  public ServiceComponent.Builder serviceComponent() {
    return serviceComponentProvider.get();
  }

  /**
   * Order matters here. initializeBindings reads fields it never assigns itself, such as context,
   * locationRepository, dispatcherFactoryProvider and rxProvider. Those must already hold their
   * providers when it runs, so initialize has to come first. Otherwise the factories would capture
   * null providers.
   */
  public AppComponent(AppComponentBuilder2 builder) {
    initialize(builder);
    initializeBindings(builder);
  }

  /**
   * Each factory receives the current value of the provider fields passed to it, not a live
   * reference to the field. Any field used here must therefore be assigned earlier in this method
   * or in initialize. Moving an assignment below its first use hands the factory a null provider.
   */
  public final void initializeBindings(AppComponentBuilder2 builder) {
    // The server connection checker depends on dispatcherFactoryProvider and rxProvider. Both are
    // set outside this method and must already be non-null.
    this.locationTrackerProvider =
        app.lazy.LazyHelper.provider(
            ServerConnectionCheckerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                dispatcherFactoryProvider,
                rxProvider));
    // This must stay above the online and offline location tracker bindings, because both pass
    // nativeInstallProvider to their factories.
    this.nativeInstallProvider =
        app.lazy.LazyHelper.provider(
            LocationTrackerServiceFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                locationRepository,
                context));
    // The online tracker and the offline tracker bound at the end of this method take the same
    // first four providers. The offline tracker additionally takes mProvider. Keep the shared
    // arguments in step when changing either binding.
    this.rideEventRepository =
        app.lazy.LazyHelper.provider(
            OnlineLocationTrackerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                mainThreadProvider,
                nativeInstallProvider,
                locationRepository,
                rideSyncProvider));
    // Assigned before the GPS receiver and GPS module state bindings, which both take
    // locationManager.
    this.locationManager =
        app.lazy.LazyHelper.provider(
            LocationManagerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), context));
    // The GPS module bus is shared: the GPS status receiver publishes through it and the essential
    // modules registerer also receives it. It must be assigned before both.
    this.locationClientProvider =
        app.lazy.LazyHelper.provider(
            GpsModuleBusFactory.create(AppComponentBuilder2.getApplicationModule(builder)));
    this.gpsStatusChangeReceiver =
        app.lazy.LazyHelper.provider(
            GpsStatusChangeReceiverFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                locationManager,
                locationClientProvider));
    // The internet connection bus is created before the internet status receiver and the
    // registerer, because both take networkRequestProvider.
    this.networkRequestProvider =
        app.lazy.LazyHelper.provider(
            InternetConnectionBusFactory.create(
                AppComponentBuilder2.getApplicationModule(builder)));
    this.internetStatusChangeReceiver =
        app.lazy.LazyHelper.provider(
            InternetStatusReceiverFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), networkRequestProvider));
    this.notificationClickReceiver =
        app.lazy.LazyHelper.provider(
            NotificationOnClickReceiverFactory.create(
                AppComponentBuilder2.getApplicationModule(builder)));
    // GPS module state combines the use case executor, the post-execution thread and the location
    // manager. locationManager must already be assigned above.
    this.trackerStateProvider =
        app.lazy.LazyHelper.provider(
            GpsModuleStateFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                dataStoreProvider,
                eventDispatcher,
                locationManager));
    // Assigned before the network module status binding, which takes connectivityManager.
    this.connectivityManager =
        app.lazy.LazyHelper.provider(
            ConnectivityManagerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), context));
    this.rideTrackerProvider =
        app.lazy.LazyHelper.provider(
            NetworkModuleStatusFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                dataStoreProvider,
                eventDispatcher,
                connectivityManager));
    // The essential module error handler uses the module status message bus in
    // locationSettingsProvider. That bus is set outside this method.
    this.traverseCacheProvider =
        app.lazy.LazyHelper.provider(
            EssentialModuleErrorHandlerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), locationSettingsProvider));
    // The background handler is created only to feed the registerer below, so it must stay above
    // it.
    this.handler =
        app.lazy.LazyHelper.provider(
            BackgroundHandlerFactory.create(AppComponentBuilder2.getApplicationModule(builder)));
    // The registerer takes eleven providers. The receivers, state use cases, buses and handler
    // among them are all assigned above in this method, and it must stay after all of them. Adding
    // a dependency means assigning that dependency's provider earlier than this line.
    this.rootProvider =
        app.lazy.LazyHelper.provider(
            EssentialModulesRegistererFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                context,
                gpsStatusChangeReceiver,
                internetStatusChangeReceiver,
                notificationClickReceiver,
                trackerStateProvider,
                rideTrackerProvider,
                locationClientProvider,
                networkRequestProvider,
                rxProvider,
                dataStoreProvider,
                traverseCacheProvider,
                handler));
    // Assigned before the essential modules observer, which takes networkMonitorProvider.
    this.networkMonitorProvider =
        app.lazy.LazyHelper.provider(
            FraudRepositoryFactory.create(AppComponentBuilder2.getApplicationModule(builder)));
    // The observer shares the module status message bus with the error handler, so both see the
    // same status messages.
    this.locationUpdateRepository =
        app.lazy.LazyHelper.provider(
            EssentialModulesObserverFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                locationSettingsProvider,
                context,
                networkMonitorProvider));
    // The floating widget service depends on the service state bus, the context and the user
    // settings source. All three are assigned outside this method.
    this.scopeProvider =
        app.lazy.LazyHelper.provider(
            FloatingWidgetMicroServiceFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                cacheProvider,
                context,
                rideStatusProvider));
    // The debug API is built from bleProvider and must be assigned before the debug application
    // repository, which takes debugApi.
    this.debugApi =
        app.lazy.LazyHelper.provider(
            ProvideDebugApiFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), bleProvider));
    this.locationProvider =
        app.lazy.LazyHelper.provider(
            DebugApplicationRepositoryFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), debugApi, context));
    // Offline tracker, stored in pushComponentProvider. It reuses nativeInstallProvider, so it
    // must stay after that binding near the top of this method.
    this.pushComponentProvider =
        app.lazy.LazyHelper.provider(
            OfflineLocationTrackerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                mainThreadProvider,
                nativeInstallProvider,
                locationRepository,
                rideSyncProvider,
                mProvider));
  }
}
