/*
 * Supplies the app's Dagger dependency graph. Each @Provides method builds one object, and Dagger
 * passes the results of some methods in as arguments to others. Platform objects (the application
 * context, system services, AccountManager), an injected Retrofit and the Gson built here feed the
 * API interfaces. Those APIs feed the repositories, which in turn feed the long-running services,
 * pollers and receivers, along with event buses and the two RxJava schedulers. No method carries a
 * scope annotation, so Dagger calls a method again on every request and each consumer gets its own
 * instance.
 */
package app.di2;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Vibrator;

import account.AuthAccountStore;
import app.auth.AccountRepository;
import app.analytics.FabricReporter;
import app.analytics.FabricReporterImpl;
import app.data.AppDataStore;
import app.data.ConnectionCheckRepository;
import app.data.DebugLocationLogger;
import app.data.DeviceInfoStore;
import app.data.DriveRepositoryImpl;
import app.data.DriverRepositoryImpl;
import app.data.DriverStatusCache;
import app.data.FraudReportRepository;
import app.data.ServerTimeStore;
import app.data.SupportRepository;
import app.data.TraversedDistanceRepository;
import app.data.UserLocalStore;
import app.data.UserSettingsStore;
import app.data.VoiceAlertPlayer;
import app.datasource.AdventureRepository;
import app.datasource.AppRepository;
import app.datasource.ConnectionStatusRepository;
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
import app.datasource.UserRepository;
import app.datasource.UserSettingsDataSource;
import app.di.AppComponent2;
import app.device.DriveProposalListener;
import app.device.DaltaTiaNotifier;
import app.domain.GetSupportPhoneNumberUseCase;
import app.driver.service.AppStartupService;
import app.driver.service.ConnectivityMonitor;
import app.driver.service.DriveProposalPollingService;
import app.driver.service.FloatingWidgetService;
import app.driver.service.FraudNotificationService;
import app.driver.service.ServerConnectionMonitor;
import app.driver.usecase.GpsStatusUseCase;
import app.driver.usecase.InternetConnectionUseCase;
import app.drive.di.GetDriveProposalUseCase;
import app.drive.notifier.DriveSoundNotifier;
import app.drive3.DrivePollingController;
import app.event.GpsModuleStatusChangeEvent;
import app.event.InternetConnectionEvent;
import app.event.ServerConnectionEvent;
import app.inject.BackgroundServiceStarter;
import app.telronix.TelroNixNavigator;
import app.telronix.TelroNixNavigatorImpl;
import app.location2.FallbackLocationTracker;
import app.location2.GoogleLocationTracker;
import app.location2.LocationTracker;
import app.location.tracker.DriverLocationTracker;
import app.location.tracker.OfflineLocationService;
import app.navigation.ActivityNavigators;
import app.push.PushRegistration;
import app.push.PushRegistrationImpl;
import app.reward.RewardActiveApi;
import app.reward.RewardRepository;
import app.reward.RewardRepositoryImpl;
import app.ride.DriveRatingNavigator;
import app.ride.FaqNavigator;
import app.daltatia.di.DaltaTiaNavigator;
import app.daltatia.di.DaltaTiaNavigator2;
import app.startup.check.StartupCallback;
import app.ui.stepper.AdventureNavigator;
import app.ui.stepper.QuestNavigator;
import app.analytics.AdjustAgent;
import attribution.AdjustAgentImpl;
import drive.listener.DrivePulledListener;
import app.errors.EssentialModuleListener;
import app.errors.EssentialWorkingModuleMonitor;
import events.EventBus;
import events.SupportEvent;
import events.TipEvent;
import events.TipRuleEvent;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import dismissal.DismissalTracker;
import app.module.EssentialWorkingModuleStatusMessage;
import app.module.ServiceState;
import net.alvanex.LoggingInterceptor;
import notification.NotificationLauncher;
import app.scope.ScopeTree;
import analytics.AnalyticsAgent;
import restart.AppRestarter;
import rideevents.DriveEventsViewModelImpl;
import store.UrlStore;
import store.CancellationReasonsStore;
import store.DriverMessageStore;
import store.EarningStore;
import store.EnabledFeaturesStore;
import store.InboxInfoStore;
import store.MotivationDataStore;
import store.NameStore;
import store.PendingDriverMessageStore;
import store.ProfilePageStore;
import store.TokenStore;
import usecase.DaltaTiaUseCase;
import usecase.RideUseCase;
import retrofit2.Retrofit;
import com.google.gson.GsonBuilder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import dagger.Module;
import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.net.ssl.TrustManager;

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
import taxi.tap30.api.gson.TypeAdapterFactoryKt;
import taxi.tap30.driver.DriverApplicationObserver;
import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.InternetStatusChangeReceiver;
import taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver;

