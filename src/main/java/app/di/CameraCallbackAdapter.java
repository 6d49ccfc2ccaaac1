/*
 * Wires a tree of dependency-injection components. CameraCallbackAdapter holds app-wide providers,
 * and its inner component classes nest in turn: root activity, then logged-in, then splash and
 * profile, and under profile the package-name issue and tutorial components, with course detail
 * inside tutorial. Push messaging sits directly under the outer class. The push, splash, profile,
 * package-name, tutorial and course-detail components build their providers in an initialize
 * method and fill existing objects through injectTo. Inner components reach outward with X.this,
 * so a child draws on its enclosing component's provider objects. Builders supply a default module
 * when none is set, and constructors run initialize at once.
 */
package app.di;

import android.app.Application;
import android.media.MediaPlayer;

import app.account.UserAuthState;
import app.analytics.FabricReporter;
import app.auth.LoginComponent;
import app.auth.LogoutComponent;
import app.auth.SignUpComponent;
import app.connectivity.ConnectivityMonitor;
import app.core.FeatureFlags;
import app.core.Logger;
import app.datasource.AuthRepository;
import app.datasource.DeviceInfoRepository;
import app.datasource.DriveRepository;
import app.datasource.LoyaltyDataSource;
import app.datasource.RideRepository;
import app.datasource.TraversedDistanceDataSource;
import app.datasource.ZoneConfigRepository;
import app.di2.AdditionalInfoUseCaseFactory;
import app.di2.CheckAppsExistFactory;
import app.di2.DriverPersonalInformationFactory;
import app.di2.DriverProfilePictureFactory;
import app.di2.DriverRatingFactory;
import app.di2.GetUserUseCaseFactory;
import app.di2.GmsVersionInfoFactory;
import app.di2.InitialDataFactory;
import app.di2.ProfilePageDataFactory;
import app.di2.SaveUserUseCaseFactory;
import app.di2.SkipOptionalUpdateFactory;
import app.di2.SplashModule;
import app.di2.TutorialDataStoreFactory;
import app.di2.TutorialInfoFactory;
import app.di2.UpdateVideoStatusModule;
import app.di2.UserOptionalUpdateFactory;
import app.di2.VideoStatusFactory;
import app.di2.ZoneConfigApiFactory;
import app.di2.ZoneConfigRepositoryFactory;
import app.domain.GetTutorialCoursesUseCase;
import app.domain.UpdateVideoStatusUseCase;
import app.drive.DriveComponent;
import app.driver.usecase.GetDriverAdditionInfoUseCase;
import app.driver.usecase.GetDriverPersonalInfoUseCase;
import app.driver.usecase.GetDriverProfilePictureUseCase;
import app.driver.usecase.GetDriverRatingUseCase;
import app.driver.usecase.GetProfilePageDataUseCase;
import app.error.ErrorParser;
import app.injection.CourseDetailControllerMembersInjector;
import app.injection.PackageNameIssueControllerMembersInjector;
import app.injection.ProfileControllerMembersInjector;
import app.injection.SplashMembersInjector;
import app.injection.TutorialControllerInjector;
import app.locale.LocaleManager;
import app.location.LocationProvider;
import app.module.RegistrationState;
import app.module.ServiceState;
import app.navigation.ActivityNavigators;
import app.navigation.AppNavigator;
import app.notification.NotificationHelper;
import app.permission.PermissionChecker;
import app.presenter.CourseDetailPresenter;
import app.presenter.CourseDetailPresenterFactory;
import app.presenter.LoggedInPresenter;
import app.presenter.PackageNameIssuePresenter;
import app.presenter.PackageNameIssuePresenterFactory;
import app.presenter.ProfilePresenter;
import app.presenter.ProfilePresenterFactory;
import app.presenter.SplashPresenter;
import app.presenter.SplashPresenterFactory;
import app.presenter.TutorialPresenter;
import app.presenter.TutorialPresenterFactory;
import app.daltatia.di.DaltaTiaNavigator;
import app.root.RootNavigator;
import app.scheduler.SchedulerProvider;
import app.di.PushMessagingServiceInjector;
import app.startup.check.InitialDataHandler;
import app.startup.check.BlockedAppsChecker;
import app.startup.check.CheckBlockedAppsUseCase;
import app.storage.Database;
import app.tracking.EventTracker;
import store.TutorialDataStore;
import app.update.CheckOptionalUpdate;
import app.update.GmsVersionChecker;
import app.usecase.CheckPackageNameUseCase;
import app.usecase.CheckPackageNameUseCaseFactory;
import app.update.ClearAccountData;
import app.usecase.ClearAccountDataFactory;
import app.update.SkipOptionalUpdate;
import app.update.GetUserUseCase;
import app.update.SaveUserUseCase;
import app.user.UserRegistration;
import app.user.UserSession;
import app.user.UserStore;
import app.zone.GetDriverZoneUseCase;
import app.zone.GetDriverZoneUseCaseFactory;
import events.EventBus;
import events.SupportEvent;
import injection.MembersInjector;
import injector.CourseDetailComponent;
import injector.FaqComponent;
import injector.LoyaltyComponent;
import injector.NoticeDialogComponent;
import injector.PackageNameIssueComponent;
import injector.ProfileInfoComponent;
import injector.SettingComponent;
import injector.TripHistoryComponent;
import injector.TutorialComponent;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import mvp.PresenterProvider;
import taxi.tap30.api.AppApi;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.InitialApi;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.api.MessageApi;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.api.RideApi;
import taxi.tap30.api.SupportApi;
import taxi.tap30.api.TraverseDistanceAPI;
import taxi.tap30.api.ZoneConfigApi;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.service.PushMessagingService;
import taxi.tap30.driver.ui.controller.CourseDetailController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import taxi.tap30.driver.ui.controller.ProfileController;
import taxi.tap30.driver.ui.controller.SplashController;
import taxi.tap30.driver.ui.controller.TutorialController;

