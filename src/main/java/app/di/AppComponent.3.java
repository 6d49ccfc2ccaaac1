/*
 * Builds the driver app's object graph from Dagger's DoubleCheck, MembersInjector and Provider
 * types, as three nested levels: an application component, a root-activity component inside it,
 * and a logged-in component inside that. Inner components are non-static inner classes, so they
 * reach the outer instance through AppComponent.this and pass it to the outer class's static
 * accessors to get shared dependencies such as the thread executor, API client and event loop. The
 * logged-in initialize method builds APIs first, then the repositories and use cases that take
 * those API providers, so the order of its assignments matters. The SOS and notice-dialog
 * components are made through their builders and only inject into an existing controller.
 */
package app.di;

import analytics.AnalyticsTracker;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.google.gson.Gson;

import config.AppConfig;
import config.BuildInfo;

import credit.GetUserCreditUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import app.error.ErrorParser;

import event.AppEvent;
import event.LoggedInEvent;

import events.EventBus;
import eventbus.EventLoop;
import eventbus.EventPublisher;

import app.di2.CreditApiFactory;
import app.di2.CreditRepositoryFactory;
import factory.DriverStateRegisterFactory;
import app.di2.FavoriteDestinationStatusFactory;
import app.di2.GetMessageEventsFactory;
import app.di2.GetUserCreditFactory;
import app.di2.InitialApiFactory;
import app.di2.InitialRepositoryFactory;
import factory.LoggedInEventBusFactory;
import app.di2.LoyaltyApiFactory;
import app.di2.LoyaltyRepositoryFactory;
import app.di2.MessageApiFactory;
import factory.MessageRepositoryFactory;
import app.di2.PaymentApiFactory;
import app.di2.PaymentRepositoryFactory;
import app.di2.PositiveCreditThresholdFactory;
import factory.ServiceStateRegisterFactory;
import app.di2.UpdatePositiveCreditThresholdFactory;

import app.injection.LoggedInControllerMembersInjector;
import app.injection.SosControllerMembersInjector;

import injector.FaqComponent;
import injector.NoticeDialogComponent;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.ArrayList;

import javax.inject.Provider;

import launch.LaunchPresenter;

import drive.listener.DrivePulledListener;

import location.LocationTracker;

import message.GetMessageEventsUseCase;

import navigation.Navigator;
import navigation.RegistrationNavigator;
import navigation.RootNavigator;

import net.alvanex.LoggingInterceptor;
import network.NetworkClient;

import presenter.LoggedInPresenter;
import presenter.LoggedInPresenterFactory;
import presenter.SosPresenter;
import presenter.SosPresenterFactory;

import app.push.PushRegistration;

import app.ui.stepper.QuestNavigator;

import app.di.LocationChangedReceiverInjector;

import app.di.ProfileComponent;
import registration.SignInComponent;
import registration.SignUpComponent;

import app.analytics.FabricReporter;

import app.datasource.AuthRepository;
import app.datasource.CreditRepository;
import repository.DeviceRepository;
import app.datasource.DriveRepository;
import repository.InitialRepository;
import app.datasource.LocationRepository;
import repository.LoyaltyRepository;
import repository.MessageRepository;
import repository.PaymentRepository;
import repository.RegistrationRepository;
import repository.SettingsRepository;
import app.datasource.UserRepository;
import repository.UserSettingsRepository;

import root.RootPresenter;

import scheduler.AppSchedulers;

import service.ServiceStateHolder;

import settings.DeveloperSettingsComponent;

import app.datasource.SoundPlayer;

import state.DriverStateRegister;
import state.ServiceStateRegister;

import storage.LocalStorage;

import taxi.tap30.api.AdventureApi;
import taxi.tap30.api.CreditApi;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.InitialApi;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.api.MessageApi;
import taxi.tap30.api.PaymentApi;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.api.RideApi;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.NoticeDialogController;
import taxi.tap30.driver.ui.controller.SOSController;

import update.UpdateChecker;

import app.driver.usecase.GetFavoriteDestinationStatusUseCase;
import app.driver.usecase.GetPositiveCreditThresholdUseCase;
import app.driver.usecase.UpdatePositiveCreditThresholdUseCase;

/**
 * Application-level graph exposed as ApplicationGraph; its fields belong to one instance, so every
 * nested component created from that instance shares the same application providers.
 */