/**
 * Must be built with the Application before the component is created. Every provider that needs a
 * context or system service reaches it through the application field.
 */
@Module
public class AppModule {

    public final TrustManager[] trustManagers = new TrustManager[]{new CancelableCallbackWrapper(this)};

    /**
     * Held for the providers that need the Application itself (push registration, the attribution
     * agent, the service starter). Other classes get the application context from provideContext
     * instead.
     */
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public FabricReporter provideAnalyticsAgent() {
        return new FabricReporterImpl();
    }

    @Provides
    public AnalyticsAgent provideFlurryAnalyticsAgent() {
        return new FlurryAnalyticsAgent();
    }

    /**
     * Each request returns a fresh, unprepared MediaPlayer, so the one given to
     * provideMediaRepository is not shared with any other consumer.
     */
    @Provides
    public MediaPlayer provideMediaPlayer() {
        return new MediaPlayer();
    }

    @Provides
    public CancellationReasonsStore provideCancelRideDataStore() {
        return new CancellationReasonsStore();
    }

    /**
     * This store is the ServerTimeRepository that provideDriverRepository hands to
     * DriverRepositoryImpl.
     */
    @Provides
    public ServerTimeRepository provideDriverStateStore() {
        return new ServerTimeStore();
    }

    /**
     * Each bus provider passes this module to the bus it builds. Because the bindings are
     * unscoped, every injection point receives its own bus object.
     */
    @Provides
    public EventBus<GpsModuleStatusChangeEvent> provideLocationProvider() {
        return new DistinctStateSubject(this);
    }

    @Provides
    public EventBus<InternetConnectionEvent> provideProfileProvider() {
        return new DistinctInternetConnectionSubject(this);
    }

    @Provides
    public EventBus<ServerConnectionEvent> provideServerConnectionBus() {
        return new DistinctStateStream(this);
    }

    @Provides
    public EventBus<ServiceState> provideLifecycleBus() {
        return new DistinctServiceStateSubject(this);
    }

    @Provides
    public EventBus<EssentialWorkingModuleStatusMessage> provideEssentialWorkingModulesBus() {
        return new DistinctEventSubject(this);
    }

    @Provides
    public NameStore provideSupportPhoneNumberDataStore() {
        return new NameStore();
    }

    @Provides
    public PendingDriverMessageStore provideOfflineMessageDataStore() {
        return new PendingDriverMessageStore();
    }

    /**
     * Bundles three navigators, each resolved through its own provider below:
     * provideDaltaTiaNavigator, provideAdventureNavigator and provideSettingNavigator.
     */
    @Provides
    public ActivityNavigators provideDriverNavigator(
            DaltaTiaNavigator daltaTiaNavigator,
            QuestNavigator questNavigator,
            TelroNixNavigator telroNixNavigator) {
        return new ActivityNavigators(daltaTiaNavigator, questNavigator, telroNixNavigator);
    }

    @Provides
    public QuestNavigator provideAdventureNavigator() {
        return new AdventureNavigator();
    }

