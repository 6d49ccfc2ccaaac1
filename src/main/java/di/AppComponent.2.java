/*
 * Wires the app's object graph as a tree of nested components, each reaching the providers of the
 * components that enclose it. The top level is AppComponent, configured by AppComponentBuilder.
 * Under it, RootComponentBuilder yields RootActivityComponent, MainComponentBuilder yields
 * LoggedInComponent, and ProfileComponentBuilder yields MessagesSubcomponent, whose builders
 * create the loyalty, setting, profile-info and trip-history components and their children. Each
 * component's constructor runs initialize, which chains factory providers from use cases to
 * presenters to a MembersInjector. The component's injectTo or injectInTo method then pushes those
 * dependencies into a controller. Inner classes reach ancestor providers through static accessors
 * that take the enclosing instance, such as driveRepositoryOf(AppComponent.this).
 */
package di;

import android.app.Application;
import android.content.Context;

import auth.LoginComponent;
import auth.SignUpComponent;
import auth.SplashComponent;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import database.DatabaseHelper;
import app.datasource.DriveRepository;
import deeplink.DeepLinkHandler;
import devtools.DevTools;
import devtools.DevToolsModule;
import devtools.Logger;
import dialog.DialogManager;
import app.drive.di.GetDriveHistoryDetailUseCase;
import app.error.ErrorParser;
import drive.GetDriveHistoryDetailUseCaseFactory;
import drive.GetDriveHistoryUseCase;
import drive.GetDriveHistoryUseCaseFactory;
import drive.GetTripSummaryUseCase;
import drive.GetTripSummaryUseCaseFactory;
import events.EventBus;
import injection.DriveHistoryDetailControllerMembersInjector;
import app.injection.LoyaltyControllerMembersInjector;
import injection.LoyaltyLevelControllerMembersInjector;
import app.injection.MissionDialogControllerMembersInjector;
import injection.ProfileInfoControllerMembersInjector;
import injection.SOSControllerMembersInjector;
import injection.TripHistoryControllerMembersInjector;
import injector.DriveHistoryDetailComponent;
import injector.IncentivesComponent;
import injector.LoyaltyComponent;
import injector.LoyaltyLevelComponent;
import injector.MissionDialogComponent;
import injector.ProfileInfoComponent;
import injector.SettingComponent;
import injector.TripHistoryComponent;
import injector.TutorialComponent;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import javax.inject.Provider;
import loggedin.ModuleComponent;
import loyalty.GetLoyaltyUseCase;
import loyalty.GetLoyaltyUseCaseFactory;
import loyalty.LoyaltyRepository;
import mapper.DriveHistoryDetailMapper;
import mapper.LoyaltyDataMapper;
import modules.ApiModule;
import modules.ApplicationMicroServiceModule;
import modules.ApplicationModule;
import app.di2.DriveHistoryDetailMapperFactory;
import app.di2.DriveHistoryDetailModule;
import app.di2.LoyaltyDataMapperFactory;
import modules.LoyaltyModule;
import modules.MainModule;
import modules.NetworkInfraModule;
import modules.ProfileInfoModule;
import modules.ProfileModule;
import modules.RootModule;
import modules.TripHistoryModule;
import app.di2.TutorialModule;
import multidex.MultiDexInstaller;
import navigation.Navigator;
import app.presenter.DriveHistoryDetailPresenter;
import presenter.DriveHistoryDetailPresenterFactory;
import presenter.LoggedInPresenter;
import presenter.LoyaltyLevelPresenter;
import presenter.LoyaltyLevelPresenterFactory;
import app.presenter.LoyaltyPresenter;
import presenter.LoyaltyPresenterFactory;
import presenter.MissionDialogPresenter;
import presenter.MissionDialogPresenterFactory;
import presenter.ProfileInfoPresenter;
import presenter.ProfileInfoPresenterFactory;
import app.presenter.ProfilePresenter;
import presenter.SosPresenter;
import presenter.SosPresenterFactory;
import app.presenter.TripHistoryPresenter;
import presenter.TripHistoryPresenterFactory;
import referral.ReferralRepository;
import app.module.ServiceState;
import setting.SettingControllerMembersInjector;
import app.setting.flow.SettingPresenter;
import setting.SettingPresenterFactory;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.InitialApi;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.feature.setting.main.SettingController;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.ui.controller.DriveHistoryDetailController;
import taxi.tap30.driver.ui.controller.IncentivesController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.LoyaltyController;
import taxi.tap30.driver.ui.controller.LoyaltyLevelController;
import taxi.tap30.driver.ui.controller.MissionDialogController;
import taxi.tap30.driver.ui.controller.ProfileInfoController;
import taxi.tap30.driver.ui.controller.SOSController;
import taxi.tap30.driver.ui.controller.TripHistoryController;
import usecase.CheckPersonalInfoCompletedUseCase;
import app.driver.usecase.GetDriverAdditionInfoUseCase;
import app.driver.usecase.GetDriverPersonalInfoUseCase;
import app.driver.usecase.GetDriverProfilePictureUseCase;
import app.driver.usecase.GetDriverRatingUseCase;

/**
 * Root of the component tree; every nested component is an inner class, so any instance of one is
 * tied to the AppComponent that created it and can read its providers.
 */