/**
 * Outermost component, typed as AppComponent2. Its public provider fields are app-wide bindings.
 * Inner components read them through static accessors called with CameraCallbackAdapter.this, so
 * subcomponents built from one instance draw on that instance's bindings.
 */
public final class CameraCallbackAdapter implements AppComponent2 {
    /**
     * App-wide providers used by nested components when they build their own factories. A nested
     * component captures whatever an accessor yields at the moment its initialize runs, not later.
     */
    public PresenterProvider<CalligraphyConfig> calligraphyConfig;
    public PresenterProvider<EventTracker> eventTracker;
    public PresenterProvider<ActivityNavigators> activityNavigators;
    public PresenterProvider<DriverApi> driverApi;
    public PresenterProvider<TraverseDistanceAPI> traverseDistanceApi;
    public PresenterProvider<Logger> logger;
    public PresenterProvider<LocationProvider> locationProvider;
    public PresenterProvider<TraversedDistanceDataSource> traversedDistanceDataSource;
    public PresenterProvider<UserStore> userStore;
    public PresenterProvider<PermissionChecker> permissionChecker;
    public PresenterProvider<RideApi> rideApi;
    public PresenterProvider<AppNavigator> appNavigator;
    public PresenterProvider<LocaleManager> localeManager;
    public PresenterProvider<AppApi> appApi;
    public PresenterProvider<Database> database;
    public PresenterProvider<SupportEvent> supportEvent;
    public PresenterProvider<AppComponent2> componentProvider;
    public PresenterProvider<AuthRepository> authRepository;
    public PresenterProvider<Application> application;
    public PresenterProvider<ErrorParser> errorParser;
    public PresenterProvider<DeviceInfoRepository> deviceInfoRepository;
    public PresenterProvider<MediaPlayer> mediaPlayer;
    public PresenterProvider<ConnectivityMonitor> connectivityMonitor;
    public PresenterProvider<FabricReporter> fabricReporter;
    public PresenterProvider<NotificationHelper> notificationHelper;
    public PresenterProvider<SchedulerProvider> schedulerProvider;
    public PresenterProvider<DriveRepository> driveRepository;
    public PresenterProvider<SupportApi> supportApi;
    public PresenterProvider<EventBus<ServiceState>> serviceStateBus;
    public PresenterProvider<FeatureFlags> featureFlags;

    /**
     * Component for the push messaging service. It builds one members injector from outer
     * providers and uses it to fill a PushMessagingService's fields. Being an inner class, it
     * needs an enclosing CameraCallbackAdapter instance to read from.
     */
    private final class PushMessagingComponentImpl implements PushMessagingComponent {
        /**
         * Assigned once in initialize and reused for every injectTo call. It keeps the outer
         * providers that were captured at construction.
         */
        public MembersInjector<PushMessagingService> pushMessagingServiceInjector;

        // Overload taking an access marker; delegates to the one-argument constructor.
        public PushMessagingComponentImpl(PushMessagingComponentBuilder builder, InstanceMarker marker) {
            this(builder);
        }

        /**
         * Runs from the constructor. The builder carries no module here, so only outer providers
         * are captured. A second call would replace the injector with one bound to whatever the
         * outer accessors return at that time.
         */
        public final void initialize(PushMessagingComponentBuilder builder) {
            pushMessagingServiceInjector = PushMessagingServiceInjector.create(CameraCallbackAdapter.getUserStore(CameraCallbackAdapter.this), CameraCallbackAdapter.getPushTokenStore(CameraCallbackAdapter.this), CameraCallbackAdapter.getNotificationChannels(CameraCallbackAdapter.this),
                    CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getMediaPlayer(CameraCallbackAdapter.this), CameraCallbackAdapter.getEventTracker(CameraCallbackAdapter.this));
        }

        @Override
        public void injectTo(PushMessagingService service) {
            // Fills the members of an existing service. It creates nothing, so the service must
            // already be constructed.
            pushMessagingServiceInjector.injectMembers(service);
        }

