/*
 * Holds the application-wide dependency graph as one Provider field per type and fills those
 * fields in initialize from the modules held by a Builder. Most providers are wrapped in
 * DoubleCheck, so each yields one lazily created instance that the app and its subcomponents
 * share; a few are left unscoped, and each get on those goes straight to its factory. Factories
 * receive Provider objects rather than values, so initialize must run before anything is resolved,
 * and it assigns each provider only after the providers it depends on. The nested push-messaging,
 * background-services and location-receiver subcomponents build members injectors from this
 * component's providers through the private static accessors and use them to fill fields of a
 * service or receiver. The GPS receiver subcomponent injects nothing.
 */
package app.di;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.google.gson.Gson;

import application.DriverApplicationMembersInjector;
import auth.AccountStorage;
import bus.AppStateBus;
import bus.DriveBus;
import bus.EssentialModulesBus;
import bus.LocationBus;
import bus.NewMessageBus;
import bus.RideProposalBus;
import bus.ServerConnectionBus;
import bus.SessionBus;
import bus.UserBlockBus;
import bus.UserErrorBus;
import common.ProvideApplicationSetupFactory;
import common.ProvideCrashReporterFactory;
import common.ProvideEventTrackerFactory;
import common.ProvideLifecycleCallbacksFactory;
import common.ProvideRemoteConfigFactory;
import common.ProvideScreenTrackerFactory;
import common.ProvideUserRepositoryFactory;
import common.ApplicationSetup;
import component.ComponentHolder;
import config.AuthConfig;
import connectivity.NetworkStatus;
import controller.RideController;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import device.DeviceInfo;
import diagnostics.DiagnosticsCollector;
import eventbus.EventBus;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import handler.PushHandler;
import account.AuthInterceptor;
import image.ImageLoader;
import incentive.GetIncentiveUseCase;
import incentive.GetIncentiveUseCaseFactory;
import incentive.IncentiveApi;
import incentive.IncentiveRepository;
import initialization.AppInitializer;
import initialization.AppInitializerFactory;
import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.ArrayList;

import javax.inject.Provider;

import app.driver.usecase.LogoutUseCase;
import app.driver.usecase.LogoutUseCaseFactory;
import message.AppMessage;
import module.ProvideAccountManagerFactory;
import module.ProvideAccountStorageFactory;
import module.ProvideAdventureApiFactory;
import module.ProvideAdventureRepositoryFactory;
import module.ProvideAlertSoundFactory;
import module.ProvideAnalyticsFactory;
import module.ProvideAppApiFactory;
import module.ProvideAppConfigFactory;
import module.ProvideAppMessageSignalFactory;
import module.ProvideAppNotifierFactory;
import module.ProvideAppPreferencesFactory;
import module.ProvideAppRepositoryFactory;
import module.ProvideAppStateBusFactory;
import module.ProvideAppVersionFactory;
import module.ProvideApplicationFactory;
import module.ProvideAudioManagerFactory;
import module.ProvideAuthConfigFactory;
import module.ProvideAuthFailureSignalFactory;
import module.ProvideAuthInterceptorFactory;
import module.ProvideCalligraphyConfigFactory;
import module.ProvideClientInfoRepositoryFactory;
import module.ProvideClockFactory;
import module.ProvideComponentHolderFactory;
import module.ProvideConnectionCheckApiFactory;
import module.ProvideConnectionCheckRepositoryFactory;
import module.ProvideContextFactory;
import module.ProvideDeviceInfoFactory;
import module.ProvideDiagnosticsCollectorFactory;
import module.ProvideDriveApiFactory;
import module.ProvideDriveBusFactory;
import module.ProvideDriveRepositoryFactory;
import module.ProvideDriverApiFactory;
import module.ProvideDriverApplicationObserverFactory;
import module.ProvideDriverRepositoryFactory;
import module.ProvideDriverSettingsRepositoryFactory;
import module.ProvideDriverStatusRepositoryFactory;
import module.ProvideEssentialModulesBusFactory;
import module.ProvideEssentialModulesStarterFactory;
import module.ProvideEventBusFactory;
import module.ProvideFileStorageFactory;
import module.ProvideGsonFactory;
import module.ProvideHttpClientFactory;
import module.ProvideImageLoaderFactory;
import module.ProvideInboxApiFactory;
import module.ProvideInboxRepositoryFactory;
import module.ProvideIncentiveApiFactory;
import module.ProvideIncentiveRepositoryFactory;
import module.ProvideLocaleManagerFactory;
import module.ProvideLocationBusFactory;
import module.ProvideMediaPlayerFactory;
import module.ProvideNetworkStatusFactory;
import module.ProvideNewMessageBusFactory;
import module.ProvideNotificationManagerFactory;
import module.ProvidePlatformInfoFactory;
import app.di2.ProvidePostExecutionThreadFactory;
import module.ProvideProfileRepositoryFactory;
import module.ProvidePushHandlersFactory;
import module.ProvidePushProcessorFactory;
import module.ProvideRestAdapterFactory;
import module.ProvideRideApiFactory;
import module.ProvideRideControllerFactory;
import module.ProvideRideProposalApiFactory;
import module.ProvideRideProposalBusFactory;
import module.ProvideRideProposalRepositoryFactory;
import module.ProvideRideRepositoryFactory;
import module.ProvideRingtoneRepositoryFactory;
import module.ProvideServerConnectionBusFactory;
import module.ProvideSessionBusFactory;
import module.ProvideSettingsRepositoryFactory;
import module.ProvideSoundSettingsRepositoryFactory;
import module.ProvideThreadExecutorFactory;
import module.ProvideTraverseDistanceApiFactory;
import module.ProvideTraverseDistanceRepositoryFactory;
import module.ProvideUnreadCountFactory;
import module.ProvideUpdateControllerFactory;
import module.ProvideUpdateSignalFactory;
import module.ProvideUserAgentFactory;
import module.ProvideUserBlockBusFactory;
import module.ProvideUserErrorBusFactory;
import module.ProvideVersionManagerFactory;
import module.ProvideVibratorFactory;
import notification.AppNotifier;
import okhttp3.OkHttpClient;
import preferences.AppPreferences;
import proposal.RideProposalHandler;
import proposal.RideProposalHandlerFactory;
import push.PushProcessor;
import receiver.LocationChangedReceiverMembersInjector;
import remoteconfig.RemoteConfig;
import retrofit2.Retrofit;
import app.datasource.AdventureRepository;
import app.datasource.AppRepository;
import repository.ClientInfoRepository;
import repository.ConnectionCheckRepository;
import repository.DriveRepository;
import app.datasource.DriverRepository;
import repository.DriverSettingsRepository;
import app.datasource.DriverStatusRepository;
import repository.InboxRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.RideRepository;
import repository.RingtoneRepository;
import repository.SoundSettingsRepository;
import repository.TraverseDistanceRepository;
import app.datasource.UserRepository;
import service.BackgroundServicesMembersInjector;
import service.PushMessagingServiceMembersInjector;
import session.SessionManager;
import session.SessionManagerFactory;
import signal.AuthFailureSignal;
import signal.Signal;
import signal.UpdateSignal;
import sound.AlertSound;
import storage.FileStorage;
import taxi.tap30.api.AdventureApi;
import taxi.tap30.api.AppApi;
import taxi.tap30.api.ConnectionCheckApi;
import taxi.tap30.api.DriveApi;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.RideApi;
import taxi.tap30.api.DaltaTiaApi;
import taxi.tap30.api.TraverseDistanceAPI;
import taxi.tap30.driver.DriverApplication;
import taxi.tap30.driver.DriverApplicationObserver;
import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.service.BackgroundServices;
import taxi.tap30.driver.service.PushMessagingService;
import time.Clock;
import tracking.EventTracker;
import tracking.ScreenTracker;
import version.VersionManager;

