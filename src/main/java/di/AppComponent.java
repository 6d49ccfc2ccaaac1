/*
 * Assembles a nested Dagger-style dependency graph in which each non-static inner class is a
 * subcomponent that reads its ancestors' provider fields through enclosing instances such as
 * AppComponent.this and RevenueComponent.this. Builders create subcomponents, substituting a
 * default module when none was set, and each subcomponent's constructor calls initialize to assign
 * its providers in dependency order. Control runs from the root component through the logged-in
 * and main-features components to revenue, settlement configuration, edit-IBAN, revenue details
 * with daily, weekly and monthly children, and NPS. DoubleCheck-wrapped providers cache their
 * first result per component instance, which is how siblings share one settlement repository.
 * Controllers are filled through MembersInjector.injectMembers.
 */
package di;

import android.app.Application;

import app.analytics.FabricReporter;
import auth.UserAuthState;
import credit.GetUserCreditUseCase;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import app.datasource.AppRepository;
import app.datasource.AuthRepository;
import app.datasource.CreditRepository;
import app.datasource.DriverRepository;
import app.datasource.SettlementRepository;
import app.datasource.TraversedDistanceDataSource;
import app.location2.AppDatabase;
import app.error.ErrorParser;
import events.BooleanEvent;
import events.EventBus;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import R.EnabledFeaturesUseCase;
import R.EnabledFeaturesUseCaseFactory;
import app.injection.DailyRevenueControllerMembersInjector;
import app.injection.EditIbanInjector;
import app.injection.MonthlyRevenueMembersInjector;
import app.injection.NpsControllerMembersInjector;
import app.injection.RevenueDetailsMembersInjector;
import app.injection.RevenueMembersInjector;
import app.injection.SettlementConfigMembersInjector;
import app.injection.WeeklyRevenueMembersInjector;
import app.di.ProfileComponent;
import app.di.TransactionsComponent;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import javax.inject.Provider;
import app.navigation.ActivityNavigators;
import app.messages.usecases.GetUnreadMessageCountUseCase;
import app.di2.AccountModule;
import app.di2.ApiAndUseCaseModule;
import module.DeveloperSettingsModule;
import module.GetRevenueDetailsUseCaseFactory;
import module.GetRevenueUseCaseFactory;
import module.HomeModule;
import app.di2.NpsDataFactory;
import app.di2.NpsDataModule;
import app.di2.PaymentTransactionModule;
import app.di2.RevenueUseCaseModule;
import app.di2.SettlementApiFactory;
import app.di2.SettlementModule;
import app.di2.SettlementRepositoryFactory;
import payment.usecase.CreditUseCaseFactory;
import payment.usecase.CreditWithdrawUseCase;
import payment.usecase.RevenueDataUseCase;
import payment.usecase.RevenueUseCaseFactory;
import presenter.DailyRevenuePresenter;
import presenter.DailyRevenuePresenterFactory;
import app.presenter.DriverNpsPresenter;
import presenter.DriverNpsPresenterFactory;
import presenter.EditIbanPresenter;
import presenter.EditIbanPresenterFactory;
import app.presenter.HomePresenter;
import presenter.MonthlyRevenuePresenter;
import presenter.MonthlyRevenuePresenterFactory;
import presenter.RevenueDetailsPresenter;
import presenter.RevenueDetailsPresenterFactory;
import presenter.SettlementConfigPresenter;
import presenter.SettlementConfigPresenterFactory;
import app.presenter.SettlementPresenter;
import app.presenter.SettlementPresenterFactory;
import presenter.SettlementPresenterMembersInjector;
import app.presenter.UserErrorPresenter;
import presenter.WeeklyRevenuePresenter;
import presenter.WeeklyRevenuePresenterFactory;
import retrofit2.Retrofit;
import app.push.PushRegistration;
import app.di.ReferralComponent;
import signup.SignUpComponent;
import store.EarningStore;
import store.EnabledFeaturesStore;
import app.module.ServiceState;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.api.SettlementApi;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.ui.controller.DailyRevenueController;
import taxi.tap30.driver.ui.controller.EditIbanController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.MonthlyRevenueController;
import taxi.tap30.driver.ui.controller.NpsController;
import taxi.tap30.driver.ui.controller.RevenueController;
import taxi.tap30.driver.ui.controller.RevenueDetailsController;
import taxi.tap30.driver.ui.controller.SettlementConfigController;
import taxi.tap30.driver.ui.controller.WeeklyRevenueController;
import app.update.GetUserUseCase;
import app.driver.usecase.GetDriverRatingUseCase;
import app.driver.usecase.GetRatingMessageUseCase;
import usecase.GetRevenueDetailsUseCase;
import app.driver.usecase.GetRevenueUseCase;
import util.Logger;
import util.MultiDexInstaller;