public final class AppComponent implements ApplicationGraph {
    /**
     * Application-wide providers, held as public fields of the outer instance; nested components
     * do not read them directly but go through the static accessors called with AppComponent.this.
     */
    public Provider<CalligraphyConfig> calligraphyConfigProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<LoggingInterceptor> loggingInterceptorProvider;
    public Provider<DriverApi> driverApiProvider;
    public Provider<AccountManager> accountManagerProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<PushRegistration> pushRegistrationProvider;
    public Provider<LocationRepository> locationRepositoryProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<ErrorParser> errorParserProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<RideApi> rideApiProvider;
    public Provider<FabricReporter> fabricReporterProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<SoundPlayer> soundPlayerProvider;
    public Provider<LocalStorage> localStorageProvider;
    public Provider<EventLoop> eventLoopProvider;
    public Provider<ApplicationGraph> applicationGraphProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<DriveRepository> driveRepositoryProvider;
    public Provider<AdventureApi> adventureApiProvider;
    public Provider<ServiceStateHolder> serviceStateHolderProvider;
    public Provider<Context> contextProvider;
    public Provider<MediaPlayer> mediaPlayerProvider;
    public Provider<UserSettingsRepository> userSettingsRepositoryProvider;
    public Provider<ArrayList<DrivePulledListener>> drivePulledListenersProvider;
    public Provider<AppSchedulers> appSchedulersProvider;
    public Provider<UpdateChecker> updateCheckerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Vibrator> vibratorProvider;
    public Provider<QuestNavigator> questNavigatorProvider;
    public Provider<LocationTracker> locationTrackerProvider;
    public Provider<EventPublisher> eventPublisherProvider;
    public Provider<EventBus<AppEvent>> appEventBusProvider;
    public Provider<BuildInfo> buildInfoProvider;

    /**
     * Component for the root activity's lifetime; being an inner class, each instance is bound to
     * one AppComponent, and its builder providers supply builders for the sign-in, sign-up,
     * profile and logged-in subcomponents.
     */
    final class RootActivityComponentImpl implements RootActivityComponent {
        public Provider<RootNavigator> rootNavigatorProvider;
        public Provider<RegistrationApi> registrationApiProvider;
        public Provider<SignInComponent.Builder> signInComponentBuilderProvider;
        public Provider<RegistrationNavigator> registrationNavigatorProvider;
        public Provider<RegistrationRepository> registrationRepositoryProvider;
        /**
         * Fills fields of a RootActivity that already exists rather than constructing one, because
         * Android creates activity instances itself.
         */
        public MembersInjector<RootActivity> rootActivityMembersInjector;
        public Provider<RootPresenter> rootPresenterProvider;
        public Provider<LoggedInComponent.Builder> loggedInComponentBuilderProvider;
        public Provider<LaunchPresenter> launchPresenterProvider;
        public Provider<SignUpComponent.Builder> signUpComponentBuilderProvider;
        public Provider<ProfileComponent.Builder> profileComponentBuilderProvider;

        /**
         * Scope for the logged-in part of the app, nested in RootActivityComponentImpl; its fields
         * are filled by initialize, which combines the logged-in module from its builder with
         * accessors on the application graph.
         */
        final class LoggedInComponentImpl implements LoggedInComponent {
            public Provider<DeveloperSettingsComponent.Builder> developerSettingsComponentBuilderProvider;
            public Provider<MessageApi> messageApiProvider;
            public Provider<FaqComponent.Builder> faqComponentBuilderProvider;
            public Provider<CreditApi> creditApiProvider;
            public Provider<GetMessageEventsUseCase> getMessageEventsUseCaseProvider;
            public Provider<LoyaltyLevelComponent.Builder> loyaltyLevelComponentBuilderProvider;
            /**
             * These two builder providers are typed with a wildcard, so code that calls get() on
             * them receives an Object-like result and must cast it to the concrete builder type.
             */
            public Provider<?> preRideComponentBuilderProvider;
            public Provider<?> driveTransactionComponentBuilderProvider;
            public Provider<LoyaltyApi> loyaltyApiProvider;
            public Provider<UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdUseCaseProvider;
            public Provider<SosComponent.Builder> sosComponentBuilderProvider;
            public Provider<PaymentRepository> paymentRepositoryProvider;
            public Provider<NoticeDialogComponent.Builder> noticeDialogComponentBuilderProvider;
            /**
             * Wrapped in DoubleCheck by initialize, so every consumer inside one logged-in
             * component shares a single LoggedInEvent bus, while a different LoggedInComponentImpl
             * gets its own.
             */
            public Provider<EventBus<LoggedInEvent>> loggedInEventBusProvider;
            /**
             * Built from the presenter provider and application accessors; it injects an existing
             * LoggedInController instead of creating one.
             */
            public MembersInjector<LoggedInController> loggedInControllerMembersInjector;
            public Provider<GetUserCreditUseCase> getUserCreditUseCaseProvider;
            public Provider<LoggedInPresenter> loggedInPresenterProvider;
            /**
             * Fills fields of an existing LocationChangedReceiver; its only input is the location
             * repository accessor of the application graph.
             */
            public MembersInjector<LocationChangedReceiver> locationChangedReceiverMembersInjector;
            public Provider<CreditRepository> creditRepositoryProvider;
            public Provider<DriverStateRegister> driverStateRegisterProvider;
            public Provider<InitialApi> initialApiProvider;
            public Provider<InitialRepository> initialRepositoryProvider;
            public Provider<ServiceStateRegister> serviceStateRegisterProvider;
            public Provider<LoyaltyRepository> loyaltyRepositoryProvider;
            public Provider<MessageRepository> messageRepositoryProvider;
            public Provider<GetPositiveCreditThresholdUseCase> getPositiveCreditThresholdUseCaseProvider;
            public Provider<ReferralComponent.Builder> referralComponentBuilderProvider;
            public Provider<GetFavoriteDestinationStatusUseCase> getFavoriteDestinationStatusUseCaseProvider;
            public Provider<PaymentApi> paymentApiProvider;