/**
 * Scoped instances are cached per AppComponent object: two components built from the same modules
 * would each hold separate copies of every DoubleCheck-wrapped dependency, so code that expects
 * shared buses, repositories or executors relies on one component being used throughout.
 */
public final class AppComponent implements AppComponent2 {
    /**
     * Every provider field stays null until initialize runs. Factories capture the Provider object
     * they are given at create time, so reassigning a field after initialize is not seen by
     * anything already built from the old value.
     */
    public Provider<AuthInterceptor> authInterceptorProvider;
    public Provider<CalligraphyConfig> calligraphyConfigProvider;
    public Provider<NewMessageBus> newMessageBusProvider;
    public Provider<NetworkStatus> networkStatusProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<AuthConfig> authConfigProvider;
    public Provider<DriverApi> driverApiProvider;
    public Provider<ConnectionCheckApi> connectionCheckApiProvider;
    public Provider<AccountManager> accountManagerProvider;
    public Provider<RemoteConfig> remoteConfigProvider;
    public Provider<DriverApplicationObserver> driverApplicationObserverProvider;
    public Provider<UserBlockBus> userBlockBusProvider;
    public Provider<UserErrorBus> userErrorBusProvider;
    /**
     * Injector that fills DriverApplication's fields from the eleven providers listed where it is
     * created. It is the only MembersInjector held at this level; the other injectors live inside
     * the nested subcomponents.
     */
    public MembersInjector<DriverApplication> driverApplicationMembersInjector;
    public Provider<ClientInfoRepository> clientInfoRepositoryProvider;
    public Provider<TraverseDistanceAPI> traverseDistanceApiProvider;
    public Provider<DriveApi> driveApiProvider;
    public Provider<AdventureRepository> adventureRepositoryProvider;
    public Provider<ScreenTracker> screenTrackerProvider;
    public Provider<DriverRepository> driverRepositoryProvider;
    public Provider<DriveBus> driveBusProvider;
    public Provider<ApplicationSetup> applicationSetupProvider;
    public Provider<AppInitializer> appInitializerProvider;
    /**
     * Providers of subcomponent builders. They are plain new instances without DoubleCheck, and
     * each is handed this component when initialize creates it.
     */
    public Provider<FeatureComponent.Builder> featureComponentBuilderProvider;
    public Provider<FileStorage> fileStorageProvider;
    public Provider<InboxRepository> inboxRepositoryProvider;
    public Provider<SoundSettingsRepository> soundSettingsRepositoryProvider;
    /**
     * Unscoped, unlike most fields here: nothing in this component caches the SessionManager, so
     * separate consumers can receive separate instances.
     */
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<DriverStatusRepository> driverStatusRepositoryProvider;
    public Provider<AlertSound> alertSoundProvider;
    /**
     * Built by the ride-proposal repository factory from daltaTiaApiProvider. AppInitializer,
     * RideController, the ride proposal handler and BackgroundServices all read this same scoped
     * provider.
     */
    public Provider<DaltaTiaRepository> daltaTiaRepositoryProvider;
    public Provider<RideApi> rideApiProvider;
    public Provider<Clock> clockProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<IncentiveApi> incentiveApiProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<AppNotifier> appNotifierProvider;
    public Provider<UpdateSignal> updateSignalProvider;
    public Provider<DiagnosticsCollector> diagnosticsCollectorProvider;
    public Provider<DaltaTiaApi> daltaTiaApiProvider;
    public Provider<AppApi> appApiProvider;
    public Provider<GetIncentiveUseCase> getIncentiveUseCaseProvider;
    public Provider<ComponentHolder> componentHolderProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<AuthFailureSignal> authFailureSignalProvider;
    /**
     * Declared as the AppComponent2 interface but holding this concrete component, through
     * InstanceFactory. Its get returns the same object every time, which lets the component itself
     * be injected into ComponentHolder.
     */
    public Provider<AppComponent2> appComponentProvider;
    public Provider<ServerConnectionBus> serverConnectionBusProvider;
    public Provider<DriveRepository> driveRepositoryProvider;
    public Provider<SessionBus> sessionBusProvider;
    public Provider<AppStateBus> appStateBusProvider;
    public Provider<Application> applicationProvider;
    public Provider<DriverSettingsRepository> driverSettingsRepositoryProvider;
    public Provider<IncentiveRepository> incentiveRepositoryProvider;
    public Provider<PushProcessor> pushProcessorProvider;
    public Provider<TraverseDistanceRepository> traverseDistanceRepositoryProvider;
    /**
     * Named daltaTia but typed RideProposalBus, and filled by the ride-proposal bus factory.
     */
    public Provider<RideProposalBus> daltaTiaBusProvider;
    public Provider<AdventureApi> adventureApiProvider;
    public Provider<LocationBus> locationBusProvider;
    public Provider<RideController> rideControllerProvider;
    public Provider<AccountStorage> accountStorageProvider;
    public Provider<Context> contextProvider;
    public Provider<GpsStatusChangeReceiverComponent.Builder> gpsStatusChangeReceiverComponentBuilderProvider;
    public Provider<VersionManager> versionManagerProvider;
    public Provider<MediaPlayer> mediaPlayerProvider;
    public Provider<RingtoneRepository> ringtoneRepositoryProvider;
    /**
     * Scoped list of push handlers. The same ArrayList object is given to PushProcessor on every
     * resolution, so any change made to the list is visible to every holder.
     */
    public Provider<ArrayList<PushHandler>> pushHandlersProvider;
    public Provider<BackgroundServicesComponent.Builder> backgroundServicesComponentBuilderProvider;
    public Provider<Signal<AppMessage>> appMessageSignalProvider;
    public Provider<LocationChangedReceiverComponent.Builder> locationChangedReceiverComponentBuilderProvider;
    public Provider<ConnectionCheckRepository> connectionCheckRepositoryProvider;
    public Provider<EssentialModulesBus> essentialModulesBusProvider;
    public Provider<EventBus> eventBusProvider;
    public Provider<EventTracker> eventTrackerProvider;
    /**
     * Not wrapped in DoubleCheck, so this component adds no caching for the handler.
     * RideController receives the provider itself.
     */
    public Provider<RideProposalHandler> daltaTiaHandlerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<Gson> gsonProvider;
    public Provider<OkHttpClient> httpClientProvider;
    /**
     * Scoped String: the user agent is produced once on first get and then reused by
     * AuthInterceptor.
     */
    public Provider<String> userAgentProvider;
    public Provider<AudioManager> audioManagerProvider;
    public Provider<LogoutUseCase> logoutUseCaseProvider;
    /**
     * Single Retrofit instance built from the HTTP client, Gson and AuthInterceptor providers.
     * Every Api provider in initialize is created from this one provider, so all of them share one
     * client setup.
     */
    public Provider<Retrofit> restAdapterProvider;
    public Provider<RideRepository> rideRepositoryProvider;
    public Provider<AppRepository> appRepositoryProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<Vibrator> vibratorProvider;