// Dependency graph: builders and subcomponents for the root activity, the logged-in area
// and its revenue, settlement and NPS screens.
public final class AppComponent implements AppGraph {
    public Provider<CalligraphyConfig> calligraphyConfig;

    /**
     * Paired with eventDispatcher: the two go together to each use-case factory in this file and
     * to the settlement, settlement-config and edit-IBAN presenter factories, always executor
     * first and post-execution thread second.
     */
    public Provider<UseCaseExecutor> dataStoreProvider;

    public Provider<MultiDexInstaller> analyticsProvider;

    /**
     * Read through getPostExecutionThreadProvider and always passed right after the
     * UseCaseExecutor provider.
     */
    public Provider<PostExecutionThread> eventDispatcher;

    public Provider<AppDatabase> databaseProvider;

    public Provider<AppGraph> componentProvider;

    public Provider<Application> application;

    public Provider<PushRegistration> pushRegistrationProvider;

    public Provider<EventBus<ServiceState>> cacheProvider;

    public Provider<Logger> appLifecycleProvider;

    /**
     * Feeds SettlementPresenterMembersInjector in RevenueComponent.initialize. That makes
     * SettlementPresenter the one presenter in this file whose members injector is not
     * MembersInjectors.noOp().
     */
    public Provider<FabricReporter> analyticsAgentProvider;

    /**
     * Combined with the SettlementModule from RevenueModuleBuilder to create the SettlementApi
     * that the whole settlement branch depends on.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * This provider, featureCacheProvider and appConfigProvider are the three data inputs to
     * EnabledFeaturesUseCaseFactory. They are passed in exactly that order after the executor and
     * thread providers.
     */
    public Provider<AppRepository> featureRepositoryProvider;

    public Provider<TraversedDistanceDataSource> featureCacheProvider;

    public Provider<EnabledFeaturesStore> appConfigProvider;

    /**
     * Passed with the cached settlement presenter to RevenueMembersInjector, so a
     * RevenueController receives both from one injectMembers call.
     */
    public Provider<ActivityNavigators> navigatorProvider;

    /**
     * Shared by GetRevenueDetailsUseCaseFactory in RevenueDetailsComponent and NpsDataFactory in
     * NpsComponent.
     */
    public Provider<DriverRepository> driverRepositoryProvider;

    /**
     * This EarningStore provider feeds both revenue-details use cases. Inside RevenueComponent the
     * simple name revenueRepositoryProvider means that class's RevenueDataUseCase field, so nested
     * code reaches this one only through getRevenueRepositoryProvider.
     */
    public Provider<EarningStore> revenueRepositoryProvider;

    /**
     * These static accessors return a field of the given component at call time, and nested
     * components call them with AppComponent.this. They keep working where an inner class declares
     * a field with the same name, for example RevenueComponent.revenueRepositoryProvider. Because
     * each accessor reads the field's current value, these provider fields must be assigned before
     * any nested component runs initialize; otherwise the factories receive null.
     */
    private static Provider<UseCaseExecutor> getUseCaseExecutorProvider(AppComponent component) {
        return component.dataStoreProvider;
    }

    private static Provider<PostExecutionThread> getPostExecutionThreadProvider(AppComponent component) {
        return component.eventDispatcher;
    }

    private static Provider<FabricReporter> getAnalyticsAgentProvider(AppComponent component) {
        return component.analyticsAgentProvider;
    }

    private static Provider<Retrofit> getRetrofitProvider(AppComponent component) {
        return component.retrofitProvider;
    }

    private static Provider<AppRepository> getFeatureRepositoryProvider(AppComponent component) {
        return component.featureRepositoryProvider;
    }

    private static Provider<TraversedDistanceDataSource> getFeatureCacheProvider(AppComponent component) {
        return component.featureCacheProvider;
    }

    private static Provider<EnabledFeaturesStore> getAppConfigProvider(AppComponent component) {
        return component.appConfigProvider;
    }

    private static Provider<ActivityNavigators> getNavigatorProvider(AppComponent component) {
        return component.navigatorProvider;
    }

    private static Provider<DriverRepository> getDriverRepositoryProvider(AppComponent component) {
        return component.driverRepositoryProvider;
    }

    private static Provider<EarningStore> getRevenueRepositoryProvider(AppComponent component) {
        return component.revenueRepositoryProvider;
    }

    /**
     * Holds no configuration, so each build call constructs a new component instance from this
     * builder.
     */
    final class ChatComponentBuilder implements LocationTrackerServiceComponent.Builder {
        public ChatComponentBuilder() {}

        @Override
        public LocationTrackerServiceComponent build() {
            return new MonitorService(this);
        }
    }