public final class AppComponent implements AppComponent2 {
    /**
     * Public provider fields shared with the nested components, which read the ones they need
     * through the static accessors below rather than holding their own copies.
     */
    public Provider<CalligraphyConfig> calligraphyConfig;
    public Provider<DriverApi> driverApi;
    public Provider<DevTools> devToolsProvider;
    public Provider<DatabaseHelper> databaseProvider;
    public Provider<AppComponent2> appComponentProvider;
    public Provider<DriveRepository> driveRepositoryProvider;
    public Provider<Application> application;
    public Provider<MultiDexInstaller> multiDexInstaller;
    /**
     * Typed as a provider of an EventBus carrying ServiceState values, whatever the field name
     * suggests.
     */
    public Provider<EventBus<ServiceState>> cacheProvider;
    /**
     * Supplies a Logger, whatever the field name suggests.
     */
    public Provider<Logger> appLifecycleProvider;
    /**
     * Supplies a Context; dateFormatterOf hands this same provider to
     * DriveHistoryDetailMapperFactory when the drive-history-detail component initializes.
     */
    public Provider<Context> dateFormatterProvider;

    /**
     * Static accessor taking the component explicitly, so inner components call it as
     * driveRepositoryOf(AppComponent.this); the use-case factories for loyalty, drive history,
     * trip summary and drive history detail all share this one provider.
     */
    public static Provider<DriveRepository> driveRepositoryOf(AppComponent component) {
        return component.driveRepositoryProvider;
    }

    /**
     * Returns the shared DriverApi provider that the same use-case factories take next to the
     * drive repository.
     */
    public static Provider<DriverApi> driverApiOf(AppComponent component) {
        return component.driverApi;
    }

    /**
     * Exposes the Context provider that the drive history detail mapper factory receives.
     */
    public static Provider<Context> dateFormatterOf(AppComponent component) {
        return component.dateFormatterProvider;
    }

    /**
     * Builder with no configuration: build only creates the background services component, so each
     * call yields a new instance.
     */
    final class BackgroundServicesBuilder implements BackgroundServicesComponent.Builder {
        public BackgroundServicesBuilder() {}

        @Override
        public BackgroundServicesComponent build() {
            // Passes null as the tag argument, which picks the constructor overload that takes the
            // builder and a tag.
            return new BackgroundServicesComponentImpl(this, null);
        }

        /**
         * Tagged overload that only forwards to the no-argument constructor, leaving the builder
         * in the same empty state.
         */
        public BackgroundServicesBuilder(AccessTag tag) {
            this();
        }
    }

    /**
     * Same pattern as BackgroundServicesBuilder: nothing to configure, and each build call returns
     * a fresh location tracker service component.
     */
    final class LocationTrackerServiceBuilder implements LocationTrackerServiceComponent.Builder {
        public LocationTrackerServiceBuilder() {}

        @Override
        public LocationTrackerServiceComponent build() {
            return new LocationTrackerServiceComponentImpl(this, null);
        }

        public LocationTrackerServiceBuilder(AccessTag tag) {
            this();
        }
    }

    /**
     * Component for the root activity; it holds the deep link, navigation, dialog and error
     * parsing providers, plus builders for the sign-up, login, splash and main components.
     */
    final class RootActivityComponent implements ApplicationComponent {
        public Provider<DeepLinkHandler> deepLinkHandlerProvider;
        public Provider<SignUpComponent.Builder> signUpComponentBuilderProvider;
        public MembersInjector<RootActivity> rootActivityMembersInjector;
        public Provider<Navigator> navigatorProvider;
        public Provider<MainComponent.Builder> mainComponentBuilderProvider;
        public Provider<DialogManager> dialogManagerProvider;
        public Provider<LoginComponent.Builder> loginComponentBuilderProvider;
        public Provider<SplashComponent.Builder> splashComponentBuilderProvider;
        /**
         * Error parser provider that the setting, profile-info, trip-history and
         * drive-history-detail presenter factories all take through errorParserOf.
         */
        public Provider<ErrorParser> errorParserProvider;

        /**
         * Static accessor so nested components can pass RootActivityComponent.this and share one
         * error parser provider instead of each holding its own.
         */
        public static Provider<ErrorParser> errorParserOf(RootActivityComponent component) {
            return component.errorParserProvider;
        }

        /**
         * Main component created by MainComponentBuilder; it owns builders for the module,
         * profile, inbox, messages and animated marker components and feeds values such as the
         * user use case and ongoing drive into the trip history presenter.
         */
        final class LoggedInComponent implements MainComponent {
            public Provider<ModuleComponent.Builder> moduleComponentBuilderProvider;
            public Provider<ProfileComponent.Builder> profileComponentBuilderProvider;
            public MembersInjector<LoggedInController> loggedInControllerInjector;
            public Provider<LoggedInPresenter> loggedInPresenterProvider;
            public MembersInjector<LocationChangedReceiver> locationReceiverInjector;
            public Provider<InitialApi> initialApiProvider;
            public Provider<InboxComponent.Builder> inboxComponentBuilderProvider;
            public Provider<MessagesComponent.Builder> messagesBuilderProvider;
            /**
             * Typed as a builder provider for AnimatedMarkerComponent, whatever the field name
             * says.
             */
            public Provider<AnimatedMarkerComponent.Builder> incentivesComponentBuilderProvider;

            /**
             * Subcomponent for the SOS screen; its presenter factory gets only a no-op members
             * injector, so no other provider feeds it.
             */
            private final class SOSControllerSubcomponent implements SosComponent {
                public MembersInjector<SOSController> sosController;
                public Provider<SosPresenter> sosControllerProvider;