    @Provides
    public TelroNixNavigator provideSettingNavigator() {
        return new TelroNixNavigatorImpl();
    }

    /**
     * Calligraphy loads the default font from the assets path given here. Views that set the
     * attribute passed to setFontAttrId read their font path from that attribute instead.
     */
    @Provides
    public CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Dana-Medium.ttf")
                .setFontAttrId(2130903407)
                .build();
    }

    /**
     * Returns the application context rather than an Activity, so objects that hold it can outlive
     * any screen. Every Context parameter in this module is filled from here.
     */
    @Provides
    public Context provideContext() {
        return application.getApplicationContext();
    }

    /**
     * ScopeTree is built around the component instance itself, which Dagger supplies as the
     * argument.
     */
    @Provides
    public ScopeTree scopeTree(AppComponent2 appComponent2) {
        return new ScopeTree(appComponent2);
    }

    /**
     * The monitor receives a bus of the same type that FraudNotificationService also takes.
     * Because the binding is unscoped, the two get separate bus objects.
     */
    @Provides
    public EssentialModuleListener provideEssentialModuleErrorHandler(EventBus<EssentialWorkingModuleStatusMessage> essentialModulesBus) {
        return new EssentialWorkingModuleMonitor(essentialModulesBus);
    }

    @Provides
    public AppRestarter provideRestartNavigator() {
        return new app.navigation.AppRestarterImpl();
    }

    /**
     * The Application argument is resolved through provideApplication below, so it is the same
     * object held in the application field.
     */
    @Provides
    public PushRegistration provideChabokAgent(Application application) {
        return new PushRegistrationImpl(application);
    }

    @Provides
    public DaltaTiaNavigator provideDaltaTiaNavigator() {
        return new DaltaTiaNavigator2();
    }

    @Provides
    public DaltaTiaUseCase provideDaltaTiaBus() {
        return new DaltaTiaUseCase();
    }

    @Provides
    public TipEvent provideLocalStore() {
        return new TipEvent();
    }

    @Provides
    public TipRuleEvent provideSettingsStore() {
        return new TipRuleEvent();
    }

    /**
     * Combines the vibrator from provideVibrator, the settings store from
     * provideSettingRepository, a fresh MediaPlayer and the application context into the sound
     * player. DriveSoundNotifier in provideFeatureList then receives that player.
     */
    @Provides
    public SoundPlayer provideMediaRepository(
            Vibrator vibrator,
            UserSettingsDataSource settingsDataSource,
            MediaPlayer player,
            Context context) {
        return new VoiceAlertPlayer(vibrator, settingsDataSource, player, context);
    }

    /**
     * Receives the essential-modules bus, the context and a fraud repository, which is a new
     * FraudReportRepository from provideFraudRepository.
     */
    @Provides
    public FraudNotificationService provideEssentialModulesObserver(
            EventBus<EssentialWorkingModuleStatusMessage> essentialModulesBus,
            Context context,
            LineFraudRepository lineFraudRepository) {
        return new FraudNotificationService(essentialModulesBus, context, lineFraudRepository);
    }

    @Provides
    public UserSettingsDataSource provideSettingRepository() {
        return new UserSettingsStore();
    }

    @Provides
    public Resources getResources() {
        return application.getResources();
    }

    /**
     * Startup migration depends on the account repository, which provideAccountManager builds on
     * the platform AccountManager.
     */
    @Provides
    public StartupCallback provideVersionManager(AccountRepository accountRepository) {
        return new app.version.VersionMigrator(accountRepository);
    }

    /**
     * The method reference implements PostExecutionThread as a single-method interface. The
     * main-thread scheduler is therefore looked up each time that method is called, not once here.
     * RideUseCase, the two status use cases and GetSupportPhoneNumberUseCase all receive this
     * alongside the I/O scheduler.
     */
    @Provides
    public PostExecutionThread provideMainThreadScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers::mainThread;
    }

    /**
     * Binds UseCaseExecutor to RxJava's I/O scheduler, whose thread pool grows as needed for
     * blocking work such as network calls.
     */
    @Provides
    public UseCaseExecutor provideIoScheduler() {
        return io.reactivex.schedulers.Schedulers::io;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    /**
     * Each call creates and starts a new named thread, and messages posted to the returned Handler
     * run on that thread, off the main thread. start() has to come before getLooper(), because
     * getLooper returns null for a thread that has not been started.
     */
    @Provides
    public Handler provideBackgroundHandler() {
        final HandlerThread handlerThread = new HandlerThread("BACKGROUND_RECEIVER_THREAD");
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    @Provides
    public InternetStatusChangeReceiver provideInternetStatusReceiver(EventBus<InternetConnectionEvent> internetConnectionBus) {
        // Calls provideConnectivityManager directly with the Application instead of taking the
        // manager as a parameter. The result is the same system service the injected binding would
        // supply.
        return new InternetStatusChangeReceiver(provideConnectivityManager(application), internetConnectionBus);
    }

    @Provides
    public NotificationOnClickBroadcastReceiver provideNotificationClickReceiver() {
        return new NotificationOnClickBroadcastReceiver();
    }

    /**
     * Gathers everything ConnectivityMonitor needs: both status receivers, the notification-click
     * receiver, the GPS and internet use cases, three buses, the I/O executor, the
     * essential-module listener and the background Handler. Because the bus bindings are unscoped,
     * the GPS and internet buses passed here are separate objects from those given to gpsReceiver
     * and internetReceiver.
     */
    @Provides
    public ConnectivityMonitor provideEssentialModulesRegistererMicroService(Context context,
                                        GpsStatusChangeReceiver gpsReceiver,
                                        InternetStatusChangeReceiver internetReceiver,
                                        NotificationOnClickBroadcastReceiver notificationClickReceiver,
                                        GpsStatusUseCase gpsStatusUseCase,
                                        InternetConnectionUseCase internetConnectionUseCase,
                                        EventBus<GpsModuleStatusChangeEvent> gpsModuleBus,
                                        EventBus<InternetConnectionEvent> connectionEventBus,
                                        EventBus<ServerConnectionEvent> serverConnectionEventBus,
                                        UseCaseExecutor executor,
                                        EssentialModuleListener essentialModuleListener,
                                        Handler handler) {
        return new ConnectivityMonitor(context, gpsReceiver, internetReceiver
                , notificationClickReceiver
                , gpsStatusUseCase
                , internetConnectionUseCase
                , gpsModuleBus
                , connectionEventBus
                , serverConnectionEventBus
                , executor
                , essentialModuleListener
                , handler);
    }

    @Provides
    public DeviceDataSource provideDeviceInfoRepository(Context context, Gson gson) {
        return new DeviceInfoStore(context, 102015002, gson);
    }

    @Provides
    public SupportEvent provideModelStore() {
        return new SupportEvent();
    }

    /**
     * Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
     * calls. Every API provider down to provideTraverseDistanceApi uses the same injected
     * Retrofit, so all of them share its base URL, client and converters.
     */
    @Provides
    public AppApi provideAppApi(Retrofit retrofit) {
        return retrofit.create(AppApi.class);
    }

    @Provides
    public DriverApi provideDriverApi(Retrofit retrofit) {
        return retrofit.create(DriverApi.class);
    }

    @Provides
    public RideApi provideRideApi(Retrofit retrofit) {
        return retrofit.create(RideApi.class);
    }

    @Provides
    public DaltaTiaApi provideDaltaTiaApi(Retrofit retrofit) {
        return retrofit.create(DaltaTiaApi.class);
    }

    @Provides
    public DebugApi provideDebugApi(Retrofit retrofit) {
        return retrofit.create(DebugApi.class);
    }

    @Provides
    public DriveApi provideDriveApi(Retrofit retrofitFactory) {
        return retrofitFactory.create(DriveApi.class);
    }

    @Provides
    public ConnectionCheckApi provideConnectionCheckApi(Retrofit retrofit) {
        return retrofit.create(ConnectionCheckApi.class);
    }

    @Provides
    public SupportApi provideSupportApi(Retrofit retrofit) {
        return retrofit.create(SupportApi.class);
    }

    @Provides
    public AdventureApi provideAdventureApi(Retrofit retrofit) {
        return retrofit.create(AdventureApi.class);
    }

    @Provides
    public RewardActiveApi providesRewardApi(Retrofit retrofit) {
        return retrofit.create(RewardActiveApi.class);
    }

    /**
     * The reward repository is built only on the reward API that providesRewardApi creates from
     * Retrofit.
     */
    @Provides
    public RewardRepository provideRewardRepository(RewardActiveApi rewardActiveApi) {
        return new RewardRepositoryImpl(rewardActiveApi);
    }

    @Provides
    public TraverseDistanceAPI provideTraverseDistanceApi(Retrofit retrofit) {
        return retrofit.create(TraverseDistanceAPI.class);
    }

    /**
     * RideUseCase takes the executor first and the post-execution thread second, the reverse of
     * this method's parameter order.
     */
    @Provides
    public RideUseCase onRideStatusChanged(PostExecutionThread postExecutionThread, UseCaseExecutor useCaseExecutor) {
        return new RideUseCase(useCaseExecutor, postExecutionThread);
    }

    /**
     * Built from the application field, not from an injected parameter. DriveFinishedTracker in
     * provideFeatureList receives this agent.
     */
    @Provides
    public AdjustAgent provideAdjustAgent() {
        return new AdjustAgentImpl(application);
    }

    /**
     * The listeners are kept in the order given: change notifier, sound notifier, finish tracker.
     * Copying Arrays.asList into a new ArrayList makes the list resizable, since the list from
     * Arrays.asList alone is fixed-size and throws on add or remove.
     */
    @Provides
    public ArrayList<DrivePulledListener> provideFeatureList(
            SoundPlayer soundPlayer,
            DriveRepository driveRepository,
            AdjustAgent adjustAgent
    ) {
        return new ArrayList<>(Arrays.asList(
                new app.drive.notifier.DriveChangeNotifier(),
                new DriveSoundNotifier(soundPlayer),
                new app.drive.notifier.DriveFinishedTracker(adjustAgent)
        ));
    }

    /**
     * Passes the listener list from provideFeatureList along with three repositories. The
     * controller's constructor takes driveRepository before driverRepository, unlike the parameter
     * order here.
     */
    @Provides
    public DrivePollingController provideDrivePollingMicroService(
            Context context,
            ArrayList<DrivePulledListener> providedListeners,
            DriverRepository driverRepository,
            DriveRepository driveRepository,
            RideRepository rideRepository
    ) {
        return new DrivePollingController(context, providedListeners, driveRepository, driverRepository, rideRepository);
    }

    /**
     * This and the following no-argument stores are rebuilt on every request, so each consumer
     * holds its own instance.
     */
    @Provides
    public TokenStore provideBackgroundCheckAlertStore() {
        return new TokenStore();
    }

    @Provides
    public MotivationDataStore provideMotivationDataStore() {
        return new MotivationDataStore();
    }

    @Provides
    public DriverMessageStore provideRatingMessageDataStore() {
        return new DriverMessageStore();
    }

    @Provides
    public InboxInfoStore provideInboxInfoDataStore() {
        return new InboxInfoStore();
    }

    @Provides
    public EnabledFeaturesStore provideEnabledFeaturesDataStore() {
        return new EnabledFeaturesStore();
    }

    @Provides
    public ProfilePageStore provideProfilePageDataStore() {
        return new ProfilePageStore();
    }

    @Provides
    public EarningStore provideRevenueDataStore() {
        return new EarningStore();
    }

    @Provides
    public UrlStore provideSupportLinkDataStore() {
        return new UrlStore();
    }

    @Provides
    public DismissalTracker provideDismissNotificationTimer() {
        return new DismissalTracker();
    }

    /**
     * DriveRatingNavigator is bound to DriveEventsViewModelImpl.
     */
    @Provides
    public DriveRatingNavigator provideRateDriveNavigator() {
        return new DriveEventsViewModelImpl();
    }

    @Provides
    public FaqNavigator provideDriveViewModel() {
        // Fully qualified because faq.FaqNavigator has the same simple name as the imported
        // app.ride.FaqNavigator interface.
        return new faq.FaqNavigator();
    }

    @Provides
    public DriverRepository provideDriverRepository(
            DriverApi driverApi,
            ServerTimeRepository serverTimeRepository) {
        return new DriverRepositoryImpl(driverApi, serverTimeRepository);
    }

    @Provides
    public UserRepository provideUserRepository() {
        return new UserLocalStore();
    }

    @Provides
    public LocationRepository provideDriverLocationRepository(DriverApi driverApi, Gson gson) {
        // The app.data prefix is needed because the imported app.datasource.LocationRepository has
        // the same simple name. The same clash applies to the DaltaTia, Ride and Adventure
        // repositories below.
        return new app.data.LocationRepository(driverApi, gson);
    }

    @Provides
    public DaltaTiaRepository provideDaltaTiaRepository(DaltaTiaApi api) {
        return new app.data.DaltaTiaRepository(api);
    }

    @Provides
    public RideRepository provideRideRepository(RideApi api) {
        return new app.data.RideRepository(api);
    }

    @Provides
    public AdventureRepository provideAdventureRepository(AdventureApi api) {
        return new app.data.AdventureRepository(api);
    }

    @Provides
    public DriveRepository provideDriveRepository(DriveApi driveApi) {
        return new DriveRepositoryImpl(driveApi);
    }

    @Provides
    public TutorialRepository provideSupportRepository(SupportApi supportApi) {
        return new SupportRepository(supportApi);
    }

    /**
     * The driver status cache uses the application context and the shared Gson configuration. The
     * location trackers, the offline service and both drive-proposal classes read from it.
     */
    @Provides
    public DriverStatusRepository provideDriverStatusDataStore(
            Context context,
            Gson gson) {

        return new DriverStatusCache(context, gson);
    }

    /**
     * The online tracker and OfflineLocationService each get their own LocationTracker and
     * LocationRepository instances, because neither binding is scoped. Their constructors take
     * arguments in a different order from these parameters.
     */
    @Provides
    public DriverLocationTracker provideOnlineLocationTrackerMicroService(
            DeveloperSettingsDataSource developerSettingsDataSource,
            LocationTracker locationTracker,
            LocationRepository locationRepository,
            DriverStatusRepository driverStatusDataSource) {

        return new DriverLocationTracker(locationRepository, driverStatusDataSource, locationTracker, developerSettingsDataSource);
    }

    /**
     * Unlike the online tracker, this one also receives the account repository. The parameter is
     * named accountManager, but it is the AuthAccountStore from provideAccountManager.
     */
    @Provides
    public OfflineLocationService provideOfflineLocationTrackerMicroService(
            DeveloperSettingsDataSource developerSettingsDataSource,
            LocationTracker locationTracker,
            LocationRepository locationRepository,
            DriverStatusRepository driverStatusDataSource,
            AccountRepository accountManager) {

        return new OfflineLocationService(locationRepository, driverStatusDataSource, accountManager, locationTracker, developerSettingsDataSource);
    }

    @Provides
    public LocationTracker provideLocationTrackerService(LocationRepository locationRepository, Context context) {
        // Wraps two trackers: the Google Play services tracker first, then the platform tracker,
        // which also receives the location repository.
        return new FallbackLocationTracker(new GoogleLocationTracker(context), new app.location2.AndroidLocationTracker(context, locationRepository));
    }

    @Provides
    public AppRepository provideAppRepository(
            AppApi appApi,
            Context context,
            Gson gson) {
        return new AppDataStore(appApi, context, gson);
    }

    public FabricReporter provideFabricReporter() {
        return new FabricReporterImpl();
    }

    /**
     * Server reachability goes through ConnectionCheckApi. ServerConnectionMonitor below receives
     * this repository along with the server-connection bus.
     */
    @Provides
    public ConnectionStatusRepository provideServerConnectionRepository(ConnectionCheckApi connectionCheckApi) {
        return new ConnectionCheckRepository(connectionCheckApi);
    }

    @Provides
    public ServerConnectionMonitor provideServerConnectionCheckerMicroService(
            ConnectionStatusRepository connectionStatusRepository,
            EventBus<ServerConnectionEvent> bus
    ) {
        return new ServerConnectionMonitor(connectionStatusRepository, bus);
    }

    /**
     * DriveProposalListener is bound to DaltaTiaNotifier. DriveProposalPollingService receives it
     * as its listener.
     */
    @Provides
    public DriveProposalListener provideDriveProposalStarter(
            Context context,
            DaltaTiaUseCase daltaTiaUseCase,
            DriverStatusRepository driverStatusRepository
    ) {
        return new DaltaTiaNotifier(context, daltaTiaUseCase, driverStatusRepository);
    }

    @Provides
    public DriveProposalPollingService provideDriveProposalPollingMicroService(
            Context context,
            GetDriveProposalUseCase getDriveProposalUseCase,
            DaltaTiaNavigator daltaTiaNavigator,
            DriverRepository driverRepository,
            FabricReporter fabricReporter,
            DaltaTiaRepository daltaTiaRepository,
            DriverStatusRepository driverStatusRepository,
            DriveProposalListener driveProposalListener
    ) {
        // The constructor's argument order (navigator before use case, repositories after the
        // reporter) differs from the parameter list. Check it against the constructor when adding
        // arguments.
        return new DriveProposalPollingService(
                context,
                daltaTiaNavigator,
                getDriveProposalUseCase,
                fabricReporter,
                daltaTiaRepository,
                driverRepository,
                driveProposalListener,
                driverStatusRepository
        );
    }

    @Provides
    public LocationManager provideLocationManager(Context context) {
        // getSystemService returns Object and may return null when a device lacks the service.
        // Dagger rejects a null from a non-@Nullable provider with a NullPointerException.
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    public Vibrator provideVibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * The service starter is built from the Application field. AppStartupService receives it, and
     * ProvideServiceStarterFactory calls this method.
     */
    @Provides
    public NotificationLauncher provideServiceStarter() {
        return new BackgroundServiceStarter(application);
    }

    @Provides
    public LineFraudRepository provideFraudRepository() {
        return new FraudReportRepository();
    }

    /**
     * The receiver reads GPS state from the LocationManager supplied by provideLocationManager and
     * publishes to its own GPS bus instance.
     */
    @Provides
    public GpsStatusChangeReceiver provideGpsStatusChangeReceiver(LocationManager locationManager, EventBus<GpsModuleStatusChangeEvent> locationEventProvider) {
        return new GpsStatusChangeReceiver(locationManager, locationEventProvider);
    }

    /**
     * Checks connectivity on the I/O executor and delivers results on the main-thread scheduler,
     * using the ConnectivityManager from provideConnectivityManager.
     */
    @Provides
    public InternetConnectionUseCase provideConnectivityRepository(UseCaseExecutor executor, PostExecutionThread postExecution, ConnectivityManager connectivityManager) {
        return new InternetConnectionUseCase(executor, postExecution, connectivityManager);
    }

    @Provides
    public GpsStatusUseCase provideLocationRepository(UseCaseExecutor executor, PostExecutionThread postExecution, LocationManager locationManager) {
        return new GpsStatusUseCase(executor, postExecution, locationManager);
    }

    @Provides
    public ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    public DriverApplicationObserver provideDriverApplicationObserver(AppRepository appRepository) {
        return new DriverApplicationObserver(appRepository);
    }

    @Provides
    public FloatingWidgetService provideFloatingWidgetMicroService(
            EventBus<ServiceState> serviceStateBus,
            Context context,
            UserSettingsDataSource userSettingsDataSource) {
        return new FloatingWidgetService(serviceStateBus, context, userSettingsDataSource);
    }

    /**
     * The startup service is built from the app repository and the service starter from
     * provideServiceStarter.
     */
    @Provides
    public AppStartupService provideBackgroundServiceStarterMicroService(AppRepository appStore, NotificationLauncher serviceStarter) {
        return new AppStartupService(appStore, serviceStarter);
    }

    @Provides
    public LocationLogger provideDebugApplicationRepository(DebugApi debugApi, Context context) {
        return new DebugLocationLogger(debugApi, context);
    }

    @Provides
    public GetSupportPhoneNumberUseCase provideSupportPhoneNumber(PostExecutionThread postExecutionThread, UseCaseExecutor useCaseExecutor, NameStore nameStore) {
        return new GetSupportPhoneNumberUseCase(useCaseExecutor, postExecutionThread, nameStore);
    }

    /**
     * Each request builds a new Gson configured the same way. The device info store, driver status
     * cache, location repository and app data store all receive one.
     */
    @Provides
    public Gson provideGson() {
        // Dates are read and written as UTC, whatever the device's zone; for example
        // 2020-01-02T03:04:05.678Z.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                    // ISO8601Utils.format with true includes milliseconds. A null Date never
                    // arrives here because nullSafe writes JSON null itself.
                    @Override
                    public void write(JsonWriter out, Date value) throws IOException {
                        out.value(ISO8601Utils.format(value, true));
                    }

                    @Override
                    public Date read(JsonReader in) throws IOException {
                        try {
                            // Parsing starts at index 0 and also accepts offsets other than Z,
                            // converting them to the same instant: 2020-01-02T06:34:05+03:30 reads
                            // as 03:04:05Z. A JSON null is handled by nullSafe before this method
                            // runs.
                            return ISO8601Utils.parse(in.nextString(), new ParsePosition(0));
                        } catch (ParseException e) {
                            // Malformed date text is rethrown as JsonSyntaxException, so Gson
                            // callers see it as bad JSON and not as a checked ParseException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                }.nullSafe())
                .registerTypeAdapterFactory(TypeAdapterFactoryKt.getFaqTypeAdapter())
                .registerTypeAdapterFactory(TypeAdapterFactoryKt.getLoyaltyStatusTypeAdapter())
                .registerTypeAdapterFactory(TypeAdapterFactoryKt.getZoneConfigAdapter())
                .registerTypeAdapterFactory(TypeAdapterFactoryKt.getUserRewardTypeAdapter())
                .create();
    }

    @Provides
    public AccountRepository provideAccountManager(AccountManager accountManager, Context context) {
        // Stores accounts through the platform AccountManager from provideAndroidAccountManager.
        // Startup migration and the offline location service use it.
        return new AuthAccountStore(accountManager, context);
    }

    @Provides
    public AccountManager provideAndroidAccountManager(Context context) {
        // AccountManager.get returns the platform account manager tied to the given context, which
        // here is the application context.
        return AccountManager.get(context);
    }

    @Provides
    public LoggingInterceptor provideFabricHttpLogReporter() {
        return new LoggingInterceptor();
    }

    /**
     * Traversed distance is read through TraverseDistanceAPI, which Retrofit creates in
     * provideTraverseDistanceApi.
     */
    @Provides
    public TraversedDistanceDataSource provideTraversedDistanceRepository(TraverseDistanceAPI api) {
        return new TraversedDistanceRepository(api);
    }
}