    // Wires the providers of the application graph from the builder's modules.
    public final void initialize(Builder builder) {
        // This must come first, because ComponentHolder on the next line needs a provider of this
        // component.
        appComponentProvider = InstanceFactory.create(this);
        componentHolderProvider = DoubleCheck.provider(ProvideComponentHolderFactory.create(Builder.getAppModule(builder), appComponentProvider));
        // This is the ordering rule for the rest of the method: a factory keeps the Provider
        // reference passed at create time, so a field still null here would be captured as null.
        // For example, applicationProvider is assigned on this line and then read by the setup
        // factory and the analytics factory.
        applicationProvider = DoubleCheck.provider(ProvideApplicationFactory.create(Builder.getAppModule(builder)));
        // The common module supplies this provider and lifecycleCallbacks, userRepository,
        // eventTracker, screenTracker, crashReporter and remoteConfig. The HTTP module supplies
        // only the OkHttp client, and the network module supplies the interceptor and Retrofit.
        // Every other module provider here comes from the app module.
        applicationSetupProvider = DoubleCheck.provider(ProvideApplicationSetupFactory.create(Builder.getCommonModule(builder), applicationProvider));
        lifecycleCallbacksProvider = DoubleCheck.provider(ProvideLifecycleCallbacksFactory.create(Builder.getCommonModule(builder)));
        appConfigProvider = DoubleCheck.provider(ProvideAppConfigFactory.create(Builder.getAppModule(builder)));
        analyticsProvider = DoubleCheck.provider(ProvideAnalyticsFactory.create(Builder.getAppModule(builder), applicationProvider));
        calligraphyConfigProvider = DoubleCheck.provider(ProvideCalligraphyConfigFactory.create(Builder.getAppModule(builder)));
        // Both executors are scoped. AppInitializer and the essential-modules starter receive
        // both, and BackgroundServices gets the same ThreadExecutor through
        // getThreadExecutorProvider.
        postExecutionThreadProvider = DoubleCheck.provider(ProvidePostExecutionThreadFactory.create(Builder.getAppModule(builder)));
        threadExecutorProvider = DoubleCheck.provider(ProvideThreadExecutorFactory.create(Builder.getAppModule(builder)));
        deviceInfoProvider = DoubleCheck.provider(ProvideDeviceInfoFactory.create(Builder.getAppModule(builder)));
        fileStorageProvider = DoubleCheck.provider(ProvideFileStorageFactory.create(Builder.getAppModule(builder)));
        platformInfoProvider = DoubleCheck.provider(ProvidePlatformInfoFactory.create(Builder.getAppModule(builder)));
        // DiagnosticsCollector needs deviceInfo, fileStorage and platformInfo, which is why those
        // three are assigned on the lines just before it.
        diagnosticsCollectorProvider = DoubleCheck.provider(ProvideDiagnosticsCollectorFactory.create(Builder.getAppModule(builder), deviceInfoProvider, fileStorageProvider, platformInfoProvider));
        eventBusProvider = DoubleCheck.provider(ProvideEventBusFactory.create(Builder.getAppModule(builder)));
        // The factories for audio, ringtone, client info, HTTP client, account manager, account
        // storage, settings, push processor, app repository, notifier and ride controller all read
        // contextProvider afterwards. Moving this line below any of them would hand that factory a
        // null provider.
        contextProvider = DoubleCheck.provider(ProvideContextFactory.create(Builder.getAppModule(builder)));
        audioManagerProvider = DoubleCheck.provider(ProvideAudioManagerFactory.create(Builder.getAppModule(builder), contextProvider));
        soundSettingsRepositoryProvider = DoubleCheck.provider(ProvideSoundSettingsRepositoryFactory.create(Builder.getAppModule(builder)));
        // Scoped, so one MediaPlayer object reaches RingtoneRepository here, and reaches
        // PushMessagingService and BackgroundServices through getMediaPlayerProvider.
        mediaPlayerProvider = DoubleCheck.provider(ProvideMediaPlayerFactory.create(Builder.getAppModule(builder)));
        // Worked trace of a first get: DoubleCheck calls this factory, whose dependencies
        // (audioManager, soundSettings, mediaPlayer and context) each build their own single
        // instance when resolved. A second get returns the cached repository without calling the
        // factory again.
        ringtoneRepositoryProvider = DoubleCheck.provider(ProvideRingtoneRepositoryFactory.create(Builder.getAppModule(builder), audioManagerProvider, soundSettingsRepositoryProvider, mediaPlayerProvider, contextProvider));
        networkStatusProvider = DoubleCheck.provider(ProvideNetworkStatusFactory.create(Builder.getAppModule(builder)));
        gsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(Builder.getAppModule(builder)));
        clientInfoRepositoryProvider = DoubleCheck.provider(ProvideClientInfoRepositoryFactory.create(Builder.getAppModule(builder), contextProvider, gsonProvider));
        // This is the only provider made from the HTTP module. It depends on network status and
        // client info, so both are created earlier.
        httpClientProvider = DoubleCheck.provider(ProvideHttpClientFactory.create(Builder.getHttpModule(builder), contextProvider, networkStatusProvider, clientInfoRepositoryProvider));
        accountManagerProvider = DoubleCheck.provider(ProvideAccountManagerFactory.create(Builder.getAppModule(builder), contextProvider));
        // AccountStorage heads the auth chain. Account storage feeds the session manager, which
        // feeds the logout use case, then the auth interceptor, then Retrofit, and finally every
        // Api provider. AuthConfig near the end of the method also reuses this scoped instance.
        accountStorageProvider = DoubleCheck.provider(ProvideAccountStorageFactory.create(Builder.getAppModule(builder), accountManagerProvider, contextProvider));
        authFailureSignalProvider = DoubleCheck.provider(ProvideAuthFailureSignalFactory.create(Builder.getAppModule(builder)));
        userAgentProvider = DoubleCheck.provider(ProvideUserAgentFactory.create(Builder.getAppModule(builder)));
        driverStatusRepositoryProvider = DoubleCheck.provider(ProvideDriverStatusRepositoryFactory.create(Builder.getAppModule(builder)));
        userRepositoryProvider = DoubleCheck.provider(ProvideUserRepositoryFactory.create(Builder.getCommonModule(builder)));
        // Because it is not wrapped in DoubleCheck, every get calls SessionManagerFactory
        // directly. LogoutUseCase and PushMessagingService each reach it through this same
        // uncached provider.
        sessionManagerProvider = SessionManagerFactory.create(accountStorageProvider, userRepositoryProvider);
        settingsRepositoryProvider = DoubleCheck.provider(ProvideSettingsRepositoryFactory.create(Builder.getAppModule(builder), contextProvider, gsonProvider));
        profileRepositoryProvider = DoubleCheck.provider(ProvideProfileRepositoryFactory.create(Builder.getAppModule(builder)));
        // Also unscoped. It is assigned before the interceptor because the interceptor factory
        // takes this provider, and the settings and profile repositories it needs are created on
        // the two lines above.
        logoutUseCaseProvider = LogoutUseCaseFactory.create(driverStatusRepositoryProvider, sessionManagerProvider, settingsRepositoryProvider, profileRepositoryProvider);
        // Built from the network module with account storage, the auth failure signal, the user
        // agent and the logout use case. Since Retrofit is scoped, this one interceptor is the one
        // passed into the single Retrofit instance.
        authInterceptorProvider = DoubleCheck.provider(ProvideAuthInterceptorFactory.create(Builder.getNetworkModule(builder), accountStorageProvider, authFailureSignalProvider, userAgentProvider, logoutUseCaseProvider));
        // Each Api provider below takes this provider. The first time any of them resolves
        // Retrofit, DoubleCheck creates it, along with the HTTP client, Gson and interceptor once,
        // and later Api providers reuse that cached object.
        restAdapterProvider = DoubleCheck.provider(ProvideRestAdapterFactory.create(Builder.getNetworkModule(builder), httpClientProvider, gsonProvider, authInterceptorProvider));
        // The ride-proposal factories fill the daltaTia-named API and repository fields; the
        // repository on the next line wraps the API created here.
        daltaTiaApiProvider = DoubleCheck.provider(ProvideRideProposalApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        daltaTiaRepositoryProvider = DoubleCheck.provider(ProvideRideProposalRepositoryFactory.create(Builder.getAppModule(builder), daltaTiaApiProvider));
        driveApiProvider = DoubleCheck.provider(ProvideDriveApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        driveRepositoryProvider = DoubleCheck.provider(ProvideDriveRepositoryFactory.create(Builder.getAppModule(builder), driveApiProvider));
        driverApiProvider = DoubleCheck.provider(ProvideDriverApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        // profileRepositoryProvider, already assigned for LogoutUseCase, is reused here, so
        // DriverRepository and LogoutUseCase share one scoped profile repository.
        driverRepositoryProvider = DoubleCheck.provider(ProvideDriverRepositoryFactory.create(Builder.getAppModule(builder), driverApiProvider, profileRepositoryProvider));
        adventureApiProvider = DoubleCheck.provider(ProvideAdventureApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        adventureRepositoryProvider = DoubleCheck.provider(ProvideAdventureRepositoryFactory.create(Builder.getAppModule(builder), adventureApiProvider));
        driverSettingsRepositoryProvider = DoubleCheck.provider(ProvideDriverSettingsRepositoryFactory.create(Builder.getAppModule(builder), driverApiProvider, gsonProvider));
        clockProvider = DoubleCheck.provider(ProvideClockFactory.create(Builder.getAppModule(builder)));
        // The handler list depends on the ringtone repository, drive repository and clock, so the
        // clock must be assigned just above. The list in turn must exist before PushProcessor
        // takes it three lines below.
        pushHandlersProvider = DoubleCheck.provider(ProvidePushHandlersFactory.create(Builder.getAppModule(builder), ringtoneRepositoryProvider, driveRepositoryProvider, clockProvider));
        rideApiProvider = DoubleCheck.provider(ProvideRideApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        rideRepositoryProvider = DoubleCheck.provider(ProvideRideRepositoryFactory.create(Builder.getAppModule(builder), rideApiProvider));
        // PushProcessor combines the context, the handler list and the driver, drive and ride
        // repositories. BackgroundServices later receives this same scoped processor through
        // getPushProcessorProvider.
        pushProcessorProvider = DoubleCheck.provider(ProvidePushProcessorFactory.create(Builder.getAppModule(builder), contextProvider, pushHandlersProvider, driverRepositoryProvider, driveRepositoryProvider, rideRepositoryProvider));
        inboxApiProvider = DoubleCheck.provider(ProvideInboxApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        inboxRepositoryProvider = DoubleCheck.provider(ProvideInboxRepositoryFactory.create(Builder.getAppModule(builder), inboxApiProvider));
        localeManagerProvider = DoubleCheck.provider(ProvideLocaleManagerFactory.create(Builder.getAppModule(builder)));
        eventTrackerProvider = DoubleCheck.provider(ProvideEventTrackerFactory.create(Builder.getCommonModule(builder)));
        appVersionProvider = DoubleCheck.provider(ProvideAppVersionFactory.create(Builder.getAppModule(builder)));
        appPreferencesProvider = DoubleCheck.provider(ProvideAppPreferencesFactory.create(Builder.getAppModule(builder)));
        appApiProvider = DoubleCheck.provider(ProvideAppApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        // AppRepository takes the app API, the context and Gson. Both the update controller and
        // the application observer created further down depend on it.
        appRepositoryProvider = DoubleCheck.provider(ProvideAppRepositoryFactory.create(Builder.getAppModule(builder), appApiProvider, contextProvider, gsonProvider));
        versionManagerProvider = DoubleCheck.provider(ProvideVersionManagerFactory.create(Builder.getAppModule(builder)));
        traverseDistanceApiProvider = DoubleCheck.provider(ProvideTraverseDistanceApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        traverseDistanceRepositoryProvider = DoubleCheck.provider(ProvideTraverseDistanceRepositoryFactory.create(Builder.getAppModule(builder), traverseDistanceApiProvider));
        incentiveApiProvider = DoubleCheck.provider(ProvideIncentiveApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        incentiveRepositoryProvider = DoubleCheck.provider(ProvideIncentiveRepositoryFactory.create(Builder.getAppModule(builder), incentiveApiProvider));
        // Scoped, unlike LogoutUseCase. It shares the settings repository that LogoutUseCase, the
        // notifier and the ride controller also read.
        getIncentiveUseCaseProvider = DoubleCheck.provider(GetIncentiveUseCaseFactory.create(incentiveRepositoryProvider, settingsRepositoryProvider));
        serverConnectionBusProvider = DoubleCheck.provider(ProvideServerConnectionBusFactory.create(Builder.getAppModule(builder)));
        // Thirty providers are passed by position in the order AppInitializerFactory.create
        // declares, including both the traverse-distance API and its repository. As the widest
        // consumer, it is placed after the last provider it lists, serverConnectionBus.
        appInitializerProvider = DoubleCheck.provider(AppInitializerFactory.create(postExecutionThreadProvider, threadExecutorProvider, diagnosticsCollectorProvider, eventBusProvider, ringtoneRepositoryProvider, soundSettingsRepositoryProvider, daltaTiaRepositoryProvider, driveRepositoryProvider, driverRepositoryProvider, adventureRepositoryProvider, driverSettingsRepositoryProvider, pushProcessorProvider, inboxRepositoryProvider, localeManagerProvider,
                profileRepositoryProvider, eventTrackerProvider, appVersionProvider, appPreferencesProvider, driverStatusRepositoryProvider, settingsRepositoryProvider, appRepositoryProvider, versionManagerProvider, userRepositoryProvider, traverseDistanceApiProvider, traverseDistanceRepositoryProvider, restAdapterProvider, gsonProvider, clockProvider, getIncentiveUseCaseProvider, serverConnectionBusProvider));
        screenTrackerProvider = DoubleCheck.provider(ProvideScreenTrackerFactory.create(Builder.getCommonModule(builder)));
        // UpdateController reads the app repository and version manager assigned above, and feeds
        // DriverApplication's injector two lines below.
        updateControllerProvider = DoubleCheck.provider(ProvideUpdateControllerFactory.create(Builder.getAppModule(builder), appRepositoryProvider, versionManagerProvider));
        driverApplicationObserverProvider = DoubleCheck.provider(ProvideDriverApplicationObserverFactory.create(Builder.getAppModule(builder), appRepositoryProvider));
        // Gathers the eleven providers DriverApplication needs. It is built only after
        // appInitializer, screenTracker, updateController and the observer exist, since it
        // captures those provider fields now.
        driverApplicationMembersInjector = DriverApplicationMembersInjector.create(applicationSetupProvider, lifecycleCallbacksProvider, appConfigProvider, analyticsProvider, calligraphyConfigProvider, appInitializerProvider, screenTrackerProvider, eventTrackerProvider, versionManagerProvider, updateControllerProvider, driverApplicationObserverProvider);
        // Each builder provider is constructed directly with this component instance, so no
        // DoubleCheck caching applies to these five.
        featureComponentBuilderProvider = new FeatureComponentBuilderProvider(this);
        gpsStatusChangeReceiverComponentBuilderProvider = new GpsStatusChangeReceiverComponentBuilderProvider(this);
        locationChangedReceiverComponentBuilderProvider = new LocationChangedReceiverComponentBuilderProvider(this);
        backgroundServicesComponentBuilderProvider = new BackgroundServicesComponentBuilderProvider(this);
        pushMessagingServiceComponentBuilderProvider = new PushMessagingServiceComponentBuilderProvider(this);
        // AuthConfig takes the scoped AccountStorage created for the auth chain, so both see the
        // same stored account.
        authConfigProvider = DoubleCheck.provider(ProvideAuthConfigFactory.create(Builder.getAppModule(builder), accountStorageProvider));
        notificationManagerProvider = DoubleCheck.provider(ProvideNotificationManagerFactory.create(Builder.getAppModule(builder)));
        vibratorProvider = DoubleCheck.provider(ProvideVibratorFactory.create(Builder.getAppModule(builder)));
        crashReporterProvider = DoubleCheck.provider(ProvideCrashReporterFactory.create(Builder.getCommonModule(builder)));
        userErrorBusProvider = DoubleCheck.provider(ProvideUserErrorBusFactory.create(Builder.getAppModule(builder)));
        imageLoaderProvider = DoubleCheck.provider(ProvideImageLoaderFactory.create(Builder.getAppModule(builder)));
        userBlockBusProvider = DoubleCheck.provider(ProvideUserBlockBusFactory.create(Builder.getAppModule(builder)));
        essentialModulesBusProvider = DoubleCheck.provider(ProvideEssentialModulesBusFactory.create(Builder.getAppModule(builder)));
        newMessageBusProvider = DoubleCheck.provider(ProvideNewMessageBusFactory.create(Builder.getAppModule(builder)));
        unreadCountProvider = DoubleCheck.provider(ProvideUnreadCountFactory.create(Builder.getAppModule(builder)));
        daltaTiaBusProvider = DoubleCheck.provider(ProvideRideProposalBusFactory.create(Builder.getAppModule(builder)));
        sessionBusProvider = DoubleCheck.provider(ProvideSessionBusFactory.create(Builder.getAppModule(builder)));
        appStateBusProvider = DoubleCheck.provider(ProvideAppStateBusFactory.create(Builder.getAppModule(builder)));
        locationBusProvider = DoubleCheck.provider(ProvideLocationBusFactory.create(Builder.getAppModule(builder)));
        remoteConfigProvider = DoubleCheck.provider(ProvideRemoteConfigFactory.create(Builder.getCommonModule(builder)));
        alertSoundProvider = DoubleCheck.provider(ProvideAlertSoundFactory.create(Builder.getAppModule(builder)));
        updateSignalProvider = DoubleCheck.provider(ProvideUpdateSignalFactory.create(Builder.getAppModule(builder)));
        driveBusProvider = DoubleCheck.provider(ProvideDriveBusFactory.create(Builder.getAppModule(builder)));
        // Left unscoped, but it receives both executors and the scoped EssentialModulesBus, so
        // whatever starter it yields uses that one bus.
        essentialModulesStarterProvider = ProvideEssentialModulesStarterFactory.create(Builder.getAppModule(builder), threadExecutorProvider, postExecutionThreadProvider, essentialModulesBusProvider);
        // MembersInjectors.noOp() makes the handler factory skip field injection after
        // construction. Only the ride and daltaTia repositories are passed in.
        daltaTiaHandlerProvider = RideProposalHandlerFactory.create(MembersInjectors.noOp(), rideRepositoryProvider, daltaTiaRepositoryProvider);
        // AppNotifier must be assigned before RideController on the next line, which takes it as
        // its last argument.
        appNotifierProvider = DoubleCheck.provider(ProvideAppNotifierFactory.create(Builder.getAppModule(builder), contextProvider, notificationManagerProvider, settingsRepositoryProvider));
        // RideController takes nine inputs, including the unscoped handler provider. The
        // controller itself is scoped, so its factory runs at most once per component.
        rideControllerProvider = DoubleCheck.provider(ProvideRideControllerFactory.create(Builder.getAppModule(builder), contextProvider, daltaTiaHandlerProvider, deviceInfoProvider, driverRepositoryProvider, eventBusProvider, daltaTiaRepositoryProvider, settingsRepositoryProvider, appNotifierProvider));
        connectionCheckApiProvider = DoubleCheck.provider(ProvideConnectionCheckApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        connectionCheckRepositoryProvider = DoubleCheck.provider(ProvideConnectionCheckRepositoryFactory.create(Builder.getAppModule(builder), connectionCheckApiProvider));
        appMessageSignalProvider = DoubleCheck.provider(ProvideAppMessageSignalFactory.create(Builder.getAppModule(builder)));
    }

    /**
     * Private static accessors let the nested subcomponents read this component's provider fields.
     * Each one returns the field as it stands at call time, so the subcomponents rely on
     * initialize having already run.
     */
    private static Provider<DriveApi> getDriveApiProvider(AppComponent component) {
        return component.driveApiProvider;
    }

    /**
     * Read only by the push messaging subcomponent.
     */
    private static Provider<AccountManager> getAccountManagerProvider(AppComponent component) {
        return component.accountManagerProvider;
    }

    /**
     * Read by both the push messaging and background services subcomponents, which therefore share
     * the same scoped MediaPlayer.
     */
    private static Provider<MediaPlayer> getMediaPlayerProvider(AppComponent component) {
        return component.mediaPlayerProvider;
    }

    /**
     * This accessor and the others that follow, up to the daltaTia repository one, feed
     * BackgroundServicesComponentImpl's injector.
     */
    private static Provider<DriverStatusRepository> getDriverStatusRepositoryProvider(AppComponent component) {
        return component.driverStatusRepositoryProvider;
    }

    private static Provider<UserRepository> getUserRepositoryProvider(AppComponent component) {
        return component.userRepositoryProvider;
    }

    private static Provider<LogoutUseCase> getLogoutUseCaseProvider(AppComponent component) {
        return component.logoutUseCaseProvider;
    }

    private static Provider<ThreadExecutor> getThreadExecutorProvider(AppComponent component) {
        return component.threadExecutorProvider;
    }

    private static Provider<AuthInterceptor> getAuthInterceptorProvider(AppComponent component) {
        return component.authInterceptorProvider;
    }

    private static Provider<Retrofit> getRestAdapterProvider(AppComponent component) {
        return component.restAdapterProvider;
    }

    private static Provider<AppApi> getAppApiProvider(AppComponent component) {
        return component.appApiProvider;
    }

    private static Provider<DaltaTiaApi> getDaltaTiaApiProvider(AppComponent component) {
        return component.daltaTiaApiProvider;
    }

    private static Provider<DaltaTiaRepository> getDaltaTiaRepositoryProvider(AppComponent component) {
        return component.daltaTiaRepositoryProvider;
    }

    /**
     * This is the only accessor the location receiver subcomponent uses.
     */
    private static Provider<RideApi> getRideApiProvider(AppComponent component) {
        return component.rideApiProvider;
    }

    /**
     * Each build creates one of these, and its constructor initializes the injector immediately,
     * so the injector is ready before injectTo can be called.
     */
    private final class PushMessagingServiceComponentImpl implements PushMessagingServiceComponent {
        /**
         * Per-subcomponent injector. The providers it wraps belong to the parent component, so
         * scoped dependencies are shared with the rest of the app rather than recreated.
         */
        public MembersInjector<PushMessagingService> pushMessagingServiceMembersInjector;

        public final void initialize(PushMessagingServiceComponentBuilder builder) {
            // Six parent providers go in the order PushMessagingServiceMembersInjector.create
            // declares them: session manager, drive API, account manager, drive repository, media
            // player and network status.
            pushMessagingServiceMembersInjector = PushMessagingServiceMembersInjector.create(AppComponent.getSessionManagerProvider(AppComponent.this), AppComponent.getDriveApiProvider(AppComponent.this), AppComponent.getAccountManagerProvider(AppComponent.this),
                    AppComponent.getDriveRepositoryProvider(AppComponent.this), AppComponent.getMediaPlayerProvider(AppComponent.this), AppComponent.getNetworkStatusProvider(AppComponent.this));
        }

        @Override
        public void injectTo(PushMessagingService service) {
            // Fills the service's injectable fields from the providers captured in initialize.
            // Calling it again resolves those providers again; scoped ones return the same
            // objects.
            pushMessagingServiceMembersInjector.injectMembers(service);
        }

        /**
         * The builder carries no state and is passed on only to initialize.
         */
        public PushMessagingServiceComponentImpl(PushMessagingServiceComponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Every build returns a new subcomponent with its own injector, while the underlying scoped
     * providers stay those of the parent.
     */
    final class PushMessagingServiceComponentBuilder implements PushMessagingServiceComponent.Builder {
        public PushMessagingServiceComponentBuilder() {}

        @Override
        public PushMessagingServiceComponent build() {
            return new PushMessagingServiceComponentImpl(this);
        }
    }

    /**
     * Holds the largest subcomponent injector, taking fifteen parent providers.
     */
    private final class BackgroundServicesComponentImpl implements BackgroundServicesComponent {
        public MembersInjector<BackgroundServices> backgroundServicesMembersInjector;

        public final void initialize(BackgroundServicesComponentBuilder builder) {
            // The fifteen providers are passed positionally in the order
            // BackgroundServicesMembersInjector.create declares. They include the unscoped
            // LogoutUseCase provider alongside scoped ones such as the push processor, Retrofit
            // and the shared MediaPlayer.
            backgroundServicesMembersInjector = BackgroundServicesMembersInjector.create(AppComponent.getDriverStatusRepositoryProvider(AppComponent.this), AppComponent.getUserRepositoryProvider(AppComponent.this), AppComponent.getSettingsRepositoryProvider(AppComponent.this),
                    AppComponent.getProfileRepositoryProvider(AppComponent.this), AppComponent.getDeviceInfoProvider(AppComponent.this), AppComponent.getLogoutUseCaseProvider(AppComponent.this), AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getAuthInterceptorProvider(AppComponent.this), AppComponent.getRestAdapterProvider(AppComponent.this), AppComponent.getNetworkStatusProvider(AppComponent.this), AppComponent.getPushProcessorProvider(AppComponent.this),
                    AppComponent.getMediaPlayerProvider(AppComponent.this), AppComponent.getAppApiProvider(AppComponent.this), AppComponent.getDaltaTiaApiProvider(AppComponent.this), AppComponent.getDaltaTiaRepositoryProvider(AppComponent.this));
        }

        @Override
        public void injectTo(BackgroundServices services) {
            // Fills the BackgroundServices fields from the providers captured at construction.
            backgroundServicesMembersInjector.injectMembers(services);
        }

        public BackgroundServicesComponentImpl(BackgroundServicesComponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Holds no configuration; build simply wraps a new implementation around the parent's
     * providers.
     */
    final class BackgroundServicesComponentBuilder implements BackgroundServicesComponent.Builder {
        public BackgroundServicesComponentBuilder() {}

        @Override
        public BackgroundServicesComponent build() {
            return new BackgroundServicesComponentImpl(this);
        }
    }

    /**
     * Its injector needs only the ride API provider from the parent.
     */
    private final class LocationChangedReceiverComponentImpl implements LocationChangedReceiverComponent {
        public MembersInjector<LocationChangedReceiver> locationChangedReceiverMembersInjector;

        public final void initialize(LocationChangedReceiverComponentBuilder builder) {
            // RideApi is scoped in the parent, so every injected LocationChangedReceiver gets the
            // same API object.
            locationChangedReceiverMembersInjector = LocationChangedReceiverMembersInjector.create(AppComponent.getRideApiProvider(AppComponent.this));
        }

        @Override
        public void inject(LocationChangedReceiver receiver) {
            // Called once per receiver instance to fill its ride API field.
            locationChangedReceiverMembersInjector.injectMembers(receiver);
        }

        public LocationChangedReceiverComponentImpl(LocationChangedReceiverComponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Like the other builders here, it has no setters, so build can be called directly.
     */
    final class LocationChangedReceiverComponentBuilder implements LocationChangedReceiverComponent.Builder {
        public LocationChangedReceiverComponentBuilder() {}

        @Override
        public LocationChangedReceiverComponent build() {
            return new LocationChangedReceiverComponentImpl(this);
        }
    }

    /**
     * Has no fields and no initialize step, unlike the other subcomponents.
     */
    private final class GpsStatusChangeReceiverComponentImpl implements GpsStatusChangeReceiverComponent {
        // The receiver has no members to inject.
        @Override
        public void inject(GpsStatusChangeReceiver receiver) {
            // Delegating to the no-op injector satisfies the interface's inject method while
            // leaving the receiver unchanged.
            MembersInjectors.noOp().injectMembers(receiver);
        }

        /**
         * The builder is accepted but not used.
         */
        public GpsStatusChangeReceiverComponentImpl(GpsStatusChangeReceiverComponentBuilder builder) {}
    }
}