                /**
                 * Tagged overload; it forwards to the one-argument constructor, which runs
                 * initialize.
                 */
                public SOSControllerSubcomponent(SOSControllerBuilder builder, AccessTag tag) {
                    this(builder);
                }

                /**
                 * The presenter provider must be assigned before the members injector is created,
                 * because the injector factory captures the provider value it is given and would
                 * otherwise hold null.
                 */
                public final void initialize(SOSControllerBuilder builder) {
                    // A plain factory provider with no DoubleCheck wrapper, so each get() builds a
                    // new SosPresenter rather than reusing one.
                    sosControllerProvider = SosPresenterFactory.create(MembersInjectors.noOp());
                    sosController = SOSControllerMembersInjector.create(sosControllerProvider);
                }

                @Override
                public void injectInTo(SOSController controller) {
                    // Fills the controller's injected members from the providers wired in
                    // initialize; calling this on a component whose initialize never ran would
                    // fail on a null injector.
                    sosController.injectMembers(controller);
                }

                /**
                 * Every construction path ends here, so all providers are wired before any
                 * injection method can be called.
                 */
                public SOSControllerSubcomponent(SOSControllerBuilder builder) {
                    initialize(builder);
                }
            }

            /**
             * Builder for the SOS subcomponent; it carries no modules, so build never has defaults
             * to fill in.
             */
            final class SOSControllerBuilder implements SosComponent.Builder {
                public SOSControllerBuilder() {}

                @Override
                public SosComponent build() {
                    return new SOSControllerSubcomponent(this, null);
                }

                public SOSControllerBuilder(AccessTag tag) {
                    this();
                }
            }

            /**
             * Builds the module component; like the other module-free builders, each build call
             * returns a new instance.
             */
            final class LoggedInModuleComponentBuilder implements ModuleComponent.Builder {
                public LoggedInModuleComponentBuilder() {}

                @Override
                public ModuleComponent build() {
                    return new ModuleComponentImpl(this, null);
                }

                public LoggedInModuleComponentBuilder(AccessTag tag) {
                    this();
                }
            }

            /**
             * Despite its name, implements ProfileComponent and is what
             * ProfileComponentBuilder.build returns; its use-case and repository providers serve
             * the loyalty, setting, profile-info and trip-history components nested inside it.
             */
            final class MessagesSubcomponent implements ProfileComponent {
                public Provider<ProfilePresenter> profilePresenterProvider;
                public Provider<GetDriverRatingUseCase> getDriverRatingUseCaseProvider;
                public Provider<GetDriverProfilePictureUseCase> getDriverProfilePictureUseCaseProvider;
                public Provider<GetDriverPersonalInfoUseCase> getDriverPersonalInfoUseCaseProvider;
                public Provider<GetDriverAdditionInfoUseCase> getDriverAdditionInfoUseCaseProvider;
                public Provider<LoyaltyRepository> loyaltyRepositoryProvider;
                public Provider<ReferralRepository> referralRepositoryProvider;
                /**
                 * Provider for the personal-info-completion use case held by the profile
                 * component.
                 */
                public Provider<CheckPersonalInfoCompletedUseCase> checkPersonalInfoCompletedUseCaseProvider;

                /**
                 * Static accessor used by LoyaltyComponentImpl to give the same rating use case
                 * provider to the loyalty presenter.
                 */
                public static Provider<GetDriverRatingUseCase> getDriverRatingUseCaseOf(MessagesSubcomponent component) {
                    return component.getDriverRatingUseCaseProvider;
                }

                /**
                 * Accessor the setting presenter uses for the profile picture use case.
                 */
                public static Provider<GetDriverProfilePictureUseCase> getDriverProfilePictureUseCaseOf(MessagesSubcomponent component) {
                    return component.getDriverProfilePictureUseCaseProvider;
                }

                /**
                 * Accessor through which the profile info presenter receives the personal info use
                 * case.
                 */
                public static Provider<GetDriverPersonalInfoUseCase> getDriverPersonalInfoUseCaseOf(MessagesSubcomponent component) {
                    return component.getDriverPersonalInfoUseCaseProvider;
                }

                /**
                 * Accessor the setting presenter uses for the additional driver info use case.
                 */
                public static Provider<GetDriverAdditionInfoUseCase> getDriverAdditionInfoUseCaseOf(MessagesSubcomponent component) {
                    return component.getDriverAdditionInfoUseCaseProvider;
                }

                /**
                 * Builder for the tutorial component; it holds the TutorialModule that the
                 * component is built from.
                 */
                final class TutorialComponentBuilder implements TutorialComponent.Builder {
                    public TutorialModule tutorialModule;

                    public TutorialComponentBuilder() {}

                    /**
                     * Static accessor that returns whatever module the builder holds at call time,
                     * including the default filled in by build.
                     */
                    public static TutorialModule tutorialModuleOf(TutorialComponentBuilder builder) {
                        return builder.tutorialModule;
                    }

                    @Override
                    public TutorialComponent build() {
                        // Builds a default TutorialModule when none was set, so the component
                        // never receives a null module.
                        if (tutorialModule == null) {
                            tutorialModule = new TutorialModule();
                        }
                        return new TutorialComponentImpl(this, null);
                    }

                    public TutorialComponentBuilder(AccessTag tag) {
                        this();
                    }
                }