    /**
     * The AccountModule is optional. It can be supplied through rootModule or left for build to
     * default.
     */
    final class RootComponentBuilder implements ApplicationComponent.Builder {
        public AccountModule module;

        public RootComponentBuilder() {}

        @Override
        public ApplicationComponent build() {
            // A module set through rootModule is kept. Otherwise a default AccountModule is
            // created and stored in the field, so a second build on the same builder reuses that
            // instance instead of making another.
            if (module == null) {
                this.module = new AccountModule();
            }
            return new RootActivityComponent(this);
        }

        @Override
        public RootComponentBuilder rootModule(AccountModule module) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null argument
            // cannot clear the module. Returning this allows chained calls before build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Sits between AppComponent and the logged-in graph. Its ErrorParser provider reaches four
     * presenters deeper down through getUserRepositoryProvider.
     */
    final class RootActivityComponent implements ApplicationComponent {
        public Provider<RegistrationApi> registrationApiProvider;

        public Provider<AuthRepository> deviceInfoProvider;

        /**
         * Holds an ErrorParser provider and shadows AppComponent.cacheProvider, which is an
         * EventBus provider, inside this class and everything nested in it. It is handed to the
         * settlement, settlement-config, edit-IBAN and revenue-details presenter factories.
         */
        public Provider<ErrorParser> cacheProvider;

        public Provider<SignUpComponent.Builder> authStoreProvider;

        public Provider<GetUserUseCase> getUserUseCaseProvider;

        public Provider<UserAuthState> appRouterProvider;

        public MembersInjector<RootActivity> rootActivityInjector;

        public Provider<MainComponent.MainComponentBuilder> loggedInBuilderProvider;

        /**
         * Nested classes call this with RootActivityComponent.this so they pick up the ErrorParser
         * provider unambiguously despite the same-named field on AppComponent.
         */
        private static Provider<ErrorParser> getUserRepositoryProvider(RootActivityComponent component) {
            return component.cacheProvider;
        }

        /**
         * Has no setter, so its public module field is the only way to supply an
         * ApiAndUseCaseModule before build.
         */
        final class DriverModuleBuilder implements MainComponent.MainComponentBuilder {
            public ApiAndUseCaseModule module;

            public DriverModuleBuilder() {}

            @Override
            public MainComponent build() {
                // If nothing was assigned, a default ApiAndUseCaseModule is created once and kept
                // for later builds on this builder.
                if (module == null) {
                    this.module = new ApiAndUseCaseModule();
                }
                return new LoggedInComponent(this);
            }
        }

        final class LoggedInComponent implements MainComponent {
            public Provider<ReferralComponent.Builder> referralBuilderProvider;

            public Provider<TransactionsComponent.Builder> builderProvider;

            public Provider<FaqComponent.Builder> callListenerBuilder;

            public Provider<ProfileComponent.Builder> profileComponentProvider;

            public MembersInjector<LoggedInController> loggedInControllerInjector;

            public Provider<UserErrorPresenter> userErrorPresenterProvider;

            public MembersInjector<LocationChangedReceiver> locationReceiverInjector;

            public Provider<NoticeDialogComponent.Builder> mapBuilderProvider;

            /**
             * Given to both settlement-side use cases with opposite argument order.
             * RevenueUseCaseFactory takes the credit repository before the settlement repository,
             * and CreditUseCaseFactory takes the settlement repository first.
             */
            public Provider<CreditRepository> creditRepositoryProvider;

            /**
             * This GetUserCreditUseCase provider is the last argument to
             * SettlementPresenterFactory.
             */
            public Provider<GetUserCreditUseCase> routerProvider;

            /**
             * Reached from RevenueComponent through LoggedInComponent.this, the same pattern the
             * outer accessors use.
             */
            private static Provider<CreditRepository> getCreditRepositoryProvider(LoggedInComponent component) {
                return component.creditRepositoryProvider;
            }

            private static Provider<GetUserCreditUseCase> getRouterProvider(LoggedInComponent component) {
                return component.routerProvider;
            }

            /**
             * Stateless: every build makes a fresh referral component that takes this builder.
             */
            final class ReferralComponentBuilder implements ReferralComponent.Builder {
                public ReferralComponentBuilder() {}

                @Override
                public ReferralComponent build() {
                    return new ReferralComponentImpl(this);
                }
            }

            /**
             * Like the other builders here, build fills in a default DeveloperSettingsModule when
             * the public field was left null.
             */
            final class LoggedInModuleComponentBuilder implements DeveloperSettingsComponent.Builder {
                public DeveloperSettingsModule module;

                public LoggedInModuleComponentBuilder() {}

                @Override
                public DeveloperSettingsComponent build() {
                    if (module == null) {
                        this.module = new DeveloperSettingsModule();
                    }
                    return new LoggedInModuleComponent(this);
                }
            }

