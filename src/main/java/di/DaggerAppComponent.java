/*
 * Wires the app's objects together as a tree of components. The outer component keeps app-wide
 * providers in public fields. A RootActivityComponent, built from a RootModule, holds the
 * authentication providers, and under it the login, sign-up, verification-code and logged-in
 * components build their own providers from their parents' fields. A builder that carries a module
 * creates one with its no-argument constructor when none was set, then passes itself to the
 * component constructor, whose initialize step reads the module back through a static moduleOf
 * accessor. Controllers, services and receivers get their fields set through injectTo or inject,
 * which delegate to MembersInjectors built in initialize.
 */
package di;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import injection.LoginController_MembersInjector;
import injection.SignUpController_MembersInjector;
import injection.VerificationCodeController_MembersInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

import app.di2.AddAndroidAccountFactory;
import app.di2.ConfirmValidationCodeFactory;
import app.di2.ErrorParserFactory;
import app.di2.IsUserAuthenticatedFactory;
import modules.LoggedInModule;
import app.di2.LoginFactory;
import app.di2.LoginModule;
import app.di2.RegistrationApiFactory;
import app.di2.RegistrationRepositoryFactory;
import modules.RootModule;
import app.di2.SaveUserFactory;
import app.di2.SignUpFactory;
import app.di2.SignUpModule;
import app.di2.UserInfoFactory;
import modules.VerificationCodeLoginFactory;
import modules.VerificationCodeModule;

import taxi.tap30.api.AdventureApi;
import taxi.tap30.api.CreditApi;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.InitialApi;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.api.MessageApi;
import taxi.tap30.api.PaymentApi;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.service.PushMessagingService;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.LoginController;
import taxi.tap30.driver.ui.controller.SignUpController;
import taxi.tap30.driver.ui.controller.VerificationCodeController;

import viewmodel.LoggedInViewModel;
import viewmodel.LoginViewModel;
import viewmodel.LoginViewModelFactory;
import viewmodel.SignUpViewModel;
import viewmodel.SignUpViewModelFactory;
import viewmodel.VerifyViewModel;
import viewmodel.VerifyViewModelFactory;