        /**
         * Main constructor; it initializes immediately, so the component can inject as soon as
         * build returns.
         */
        public PushMessagingComponentImpl(PushMessagingComponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Builder with nothing to configure; build only constructs the component.
     */
    final class PushMessagingComponentBuilder implements PushMessagingComponent.Builder {
        public PushMessagingComponentBuilder() {}

        @Override
        public PushMessagingComponent build() {
            // The null marker only selects the two-argument constructor, which ignores it and
            // delegates to the one-argument constructor.
            return new PushMessagingComponentImpl(this, null);
        }

        /**
         * Marker overload that ignores its argument and runs the no-argument constructor.
         */
        public PushMessagingComponentBuilder(InstanceMarker marker) {
            this();
        }
    }

    /**
     * Component for the root activity. It holds the logged-in, login and logout builder providers.
     * Deeper components read its user auth state, activity injector and sign-up factory through
     * the static accessors below, passing RootActivityComponentImpl.this.
     */
    final class RootActivityComponentImpl implements RootActivityComponent {
        public PresenterProvider<UserSession> userSession;
        public PresenterProvider<RegistrationApi> registrationApi;
        public PresenterProvider<SignUpComponent.Factory> signUpComponentFactory;
        public PresenterProvider<UserRegistration> userRegistration;
        public PresenterProvider<RideRepository> rideRepository;
        /**
         * Injector for RootActivity. It is also handed to SplashPresenterFactory as one of the
         * splash presenter's inputs.
         */
        public MembersInjector<RootActivity> rootActivityInjector;
        public PresenterProvider<UserAuthState> userAuthState;
        public PresenterProvider<LoggedInComponent.Builder> loggedInComponentBuilder;
        public PresenterProvider<RootNavigator> rootNavigator;
        public PresenterProvider<LoginComponent.Builder> loginComponentBuilder;
        public PresenterProvider<LogoutComponent.Builder> logoutComponentBuilder;

        /**
         * Returns the field as set at call time. A caller that runs before the field is assigned
         * gets null, and a factory would keep that null.
         */
        public static PresenterProvider getUserAuthState(RootActivityComponentImpl component) {
            return component.userAuthState;
        }

        /**
         * Used by the splash component to pass the root activity injector into
         * SplashPresenterFactory.
         */
        public static MembersInjector getRootActivityInjector(RootActivityComponentImpl component) {
            return component.rootActivityInjector;
        }

        /**
         * Read by the splash component, so the splash presenter receives the sign-up component
         * factory provider.
         */
        public static PresenterProvider getSignUpComponentFactory(RootActivityComponentImpl component) {
            return component.signUpComponentFactory;
        }

        /**
         * Component for the logged-in area. It holds builder providers for its child components
         * and the providers that the splash and profile children read through the static
         * accessors.
         */
        final class LoggedInComponentImpl implements LoggedInComponent {
            public PresenterProvider<DriveComponent.Factory> driveComponentFactory;
            public PresenterProvider<MessageApi> messageApi;
            public PresenterProvider<FaqComponent.Builder> faqComponentBuilder;
            public PresenterProvider<ProfileComponent.Builder> profileComponentBuilder;
            public PresenterProvider<LoyaltyApi> loyaltyApi;
            public PresenterProvider<MessagesComponent.Builder> messagesComponentBuilder;
            public PresenterProvider<NoticeDialogComponent.Builder> noticeDialogComponentBuilder;
            public PresenterProvider<EventBus<RegistrationState>> registrationStateBus;
            public MembersInjector<LoggedInController> loggedInControllerInjector;
            public PresenterProvider<DaltaTiaNavigator> daltaTiaNavigator;
            /**
             * Read by the splash use case factories through getLoggedInPresenter. They capture
             * this field's value when a splash component initializes, so it must be assigned
             * before any splash component is built.
             */
            public PresenterProvider<LoggedInPresenter> loggedInPresenter;
            public MembersInjector<LocationChangedReceiver> locationChangedReceiverInjector;
            public PresenterProvider<InitialApi> initialApi;
            public PresenterProvider<BlockedAppsChecker> blockedAppsChecker;
            public PresenterProvider<LoyaltyDataSource> loyaltyDataSource;
            public PresenterProvider<DashboardComponent.Builder> dashboardComponentBuilder;
            public PresenterProvider<HistoryComponent.Builder> historyComponentBuilder;
            public PresenterProvider<SplashScreenComponent.Builder> splashScreenComponentBuilder;

            /**
             * Static accessor used by the splash component's factories, passing
             * LoggedInComponentImpl.this.
             */
            public static PresenterProvider getLoggedInPresenter(LoggedInComponentImpl component) {
                return component.loggedInPresenter;
            }

            /**
             * Used by the profile component to build its driver-zone use case.
             */
            public static PresenterProvider getDriveComponentFactory(LoggedInComponentImpl component) {
                return component.driveComponentFactory;
            }

            /**
             * Lets the profile presenter receive the FAQ component builder provider.
             */
            public static PresenterProvider getFaqComponentBuilder(LoggedInComponentImpl component) {
                return component.faqComponentBuilder;
            }

            /**
             * Component for the splash screen. initialize builds start-up use cases from the
             * splash module and parent providers, feeds them into one splash presenter, and wraps
             * that presenter in the SplashController injector.
             */
            private final class SplashScreenComponentImpl implements SplashScreenComponent {
                /**
                 * Not wrapped in DoubleCheck, so this component does not cache it. The profile
                 * component builds its own separate clearAccountData provider.
                 */
                public PresenterProvider<ClearAccountData> clearAccountData;
                public PresenterProvider<SplashPresenter> splashPresenter;
                public PresenterProvider<CheckBlockedAppsUseCase> checkBlockedAppsUseCase;
                /**
                 * Built last in initialize because it takes the splash presenter provider.
                 */
                public MembersInjector<SplashController> splashControllerInjector;
                public PresenterProvider<InitialDataHandler> initialDataHandler;
                public PresenterProvider<GmsVersionChecker> gmsVersionChecker;
                public PresenterProvider<CheckOptionalUpdate> checkOptionalUpdate;
                public PresenterProvider<SaveUserUseCase> saveUserUseCase;
                public PresenterProvider<GetUserUseCase> getUserUseCase;
                public PresenterProvider<SkipOptionalUpdate> skipOptionalUpdate;

                /**
                 * Called by the builder with a null marker; it ignores the marker and delegates.
                 */
                public SplashScreenComponentImpl(SplashScreenComponentBuilder builder, InstanceMarker marker) {
                    this(builder);
                }

                /**
                 * Order matters here. Each factory receives provider references when it is
                 * created, so any provider used as an input must be assigned on an earlier line,
                 * or it would be captured as null. Examples are gmsVersionChecker for
                 * initialDataHandler, the use cases for splashPresenter, and splashPresenter for
                 * the injector.
                 */
                public final void initialize(SplashScreenComponentBuilder builder) {
                    // DoubleCheck.provider caches per splash component: the first get() builds the
                    // checker, and later calls return that same instance. It must come first
                    // because initialDataHandler takes it.
                    gmsVersionChecker = DoubleCheck.provider(GmsVersionInfoFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), CameraCallbackAdapter.getDeviceInfoRepository(CameraCallbackAdapter.this)));
                    // Gathers most start-up dependencies from several levels of the tree. These
                    // are the splash module, app-wide providers, the enclosing logged-in presenter
                    // provider, and the cached gmsVersionChecker assigned just above.
                    initialDataHandler = DoubleCheck.provider(InitialDataFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            LoggedInComponentImpl.getLoggedInPresenter(LoggedInComponentImpl.this), CameraCallbackAdapter.getDriveRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getComponentProvider(CameraCallbackAdapter.this), CameraCallbackAdapter.getDatabase(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getApplication(CameraCallbackAdapter.this), CameraCallbackAdapter.getLogger(CameraCallbackAdapter.this), CameraCallbackAdapter.getFeatureFlags(CameraCallbackAdapter.this), CameraCallbackAdapter.getServiceStateBus(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getSchedulerProvider(CameraCallbackAdapter.this), CameraCallbackAdapter.getMediaPlayer(CameraCallbackAdapter.this), CameraCallbackAdapter.getAppApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getCalligraphyConfig(CameraCallbackAdapter.this),
                            gmsVersionChecker, CameraCallbackAdapter.getActivityNavigators(CameraCallbackAdapter.this), CameraCallbackAdapter.getErrorParser(CameraCallbackAdapter.this), CameraCallbackAdapter.getRideApi(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getAppNavigator(CameraCallbackAdapter.this), CameraCallbackAdapter.getPermissionChecker(CameraCallbackAdapter.this), CameraCallbackAdapter.getEventTracker(CameraCallbackAdapter.this)));
                    // Optional-update check built from the splash module, auth repository, driver
                    // API and logged-in presenter. It is cached once per splash component.
                    checkOptionalUpdate = DoubleCheck.provider(UserOptionalUpdateFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            LoggedInComponentImpl.getLoggedInPresenter(LoggedInComponentImpl.this)));
                    // Blocked-apps check; it takes only the splash module and a support-event
                    // provider.
                    checkBlockedAppsUseCase = DoubleCheck.provider(CheckAppsExistFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), CameraCallbackAdapter.getSupportEvent(CameraCallbackAdapter.this)));
                    // Skip counterpart of the optional-update check. Unlike that check, it takes
                    // the error parser instead of the logged-in presenter.
                    skipOptionalUpdate = DoubleCheck.provider(SkipOptionalUpdateFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getErrorParser(CameraCallbackAdapter.this)));
                    // The get-user and save-user use cases take the same inputs but are cached
                    // separately. Each get() of one returns its own single instance.
                    getUserUseCase = DoubleCheck.provider(GetUserUseCaseFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            LoggedInComponentImpl.getLoggedInPresenter(LoggedInComponentImpl.this)));
                    saveUserUseCase = DoubleCheck.provider(SaveUserUseCaseFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            LoggedInComponentImpl.getLoggedInPresenter(LoggedInComponentImpl.this)));
                    // MembersInjectors.noOp() means no fields are set after construction, so all
                    // inputs go through the constructor. Left uncached, it is not held as a single
                    // instance by this component.
                    clearAccountData = ClearAccountDataFactory.create(MembersInjectors.noOp(), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getErrorParser(CameraCallbackAdapter.this), CameraCallbackAdapter.getSupportApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getTraversedDistanceDataSource(CameraCallbackAdapter.this));
                    // Takes every use case built above plus root-level bindings. It is cached, so
                    // the controller injector and any other reader share one presenter for the
                    // life of this component.
                    splashPresenter = DoubleCheck.provider(SplashPresenterFactory.create(MembersInjectors.noOp(), initialDataHandler, checkOptionalUpdate, checkBlockedAppsUseCase, skipOptionalUpdate, CameraCallbackAdapter.getUserStore(CameraCallbackAdapter.this),
                            RootActivityComponentImpl.getUserAuthState(RootActivityComponentImpl.this), getUserUseCase, saveUserUseCase, CameraCallbackAdapter.getFabricReporter(CameraCallbackAdapter.this), CameraCallbackAdapter.getTraverseDistanceApi(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getConnectivityMonitor(CameraCallbackAdapter.this), RootActivityComponentImpl.getRootActivityInjector(RootActivityComponentImpl.this), RootActivityComponentImpl.getSignUpComponentFactory(RootActivityComponentImpl.this), clearAccountData));
                    // Injector used by injectTo. It combines the cached presenter with the user
                    // store, location and notification providers from the outer component.
                    splashControllerInjector = SplashMembersInjector.create(splashPresenter, CameraCallbackAdapter.getUserStore(CameraCallbackAdapter.this), CameraCallbackAdapter.getLocationProvider(CameraCallbackAdapter.this), CameraCallbackAdapter.getNotificationHelper(CameraCallbackAdapter.this));
                }