            /**
             * Owns the builders for the home, NPS, revenue, credit and wallet areas. Its inner
             * classes reach LoggedInComponent, RootActivityComponent and AppComponent through the
             * chain of enclosing instances.
             */
            final class MainFeaturesComponent implements PreRideComponent {
                public Provider<HomeComponent.HomeComponentBuilder> configBuilderProvider;

                public Provider<app.di.NpsComponent.NpsComponentBuilder> npsBuilderProvider;

                public Provider<HomePresenter> configProvider;

                public Provider<injector.RevenueComponent.Builder> revenueBuilderFactory;

                public Provider<GetRatingMessageUseCase> preRideMapperProvider;

                public Provider<BooleanEvent> networkServiceProvider;

                public Provider<GetUnreadMessageCountUseCase> mapProvider;

                public Provider<WalletComponent.Builder> walletBuilderProvider;

                /**
                 * If no HomeModule was assigned, build creates one and stores it before
                 * constructing the home component.
                 */
                final class HomeComponentBuilder implements HomeComponent.HomeComponentBuilder {
                    public HomeModule module;

                    public HomeComponentBuilder() {}

                    @Override
                    public HomeComponent build() {
                        if (module == null) {
                            this.module = new HomeModule();
                        }
                        return new HomeComponentImpl(this);
                    }
                }

                /**
                 * This builder's module field is named dataModule and holds a
                 * PaymentTransactionModule. build creates a default one when the field is null.
                 */
                final class CreditComponentBuilder implements CreditComponent.CreditComponentBuilder {
                    public PaymentTransactionModule dataModule;

                    public CreditComponentBuilder() {}

                    @Override
                    public CreditComponent build() {
                        if (dataModule == null) {
                            this.dataModule = new PaymentTransactionModule();
                        }
                        return new CreditComponentImpl(this);
                    }
                }

                /**
                 * Builds the settlement graph once per instance: API, repository, use cases and
                 * presenter. Its child components for settlement configuration and revenue details
                 * read presenterProvider and revenueRepositoryProvider directly through
                 * RevenueComponent.this.
                 */
                final class RevenueComponent implements injector.RevenueComponent {
                    public Provider<SettlementApi> settlementApiProvider;

                    /**
                     * Holds a SettlementRepository provider cached with DoubleCheck. Within one
                     * RevenueComponent, the revenue and credit-withdraw use cases, the settlement
                     * presenter, and the settlement-config and edit-IBAN presenters below all
                     * receive the same repository instance.
                     */
                    public Provider<SettlementRepository> presenterProvider;

                    /**
                     * Holds a RevenueDataUseCase provider that is not cached at this level. It
                     * feeds SettlementPresenterFactory and, through RevenueComponent.this,
                     * EditIbanPresenterFactory.
                     */
                    public Provider<RevenueDataUseCase> revenueRepositoryProvider;

                    public Provider<CreditWithdrawUseCase> revenueServiceProvider;

                    /**
                     * Cached with DoubleCheck, so every RevenueController injected through one
                     * RevenueComponent shares a single SettlementPresenter.
                     */
                    public Provider<SettlementPresenter> settlementProvider;

                    public Provider<EnabledFeaturesUseCase> enabledFeaturesProvider;

                    public MembersInjector<RevenueController> revenueControllerInjector;

                    public Provider<injector.RevenueDetailsComponent.Builder> revenueDetailsBuilderProvider;

                    public Provider<app.di.SettlementConfigComponent.SettlementConfigComponentBuilder> settlementConfigBuilderProvider;

                    /**
                     * Runs when the cached settlement presenter is created and supplies it with
                     * the FabricReporter provider.
                     */
                    public MembersInjector<SettlementPresenter> settlementInjector;

                    /**
                     * Delegates to the injector built in initialize, which sets the controller's
                     * settlement presenter and navigator.
                     */
                    @Override
                    public void injectTo(RevenueController revenueController) {
                        revenueControllerInjector.injectMembers(revenueController);
                    }

                    /**
                     * Both builder accessors delegate to providers that initialize created with
                     * this component, so child components built from them belong to this
                     * RevenueComponent instance.
                     */
                    @Override
                    public injector.RevenueDetailsComponent.Builder revenueDetailsComponent() {
                        return revenueDetailsBuilderProvider.get();
                    }

                    @Override
                    public app.di.SettlementConfigComponent.SettlementConfigComponentBuilder settlementConfigComponent() {
                        return settlementConfigBuilderProvider.get();
                    }

                    /**
                     * All provider fields stay null until initialize returns, and nothing reads
                     * them before that point.
                     */
                    public RevenueComponent(RevenueModuleBuilder builder) {
                        initialize(builder);
                    }