/**
 * Top-level component whose public Provider fields are the shared source for every nested
 * component below. Nested classes are inner classes, so they reach these providers through
 * DaggerAppComponent.this and the static accessors such as userManagerProviderOf. Whatever one of
 * these providers returns is what the nested components pass to their own factories.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a Provider rather than an instance. A nested component that captures one
     * calls get() only when it needs the object, not when it is wired.
     */
    public Provider<CalligraphyConfig> calligraphyConfigProvider;
    public Provider<analytics.AnalyticsAgent> analyticsAgentProvider;
    public Provider<location.LocationTracker> locationTrackerProvider;
    public Provider<DriverApi> driverApiProvider;
    public Provider<AccountManager> accountManagerProvider;
    public Provider<app.datasource.DriverRepository> driverRepositoryProvider;
    public Provider<repository.SessionRepository> sessionRepositoryProvider;
    public Provider<storage.KeyValueStore> keyValueStoreProvider;
    public Provider<user.UserManager> userManagerProvider;
    public Provider<config.AppConfig> appConfigProvider;
    public Provider<location.LocationSource> locationSourceProvider;
    public Provider<ride.RideManager> rideManagerProvider;
    public Provider<events.EventBus> eventBusProvider;
    public Provider<AppComponent> appComponentProvider;
    public Provider<repository.StatusRepository> statusRepositoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<AdventureApi> adventureApiProvider;
    public Provider<Context> contextProvider;
    public Provider<MediaPlayer> mediaPlayerProvider;
    public Provider<account.AccountStorage> accountStorageProvider;
    public Provider<navigation.Navigator> navigatorProvider;
    public Provider<Gson> gsonProvider;
    public Provider<network.ConnectivityMonitor> connectivityMonitorProvider;
    public Provider<event.EventKeeper> eventKeeperProvider;
    public Provider<event.EventChannel<model.DriverStatus>> driverStatusChannelProvider;
    public Provider<storage.TokenStore> tokenStoreProvider;

    /**
     * Component for the push messaging service. It builds one MembersInjector at construction time
     * and reuses it for every injectTo call.
     */
    private final class BackgroundServicesInjector implements PushMessagingServiceComponent {
        public MembersInjector<PushMessagingService> pushMessagingServiceMembersInjector;

        /**
         * Ignores the marker and forwards to the one-argument constructor, so both constructors
         * end in initialize.
         */
        public BackgroundServicesInjector(BackgroundComponentBuilder builder, ConstructorMarker marker) {
            this(builder);
        }

        /**
         * Captures six app-level providers (user manager, message handler, account manager, thread
         * executor, media player, analytics agent) in a single injector. The argument order must
         * match the parameter order of PushMessagingInjector.create, because it is positional.
         */
        public final void initialize(BackgroundComponentBuilder builder) {
            pushMessagingServiceMembersInjector = app.inject.PushMessagingInjector.create(
                    DaggerAppComponent.userManagerProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.messageHandlerProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.accountManagerProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.threadExecutorProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.mediaPlayerProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.analyticsAgentProviderOf(DaggerAppComponent.this));
        }

        @Override
        public void injectTo(PushMessagingService service) {
            // Sets the service's injectable fields from the providers captured in initialize. It
            // assumes initialize has already assigned the injector, which the constructor
            // guarantees.
            pushMessagingServiceMembersInjector.injectMembers(service);
        }

        public BackgroundServicesInjector(BackgroundComponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Builder with no module and no settings; build only wraps itself in a new
     * BackgroundTaskInjector.
     */
    final class BackgroundTaskComponentBuilder implements BackgroundTaskComponent.Builder {
        public BackgroundTaskComponentBuilder() {}

        @Override
        public BackgroundTaskComponent build() {
            // The null is passed for the marker parameter, which selects the two-argument
            // constructor.
            return new BackgroundTaskInjector(this, null);
        }

        public BackgroundTaskComponentBuilder(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Builder with no configuration that produces a BroadcastReceiverInjector on each build call.
     */
    final class BroadcastReceiverComponentBuilder implements BroadcastReceiverComponent.Builder {
        public BroadcastReceiverComponentBuilder() {}

        @Override
        public BroadcastReceiverComponent build() {
            // A new injector object is returned on every call; nothing here caches it.
            return new BroadcastReceiverInjector(this, null);
        }

        public BroadcastReceiverComponentBuilder(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Component for GPS status receivers. Nothing in it holds state, and nothing is injected into
     * the receiver.
     */
    private final class GpsStatusChangeReceiverInjector implements GpsStatusChangeReceiverComponent {
        public GpsStatusChangeReceiverInjector(GpsStatusChangeReceiverComponentBuilder builder, ConstructorMarker marker) {
            this(builder);
        }

        @Override
        public void inject(GpsStatusChangeReceiver receiver) {
            // The no-op injector leaves every field of the receiver unchanged, so a receiver
            // injected here has the same state as before the call.
            MembersInjectors.noOp().injectMembers(receiver);
        }

        /**
         * The builder argument is not read, because this component has no providers to set up.
         */
        public GpsStatusChangeReceiverInjector(GpsStatusChangeReceiverComponentBuilder builder) {}
    }

    /**
     * Builder for the root component. It holds an optional RootModule that the caller may set
     * before build.
     */
    final class RootComponentBuilder implements RootComponent.Builder {
        /**
         * Stays null until rootModule is called or build fills it in. The component reads it only
         * through moduleOf.
         */
        public RootModule module;

        public RootComponentBuilder() {}

        /**
         * Static accessor that lets RootActivityComponent.initialize read the module from the
         * builder it was given.
         */
        public static RootModule moduleOf(RootComponentBuilder builder) {
            return builder.module;
        }

        @Override
        public RootComponent build() {
            // A default RootModule is created only when the caller supplied none. Calling build
            // twice on the same builder therefore shares the same module between both components.
            if (module == null) {
                module = new RootModule();
            }
            // Hands this builder, now holding a non-null module, to the component constructor,
            // which runs initialize at once.
            return new RootActivityComponent(this, null);
        }

        public RootComponentBuilder(ConstructorMarker marker) {
            this();
        }

        /**
         * Sets the module and returns the builder so calls can be chained before build.
         */
        @Override
        public RootComponentBuilder rootModule(RootModule rootModule) {
            // A null module throws NullPointerException here instead of being stored. The null
            // check in build is therefore the only way a default module appears.
            Preconditions.checkNotNull(rootModule);
            module = rootModule;
            return this;
        }
    }

    /**
     * Builder with no configuration that returns a new GpsStatusChangeReceiverInjector on each
     * build.
     */
    final class GpsStatusChangeReceiverComponentBuilder implements GpsStatusChangeReceiverComponent.Builder {
        public GpsStatusChangeReceiverComponentBuilder() {}

        @Override
        public GpsStatusChangeReceiverComponent build() {
            // The null fills the marker parameter of the two-argument constructor.
            return new GpsStatusChangeReceiverInjector(this, null);
        }

        public GpsStatusChangeReceiverComponentBuilder(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Component scoped under the app component. It owns the authentication providers (user info,
     * registration API and repository, save user, error parser, authenticated check) and hands out
     * builders for the login, sign-up, verification-code and logged-in subcomponents.
     */
    final class RootActivityComponent implements RootComponent {

        /**
         * Builder for the logged-in component. It holds a LoggedInModule and offers no setter for
         * it, so build always ends up with the default module.
         */
        final class DriverModuleBuilder implements MainComponent.Builder {
            public LoggedInModule module;

            public DriverModuleBuilder() {}

            /**
             * Static accessor through which the logged-in component reads this builder's module.
             */
            public static LoggedInModule moduleOf(DriverModuleBuilder builder) {
                return builder.module;
            }

            @Override
            public MainComponent build() {
                // Fills in a default LoggedInModule on the first build. Later builds on the same
                // builder reuse that module.
                if (module == null) {
                    module = new LoggedInModule();
                }
                // Passes the builder on to LoggedInComponent, whose constructor calls initialize
                // with it.
                return new LoggedInComponent(this, null);
            }

            public DriverModuleBuilder(ConstructorMarker marker) {
                this();
            }
        }
        /**
         * These provider fields are read by the nested components when they are built. They must
         * therefore be assigned, which happens in initialize, before any nested builder's build
         * runs.
         */
        public Provider<user.UserInfo> userInfoProvider;
        public Provider<RegistrationApi> registrationApiProvider;
        public Provider<auth.LoginComponent.Builder> loginComponentBuilderProvider;
        public Provider<user.SaveUser> saveUserProvider;
        public Provider<repository.RegistrationRepository> registrationRepositoryProvider;
        public MembersInjector<RootActivity> rootActivityInjector;
        public Provider<domain.IsUserAuthenticated> isUserAuthenticatedProvider;
        public Provider<MainComponent.Builder> loggedInBuilderProvider;
        public Provider<app.error.ErrorParser> errorParserProvider;
        public Provider<auth.VerificationCodeComponent.Builder> verificationCodeBuilderProvider;
        public Provider<auth.SignUpComponent.Builder> signUpBuilderProvider;

        /**
         * Drops the marker and delegates, so construction always reaches initialize.
         */
        public RootActivityComponent(RootComponentBuilder builder, ConstructorMarker marker) {
            this(builder);
        }

        // Give the nested components access to this component's providers.
        public static Provider errorParserProviderOf(RootActivityComponent component) {
            // The raw Provider type means callers get no type check on what the provider yields.
            return component.errorParserProvider;
        }

        public static Provider registrationRepositoryProviderOf(RootActivityComponent component) {
            return component.registrationRepositoryProvider;
        }

        public static Provider userInfoProviderOf(RootActivityComponent component) {
            return component.userInfoProvider;
        }

        public static Provider saveUserProviderOf(RootActivityComponent component) {
            return component.saveUserProvider;
        }

        /**
         * Delegates to the injector built in initialize. The activity receives the authenticated
         * check, media player, analytics agent, Gson, driver repository and account manager.
         */
        @Override
        public void injectTo(RootActivity activity) {
            rootActivityInjector.injectMembers(activity);
        }

        /**
         * Each call returns whatever loggedInBuilderProvider.get() yields. This method adds no
         * caching of its own.
         */
        @Override
        public MainComponent.Builder loggedInComponent() {
            return loggedInBuilderProvider.get();
        }

        /**
         * Returns the login builder from its provider. The builder's build then creates a
         * LoginComponentImpl bound to this component.
         */
        @Override
        public auth.LoginComponent.Builder loginComponent() {
            return loginComponentBuilderProvider.get();
        }

        /**
         * Returns the sign-up builder from its provider. The sign-up component built from it reads
         * this component's registration repository, save-user and error-parser providers.
         */
        @Override
        public auth.SignUpComponent.Builder signUpComponent() {
            return signUpBuilderProvider.get();
        }

        /**
         * Returns the verification-code builder from its provider. The component built from it
         * shares this component's repository, save-user and error-parser providers.
         */
        @Override
        public auth.VerificationCodeComponent.Builder verificationCodeComponent() {
            return verificationCodeBuilderProvider.get();
        }

        /**
         * Runs initialize right away, so every provider field is set before the constructor
         * returns.
         */
        public RootActivityComponent(RootComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every factory takes the RootModule as its first argument. The providers are assigned in
         * an order in which each dependency already exists when another provider captures it.
         */
        public final void initialize(RootComponentBuilder builder) {
            // DoubleCheck caches the first result, so the authenticated check is created once per
            // root component and reused afterwards. It is assigned first because the activity
            // injector on the next statement captures it.
            isUserAuthenticatedProvider = DoubleCheck.provider(IsUserAuthenticatedFactory.create(RootComponentBuilder.moduleOf(builder),
                    DaggerAppComponent.accountStorageProviderOf(DaggerAppComponent.this)));
            // The injector captures the providers themselves, not their values, so nothing is
            // created until injectTo runs.
            rootActivityInjector = bootstrap.RootActivityInjector.create(isUserAuthenticatedProvider,
                    DaggerAppComponent.mediaPlayerProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.analyticsAgentProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.gsonProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.driverRepositoryProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.accountManagerProviderOf(DaggerAppComponent.this));
            // The four builder providers receive this component, so builders they hand out are
            // tied to this root component and its provider fields.
            loggedInBuilderProvider = new MainComponentBuilderProvider(this);
            loginComponentBuilderProvider = new LoginComponentBuilderProvider(this);
            signUpBuilderProvider = new SignUpComponentBuilderProvider(this);
            verificationCodeBuilderProvider = new VerificationCodeBuilderProvider(this);
            // The error parser is cached per root component and built from the event bus and user
            // manager. Login, sign-up and verification-code components all read this same
            // provider.
            errorParserProvider = DoubleCheck.provider(ErrorParserFactory.create(RootComponentBuilder.moduleOf(builder),
                    DaggerAppComponent.eventBusProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.userManagerProviderOf(DaggerAppComponent.this)));
            // Cached per root component. It is built from the thread executor, post-execution
            // thread and user repository, the same three inputs as saveUserProvider below.
            userInfoProvider = DoubleCheck.provider(UserInfoFactory.create(RootComponentBuilder.moduleOf(builder),
                    DaggerAppComponent.threadExecutorProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.postExecutionThreadProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.userRepositoryProviderOf(DaggerAppComponent.this)));
            // Must be assigned before registrationRepositoryProvider. The next statement passes
            // this field by value, and a null captured there would never be replaced.
            registrationApiProvider = DoubleCheck.provider(RegistrationApiFactory.create(RootComponentBuilder.moduleOf(builder),
                    DaggerAppComponent.retrofitProviderOf(DaggerAppComponent.this)));
            // The cached repository combines the registration API with account storage. The login,
            // sign-up and verification-code components all reach it through
            // registrationRepositoryProviderOf.
            registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepositoryFactory.create(RootComponentBuilder.moduleOf(builder),
                    registrationApiProvider, DaggerAppComponent.accountStorageProviderOf(DaggerAppComponent.this)));
            // Cached per root component. The sign-up and verification-code view models share this
            // one instance through saveUserProviderOf.
            saveUserProvider = DoubleCheck.provider(SaveUserFactory.create(RootComponentBuilder.moduleOf(builder),
                    DaggerAppComponent.threadExecutorProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.postExecutionThreadProviderOf(DaggerAppComponent.this),
                    DaggerAppComponent.userRepositoryProviderOf(DaggerAppComponent.this)));
        }

        /**
         * Subcomponent for the verification-code screen. None of its providers are wrapped in
         * DoubleCheck, so each get() goes back to the factory instead of to a value cached by this
         * component.
         */
        private final class VerificationCodeComponentImpl implements auth.VerificationCodeComponent {
            public Provider<VerifyViewModel> verificationCodeViewStateProvider;
            public Provider<domain.Login> loginProvider;
            public Provider<domain.ConfirmValidationCode> confirmValidationCodeProvider;
            public Provider<domain.AddAndroidAccount> addAndroidAccountProvider;
            public MembersInjector<VerificationCodeController> verificationCodeInjector;

            public VerificationCodeComponentImpl(VerificationCodeComponentBuilder builder, ConstructorMarker marker) {
                this(builder);
            }

            /**
             * The three use-case providers are built before the view-model provider, because the
             * view-model factory captures them as arguments.
             */
            public final void initialize(VerificationCodeComponentBuilder builder) {
                // The validation-code confirmation draws on the most parents of any provider here:
                // executors, the shared registration repository, the context and the event bus.
                confirmValidationCodeProvider = ConfirmValidationCodeFactory.create(VerificationCodeComponentBuilder.moduleOf(builder),
                        DaggerAppComponent.threadExecutorProviderOf(DaggerAppComponent.this),
                        DaggerAppComponent.postExecutionThreadProviderOf(DaggerAppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this),
                        DaggerAppComponent.contextProviderOf(DaggerAppComponent.this),
                        DaggerAppComponent.eventBusProviderOf(DaggerAppComponent.this));
                // The login use case comes from VerificationCodeLoginFactory with this component's
                // module, not from LoginFactory. It still shares the root registration repository.
                loginProvider = VerificationCodeLoginFactory.create(VerificationCodeComponentBuilder.moduleOf(builder),
                        DaggerAppComponent.threadExecutorProviderOf(DaggerAppComponent.this),
                        DaggerAppComponent.postExecutionThreadProviderOf(DaggerAppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this));
                addAndroidAccountProvider = AddAndroidAccountFactory.create(VerificationCodeComponentBuilder.moduleOf(builder),
                        DaggerAppComponent.threadExecutorProviderOf(DaggerAppComponent.this),
                        DaggerAppComponent.postExecutionThreadProviderOf(DaggerAppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this));
                // The no-op injector means the view model gets only constructor arguments. Those
                // arguments mix local use cases, the root save-user and error-parser providers,
                // and the app event keeper.
                verificationCodeViewStateProvider = VerifyViewModelFactory.create(MembersInjectors.noOp(),
                        confirmValidationCodeProvider, loginProvider,
                        RootActivityComponent.saveUserProviderOf(RootActivityComponent.this),
                        RootActivityComponent.errorParserProviderOf(RootActivityComponent.this),
                        addAndroidAccountProvider,
                        DaggerAppComponent.eventKeeperProviderOf(DaggerAppComponent.this));
                // Built last because it captures the finished view-model provider.
                verificationCodeInjector = VerificationCodeController_MembersInjector.create(verificationCodeViewStateProvider);
            }

            /**
             * Sets the controller's view model from verificationCodeViewStateProvider. Because
             * that provider is not cached here, separate controllers are not guaranteed the same
             * view model.
             */
            @Override
            public void injectTo(VerificationCodeController controller) {
                verificationCodeInjector.injectMembers(controller);
            }

            public VerificationCodeComponentImpl(VerificationCodeComponentBuilder builder) {
                initialize(builder);
            }
        }

        /**
         * Builder for the verification-code component. The caller may set a module; otherwise
         * build creates one.
         */
        final class VerificationCodeComponentBuilder implements auth.VerificationCodeComponent.Builder {
            public VerificationCodeModule module;

            public VerificationCodeComponentBuilder() {}

            public static VerificationCodeModule moduleOf(VerificationCodeComponentBuilder builder) {
                return builder.module;
            }

            @Override
            public auth.VerificationCodeComponent build() {
                // A default module is used only when verificationCodeModule was never called.
                if (module == null) {
                    module = new VerificationCodeModule();
                }
                return new VerificationCodeComponentImpl(this, null);
            }

            public VerificationCodeComponentBuilder(ConstructorMarker marker) {
                this();
            }

            /**
             * Rejects null with NullPointerException, so the stored module is either
             * caller-supplied and non-null or the default from build.
             */
            @Override
            public VerificationCodeComponentBuilder verificationCodeModule(VerificationCodeModule verificationCodeModule) {
                Preconditions.checkNotNull(verificationCodeModule);
                module = verificationCodeModule;
                return this;
            }
        }

        /**
         * Subcomponent for the sign-up screen. Both of its providers are cached per instance, so
         * every controller injected by one SignUpComponentImpl shares one view model.
         */
        private final class SignUpComponentImpl implements auth.SignUpComponent {
            public Provider<SignUpViewModel> signUpStateProvider;
            public Provider<domain.SignUp> signUpUseCaseProvider;
            public MembersInjector<SignUpController> signUpInjector;

            public SignUpComponentImpl(SignUpComponentBuilder builder, ConstructorMarker marker) {
                this(builder);
            }

            /**
             * The use case must exist before the view-model provider, which captures it. The
             * injector comes last because it captures the view-model provider.
             */
            public final void initialize(SignUpComponentBuilder builder) {
                // Sign-up uses the same executor pair as the other use cases and the root
                // registration repository. DoubleCheck keeps a single instance per sign-up
                // component.
                signUpUseCaseProvider = DoubleCheck.provider(SignUpFactory.create(SignUpComponentBuilder.moduleOf(builder),
                        DaggerAppComponent.threadExecutorProviderOf(DaggerAppComponent.this),
                        DaggerAppComponent.postExecutionThreadProviderOf(DaggerAppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this)));
                // Combines the cached sign-up use case with the root save-user and error-parser
                // providers. A no-op members injector leaves the view model's own fields
                // untouched.
                signUpStateProvider = DoubleCheck.provider(SignUpViewModelFactory.create(MembersInjectors.noOp(), signUpUseCaseProvider,
                        RootActivityComponent.saveUserProviderOf(RootActivityComponent.this),
                        RootActivityComponent.errorParserProviderOf(RootActivityComponent.this)));
                // The controller injector receives only the view-model provider.
                signUpInjector = SignUpController_MembersInjector.create(signUpStateProvider);
            }

            @Override
            public void injectTo(SignUpController controller) {
                signUpInjector.injectMembers(controller);
            }

            public SignUpComponentImpl(SignUpComponentBuilder builder) {
                initialize(builder);
            }
        }

        /**
         * Builder for the sign-up component, with an optional caller-supplied module.
         */
        final class SignUpComponentBuilder implements auth.SignUpComponent.Builder {
            public SignUpModule module;

            public SignUpComponentBuilder() {}

            public static SignUpModule moduleOf(SignUpComponentBuilder builder) {
                return builder.module;
            }

            @Override
            public auth.SignUpComponent build() {
                // Default module used only when signUpModule was not called before build.
                if (module == null) {
                    module = new SignUpModule();
                }
                return new SignUpComponentImpl(this, null);
            }

            public SignUpComponentBuilder(ConstructorMarker marker) {
                this();
            }

            /**
             * Null throws NullPointerException; otherwise the module replaces any earlier one and
             * the builder is returned for chaining.
             */
            @Override
            public SignUpComponentBuilder signUpModule(SignUpModule signUpModule) {
                Preconditions.checkNotNull(signUpModule);
                module = signUpModule;
                return this;
            }
        }

        /**
         * Subcomponent for the login screen. Its use case and view model are cached per instance,
         * and its controller also receives the app-level navigator.
         */
        private final class LoginComponentImpl implements auth.LoginComponent {
            public Provider<LoginViewModel> loginViewModelProvider;
            public Provider<domain.Login> loginUseCaseProvider;
            public MembersInjector<LoginController> loginInjector;

            public LoginComponentImpl(LoginComponentBuilder builder, ConstructorMarker marker) {
                this(builder);
            }

            /**
             * As in the sign-up component, the use case is created before the view model and the
             * view model before the injector, because each later step captures the earlier
             * provider.
             */
            public final void initialize(LoginComponentBuilder builder) {
                loginUseCaseProvider = DoubleCheck.provider(LoginFactory.create(LoginComponentBuilder.moduleOf(builder),
                        DaggerAppComponent.threadExecutorProviderOf(DaggerAppComponent.this),
                        DaggerAppComponent.postExecutionThreadProviderOf(DaggerAppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this)));
                // The login view model needs only the cached login use case and the root error
                // parser.
                loginViewModelProvider = DoubleCheck.provider(LoginViewModelFactory.create(MembersInjectors.noOp(), loginUseCaseProvider,
                        RootActivityComponent.errorParserProviderOf(RootActivityComponent.this)));
                // Argument order matters: the navigator provider comes first, then the view-model
                // provider, matching LoginController_MembersInjector.create.
                loginInjector = LoginController_MembersInjector.create(DaggerAppComponent.navigatorProviderOf(DaggerAppComponent.this),
                        loginViewModelProvider);
            }

            @Override
            public void injectTo(LoginController controller) {
                loginInjector.injectMembers(controller);
            }

            public LoginComponentImpl(LoginComponentBuilder builder) {
                initialize(builder);
            }
        }

        /**
         * Builder for the login component. It has no module setter, so build always uses a default
         * LoginModule.
         */
        final class LoginComponentBuilder implements auth.LoginComponent.Builder {
            public LoginModule module;

            public LoginComponentBuilder() {}

            public static LoginModule moduleOf(LoginComponentBuilder builder) {
                return builder.module;
            }

            @Override
            public auth.LoginComponent build() {
                // Creates the default module on the first build. Later builds on this builder
                // reuse it.
                if (module == null) {
                    module = new LoginModule();
                }
                return new LoginComponentImpl(this, null);
            }

            public LoginComponentBuilder(ConstructorMarker marker) {
                this();
            }
        }

        /**
         * Subcomponent for the logged-in part of the app. It holds providers for APIs,
         * repositories, trip and credit use cases, and the builders of its own child components.
         */
        final class LoggedInComponent implements MainComponent {
            /**
             * The Provider fields below are set by initialize, which the constructor calls. Every
             * getter and injector in this class depends on that having run.
             */
            public Provider<developer.DeveloperSettingsComponent.Builder> developerSettingsComponentProvider;
            public Provider<MessageApi> messageApiProvider;
            public Provider<injector.FaqComponent.Builder> faqComponentProvider;
            public Provider<CreditApi> creditApiProvider;
            public Provider<notification.RideNotifier> rideNotifierProvider;
            public Provider<ProfileComponent.Builder> profileComponentProvider;
            public Provider<LoyaltyApi> loyaltyApiProvider;
            public Provider<app.driver.usecase.GetPositiveCreditThresholdUseCase> getPositiveCreditThresholdProvider;
            public Provider<SosComponent.Builder> sosComponentProvider;
            public Provider<app.datasource.CreditRepository> creditRepositoryProvider;
            public Provider<injector.NoticeDialogComponent.Builder> noticeDialogComponentProvider;
            public Provider<event.EventChannel<model.RideState>> rideStateChannelProvider;
            public MembersInjector<LoggedInController> loggedInControllerInjector;
            public Provider<tracking.LocationUpdater> locationUpdaterProvider;
            public Provider<LoggedInViewModel> loggedInViewModelProvider;
            public MembersInjector<LocationChangedReceiver> locationReceiverInjector;
            public Provider<repository.MessageRepository> messageRepositoryProvider;
            public Provider<trip.TripManager> tripManagerProvider;
            public Provider<InitialApi> initialApiProvider;
            public Provider<repository.PaymentRepository> paymentRepositoryProvider;
            public Provider<trip.TripStateStore> tripStateStoreProvider;
            public Provider<repository.LoyaltyRepository> loyaltyRepositoryProvider;
            public Provider<repository.InitialRepository> initialRepositoryProvider;
            public Provider<app.driver.usecase.UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdProvider;
            public Provider<TransactionsComponent.Builder> transactionsComponentProvider;
            public Provider<app.driver.usecase.GetFavoriteDestinationStatusUseCase> getFavoriteDestinationStatusProvider;
            public Provider<PaymentApi> paymentApiProvider;
            public Provider<PreRideComponent.Builder> preRideComponentProvider;
            public Provider<SplashComponent.Builder> splashComponentProvider;

            /**
             * Forwards to the one-argument constructor and ignores the marker.
             */
            public LoggedInComponent(DriverModuleBuilder builder, ConstructorMarker marker) {
                this(builder);
            }

            /**
             * The static accessors below expose this component's providers as raw Provider values,
             * for code that holds a LoggedInComponent reference.
             */
            public static Provider loyaltyRepositoryProviderOf(LoggedInComponent component) {
                return component.loyaltyRepositoryProvider;
            }

            public static Provider rideStateChannelProviderOf(LoggedInComponent component) {
                return component.rideStateChannelProvider;
            }

            public static Provider getFavoriteDestinationStatusProviderOf(LoggedInComponent component) {
                return component.getFavoriteDestinationStatusProvider;
            }

            public static Provider updatePositiveCreditThresholdProviderOf(LoggedInComponent component) {
                return component.updatePositiveCreditThresholdProvider;
            }

            public static Provider tripManagerProviderOf(LoggedInComponent component) {
                return component.tripManagerProvider;
            }

            public static Provider tripStateStoreProviderOf(LoggedInComponent component) {
                return component.tripStateStoreProvider;
            }

            public static Provider initialRepositoryProviderOf(LoggedInComponent component) {
                return component.initialRepositoryProvider;
            }

            public static Provider paymentRepositoryProviderOf(LoggedInComponent component) {
                return component.paymentRepositoryProvider;
            }

            public static Provider rideNotifierProviderOf(LoggedInComponent component) {
                return component.rideNotifierProvider;
            }

            public static Provider getPositiveCreditThresholdProviderOf(LoggedInComponent component) {
                return component.getPositiveCreditThresholdProvider;
            }

            public static Provider messageRepositoryProviderOf(LoggedInComponent component) {
                return component.messageRepositoryProvider;
            }

            public static Provider locationUpdaterProviderOf(LoggedInComponent component) {
                return component.locationUpdaterProvider;
            }

            public static Provider creditRepositoryProviderOf(LoggedInComponent component) {
                return component.creditRepositoryProvider;
            }

            /**
             * Each child-component getter here returns the current result of its provider's get()
             * and keeps nothing itself.
             */
            @Override
            public developer.DeveloperSettingsComponent.Builder developerSettingsComponent() {
                return developerSettingsComponentProvider.get();
            }

            @Override
            public injector.FaqComponent.Builder faqComponent() {
                return faqComponentProvider.get();
            }

            /**
             * Location receivers get their fields from locationReceiverInjector, which must
             * already be assigned by initialize.
             */
            @Override
            public void inject(LocationChangedReceiver receiver) {
                locationReceiverInjector.injectMembers(receiver);
            }

            /**
             * Delegates to the logged-in controller injector created during initialization.
             */
            @Override
            public void injectTo(LoggedInController controller) {
                loggedInControllerInjector.injectMembers(controller);
            }

            @Override
            public injector.NoticeDialogComponent.Builder noticeDialogComponent() {
                return noticeDialogComponentProvider.get();
            }

            @Override
            public PreRideComponent.Builder preRideComponent() {
                return preRideComponentProvider.get();
            }

            @Override
            public ProfileComponent.Builder profileComponent() {
                return profileComponentProvider.get();
            }

            @Override
            public SosComponent.Builder sosComponent() {
                return sosComponentProvider.get();
            }

            @Override
            public SplashComponent.Builder splashComponent() {
                return splashComponentProvider.get();
            }

            @Override
            public TransactionsComponent.Builder transactionsComponent() {
                return transactionsComponentProvider.get();
            }

            /**
             * Calls initialize with the builder, whose module is non-null after
             * DriverModuleBuilder.build.
             */
            public LoggedInComponent(DriverModuleBuilder builder) {
                initialize(builder);
            }
        }
    }
}