                @Override
                public void injectTo(SplashController controller) {
                    // Fills an existing SplashController. Two controllers injected by the same
                    // component receive the same cached presenter provider.
                    splashControllerInjector.injectMembers(controller);
                }

                /**
                 * Runs initialize at once, so a built component is complete before it is returned.
                 */
                public SplashScreenComponentImpl(SplashScreenComponentBuilder builder) {
                    initialize(builder);
                }
            }

            /**
             * Builder whose only setting is the splash module. If the module is left unset, build
             * creates a default one.
             */
            final class SplashScreenComponentBuilder implements SplashScreenComponent.Builder {
                /**
                 * Public and null by default. A caller may assign it before build to supply its
                 * own module.
                 */
                public SplashModule splashModule;

                public SplashScreenComponentBuilder() {}

                /**
                 * Read by initialize. By then build has made the module non-null.
                 */
                public static SplashModule getSplashModule(SplashScreenComponentBuilder builder) {
                    return builder.splashModule;
                }

                @Override
                public SplashScreenComponent build() {
                    // Defaulting here keeps the splash factories from receiving a null module when
                    // the caller sets none.
                    if (splashModule == null) {
                        splashModule = new SplashModule();
                    }
                    // Passes itself so initialize can read the module; the null marker only
                    // selects the overload.
                    return new SplashScreenComponentImpl(this, null);
                }

                public SplashScreenComponentBuilder(InstanceMarker marker) {
                    this();
                }
            }

            /**
             * Component for the profile screen. It builds driver data use cases from the profile
             * module, a profile presenter over them and a controller injector. It also holds
             * providers for six child component builders and owns the zone config API and
             * repository.
             */
            final class ProfileComponentImpl implements ProfileComponent {
                public PresenterProvider<ProfilePresenter> profilePresenter;
                public MembersInjector<ProfileController> profileControllerInjector;
                public PresenterProvider<GetDriverAdditionInfoUseCase> driverAdditionInfoUseCase;
                public PresenterProvider<SettingComponent.Builder> settingComponentBuilder;
                public PresenterProvider<ProfileInfoComponent.Builder> profileInfoComponentBuilder;
                public PresenterProvider<TripHistoryComponent.Builder> tripHistoryComponentBuilder;
                public PresenterProvider<TutorialComponent.Builder> tutorialComponentBuilder;
                public PresenterProvider<GetDriverPersonalInfoUseCase> driverPersonalInfoUseCase;
                public PresenterProvider<GetProfilePageDataUseCase> profilePageDataUseCase;
                public PresenterProvider<GetDriverProfilePictureUseCase> driverProfilePictureUseCase;
                public PresenterProvider<ZoneConfigApi> zoneConfigApi;
                public PresenterProvider<PackageNameIssueComponent.Builder> packageNameIssueComponentBuilder;
                public PresenterProvider<LoyaltyComponent.Builder> loyaltyComponentBuilder;
                public PresenterProvider<ZoneConfigRepository> zoneConfigRepository;
                public PresenterProvider<GetDriverZoneUseCase> driverZoneUseCase;
                /**
                 * Not cached, unlike most profile inputs. The static accessor gives children the
                 * same provider object this component passed to its presenter.
                 */
                public PresenterProvider<ClearAccountData> clearAccountData;
                public PresenterProvider<GetDriverRatingUseCase> driverRatingUseCase;

                public ProfileComponentImpl(LoggedInComponentImpl.ProfileComponentBuilder builder, InstanceMarker marker) {
                    this(builder);
                }

                /**
                 * These static accessors give nested children this component's providers. Each
                 * returns the field as currently set.
                 */
                public static PresenterProvider getDriverZoneUseCase(ProfileComponentImpl component) {
                    return component.driverZoneUseCase;
                }

                public static PresenterProvider getZoneConfigRepository(ProfileComponentImpl component) {
                    return component.zoneConfigRepository;
                }

                public static PresenterProvider getDriverProfilePictureUseCase(ProfileComponentImpl component) {
                    return component.driverProfilePictureUseCase;
                }

                public static PresenterProvider getClearAccountData(ProfileComponentImpl component) {
                    return component.clearAccountData;
                }

                /**
                 * Fills an existing ProfileController with the cached presenter and its other
                 * members.
                 */
                @Override
                public void injectTo(ProfileController controller) {
                    profileControllerInjector.injectMembers(controller);
                }

                /**
                 * The child builder accessors below call get() on providers assigned in
                 * initialize. The constructor runs initialize, so the providers are set once the
                 * component exists.
                 */
                @Override
                public LoyaltyComponent.Builder loyaltyComponent() {
                    return loyaltyComponentBuilder.get();
                }

                @Override
                public PackageNameIssueComponent.Builder packageNameIssueComponent() {
                    return packageNameIssueComponentBuilder.get();
                }

                @Override
                public ProfileInfoComponent.Builder profileInfoComponent() {
                    return profileInfoComponentBuilder.get();
                }

                @Override
                public SettingComponent.Builder settingComponent() {
                    return settingComponentBuilder.get();
                }

                @Override
                public TripHistoryComponent.Builder tripHistoryComponent() {
                    return tripHistoryComponentBuilder.get();
                }

                @Override
                public TutorialComponent.Builder tutorialComponent() {
                    return tutorialComponentBuilder.get();
                }

                /**
                 * Initializes at once; the builder supplies the profile module.
                 */
                public ProfileComponentImpl(LoggedInComponentImpl.ProfileComponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Order matters. The five data use cases, clearAccountData and driverZoneUseCase
                 * must come before profilePresenter, which takes them. profilePresenter must come
                 * before the controller injector, and zoneConfigApi before zoneConfigRepository.
                 */
                public final void initialize(LoggedInComponentImpl.ProfileComponentBuilder builder) {
                    // Each data use case is cached once per profile component through
                    // DoubleCheck.provider. Each is built from the profile module plus outer
                    // providers.
                    profilePageDataUseCase = DoubleCheck.provider(ProfilePageDataFactory.create(LoggedInComponentImpl.ProfileComponentBuilder.getProfileModule(builder), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriveRepository(CameraCallbackAdapter.this)));
                    driverPersonalInfoUseCase = DoubleCheck.provider(DriverPersonalInformationFactory.create(LoggedInComponentImpl.ProfileComponentBuilder.getProfileModule(builder), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getMediaPlayer(CameraCallbackAdapter.this)));
                    driverProfilePictureUseCase = DoubleCheck.provider(DriverProfilePictureFactory.create(LoggedInComponentImpl.ProfileComponentBuilder.getProfileModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getMediaPlayer(CameraCallbackAdapter.this)));
                    driverAdditionInfoUseCase = DoubleCheck.provider(AdditionalInfoUseCaseFactory.create(LoggedInComponentImpl.ProfileComponentBuilder.getProfileModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getMediaPlayer(CameraCallbackAdapter.this)));
                    driverRatingUseCase = DoubleCheck.provider(DriverRatingFactory.create(LoggedInComponentImpl.ProfileComponentBuilder.getProfileModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getMediaPlayer(CameraCallbackAdapter.this)));
                    // Built here as well as in the splash component, so the two components hold
                    // different provider objects.
                    clearAccountData = ClearAccountDataFactory.create(MembersInjectors.noOp(), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getErrorParser(CameraCallbackAdapter.this), CameraCallbackAdapter.getSupportApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getTraversedDistanceDataSource(CameraCallbackAdapter.this));
                    // Not cached. Its factory receives the enclosing logged-in component's drive
                    // component factory provider.
                    driverZoneUseCase = GetDriverZoneUseCaseFactory.create(MembersInjectors.noOp(), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                            LoggedInComponentImpl.getDriveComponentFactory(LoggedInComponentImpl.this));
                    // Combines the cached use cases, the uncached account-clearing and zone use
                    // cases, and the FAQ builder from the enclosing component. It is cached so the
                    // controller injector and later readers share one presenter.
                    profilePresenter = DoubleCheck.provider(ProfilePresenterFactory.create(MembersInjectors.noOp(), profilePageDataUseCase, driverPersonalInfoUseCase, driverProfilePictureUseCase, driverAdditionInfoUseCase, driverRatingUseCase,
                            CameraCallbackAdapter.getProfileCache(CameraCallbackAdapter.this), clearAccountData, driverZoneUseCase, LoggedInComponentImpl.getFaqComponentBuilder(LoggedInComponentImpl.this), CameraCallbackAdapter.getFabricReporter(CameraCallbackAdapter.this)));
                    profileControllerInjector = ProfileControllerMembersInjector.create(profilePresenter, CameraCallbackAdapter.getUserStore(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this),
                            CameraCallbackAdapter.getImageLoader(CameraCallbackAdapter.this));
                    // Each child builder provider takes this component, so the child can reach the
                    // profile providers. None of the providers above takes them, so they can come
                    // after the presenter.
                    tripHistoryComponentBuilder = new TripHistoryComponentBuilderProvider(this);
                    profileInfoComponentBuilder = new ProfileInfoComponentBuilderProvider(this);
                    settingComponentBuilder = new SettingComponentBuilderProvider(this);
                    loyaltyComponentBuilder = new LoyaltyComponentBuilderProvider(this);
                    tutorialComponentBuilder = new TutorialComponentBuilderProvider(this);
                    packageNameIssueComponentBuilder = new PackageNameIssueComponentBuilderProvider(this);
                    // Zone config API built from the profile module and an outer client. The
                    // repository below takes it and therefore must be assigned after it.
                    zoneConfigApi = DoubleCheck.provider(ZoneConfigApiFactory.create(LoggedInComponentImpl.ProfileComponentBuilder.getProfileModule(builder), CameraCallbackAdapter.getApiClient(CameraCallbackAdapter.this)));
                    zoneConfigRepository = DoubleCheck.provider(ZoneConfigRepositoryFactory.create(LoggedInComponentImpl.ProfileComponentBuilder.getProfileModule(builder), zoneConfigApi));
                }

                /**
                 * Component for the package-name issue screen: a check use case, a presenter over
                 * it and a controller injector. None of them is wrapped in DoubleCheck.
                 */
                private final class PackageNameIssueComponentImpl implements PackageNameIssueComponent {
                    public PresenterProvider<PackageNameIssuePresenter> packageNameIssuePresenter;
                    public PresenterProvider<CheckPackageNameUseCase> checkPackageNameUseCase;
                    public MembersInjector<PackageNameIssueController> packageNameIssueControllerInjector;

                    public PackageNameIssueComponentImpl(PackageNameIssueComponentBuilder builder, InstanceMarker marker) {
                        this(builder);
                    }

                    /**
                     * Three steps in dependency order: use case, presenter, injector. Each factory
                     * keeps the provider built on the line before it.
                     */
                    public final void initialize(PackageNameIssueComponentBuilder builder) {
                        checkPackageNameUseCase = CheckPackageNameUseCaseFactory.create(MembersInjectors.noOp(), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this), CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this),
                                CameraCallbackAdapter.getErrorParser(CameraCallbackAdapter.this));
                        // A noOp members injector means the presenter receives everything through
                        // its constructor.
                        packageNameIssuePresenter = PackageNameIssuePresenterFactory.create(MembersInjectors.noOp(), checkPackageNameUseCase);
                        packageNameIssueControllerInjector = PackageNameIssueControllerMembersInjector.create(packageNameIssuePresenter);
                    }

                    @Override
                    public void injectTo(PackageNameIssueController controller) {
                        packageNameIssueControllerInjector.injectMembers(controller);
                    }

                    public PackageNameIssueComponentImpl(PackageNameIssueComponentBuilder builder) {
                        initialize(builder);
                    }
                }

                /**
                 * Builder with no module; build only constructs the component.
                 */
                final class PackageNameIssueComponentBuilder implements PackageNameIssueComponent.Builder {
                    public PackageNameIssueComponentBuilder() {}

                    @Override
                    public PackageNameIssueComponent build() {
                        return new PackageNameIssueComponentImpl(this, null);
                    }

                    public PackageNameIssueComponentBuilder(InstanceMarker marker) {
                        this();
                    }
                }

                /**
                 * Component for the tutorial list. It holds a cached data store and courses use
                 * case, an uncached presenter, a controller injector and a provider for the
                 * course-detail child builder.
                 */
                final class TutorialComponentImpl implements TutorialComponent {
                    public MembersInjector<TutorialController> tutorialControllerInjector;
                    public PresenterProvider<GetTutorialCoursesUseCase> tutorialCoursesUseCase;
                    public PresenterProvider<TutorialDataStore> tutorialDataStore;
                    public PresenterProvider<TutorialPresenter> tutorialPresenter;
                    public PresenterProvider<CourseDetailComponent.Builder> courseDetailComponentBuilder;

                    public TutorialComponentImpl(TutorialComponentBuilder builder, InstanceMarker marker) {
                        this(builder);
                    }

                    /**
                     * These accessors let the course-detail child use this component's cached
                     * courses use case and data store. Both screens therefore hold the same
                     * provider objects.
                     */
                    public static PresenterProvider getTutorialCoursesUseCase(TutorialComponentImpl component) {
                        return component.tutorialCoursesUseCase;
                    }

                    public static PresenterProvider getTutorialDataStore(TutorialComponentImpl component) {
                        return component.tutorialDataStore;
                    }

                    /**
                     * Returns a course-detail builder from the provider assigned at the end of
                     * initialize.
                     */
                    @Override
                    public CourseDetailComponent.Builder courseDetailComponent() {
                        return courseDetailComponentBuilder.get();
                    }

                    @Override
                    public void injectTo(TutorialController controller) {
                        tutorialControllerInjector.injectMembers(controller);
                    }

                    public TutorialComponentImpl(TutorialComponentBuilder builder) {
                        initialize(builder);
                    }

                    /**
                     * tutorialDataStore comes first. Both the courses use case and, through
                     * getTutorialDataStore, the course-detail child's video status use case take
                     * it.
                     */
                    public final void initialize(TutorialComponentBuilder builder) {
                        tutorialDataStore = DoubleCheck.provider(TutorialDataStoreFactory.create(TutorialComponentBuilder.getTutorialModule(builder)));
                        // Cached courses use case built from the tutorial module, the data store
                        // above and outer providers.
                        tutorialCoursesUseCase = DoubleCheck.provider(TutorialInfoFactory.create(TutorialComponentBuilder.getTutorialModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this),
                                CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this), tutorialDataStore, CameraCallbackAdapter.getTraverseDistanceApi(CameraCallbackAdapter.this)));
                        // Not wrapped in DoubleCheck, so this component does not hold one shared
                        // presenter.
                        tutorialPresenter = TutorialPresenterFactory.create(MembersInjectors.noOp(), tutorialCoursesUseCase);
                        tutorialControllerInjector = TutorialControllerInjector.create(tutorialPresenter);
                        // Takes this component, so the course-detail child can reach the tutorial
                        // providers.
                        courseDetailComponentBuilder = new CourseDetailComponentBuilderProvider(this);
                    }

                    /**
                     * Component for the course detail screen. It updates video status through the
                     * parent's data store and builds its presenter from that use case and the
                     * parent's courses use case.
                     */
                    private final class CourseDetailComponentImpl implements CourseDetailComponent {
                        public PresenterProvider<CourseDetailPresenter> courseDetailPresenter;
                        public PresenterProvider<UpdateVideoStatusUseCase> updateVideoStatusUseCase;
                        public MembersInjector<CourseDetailController> courseDetailControllerInjector;

                        public CourseDetailComponentImpl(TutorialComponentImpl.CourseDetailComponentBuilder builder, InstanceMarker marker) {
                            this(builder);
                        }

                        /**
                         * Use case first, then presenter, then injector, since each factory
                         * captures the provider built before it.
                         */
                        public final void initialize(TutorialComponentImpl.CourseDetailComponentBuilder builder) {
                            // Takes the parent tutorial component's cached data store provider. It
                            // is the same store provider the courses use case was built with.
                            updateVideoStatusUseCase = DoubleCheck.provider(VideoStatusFactory.create(TutorialComponentImpl.CourseDetailComponentBuilder.getUpdateVideoStatusModule(builder), CameraCallbackAdapter.getAuthRepository(CameraCallbackAdapter.this),
                                    CameraCallbackAdapter.getDriverApi(CameraCallbackAdapter.this), CameraCallbackAdapter.getTraverseDistanceApi(CameraCallbackAdapter.this), TutorialComponentImpl.getTutorialDataStore(TutorialComponentImpl.this)));
                            // Also takes the parent's cached courses use case. The presenter
                            // itself is not cached.
                            courseDetailPresenter = CourseDetailPresenterFactory.create(MembersInjectors.noOp(), updateVideoStatusUseCase, TutorialComponentImpl.getTutorialCoursesUseCase(TutorialComponentImpl.this));
                            courseDetailControllerInjector = CourseDetailControllerMembersInjector.create(courseDetailPresenter);
                        }

                        @Override
                        public void injectTo(CourseDetailController controller) {
                            courseDetailControllerInjector.injectMembers(controller);
                        }

                        public CourseDetailComponentImpl(TutorialComponentImpl.CourseDetailComponentBuilder builder) {
                            initialize(builder);
                        }
                    }

                    /**
                     * Builder whose only setting is the video status module; build supplies a
                     * default when none is set.
                     */
                    final class CourseDetailComponentBuilder implements CourseDetailComponent.Builder {
                        /**
                         * Public and null by default. It may be assigned before build to supply a
                         * specific module.
                         */
                        public UpdateVideoStatusModule updateVideoStatusModule;

                        public CourseDetailComponentBuilder() {}

                        public static UpdateVideoStatusModule getUpdateVideoStatusModule(TutorialComponentImpl.CourseDetailComponentBuilder builder) {
                            return builder.updateVideoStatusModule;
                        }

                        @Override
                        public CourseDetailComponent build() {
                            // Default module, so getUpdateVideoStatusModule never hands the video
                            // status factory a null.
                            if (updateVideoStatusModule == null) {
                                updateVideoStatusModule = new UpdateVideoStatusModule();
                            }
                            return new CourseDetailComponentImpl(this, null);
                        }

                        /**
                         * Marker overload that ignores its argument and runs the no-argument
                         * constructor.
                         */
                        public CourseDetailComponentBuilder(InstanceMarker marker) {
                            this();
                        }
                    }
                }
            }
        }
    }
}