                    /**
                     * The order of the steps matters. Each factory receives the current value of a
                     * provider field, so a provider must be assigned before any line that passes
                     * it. For example, swapping the next two DoubleCheck lines would give
                     * SettlementRepositoryFactory a null API provider.
                     */
                    public final void initialize(RevenueModuleBuilder builder) {
                        // Assigned first because SettlementPresenterFactory takes it a few steps
                        // later.
                        settlementInjector = SettlementPresenterMembersInjector.create(AppComponent.getAnalyticsAgentProvider(AppComponent.this));
                        // builder.module is the SettlementModule that RevenueModuleBuilder always
                        // sets before construction. DoubleCheck keeps one SettlementApi for this
                        // component.
                        settlementApiProvider = DoubleCheck.provider(SettlementApiFactory.create(builder.module, AppComponent.getRetrofitProvider(AppComponent.this)));
                        // Depends on settlementApiProvider from the line above. The DoubleCheck
                        // wrapper is what makes the repository shared across the use cases and
                        // presenters of this component.
                        presenterProvider = DoubleCheck.provider(SettlementRepositoryFactory.create(builder.module, settlementApiProvider));
                        // MembersInjectors.noOp() means the created use case gets no field
                        // injection. Its inputs are the executor, the thread, then the credit
                        // repository and the settlement repository, in that order.
                        revenueRepositoryProvider = RevenueUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                LoggedInComponent.getCreditRepositoryProvider(LoggedInComponent.this), presenterProvider);
                        // Same inputs as the revenue use case, but the settlement repository comes
                        // before the credit repository. Keep that order if either factory changes.
                        revenueServiceProvider = CreditUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this), presenterProvider,
                                LoggedInComponent.getCreditRepositoryProvider(LoggedInComponent.this));
                        // Feature inputs all come from AppComponent through its static accessors,
                        // so this use case does not depend on anything built in this component.
                        enabledFeaturesProvider = EnabledFeaturesUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                AppComponent.getFeatureRepositoryProvider(AppComponent.this), AppComponent.getFeatureCacheProvider(AppComponent.this), AppComponent.getAppConfigProvider(AppComponent.this));
                        // Must follow every provider it consumes: settlementInjector, the two use
                        // cases, the repository, the enabled-features use case, the ErrorParser
                        // from RootActivityComponent and GetUserCreditUseCase from
                        // LoggedInComponent. If any is still null here, it is passed as null.
                        settlementProvider = DoubleCheck.provider(SettlementPresenterFactory.create(settlementInjector, AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this), revenueRepositoryProvider, presenterProvider,
                                revenueServiceProvider, RootActivityComponent.getUserRepositoryProvider(RootActivityComponent.this), enabledFeaturesProvider, LoggedInComponent.getRouterProvider(LoggedInComponent.this)));
                        // Needs settlementProvider already assigned; otherwise controllers would
                        // be injected from a null provider.
                        revenueControllerInjector = RevenueMembersInjector.create(settlementProvider, AppComponent.getNavigatorProvider(AppComponent.this));
                        // These builder providers take this, which gives the settlement-config and
                        // details components access to this instance's fields.
                        revenueDetailsBuilderProvider = new RevenueDetailsComponentBuilderProvider(this);
                        settlementConfigBuilderProvider = new SettlementConfigComponentBuilderProvider(this);
                    }

                    /**
                     * Adds the settlement-configuration screen on top of the parent's cached
                     * SettlementRepository. Its child EditIbanComponent reuses the same
                     * repository.
                     */
                    final class SettlementConfigComponent implements app.di.SettlementConfigComponent {
                        public MembersInjector<SettlementConfigController> controllerInjector;

                        public Provider<SettlementConfigPresenter> settlementConfigProvider;

                        public Provider<injector.EditIbanComponent.Builder> editIbanBuilderProvider;

                        public final void initialize(SettlementConfigComponentBuilder builder) {
                            // The presenter provider is not wrapped in DoubleCheck, so no caching
                            // happens at this level. Its repository comes from
                            // RevenueComponent.this.presenterProvider, which means the config
                            // screen works on the same SettlementRepository instance as the
                            // settlement presenter.
                            settlementConfigProvider = SettlementConfigPresenterFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                    RevenueComponent.this.presenterProvider, RootActivityComponent.getUserRepositoryProvider(RootActivityComponent.this));
                            // Assigned after settlementConfigProvider because the injector is
                            // created from it.
                            controllerInjector = SettlementConfigMembersInjector.create(settlementConfigProvider);
                            // The builder provider takes this so edit-IBAN components can reach
                            // RevenueComponent's fields through the enclosing chain.
                            editIbanBuilderProvider = new EditIbanComponentBuilderProvider(this);
                        }