                /**
                 * Loyalty screen component; it also hands out builders for the loyalty level,
                 * mission dialog and incentives child components.
                 */
                final class LoyaltyComponentImpl implements LoyaltyComponent {
                    public MembersInjector<LoyaltyController> loyaltyControllerMembersInjector;
                    public Provider<LoyaltyDataMapper> loyaltyDataMapperProvider;
                    public Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;
                    public Provider<LoyaltyPresenter> loyaltyPresenterProvider;
                    public Provider<LoyaltyLevelComponent.Builder> loyaltyLevelComponentBuilderProvider;
                    public Provider<MissionDialogComponent.Builder> missionDialogComponentBuilderProvider;
                    public Provider<IncentivesComponent.Builder> incentivesComponentBuilderProvider;

                    public LoyaltyComponentImpl(MessagesSubcomponent.LoyaltyComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    /**
                     * Order matters: the use case and mapper providers are assigned before the
                     * presenter factory that takes them, and the presenter before the controller
                     * injector, since each factory captures the provider values passed to it.
                     */
                    public final void initialize(MessagesSubcomponent.LoyaltyComponentBuilder builder) {
                        // The loyalty use case combines the app-wide drive repository and driver
                        // API with a loyalty data source from the enclosing LoggedInComponent; it
                        // has no DoubleCheck wrapper, so each get() creates a new use case.
                        loyaltyUseCaseProvider = GetLoyaltyUseCaseFactory.create(MembersInjectors.noOp(),
                                AppComponent.driveRepositoryOf(AppComponent.this), AppComponent.driverApiOf(AppComponent.this),
                                LoggedInComponent.loyaltyDataSourceOf(LoggedInComponent.this));
                        // DoubleCheck memoizes the mapper, so every presenter from this component
                        // shares one LoyaltyDataMapper; the mapper is made from the LoyaltyModule
                        // that the builder set or defaulted.
                        loyaltyDataMapperProvider = DoubleCheck.provider(LoyaltyDataMapperFactory.create(
                                MessagesSubcomponent.LoyaltyComponentBuilder.loyaltyModuleOf(builder)));
                        // The presenter factory has no DoubleCheck wrapper, so each injection
                        // builds a new LoyaltyPresenter, while the mapper it receives is the
                        // shared memoized one.
                        loyaltyPresenterProvider = LoyaltyPresenterFactory.create(MembersInjectors.noOp(),
                                MessagesSubcomponent.getDriverRatingUseCaseOf(MessagesSubcomponent.this),
                                loyaltyUseCaseProvider, loyaltyDataMapperProvider);
                        // The controller injector depends only on the presenter provider; the
                        // loyalty presenter reaches the rating use case and loyalty use case
                        // through that provider.
                        loyaltyControllerMembersInjector = LoyaltyControllerMembersInjector.create(loyaltyPresenterProvider);
                        // Builder providers are built with this component instance, so child
                        // components created from them are tied to this loyalty component.
                        incentivesComponentBuilderProvider = new IncentivesComponentBuilderProvider(this);
                        missionDialogComponentBuilderProvider = new MissionDialogComponentBuilderProvider(this);
                        loyaltyLevelComponentBuilderProvider = new LoyaltyLevelComponentBuilderProvider(this);
                    }

                    @Override
                    public IncentivesComponent.Builder incentivesComponent() {
                        // Returns whatever the stored builder provider supplies; it only works
                        // after initialize has run.
                        return incentivesComponentBuilderProvider.get();
                    }

                    @Override
                    public void injectTo(LoyaltyController controller) {
                        // Injects a LoyaltyController through the injector wired in initialize.
                        loyaltyControllerMembersInjector.injectMembers(controller);
                    }

                    @Override
                    public LoyaltyLevelComponent.Builder loyaltyLevelComponent() {
                        // Hands back the loyalty level builder from the provider stored during
                        // initialize.
                        return loyaltyLevelComponentBuilderProvider.get();
                    }

                    @Override
                    public MissionDialogComponent.Builder missionDialogComponent() {
                        return missionDialogComponentBuilderProvider.get();
                    }

                    public LoyaltyComponentImpl(MessagesSubcomponent.LoyaltyComponentBuilder builder) {
                        initialize(builder);
                    }

                    /**
                     * Loyalty level child component; its presenter needs nothing beyond a no-op
                     * members injector.
                     */
                    private final class LoyaltyLevelComponentImpl implements LoyaltyLevelComponent {
                        public MembersInjector<LoyaltyLevelController> loyaltyLevelControllerMembersInjector;
                        public Provider<LoyaltyLevelPresenter> loyaltyLevelPresenterProvider;

                        public LoyaltyLevelComponentImpl(LoyaltyLevelComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        public final void initialize(LoyaltyLevelComponentBuilder builder) {
                            // No DoubleCheck wrapper, so every injection into a
                            // LoyaltyLevelController gets a new presenter.
                            loyaltyLevelPresenterProvider = LoyaltyLevelPresenterFactory.create(MembersInjectors.noOp());
                            loyaltyLevelControllerMembersInjector =
                                    LoyaltyLevelControllerMembersInjector.create(loyaltyLevelPresenterProvider);
                        }

                        @Override
                        public void injectTo(LoyaltyLevelController controller) {
                            loyaltyLevelControllerMembersInjector.injectMembers(controller);
                        }

                        public LoyaltyLevelComponentImpl(LoyaltyLevelComponentBuilder builder) {
                            initialize(builder);
                        }
                    }

                    /**
                     * Builder for the loyalty level component; it carries no modules, so build
                     * only creates the instance.
                     */
                    final class LoyaltyLevelComponentBuilder implements LoyaltyLevelComponent.Builder {
                        public LoyaltyLevelComponentBuilder() {}

                        @Override
                        public LoyaltyLevelComponent build() {
                            return new LoyaltyLevelComponentImpl(this, null);
                        }

                        public LoyaltyLevelComponentBuilder(AccessTag tag) {
                            this();
                        }
                    }

                    /**
                     * Mission dialog child component; it is wired like the loyalty level one, with
                     * one unmemoized presenter provider feeding its controller injector.
                     */
                    private final class MissionDialogComponentImpl implements MissionDialogComponent {
                        public MembersInjector<MissionDialogController> missionDialogControllerMembersInjector;
                        public Provider<MissionDialogPresenter> missionDialogPresenterProvider;

                        public MissionDialogComponentImpl(MissionDialogComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        /**
                         * The presenter provider is assigned first so that the injector created on
                         * the next statement captures a non-null provider.
                         */
                        public final void initialize(MissionDialogComponentBuilder builder) {
                            missionDialogPresenterProvider = MissionDialogPresenterFactory.create(MembersInjectors.noOp());
                            missionDialogControllerMembersInjector =
                                    MissionDialogControllerMembersInjector.create(missionDialogPresenterProvider);
                        }

                        @Override
                        public void injectTo(MissionDialogController controller) {
                            missionDialogControllerMembersInjector.injectMembers(controller);
                        }

                        public MissionDialogComponentImpl(MissionDialogComponentBuilder builder) {
                            initialize(builder);
                        }
                    }

                    /**
                     * Builder for the mission dialog component; it holds no state.
                     */
                    final class MissionDialogComponentBuilder implements MissionDialogComponent.Builder {
                        public MissionDialogComponentBuilder() {}

                        @Override
                        public MissionDialogComponent build() {
                            return new MissionDialogComponentImpl(this, null);
                        }

                        public MissionDialogComponentBuilder(AccessTag tag) {
                            this();
                        }
                    }

                    /**
                     * Incentives child component with no providers: its constructor stores nothing
                     * and its injection uses a no-op injector.
                     */
                    private final class IncentivesComponentImpl implements IncentivesComponent {
                        public IncentivesComponentImpl(LoyaltyComponentImpl.IncentivesComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        @Override
                        public void injectTo(IncentivesController controller) {
                            // A no-op injector sets no members, so calling this leaves the
                            // controller unchanged.
                            MembersInjectors.noOp().injectMembers(controller);
                        }

                        public IncentivesComponentImpl(LoyaltyComponentImpl.IncentivesComponentBuilder builder) {}
                    }

                    /**
                     * Builder for the incentives component; it holds no state.
                     */
                    final class IncentivesComponentBuilder implements IncentivesComponent.Builder {
                        public IncentivesComponentBuilder() {}

                        @Override
                        public IncentivesComponent build() {
                            return new IncentivesComponentImpl(this, null);
                        }

                        public IncentivesComponentBuilder(AccessTag tag) {
                            this();
                        }
                    }
                }

                /**
                 * Builder for LoyaltyComponentImpl, holding the LoyaltyModule read by
                 * loyaltyModuleOf when the mapper provider is created.
                 */
                final class LoyaltyComponentBuilder implements LoyaltyComponent.Builder {
                    public LoyaltyModule loyaltyModule;

                    public LoyaltyComponentBuilder() {}

                    /**
                     * Static accessor used inside LoyaltyComponentImpl.initialize; it sees the
                     * module only after build has filled in any default.
                     */
                    public static LoyaltyModule loyaltyModuleOf(MessagesSubcomponent.LoyaltyComponentBuilder builder) {
                        return builder.loyaltyModule;
                    }

                    @Override
                    public LoyaltyComponent build() {
                        // Fills in a default LoyaltyModule before construction, because initialize
                        // reads it at once through loyaltyModuleOf.
                        if (loyaltyModule == null) {
                            loyaltyModule = new LoyaltyModule();
                        }
                        return new LoyaltyComponentImpl(this, null);
                    }

                    public LoyaltyComponentBuilder(AccessTag tag) {
                        this();
                    }
                }

                /**
                 * Settings screen component; its one memoized presenter combines profile, error,
                 * language, settings, push, logout and driver-info providers from all levels of
                 * the tree.
                 */
                private final class SettingComponentImpl implements SettingComponent {
                    public MembersInjector<SettingController> settingControllerMembersInjector;
                    public Provider<SettingPresenter> settingPresenterProvider;

                    public SettingComponentImpl(SettingComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    /**
                     * The presenter provider is created before the controller injector, which
                     * takes the same memoized provider along with the user repository and app
                     * version providers.
                     */
                    public final void initialize(SettingComponentBuilder builder) {
                        // Wrapped in DoubleCheck, so every SettingController injected by this
                        // component instance gets the same SettingPresenter; a new
                        // SettingComponentImpl gets a new one.
                        settingPresenterProvider = DoubleCheck.provider(SettingPresenterFactory.create(MembersInjectors.noOp(),
                                MessagesSubcomponent.getDriverProfilePictureUseCaseOf(MessagesSubcomponent.this),
                                RootActivityComponent.errorParserOf(RootActivityComponent.this),
                                AppComponent.languageRepositoryOf(AppComponent.this),
                                LoggedInComponent.settingsRepositoryOf(LoggedInComponent.this),
                                LoggedInComponent.pushRegistrationOf(LoggedInComponent.this),
                                AppComponent.logoutUseCaseOf(AppComponent.this),
                                MessagesSubcomponent.getDriverAdditionInfoUseCaseOf(MessagesSubcomponent.this)));
                        // Besides the presenter, the controller receives the user repository and
                        // app version straight from AppComponent.
                        settingControllerMembersInjector = SettingControllerMembersInjector.create(settingPresenterProvider,
                                AppComponent.userRepositoryOf(AppComponent.this), AppComponent.appVersionOf(AppComponent.this));
                    }

                    @Override
                    public void injectTo(SettingController controller) {
                        // Injects a SettingController through the injector built in initialize.
                        settingControllerMembersInjector.injectMembers(controller);
                    }

                    public SettingComponentImpl(SettingComponentBuilder builder) {
                        initialize(builder);
                    }
                }

                /**
                 * Builder for the setting component; it holds no state.
                 */
                final class SettingComponentBuilder implements SettingComponent.Builder {
                    public SettingComponentBuilder() {}

                    @Override
                    public SettingComponent build() {
                        return new SettingComponentImpl(this, null);
                    }

                    public SettingComponentBuilder(AccessTag tag) {
                        this();
                    }
                }

                /**
                 * Profile info component; it has a memoized presenter built from the personal info
                 * use case and the error parser.
                 */
                private final class ProfileInfoComponentImpl implements ProfileInfoComponent {
                    public MembersInjector<ProfileInfoController> profileInfoControllerInjector;
                    public Provider<ProfileInfoPresenter> profileInfoPresenter;

                    public ProfileInfoComponentImpl(ProfileInfoComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    public final void initialize(ProfileInfoComponentBuilder builder) {
                        // DoubleCheck makes the ProfileInfoPresenter a single instance per
                        // component, shared by every controller this component injects.
                        profileInfoPresenter = DoubleCheck.provider(ProfileInfoPresenterFactory.create(MembersInjectors.noOp(),
                                MessagesSubcomponent.getDriverPersonalInfoUseCaseOf(MessagesSubcomponent.this),
                                RootActivityComponent.errorParserOf(RootActivityComponent.this)));
                        // The injector is built after the presenter provider, which it captures.
                        profileInfoControllerInjector = ProfileInfoControllerMembersInjector.create(profileInfoPresenter);
                    }

                    @Override
                    public void injectTo(ProfileInfoController controller) {
                        profileInfoControllerInjector.injectMembers(controller);
                    }

                    public ProfileInfoComponentImpl(ProfileInfoComponentBuilder builder) {
                        initialize(builder);
                    }
                }

                /**
                 * Builder for the profile info component.
                 */
                final class ProfileInfoComponentBuilder implements ProfileInfoComponent.Builder {
                    public ProfileInfoComponentBuilder() {}

                    @Override
                    public ProfileInfoComponent build() {
                        return new ProfileInfoComponentImpl(this, null);
                    }

                    public ProfileInfoComponentBuilder(AccessTag tag) {
                        this();
                    }

                    @Override
                    public ProfileInfoComponentBuilder profileInfoModule(ProfileInfoModule module) {
                        return this;
                    }
                }

                /**
                 * Trip history component; it owns the drive history and trip summary use cases, a
                 * memoized presenter, and the builder provider for the drive history detail child
                 * component.
                 */
                final class TripHistoryComponentImpl implements TripHistoryComponent {
                    public MembersInjector<TripHistoryController> tripHistoryControllerMembersInjector;
                    public Provider<GetTripSummaryUseCase> getTripSummaryUseCaseProvider;
                    public Provider<GetDriveHistoryUseCase> getDriveHistoryUseCaseProvider;
                    public Provider<TripHistoryPresenter> tripHistoryPresenterProvider;
                    public Provider<DriveHistoryDetailComponent.Builder> driveHistoryDetailComponentBuilderProvider;

                    public TripHistoryComponentImpl(TripHistoryComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    /**
                     * Both use-case providers are assigned before the presenter factory that takes
                     * them; the builder provider comes last, since nothing else in initialize
                     * reads it.
                     */
                    public final void initialize(TripHistoryComponentBuilder builder) {
                        // Drive history use case from the app-wide drive repository, driver API
                        // and trip history repository; without DoubleCheck, each get() makes a new
                        // instance.
                        getDriveHistoryUseCaseProvider = GetDriveHistoryUseCaseFactory.create(MembersInjectors.noOp(),
                                AppComponent.driveRepositoryOf(AppComponent.this), AppComponent.driverApiOf(AppComponent.this),
                                AppComponent.tripHistoryRepositoryOf(AppComponent.this));
                        // The trip summary use case shares the drive repository and driver API
                        // with the history use case, but takes the drive detail repository in
                        // place of the trip history one.
                        getTripSummaryUseCaseProvider = GetTripSummaryUseCaseFactory.create(MembersInjectors.noOp(),
                                AppComponent.driveRepositoryOf(AppComponent.this), AppComponent.driverApiOf(AppComponent.this),
                                AppComponent.driveDetailRepositoryOf(AppComponent.this));
                        // The memoized presenter also draws the user use case and ongoing drive
                        // from LoggedInComponent and the error parser from RootActivityComponent,
                        // so one TripHistoryPresenter serves every controller injected by this
                        // component.
                        tripHistoryPresenterProvider = DoubleCheck.provider(TripHistoryPresenterFactory.create(
                                MembersInjectors.noOp(), getDriveHistoryUseCaseProvider,
                                LoggedInComponent.getUserUseCaseOf(LoggedInComponent.this), getTripSummaryUseCaseProvider,
                                LoggedInComponent.ongoingDriveOf(LoggedInComponent.this),
                                RootActivityComponent.errorParserOf(RootActivityComponent.this)));
                        tripHistoryControllerMembersInjector =
                                TripHistoryControllerMembersInjector.create(tripHistoryPresenterProvider);
                        // Built with this component, so drive history detail components created
                        // from it can reach this trip history component.
                        driveHistoryDetailComponentBuilderProvider = new DriveHistoryDetailComponentBuilderProvider(this);
                    }

                    @Override
                    public DriveHistoryDetailComponent.Builder driveHistoryDetailsComponent() {
                        // Returns the builder supplied by the provider stored in initialize.
                        return driveHistoryDetailComponentBuilderProvider.get();
                    }

                    @Override
                    public void injectTo(TripHistoryController controller) {
                        // Injects a TripHistoryController through the injector built in
                        // initialize.
                        tripHistoryControllerMembersInjector.injectMembers(controller);
                    }

                    public TripHistoryComponentImpl(TripHistoryComponentBuilder builder) {
                        initialize(builder);
                    }

                    /**
                     * Drive history detail child component; its presenter combines a use case, a
                     * memoized mapper and the error parser.
                     */
                    private final class DriveHistoryDetailComponentImpl implements DriveHistoryDetailComponent {
                        public MembersInjector<DriveHistoryDetailController> driveHistoryDetailControllerMembersInjector;
                        public Provider<DriveHistoryDetailMapper> driveHistoryDetailMapperProvider;
                        public Provider<GetDriveHistoryDetailUseCase> getDriveHistoryDetailUseCaseProvider;
                        public Provider<DriveHistoryDetailPresenter> driveHistoryDetailPresenterProvider;

                        public DriveHistoryDetailComponentImpl(TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder builder,
                                AccessTag tag) {
                            this(builder);
                        }

                        /**
                         * The use case and mapper providers are set before the presenter factory
                         * that takes them, and the presenter before the controller injector.
                         */
                        public final void initialize(TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder builder) {
                            // Uses the same three AppComponent providers as the trip summary use
                            // case: drive repository, driver API and drive detail repository.
                            getDriveHistoryDetailUseCaseProvider = GetDriveHistoryDetailUseCaseFactory.create(
                                    MembersInjectors.noOp(), AppComponent.driveRepositoryOf(AppComponent.this),
                                    AppComponent.driverApiOf(AppComponent.this),
                                    AppComponent.driveDetailRepositoryOf(AppComponent.this));
                            // The mapper is memoized and built from the builder's
                            // DriveHistoryDetailModule plus the Context provider exposed by
                            // dateFormatterOf.
                            driveHistoryDetailMapperProvider = DoubleCheck.provider(DriveHistoryDetailMapperFactory.create(
                                    TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder.driveHistoryDetailModuleOf(builder),
                                    AppComponent.dateFormatterOf(AppComponent.this)));
                            // No DoubleCheck here, so each injection gets a new presenter that
                            // shares this component's one mapper.
                            driveHistoryDetailPresenterProvider = DriveHistoryDetailPresenterFactory.create(
                                    MembersInjectors.noOp(), getDriveHistoryDetailUseCaseProvider,
                                    driveHistoryDetailMapperProvider,
                                    RootActivityComponent.errorParserOf(RootActivityComponent.this));
                            // The injector captures the presenter provider assigned just above.
                            driveHistoryDetailControllerMembersInjector =
                                    DriveHistoryDetailControllerMembersInjector.create(driveHistoryDetailPresenterProvider);
                        }

                        @Override
                        public void injectTo(DriveHistoryDetailController controller) {
                            // Injects a DriveHistoryDetailController through the injector built in
                            // initialize.
                            driveHistoryDetailControllerMembersInjector.injectMembers(controller);
                        }

                        public DriveHistoryDetailComponentImpl(TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder builder) {
                            initialize(builder);
                        }
                    }

                    /**
                     * Builder for the drive history detail component, holding the module the
                     * mapper factory reads.
                     */
                    final class DriveHistoryDetailComponentBuilder implements DriveHistoryDetailComponent.Builder {
                        public DriveHistoryDetailModule driveHistoryDetailModule;

                        public DriveHistoryDetailComponentBuilder() {}

                        /**
                         * Static accessor read by DriveHistoryDetailComponentImpl.initialize,
                         * after build has filled in any default.
                         */
                        public static DriveHistoryDetailModule driveHistoryDetailModuleOf(
                                TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder builder) {
                            return builder.driveHistoryDetailModule;
                        }

                        @Override
                        public DriveHistoryDetailComponent build() {
                            // Creates a default module when none is set, so the mapper factory
                            // never receives null.
                            if (driveHistoryDetailModule == null) {
                                driveHistoryDetailModule = new DriveHistoryDetailModule();
                            }
                            return new DriveHistoryDetailComponentImpl(this, null);
                        }

                        public DriveHistoryDetailComponentBuilder(AccessTag tag) {
                            this();
                        }
                    }
                }

                /**
                 * Builder for the trip history component.
                 */
                final class TripHistoryComponentBuilder implements TripHistoryComponent.Builder {
                    public TripHistoryComponentBuilder() {}

                    @Override
                    public TripHistoryComponent build() {
                        return new TripHistoryComponentImpl(this, null);
                    }

                    public TripHistoryComponentBuilder(AccessTag tag) {
                        this();
                    }

                    @Override
                    public TripHistoryComponentBuilder tripHistoryModule(TripHistoryModule module) {
                        return this;
                    }
                }
            }

            /**
             * Builder for the profile component; build returns a MessagesSubcomponent.
             */
            final class ProfileComponentBuilder implements ProfileComponent.Builder {
                public ProfileModule profileModule;

                public ProfileComponentBuilder() {}

                /**
                 * Static accessor for the ProfileModule this builder holds.
                 */
                public static ProfileModule profileModuleOf(ProfileComponentBuilder builder) {
                    return builder.profileModule;
                }

                @Override
                public ProfileComponent build() {
                    // Fills in a default ProfileModule before the component is created.
                    if (profileModule == null) {
                        profileModule = new ProfileModule();
                    }
                    return new MessagesSubcomponent(this, null);
                }

                public ProfileComponentBuilder(AccessTag tag) {
                    this();
                }
            }
        }

        /**
         * Builder for LoggedInComponent; it holds the MainModule that mainModuleOf exposes.
         */
        final class MainComponentBuilder implements MainComponent.Builder {
            public MainModule mainModule;

            public MainComponentBuilder() {}

            public static MainModule mainModuleOf(RootActivityComponent.MainComponentBuilder builder) {
                return builder.mainModule;
            }

            @Override
            public MainComponent build() {
                // Fills in a default MainModule when none is set, so the logged-in component
                // always has one.
                if (mainModule == null) {
                    mainModule = new MainModule();
                }
                // Each build returns a new LoggedInComponent tied to this RootActivityComponent.
                return new LoggedInComponent(this, null);
            }

            public MainComponentBuilder(AccessTag tag) {
                this();
            }
        }
    }

    /**
     * Builder for RootActivityComponent; a RootModule can be supplied, and build creates a default
     * one if it was not.
     */
    final class RootComponentBuilder implements ApplicationComponent.Builder {
        public RootModule rootModule;

        public RootComponentBuilder() {}

        public static RootModule rootModuleOf(RootComponentBuilder builder) {
            return builder.rootModule;
        }

        @Override
        public ApplicationComponent build() {
            // The default applies only when rootModule(...) was never called, because that setter
            // rejects null.
            if (rootModule == null) {
                rootModule = new RootModule();
            }
            return new RootActivityComponent(this, null);
        }

        public RootComponentBuilder(AccessTag tag) {
            this();
        }

        /**
         * Stores the module and returns this for chaining; Preconditions.checkNotNull throws
         * NullPointerException on null, so a module set here is never null.
         */
        @Override
        public RootComponentBuilder rootModule(RootModule module) {
            Preconditions.checkNotNull(module);
            rootModule = module;
            return this;
        }
    }

    /**
     * Entry point of the graph: collects four modules and builds the root AppComponent; of the
     * four, only ApplicationModule must be supplied by the caller.
     */
    public static final class AppComponentBuilder {
        public ApiModule apiModule;
        public DevToolsModule devToolsModule;
        public ApplicationModule applicationModule;
        public NetworkInfraModule networkModule;

        /**
         * Tagged overload that forwards to the no-argument constructor.
         */
        public AppComponentBuilder(AccessTag tag) {
            this();
        }

        /**
         * Static accessors for the modules the builder holds; read after build they return the
         * supplied module or the default build created.
         */
        public static ApiModule apiModuleOf(AppComponentBuilder builder) {
            return builder.apiModule;
        }

        public static DevToolsModule devToolsModuleOf(AppComponentBuilder builder) {
            return builder.devToolsModule;
        }

        public static ApplicationModule applicationModuleOf(AppComponentBuilder builder) {
            return builder.applicationModule;
        }

        public static NetworkInfraModule networkModuleOf(AppComponentBuilder builder) {
            return builder.networkModule;
        }

        /**
         * Setters reject null through Preconditions.checkNotNull and return this, so calls can be
         * chained in any order before build.
         */
        public AppComponentBuilder apiModule(ApiModule module) {
            Preconditions.checkNotNull(module);
            apiModule = module;
            return this;
        }

        // The module is checked but not stored.
        @Deprecated
        public AppComponentBuilder applicationMicroServiceModule(ApplicationMicroServiceModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Sets the only module build cannot create itself.
         */
        public AppComponentBuilder applicationModule(ApplicationModule module) {
            Preconditions.checkNotNull(module);
            applicationModule = module;
            return this;
        }

        /**
         * Checks the required module first, so a builder without ApplicationModule throws before
         * any defaults are created; for example, a builder given only applicationModule ends up
         * with new DevToolsModule, NetworkInfraModule and ApiModule instances.
         */
        public AppComponent2 build() {
            if (applicationModule == null) {
                // The message is the module's canonical class name followed by " must be set".
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (devToolsModule == null) {
                devToolsModule = new DevToolsModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkInfraModule();
            }
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            // Passes null as the tag argument; every module field is non-null by this point.
            return new AppComponent(this, null);
        }

        /**
         * Replaces the default DevToolsModule that build would otherwise create.
         */
        public AppComponentBuilder devToolsModule(DevToolsModule module) {
            Preconditions.checkNotNull(module);
            devToolsModule = module;
            return this;
        }

        /**
         * Replaces the default NetworkInfraModule; null throws, as with the other setters.
         */
        public AppComponentBuilder networkModule(NetworkInfraModule module) {
            Preconditions.checkNotNull(module);
            networkModule = module;
            return this;
        }

        /**
         * Plain constructor; no modules are set until the setters are called, and build fills in
         * defaults for all but ApplicationModule.
         */
        public AppComponentBuilder() {}
    }
}