            // Wires the logged-in scope's providers, members injectors and subcomponent builders.
            public final void initialize(RootActivityComponentImpl.LoggedInComponentBuilder builder) {
                // DoubleCheck memoizes the factory, so every get() in this component returns the
                // same LoggedInPresenter; MembersInjectors.noOp() means no field injection runs on
                // it after construction. This must be assigned before the controller injector
                // below, which would otherwise capture null.
                loggedInPresenterProvider = DoubleCheck.provider(LoggedInPresenterFactory.create(MembersInjectors.noOp(),
                        AppComponent.threadExecutor(AppComponent.this), AppComponent.postExecutionThread(AppComponent.this),
                        AppComponent.userRepository(AppComponent.this)));
                // Receives the presenter provider itself, not an instance, so each
                // LoggedInController injected through it gets the one memoized presenter of this
                // scope, plus settings, account, navigation, drive, scheduling, reporting and
                // drive-pulled-listener dependencies from the application graph.
                loggedInControllerMembersInjector = LoggedInControllerMembersInjector.create(loggedInPresenterProvider,
                        AppComponent.settingsRepository(AppComponent.this), AppComponent.accountRepository(AppComponent.this),
                        AppComponent.navigator(AppComponent.this), AppComponent.driveRepository(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), AppComponent.reporter(AppComponent.this),
                        AppComponent.drivePulledListeners(AppComponent.this));
                // Depends only on application-level state, yet it is created per logged-in
                // component, so a separate injector exists for each LoggedInComponentImpl.
                locationChangedReceiverMembersInjector = LocationChangedReceiverInjector.create(
                        AppComponent.locationRepository(AppComponent.this));
                // Each builder provider is handed this logged-in component so the subcomponents it
                // builds can reach the scoped bindings here; unlike the API and repository
                // bindings, these are not wrapped in DoubleCheck.
                loyaltyLevelComponentBuilderProvider = new LoyaltyLevelBuilderProvider(this);
                preRideComponentBuilderProvider = new PreRideBuilderProvider(this);
                driveTransactionComponentBuilderProvider = new DriveTransactionBuilderProvider(this);
                referralComponentBuilderProvider = new ReferralBuilderProvider(this);
                developerSettingsComponentBuilderProvider = new DeveloperSettingsBuilderProvider(this);
                faqComponentBuilderProvider = new FaqBuilderProvider(this);
                noticeDialogComponentBuilderProvider = new NoticeDialogBuilderProvider(this);
                sosComponentBuilderProvider = new SosBuilderProvider(this);
                // Each API binding takes the logged-in module from the builder and the shared API
                // client from the application graph; DoubleCheck makes it one instance per
                // logged-in component.
                loyaltyApiProvider = DoubleCheck.provider(LoyaltyApiFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                // Takes loyaltyApiProvider, so the API assignment above must run first; in the
                // reverse order the factory would receive a null provider.
                loyaltyRepositoryProvider = DoubleCheck.provider(LoyaltyRepositoryFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder), loyaltyApiProvider));
                // Needs only the logged-in module, so it has no ordering constraint against the
                // other bindings.
                loggedInEventBusProvider = DoubleCheck.provider(LoggedInEventBusFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder)));
                // The service and driver state registers both take the event loop accessor of the
                // application graph; each is memoized separately, so this scope holds exactly one
                // of each.
                serviceStateRegisterProvider = DoubleCheck.provider(ServiceStateRegisterFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.eventLoop(AppComponent.this)));
                driverStateRegisterProvider = DoubleCheck.provider(DriverStateRegisterFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.eventLoop(AppComponent.this)));
                // The get and update positive-credit-threshold use cases take the same three
                // application inputs (thread executor, post-execution thread, driver repository)
                // but are distinct memoized instances.
                getPositiveCreditThresholdUseCaseProvider = DoubleCheck.provider(PositiveCreditThresholdFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), AppComponent.driverRepository(AppComponent.this)));
                updatePositiveCreditThresholdUseCaseProvider = DoubleCheck.provider(UpdatePositiveCreditThresholdFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), AppComponent.driverRepository(AppComponent.this)));
                initialApiProvider = DoubleCheck.provider(InitialApiFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                // Takes initialApiProvider, assigned just above, and the application event loop;
                // as with the loyalty pair, the API line has to come first.
                initialRepositoryProvider = DoubleCheck.provider(InitialRepositoryFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder), initialApiProvider,
                        AppComponent.eventLoop(AppComponent.this)));
                messageApiProvider = DoubleCheck.provider(MessageApiFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                // Start of a three-step chain: the message API feeds the message repository, which
                // feeds the message-events use case, and each step passes the earlier provider
                // rather than a built object.
                messageRepositoryProvider = DoubleCheck.provider(MessageRepositoryFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder), messageApiProvider));
                // Because DoubleCheck creates lazily, none of the chained objects is built during
                // initialize; the first get() on this use-case provider runs its factory, and a
                // second get() returns the cached instance without running it again.
                getMessageEventsUseCaseProvider = DoubleCheck.provider(GetMessageEventsFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), messageRepositoryProvider));
                // Built from the same application inputs as the credit-threshold use cases, but it
                // has no dependency on providers assigned in this method.
                getFavoriteDestinationStatusUseCaseProvider = DoubleCheck.provider(FavoriteDestinationStatusFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), AppComponent.driverRepository(AppComponent.this)));
                creditApiProvider = DoubleCheck.provider(CreditApiFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                // Credit chain: creditApiProvider must already be set here, and
                // getUserCreditUseCaseProvider below must follow this line for the same reason.
                creditRepositoryProvider = DoubleCheck.provider(CreditRepositoryFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder), creditApiProvider));
                getUserCreditUseCaseProvider = DoubleCheck.provider(GetUserCreditFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), creditRepositoryProvider));
                // Last API and repository pair; nothing else in initialize reads
                // paymentRepositoryProvider, so moving this pair earlier would not change the
                // other bindings.
                paymentApiProvider = DoubleCheck.provider(PaymentApiFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                paymentRepositoryProvider = DoubleCheck.provider(PaymentRepositoryFactory.create(
                        RootActivityComponentImpl.LoggedInComponentBuilder.loggedInModule(builder), paymentApiProvider));
            }

            /**
             * Subcomponent that only injects an SOSController; its two fields are set by
             * initialize, which the constructor calls.
             */
            private final class SosComponentImpl implements SosComponent {
                public MembersInjector<SOSController> sosControllerMembersInjector;
                public Provider<SosPresenter> sosPresenterProvider;

                public final void initialize(SosComponentBuilder builder) {
                    // Not wrapped in DoubleCheck, so this component does not cache the
                    // SosPresenter itself; noOp means no field injection runs on the presenter.
                    sosPresenterProvider = SosPresenterFactory.create(MembersInjectors.noOp());
                    // Must follow the presenter line, since it captures sosPresenterProvider at
                    // this point; if the order were swapped, it would hold null.
                    sosControllerMembersInjector = SosControllerMembersInjector.create(sosPresenterProvider);
                }

                @Override
                public void injectInTo(SOSController controller) {
                    // The injector is set by the time this runs, because the constructor calls
                    // initialize before the object can be used.
                    sosControllerMembersInjector.injectMembers(controller);
                }

                public SosComponentImpl(SosComponentBuilder builder) {
                    initialize(builder);
                }
            }

            /**
             * Takes no configuration; each build() call wraps this builder in a new
             * SosComponentImpl, so every call yields a separate component with its own providers.
             */
            final class SosComponentBuilder implements SosComponent.Builder {
                public SosComponentBuilder() {}

                @Override
                public SosComponent build() {
                    return new SosComponentImpl(this);
                }
            }

            /**
             * Component whose injectTo uses a no-op injector, so it sets no fields on the
             * NoticeDialogController passed in.
             */
            private final class NoticeDialogComponentImpl implements NoticeDialogComponent {
                @Override
                public void injectTo(NoticeDialogController controller) {
                    MembersInjectors.noOp().injectMembers(controller);
                }

                public NoticeDialogComponentImpl(NoticeDialogComponentBuilder builder) {}
            }

            /**
             * Like the SOS builder, it holds no settings, and each build() returns a new
             * NoticeDialogComponentImpl.
             */
            final class NoticeDialogComponentBuilder implements NoticeDialogComponent.Builder {
                public NoticeDialogComponentBuilder() {}

                @Override
                public NoticeDialogComponent build() {
                    return new NoticeDialogComponentImpl(this);
                }
            }
        }
    }
}