                        @Override
                        public injector.EditIbanComponent.Builder editIbanComponent() {
                            return editIbanBuilderProvider.get();
                        }

                        @Override
                        public void injectInto(SettlementConfigController controller) {
                            controllerInjector.injectMembers(controller);
                        }

                        /**
                         * initialize assigns every field, so the component is complete once the
                         * constructor returns.
                         */
                        public SettlementConfigComponent(SettlementConfigComponentBuilder builder) {
                            initialize(builder);
                        }

                        /**
                         * Supplies EditIbanController from a presenter that combines the parent's
                         * shared SettlementRepository, the root ErrorParser provider and
                         * RevenueComponent's RevenueDataUseCase provider.
                         */
                        private final class EditIbanComponent implements injector.EditIbanComponent {
                            public MembersInjector<EditIbanController> editIbanInjector;

                            public Provider<EditIbanPresenter> editIbanServiceProvider;

                            public final void initialize(EditIbanComponentBuilder builder) {
                                // Not cached: caching, if any, is left to the factory. The
                                // repository still resolves to RevenueComponent's single cached
                                // instance.
                                editIbanServiceProvider = EditIbanPresenterFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                        RevenueComponent.this.presenterProvider, RootActivityComponent.getUserRepositoryProvider(RootActivityComponent.this), RevenueComponent.this.revenueRepositoryProvider);
                                editIbanInjector = EditIbanInjector.create(editIbanServiceProvider);
                            }

                            @Override
                            public void injectTo(EditIbanController controller) {
                                editIbanInjector.injectMembers(controller);
                            }

                            public EditIbanComponent(EditIbanComponentBuilder builder) {
                                initialize(builder);
                            }
                        }

                        /**
                         * Stateless: each build creates a separate EditIbanComponent with its own
                         * injector.
                         */
                        final class EditIbanComponentBuilder implements injector.EditIbanComponent.Builder {
                            public EditIbanComponentBuilder() {}

                            @Override
                            public injector.EditIbanComponent build() {
                                return new EditIbanComponent(this);
                            }
                        }
                    }

                    /**
                     * Stateless: each build creates a separate SettlementConfigComponent, each
                     * with its own edit-IBAN builder provider.
                     */
                    final class SettlementConfigComponentBuilder implements app.di.SettlementConfigComponent.SettlementConfigComponentBuilder {
                        public SettlementConfigComponentBuilder() {}

                        @Override
                        public app.di.SettlementConfigComponent build() {
                            return new SettlementConfigComponent(this);
                        }
                    }

                    /**
                     * Provides revenue-details presenters and hosts the daily, weekly and monthly
                     * children. Those children all read repositoryProvider, so one
                     * GetRevenueUseCase is shared among them within a single details component.
                     */
                    final class RevenueDetailsComponent implements injector.RevenueDetailsComponent {
                        public Provider<injector.DailyRevenueComponent.Builder> dailyRevenueBuilderProvider;

                        public Provider<RevenueDetailsPresenter> detailsProvider;

                        public Provider<GetRevenueDetailsUseCase> dataSourceProvider;

                        public MembersInjector<RevenueDetailsController> revenueDetailsInjector;

                        public Provider<GetRevenueUseCase> repositoryProvider;

                        public Provider<injector.MonthlyRevenueComponent.Builder> monthlyRevenueBuilderProvider;

                        public Provider<injector.WeeklyRevenueComponent.Builder> weeklyRevenueBuilderProvider;

                        @Override
                        public injector.DailyRevenueComponent.Builder dailyRevenueComponent() {
                            return dailyRevenueBuilderProvider.get();
                        }

                        @Override
                        public void injectTo(RevenueDetailsController controller) {
                            revenueDetailsInjector.injectMembers(controller);
                        }

                        @Override
                        public injector.MonthlyRevenueComponent.Builder monthlyRevenueComponent() {
                            return monthlyRevenueBuilderProvider.get();
                        }

                        @Override
                        public injector.WeeklyRevenueComponent.Builder weeklyRevenueComponent() {
                            return weeklyRevenueBuilderProvider.get();
                        }

                        public RevenueDetailsComponent(RevenueDetailsModuleBuilder builder) {
                            initialize(builder);
                        }

                        /**
                         * builder.module is the RevenueUseCaseModule that
                         * RevenueDetailsModuleBuilder sets before construction. It feeds both
                         * use-case factories here.
                         */
                        public final void initialize(RevenueDetailsModuleBuilder builder) {
                            // Cached per details component and depends on the driver repository
                            // and EarningStore providers from AppComponent.
                            dataSourceProvider = DoubleCheck.provider(GetRevenueDetailsUseCaseFactory.create(builder.module, AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this), AppComponent.getDriverRepositoryProvider(AppComponent.this), AppComponent.getRevenueRepositoryProvider(AppComponent.this)));
                            // Placed after dataSourceProvider, which it consumes. The presenter
                            // itself is not cached here.
                            detailsProvider = RevenueDetailsPresenterFactory.create(MembersInjectors.noOp(), dataSourceProvider, RootActivityComponent.getUserRepositoryProvider(RootActivityComponent.this));
                            revenueDetailsInjector = RevenueDetailsMembersInjector.create(detailsProvider);
                            // The three child builder providers take this, which lets their
                            // components read repositoryProvider later.
                            dailyRevenueBuilderProvider = new DailyRevenueComponentBuilderProvider(this);
                            weeklyRevenueBuilderProvider = new WeeklyRevenueComponentBuilderProvider(this);
                            monthlyRevenueBuilderProvider = new MonthlyRevenueComponentBuilderProvider(this);
                            // Assigned last, which works because the daily, weekly and monthly
                            // components read RevenueDetailsComponent.this.repositoryProvider in
                            // their own initialize. That runs only when one of them is
                            // constructed, so none may be built before this line runs.
                            repositoryProvider = DoubleCheck.provider(GetRevenueUseCaseFactory.create(builder.module, AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this), AppComponent.getRevenueRepositoryProvider(AppComponent.this)));
                        }

                        /**
                         * Each instance caches its own MonthlyRevenuePresenter, so repeated
                         * injectTo calls on one instance share a presenter, while a second build
                         * gives a new one. The GetRevenueUseCase underneath is the details
                         * component's shared instance.
                         */
                        private final class MonthlyRevenueComponent implements injector.MonthlyRevenueComponent {
                            public MembersInjector<MonthlyRevenueController> monthlyRevenueInjector;

                            public Provider<MonthlyRevenuePresenter> monthlyProvider;

                            public final void initialize(MonthlyRevenueComponentBuilder builder) {
                                // Reads the parent's repositoryProvider when this component is
                                // constructed, so that field must already be set.
                                monthlyProvider = DoubleCheck.provider(MonthlyRevenuePresenterFactory.create(MembersInjectors.noOp(), RevenueDetailsComponent.this.repositoryProvider));
                                monthlyRevenueInjector = MonthlyRevenueMembersInjector.create(monthlyProvider);
                            }

                            @Override
                            public void injectTo(MonthlyRevenueController monthlyRevenueController) {
                                monthlyRevenueInjector.injectMembers(monthlyRevenueController);
                            }

                            public MonthlyRevenueComponent(MonthlyRevenueComponentBuilder builder) {
                                initialize(builder);
                            }
                        }

                        /**
                         * Stateless: each build returns a new monthly component and with it a new
                         * cached presenter.
                         */
                        final class MonthlyRevenueComponentBuilder implements injector.MonthlyRevenueComponent.Builder {
                            public MonthlyRevenueComponentBuilder() {}

                            @Override
                            public injector.MonthlyRevenueComponent build() {
                                return new MonthlyRevenueComponent(this);
                            }
                        }

                        /**
                         * Works like the monthly component: one cached WeeklyRevenuePresenter per
                         * instance, built on the details component's shared GetRevenueUseCase.
                         */
                        private final class WeeklyRevenueComponent implements injector.WeeklyRevenueComponent {
                            public MembersInjector<WeeklyRevenueController> weeklyRevenueInjector;

                            public Provider<WeeklyRevenuePresenter> weeklyRevenueProvider;

                            public final void initialize(WeeklyRevenueComponentBuilder builder) {
                                weeklyRevenueProvider = DoubleCheck.provider(WeeklyRevenuePresenterFactory.create(MembersInjectors.noOp(), RevenueDetailsComponent.this.repositoryProvider));
                                weeklyRevenueInjector = WeeklyRevenueMembersInjector.create(weeklyRevenueProvider);
                            }

                            @Override
                            public void injectTo(WeeklyRevenueController weeklyRevenueController) {
                                weeklyRevenueInjector.injectMembers(weeklyRevenueController);
                            }

                            public WeeklyRevenueComponent(WeeklyRevenueComponentBuilder builder) {
                                initialize(builder);
                            }
                        }

                        final class WeeklyRevenueComponentBuilder implements injector.WeeklyRevenueComponent.Builder {
                            public WeeklyRevenueComponentBuilder() {}

                            @Override
                            public injector.WeeklyRevenueComponent build() {
                                return new WeeklyRevenueComponent(this);
                            }
                        }

                        /**
                         * Works like the monthly and weekly components: one cached
                         * DailyRevenuePresenter per instance on the shared GetRevenueUseCase.
                         */
                        private final class DailyRevenueComponent implements injector.DailyRevenueComponent {
                            public MembersInjector<DailyRevenueController> dailyRevenueInjector;

                            public Provider<DailyRevenuePresenter> dailyRevenueProvider;

                            public final void initialize(DailyRevenueComponentBuilder builder) {
                                dailyRevenueProvider = DoubleCheck.provider(DailyRevenuePresenterFactory.create(MembersInjectors.noOp(), RevenueDetailsComponent.this.repositoryProvider));
                                dailyRevenueInjector = DailyRevenueControllerMembersInjector.create(dailyRevenueProvider);
                            }

                            @Override
                            public void injectTo(DailyRevenueController dailyRevenueController) {
                                dailyRevenueInjector.injectMembers(dailyRevenueController);
                            }

                            public DailyRevenueComponent(DailyRevenueComponentBuilder builder) {
                                initialize(builder);
                            }
                        }

                        final class DailyRevenueComponentBuilder implements injector.DailyRevenueComponent.Builder {
                            public DailyRevenueComponentBuilder() {}

                            @Override
                            public injector.DailyRevenueComponent build() {
                                return new DailyRevenueComponent(this);
                            }
                        }
                    }

                    /**
                     * Unlike the other child builders, this one offers a setter for its module, so
                     * callers can supply a RevenueUseCaseModule before build.
                     */
                    final class RevenueDetailsModuleBuilder implements injector.RevenueDetailsComponent.Builder {
                        public RevenueUseCaseModule module;

                        public RevenueDetailsModuleBuilder() {}

                        @Override
                        public injector.RevenueDetailsComponent build() {
                            // The default module is stored in the field, so later builds on this
                            // builder reuse it unless revenueDetailsModule replaces it.
                            if (module == null) {
                                this.module = new RevenueUseCaseModule();
                            }
                            return new RevenueDetailsComponent(this);
                        }

                        @Override
                        public RevenueDetailsModuleBuilder revenueDetailsModule(RevenueUseCaseModule module) {
                            // A null argument throws NullPointerException here instead of being
                            // silently replaced by a default at build time.
                            this.module = Preconditions.checkNotNull(module);
                            return this;
                        }
                    }
                }

                /**
                 * The SettlementModule chosen here feeds SettlementApiFactory and
                 * SettlementRepositoryFactory in RevenueComponent.initialize.
                 */
                final class RevenueModuleBuilder implements injector.RevenueComponent.Builder {
                    public SettlementModule module;

                    public RevenueModuleBuilder() {}

                    @Override
                    public injector.RevenueComponent build() {
                        // If the public field was not assigned, a default SettlementModule is
                        // created and kept for later builds.
                        if (module == null) {
                            this.module = new SettlementModule();
                        }
                        return new RevenueComponent(this);
                    }
                }

                /**
                 * Builds the NPS chain of rating use case, presenter and controller injector. Both
                 * the use case and the presenter are cached per instance.
                 */
                private final class NpsComponent implements app.di.NpsComponent {
                    public Provider<DriverNpsPresenter> npsServiceProvider;

                    public Provider<GetDriverRatingUseCase> npsRepositoryProvider;

                    public MembersInjector<NpsController> npsControllerInjector;

                    public final void initialize(NpsComponentBuilder builder) {
                        // Assigned first: the presenter on the next line consumes it. The module
                        // is the NpsDataModule that NpsComponentBuilder guarantees is non-null.
                        npsRepositoryProvider = DoubleCheck.provider(NpsDataFactory.create(builder.module, AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                AppComponent.getPostExecutionThreadProvider(AppComponent.this), AppComponent.getDriverRepositoryProvider(AppComponent.this)));
                        // Cached, so every NpsController injected through one NpsComponent shares
                        // a DriverNpsPresenter, and with it one GetDriverRatingUseCase.
                        npsServiceProvider = DoubleCheck.provider(DriverNpsPresenterFactory.create(MembersInjectors.noOp(), npsRepositoryProvider));
                        npsControllerInjector = NpsControllerMembersInjector.create(npsServiceProvider);
                    }

                    @Override
                    public void injectTo(NpsController npsController) {
                        npsControllerInjector.injectMembers(npsController);
                    }

                    public NpsComponent(NpsComponentBuilder builder) {
                        initialize(builder);
                    }
                }

                /**
                 * build fills in a default NpsDataModule when the public field is null and then
                 * constructs the component, which runs initialize immediately.
                 */
                final class NpsComponentBuilder implements app.di.NpsComponent.NpsComponentBuilder {
                    public NpsDataModule module;

                    public NpsComponentBuilder() {}

                    @Override
                    public app.di.NpsComponent build() {
                        if (module == null) {
                            this.module = new NpsDataModule();
                        }
                        return new NpsComponent(this);
                    }
                }
            }
        }
    }
}
