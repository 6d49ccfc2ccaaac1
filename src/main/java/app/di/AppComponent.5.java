/*
 * Builds the app's Dagger object graph as a tree of nested components, each an inner class tied to
 * the instance that created it. RootComponentBuilder yields the root-activity component; its
 * builder yields the logged-in component, which hosts MainFeaturesComponent and its children for
 * message tabs, inbox messages, loyalty registration, referrals and ride-acceptance failures. Each
 * component fills its providers in initialize, reading shared objects from outer levels through
 * static accessors such as AppComponent.getUseCaseExecutor(AppComponent.this), then hands them to
 * members injectors. A component must be built before injectTo is called, and a child shares the
 * cached instances of exactly the parent object that created it.
 */
package app.di;

import app.analytics.FabricReporter;
import app.auth.UserAuthState;
import app.datasource.AuthRepository;
import app.datasource.LoyaltyDataSource;
import app.di2.AccountModule;
import app.di2.ApiAndUseCaseModule;
import app.di2.CreditModule;
import app.di2.DeleteMessageFactory;
import app.di2.DriverCongestionInfoGetterFactory;
import app.di2.DriverMessagesFactory;
import app.di2.DriverMessagesModule;
import app.di2.GetMessageDetailsFactory;
import app.di2.GetMessageListFactory;
import app.di2.GetUnreadMessageCountFactory;
import app.di2.MessageModule;
import app.di2.NegativeCreditBusFactory;
import app.di2.RatingMessageFactory;
import app.di2.ReferDriverFactory;
import app.di2.ReferralDialogResultBusFactory;
import app.di2.ReferralRewardFactory;
import app.di2.ReferredUsersUseCaseFactory;
import app.driver.usecase.GetDriverInboxMessagesUseCase;
import app.driver.usecase.GetReferralRewardUseCase;
import app.driver.usecase.GetReferredUsersUseCase;
import app.driver.usecase.ReferDriverUseCase;
import app.error.ErrorParser;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.injection.LoyaltyRegisterController_MembersInjector;
import app.injection.MessagesControllerInjector;
import app.injection.PreRideControllerMembersInjector;
import app.injection.ReferralControllerMembersInjector;
import app.lifecycle.AppLifecycleListener;
import app.telronix.TelroNixNavigator;
import app.location.LocationServiceComponent;
import logging.Logger;
import app.loyalty.JoinLoyaltyClubUseCase;
import app.loyalty.JoinLoyaltyClubUseCaseFactory;
import app.messages.MessageDetailsController;
import app.messages.MessageDetailsControllerMembersInjector;
import app.messages.MessageListController;
import app.messages.MessageListControllerMembersInjector;
import app.messages.MessageTabController;
import app.messages.MessageTabControllerMembersInjector;
import app.messages.usecases.DeleteMessageUseCase;
import app.messages.usecases.GetMessageDetailsUseCase;
import app.messages.usecases.GetMessageListUseCase;
import app.module.RegistrationState;
import app.module.ServiceState;
import app.navigation.ActivityNavigators;
import app.presenter.FaqAndSupportPresenter;
import app.presenter.HomePresenterFactory;
import app.presenter.JoinLoyaltyClubPresenter;
import app.presenter.JoinLoyaltyClubPresenterFactory;
import app.presenter.MessageDetailPresenter;
import app.presenter.MessageDetailPresenterFactory;
import app.presenter.MessageListPresenter;
import app.presenter.MessageListPresenterFactory;
import app.presenter.MessagePresenter;
import app.presenter.MessagePresenterFactory;
import app.presenter.ReferralPresenter;
import app.presenter.ReferralPresenterFactory;
import app.presenter.UnreadMessagesPresenter;
import app.presenter.UnreadMessagesPresenterFactory;
import app.presenter.UnreadMessagesPresenterMembersInjector;
import app.push.PushNotificationsManager;
import app.referral.ReferralDialogResultBus;
import app.daltatia.di.DaltaTiaNavigator;
import app.signup.DriverStateComponent;
import app.signup.SignUpComponent;
import app.ui.stepper.QuestNavigator;
import app.presenter.UserErrorPresenter;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import events.EventBus;
import injector.FaqComponent;
import injector.MessageDetailsComponent;
import injector.MessageListComponent;
import injector.MessageTabComponent;
import injector.NoticeDialogComponent;
import injector.RevenueComponent;
import injector.RideAcceptanceFailureComponent;
import injector.StatusToggleComponent;
import javax.inject.Provider;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.driver.ui.controller.DetailedMessageController;
import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;
import taxi.tap30.driver.ui.controller.MessagesController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.ReferralController;
import taxi.tap30.driver.ui.controller.RideAcceptanceFailureController;

/**
 * Top of the graph. Every nested component class here is an inner class, so each of its objects is
 * bound to one AppComponent instance and resolves app-wide dependencies through that instance.
 */
public final class AppComponent implements AppComponent2 {
    public Provider<UseCaseExecutor> dataStoreProvider;
    public Provider<ActivityNavigators> activityNavigatorsProvider;
    public Provider<QuestNavigator> questNavigatorProvider;
    public Provider<PostExecutionThread> eventDispatcher;
    public Provider<TelroNixNavigator> telroNixNavigatorProvider;
    /**
     * Typed as the interface this class implements, so code that receives this provider depends on
     * AppComponent2 rather than on the concrete class.
     */
    public Provider<AppComponent2> appComponentProvider;
    public Provider<FabricReporter> fabricReporterProvider;
    public Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;
    public Provider<Logger> loggerProvider;
    public Provider<EventBus<ServiceState>> cacheProvider;
    public Provider<AppLifecycleListener> appLifecycleListenerProvider;

    /**
     * Builder for the location-tracker service component; it keeps no module, so build() has no
     * defaults to fill in.
     */
    final class ChatComponentBuilder implements LocationTrackerServiceComponent.LocationTrackerServiceComponentBuilder {
        public ChatComponentBuilder() {}

        @Override
        public LocationTrackerServiceComponent build() {
            // Each call returns a new GpsStatusChangeReceiverInjector, passing this builder and a
            // null tag so the tag-taking constructor is chosen.
            return new GpsStatusChangeReceiverInjector(this, null);
        }

        // The tag only selects this constructor; it is never read.
        public ChatComponentBuilder(AccessTag tag) {
            this();
        }
    }

    /**
     * Builder for the application-level component; its only configurable piece is the
     * AccountModule, set through rootModule or defaulted in build().
     */
    final class RootComponentBuilder implements ApplicationComponent.ApplicationComponentBuilder {
        public AccountModule module;

        public RootComponentBuilder() {}

        /**
         * Static accessor through which the built component reads the module chosen here; it
         * returns null if read before build() has filled in the default.
         */
        public static AccountModule getAccountModule(RootComponentBuilder builder) {
            return builder.module;
        }

        @Override
        public ApplicationComponent build() {
            // Falls back to a fresh AccountModule when rootModule was never called. Because the
            // default is stored in the field, calling build() twice reuses the same module object,
            // while each call still produces a separate RootActivityComponent with its own
            // providers.
            if (module == null) {
                module = new AccountModule();
            }
            return new RootActivityComponent(this, null);
        }

        /**
         * Only forwards to the no-argument constructor; the tag is not kept.
         */
        public RootComponentBuilder(AccessTag tag) {
            this();
        }

        @Override
        public RootComponentBuilder rootModule(AccountModule accountModule) {
            // A null module fails here with NullPointerException instead of being stored, so
            // build() never sees an explicitly nulled module; returning this allows
            // rootModule(...).build() chaining.
            Preconditions.checkNotNull(accountModule);
            module = accountModule;
            return this;
        }
    }

    /**
     * Application-level component. Its providers are shared by every LoggedInComponent created
     * through a LoggedInModuleComponentBuilder of this instance, because that builder is an inner
     * class of it; the static getVerificationSessionProvider accessor is how children reach its
     * verification session.
     */
    final class RootActivityComponent implements ApplicationComponent {
        public Provider<RegistrationApi> registrationApiProvider;
        public Provider<UserErrorPresenter> userErrorPresenterProvider;
        public Provider<AuthRepository> authRepositoryProvider;
        public Provider<UserAuthState> userAuthStateProvider;
        public Provider<ErrorParser> errorParserProvider;
        public Provider<DriverStateComponent.Builder> driverStateBuilderProvider;
        public Provider<SignUpComponent.Builder> signUpBuilderProvider;

        /**
         * Builder for the logged-in component, following the same defaulting pattern as
         * RootComponentBuilder but for ApiAndUseCaseModule.
         */
        final class LoggedInModuleComponentBuilder implements MainComponent.MainComponentBuilder {
            public ApiAndUseCaseModule module;

            public LoggedInModuleComponentBuilder() {}

            /**
             * Lets LoggedInComponent read the ApiAndUseCaseModule this builder ended up with.
             */
            public static ApiAndUseCaseModule getApiAndUseCaseModule(LoggedInModuleComponentBuilder builder) {
                return builder.module;
            }

            @Override
            public MainComponent build() {
                // This class has no setter for the module, so unless the public field is assigned
                // directly, build() always uses a new default ApiAndUseCaseModule.
                if (module == null) {
                    module = new ApiAndUseCaseModule();
                }
                // Every build() creates a new LoggedInComponent, so two calls give two independent
                // sets of logged-in providers.
                return new LoggedInComponent(this, null);
            }

            public LoggedInModuleComponentBuilder(AccessTag tag) {
                this();
            }
        }

        /**
         * Logged-in component. Children reach its shared objects, such as the inbox events
         * provider, activity log provider, loyalty data source and registration state bus, through
         * static accessors called with LoggedInComponent.this.
         */
        final class LoggedInComponent implements MainComponent {
            public Provider<FaqComponent.Builder> faqBuilderProvider;
            public Provider<LoyaltyApi> loyaltyApi;
            public Provider<VibrateTimerConsumer.Builder> vibrateTimerBuilderProvider;
            public Provider<NoticeDialogComponent.Builder> noticeDialogBuilderProvider;
            public Provider<EventBus<RegistrationState>> registrationStateBusProvider;
            public Provider<FaqAndSupportPresenter> faqAndSupportPresenterProvider;
            public Provider<PushNotificationsManager> pushNotificationsProvider;
            public Provider<LoyaltyDataSource> loyaltyDataSourceProvider;
            public Provider<ErrorConsumer.Builder> errorConsumerBuilderProvider;
            public Provider<PreRideComponent.PreRideComponentBuilder> preRideBuilderProvider;
            public Provider<SosComponent.SosComponentBuilder> sosBuilderProvider;

            /**
             * Builder for LocationServiceComponent; it carries no module, so every build() just
             * returns a new LocationServiceComponentImpl with a null tag.
             */
            final class LocationServiceComponentBuilder implements LocationServiceComponent.Builder {
                public LocationServiceComponentBuilder() {}

                @Override
                public LocationServiceComponent build() {
                    return new LocationServiceComponentImpl(this, null);
                }

                public LocationServiceComponentBuilder(AccessTag tag) {
                    this();
                }
            }

            /**
             * Pre-ride feature component. Each accessor below only calls get() on a provider set
             * during initialize, so which builder comes back, and which parent it is tied to, is
             * decided there.
             */
            final class MainFeaturesComponent implements PreRideComponent {
                public Provider<NpsComponent.NpsComponentBuilder> npsBuilderProvider;
                public Provider<RideAcceptanceFailureComponent.Builder> rideAcceptanceFailureBuilderProvider;
                public Provider<ReferralComponent.ReferralComponentBuilder> destinationPickerBuilderProvider;
                public Provider<RevenueComponent.Builder> revenueBuilderFactory;
                public Provider<MessageTabComponent.Builder> messageTabBuilderFactory;
                public Provider<LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder> loyaltyRegisterBuilderFactory;
                public Provider<MessagesComponent.MessagesComponentBuilder> messagesBuilderFactory;
                public Provider<HomeComponent.HomeComponentBuilder> configBuilderProvider;
                public Provider<StatusToggleComponent.Builder> statusToggleBuilderFactory;
                /**
                 * Set from PreRideControllerMembersInjector in initialize; injectTo forwards
                 * controllers to it.
                 */
                public MembersInjector<PreRideController> preRideControllerMembersInjector;

                /**
                 * Builder for CreditComponent; defaults CreditModule in build() the same way the
                 * other builders do and exposes the module through getCreditModule.
                 */
                final class CreditComponentBuilderImpl implements CreditComponent.CreditComponentBuilder {
                    public CreditModule module;

                    public CreditComponentBuilderImpl() {}

                    public static CreditModule getCreditModule(CreditComponentBuilderImpl builder) {
                        return builder.module;
                    }

                    @Override
                    public CreditComponent build() {
                        if (module == null) {
                            module = new CreditModule();
                        }
                        return new CreditComponentImpl(this, null);
                    }

                    public CreditComponentBuilderImpl(AccessTag tag) {
                        this();
                    }
                }

                @Override
                public HomeComponent.HomeComponentBuilder homeComponent() {
                    // Returns whatever configBuilderProvider yields; initialize fills it with a
                    // HomeComponentBuilderProvider constructed with this component.
                    return configBuilderProvider.get();
                }

                @Override
                public void injectTo(PreRideController controller) {
                    // The injector was built from the floating manager and the DoubleCheck-wrapped
                    // home presenter provider, so every controller injected through one
                    // MainFeaturesComponent gets the same home presenter object.
                    preRideControllerMembersInjector.injectMembers(controller);
                }

                @Override
                public LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder loyaltyRegisterComponent() {
                    return loyaltyRegisterBuilderFactory.get();
                }

                @Override
                public MessageTabComponent.Builder messageTabComponent() {
                    return messageTabBuilderFactory.get();
                }

                @Override
                public MessagesComponent.MessagesComponentBuilder messagesComponent() {
                    return messagesBuilderFactory.get();
                }

                @Override
                public NpsComponent.NpsComponentBuilder npsComponent() {
                    return npsBuilderProvider.get();
                }

                @Override
                public ReferralComponent.ReferralComponentBuilder referralComponent() {
                    // The referral builder is read from destinationPickerBuilderProvider, which
                    // initialize sets to a DestinationPickerBuilderProvider constructed with this
                    // component.
                    return destinationPickerBuilderProvider.get();
                }

                @Override
                public RevenueComponent.Builder revenueComponent() {
                    return revenueBuilderFactory.get();
                }

                @Override
                public RideAcceptanceFailureComponent.Builder rideAcceptanceFailureComponent() {
                    return rideAcceptanceFailureBuilderProvider.get();
                }

                @Override
                public StatusToggleComponent.Builder statusToggleComponent() {
                    return statusToggleBuilderFactory.get();
                }

                /**
                 * The PreRideModuleBuilder is passed only to initialize and is not stored, so its
                 * module is read only during construction.
                 */
                public MainFeaturesComponent(LoggedInComponent.PreRideModuleBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Order matters: the three cached providers at the top exist before configProvider
                 * because HomePresenterFactory.create receives their current field values, and a
                 * field still null at that moment would be passed as null. The controller injector
                 * in turn needs configProvider. The builder providers receive only this component,
                 * so their place in the sequence does not affect the others.
                 */
                public final void initialize(LoggedInComponent.PreRideModuleBuilder builder) {
                    // DoubleCheck.provider creates its value on the first get() and returns that
                    // same object afterwards, so all consumers in this MainFeaturesComponent share
                    // one value from NegativeCreditBusFactory, while a second
                    // MainFeaturesComponent gets its own.
                    networkServiceProvider = DoubleCheck.provider(NegativeCreditBusFactory.create(LoggedInComponent.PreRideModuleBuilder.getPreRideModule(builder)));
                    // Built from the pre-ride module plus the app-level use case executor,
                    // main-thread scheduler and interception manager read from AppComponent.this.
                    preRideMapperProvider = DoubleCheck.provider(RatingMessageFactory.create(LoggedInComponent.PreRideModuleBuilder.getPreRideModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                            AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getInterceptionManager(AppComponent.this)));
                    // This cached provider from GetUnreadMessageCountFactory is also read by
                    // MessageTabSubcomponent through getMapProvider, so the home presenter and the
                    // unread-messages presenter share one instance per MainFeaturesComponent.
                    mapProvider = DoubleCheck.provider(GetUnreadMessageCountFactory.create(LoggedInComponent.PreRideModuleBuilder.getPreRideModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                            AppComponent.getMainThreadScheduler(AppComponent.this), LoggedInComponent.getActivityLogProvider(LoggedInComponent.this)));
                    // MembersInjectors.noOp() means the created presenter gets no member injection
                    // after construction; everything it needs arrives through the other arguments
                    // listed here.
                    configProvider = DoubleCheck.provider(HomePresenterFactory.create(MembersInjectors.noOp(), networkServiceProvider, preRideMapperProvider, AppComponent.getAppApi(AppComponent.this),
                            LoggedInComponent.getInboxEventsProvider(LoggedInComponent.this), mapProvider, AppComponent.getGpsForegroundService(AppComponent.this)));
                    preRideControllerMembersInjector = PreRideControllerMembersInjector.create(AppComponent.getFloatingManager(AppComponent.this), configProvider);
                    // Each builder provider below is constructed with this component and nothing
                    // else.
                    statusToggleBuilderFactory = new StatusToggleBuilderProvider(this);
                    configBuilderProvider = new HomeComponentBuilderProvider(this);
                    editIbanBuilderProvider = new CreditComponentBuilderProvider(this);
                    npsBuilderProvider = new NpsComponentBuilderProvider(this);
                    revenueBuilderFactory = new RevenueComponentBuilderProvider(this);
                    destinationPickerBuilderProvider = new DestinationPickerBuilderProvider(this);
                    rideAcceptanceFailureBuilderProvider = new RideAcceptanceFailureBuilderProvider(this);
                    messagesBuilderFactory = new MessagesComponentBuilderProvider(this);
                    messageTabBuilderFactory = new MessageTabBuilderProvider(this);
                    loyaltyRegisterBuilderFactory = new LoyaltyRegisterComponentBuilderProvider(this);
                    // Cached like the others and built from the module, executor, scheduler and
                    // preference manager; no provider created earlier in this method takes it as
                    // input, so placing it last changes nothing for them.
                    driverCongestionProvider = DoubleCheck.provider(DriverCongestionInfoGetterFactory.create(LoggedInComponent.PreRideModuleBuilder.getPreRideModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                            AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getPreferenceManager(AppComponent.this)));
                }

                /**
                 * Loyalty registration component; its injector supplies LoyaltyRegisterController
                 * with a JoinLoyaltyClubPresenter.
                 */
                private final class LoyaltyRegisterComponentImpl implements LoyaltyRegisterComponent {
                    public Provider<JoinLoyaltyClubPresenter> joinLoyaltyClubPresenterProvider;
                    public Provider<JoinLoyaltyClubUseCase> joinLoyaltyClubUseCaseProvider;
                    public MembersInjector<LoyaltyRegisterController> loyaltyRegisterControllerInjector;

                    public LoyaltyRegisterComponentImpl(LoyaltyRegisterComponentBuilderImpl builder, AccessTag tag) {
                        // Forwards to the one-argument constructor, which runs initialize.
                        this(builder);
                    }

                    public final void initialize(LoyaltyRegisterComponentBuilderImpl builder) {
                        // Not wrapped in DoubleCheck, so this component keeps no instance; each
                        // get() goes back to JoinLoyaltyClubUseCaseFactory with the app executor,
                        // the scheduler and the logged-in loyalty data source.
                        joinLoyaltyClubUseCaseProvider = JoinLoyaltyClubUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutor(AppComponent.this), AppComponent.getMainThreadScheduler(AppComponent.this),
                                LoggedInComponent.getLoyaltyDataSource(LoggedInComponent.this));
                        // Also uncached. The presenter combines the use case provider above with
                        // the verification session from RootActivityComponent and the registration
                        // state bus from LoggedInComponent, so it draws on three enclosing levels;
                        // it must follow the use case line because it receives that field's
                        // current value.
                        joinLoyaltyClubPresenterProvider = JoinLoyaltyClubPresenterFactory.create(MembersInjectors.noOp(), joinLoyaltyClubUseCaseProvider,
                                RootActivityComponent.getVerificationSessionProvider(RootActivityComponent.this), LoggedInComponent.getRegistrationStateBus(LoggedInComponent.this));
                        // Created last because it wraps the presenter provider assigned just
                        // before.
                        loyaltyRegisterControllerInjector = LoyaltyRegisterController_MembersInjector.create(joinLoyaltyClubPresenterProvider);
                    }

                    @Override
                    public void injectTo(LoyaltyRegisterController controller) {
                        loyaltyRegisterControllerInjector.injectMembers(controller);
                    }

                    public LoyaltyRegisterComponentImpl(LoyaltyRegisterComponentBuilderImpl builder) {
                        initialize(builder);
                    }
                }

                /**
                 * Builder with no module; each build() returns a new LoyaltyRegisterComponentImpl.
                 */
                final class LoyaltyRegisterComponentBuilderImpl implements LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder {
                    public LoyaltyRegisterComponentBuilderImpl() {}

                    @Override
                    public LoyaltyRegisterComponent build() {
                        return new LoyaltyRegisterComponentImpl(this, null);
                    }

                    public LoyaltyRegisterComponentBuilderImpl(AccessTag tag) {
                        this();
                    }
                }

                /**
                 * Message tab component. It owns the three cached message use cases (list,
                 * details, delete) and exposes them through static getters, so every list and
                 * details component built from one tab shares the same use case objects.
                 */
                final class MessageTabSubcomponent implements MessageTabComponent {
                    public Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;
                    public Provider<MessageListComponent.Builder> messageListBuilderProvider;
                    public Provider<UnreadMessagesPresenter> unreadMessagesPresenterProvider;
                    public MembersInjector<UnreadMessagesPresenter> unreadMessagesPresenterMembersInjector;
                    public MembersInjector<MessageTabController> messageTabControllerMembersInjector;
                    public Provider<GetMessageDetailsUseCase> messageDetailsUseCaseProvider;
                    public Provider<GetMessageListUseCase> messageListUseCaseProvider;
                    public Provider<MessageDetailsComponent.Builder> messageDetailsBuilderProvider;

                    public MessageTabSubcomponent(MessageTabComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    /**
                     * Each static getter returns the field as it is when called; child components
                     * call them from their own initialize, after this tab's initialize has
                     * assigned the fields.
                     */
                    public static Provider getMessageDetailsUseCaseProvider(MessageTabSubcomponent component) {
                        return component.messageDetailsUseCaseProvider;
                    }

                    public static Provider getMessageListUseCaseProvider(MessageTabSubcomponent component) {
                        return component.messageListUseCaseProvider;
                    }

                    public static Provider getDeleteMessageUseCaseProvider(MessageTabSubcomponent component) {
                        return component.deleteMessageUseCaseProvider;
                    }

                    @Override
                    public void injectTo(MessageTabController controller) {
                        // Injects MessageTabController with the cached UnreadMessagesPresenter,
                        // one per tab component.
                        messageTabControllerMembersInjector.injectMembers(controller);
                    }

                    @Override
                    public MessageDetailsComponent.Builder messageDetailsComponent() {
                        return messageDetailsBuilderProvider.get();
                    }

                    @Override
                    public MessageListComponent.Builder messageListComponent() {
                        return messageListBuilderProvider.get();
                    }

                    public MessageTabSubcomponent(MessageTabComponentBuilder builder) {
                        initialize(builder);
                    }

                    /**
                     * Order rule: the presenter members injector comes first because
                     * UnreadMessagesPresenterFactory takes it, and the controller injector follows
                     * the presenter provider. The list and details builder providers are created
                     * before the use case providers, which works because the children read those
                     * providers only when their own components are built.
                     */
                    public final void initialize(MessageTabComponentBuilder builder) {
                        // The unread-messages presenter is the only presenter in this file given a
                        // non-no-op members injector, here one created from the analytics tracker.
                        unreadMessagesPresenterMembersInjector = UnreadMessagesPresenterMembersInjector.create(AppComponent.getAnalyticsTracker(AppComponent.this));
                        // Uses MainFeaturesComponent's cached unread-count provider and the
                        // logged-in inbox events, then caches the presenter for this tab.
                        unreadMessagesPresenterProvider = DoubleCheck.provider(UnreadMessagesPresenterFactory.create(unreadMessagesPresenterMembersInjector,
                                LoggedInComponent.getInboxEventsProvider(LoggedInComponent.this), MainFeaturesComponent.getMapProvider(MainFeaturesComponent.this)));
                        messageTabControllerMembersInjector = MessageTabControllerMembersInjector.create(unreadMessagesPresenterProvider);
                        messageListBuilderProvider = new MessageListBuilderProvider(this);
                        messageDetailsBuilderProvider = new MessageDetailsBuilderProvider(this);
                        // All three use cases read the tab's MessageModule from the builder and
                        // share the app executor, scheduler and logged-in activity log provider;
                        // each is cached, so the list and details screens of one tab see the same
                        // object.
                        messageListUseCaseProvider = DoubleCheck.provider(GetMessageListFactory.create(MessageTabComponentBuilder.getMessageModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), LoggedInComponent.getActivityLogProvider(LoggedInComponent.this)));
                        messageDetailsUseCaseProvider = DoubleCheck.provider(GetMessageDetailsFactory.create(MessageTabComponentBuilder.getMessageModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), LoggedInComponent.getActivityLogProvider(LoggedInComponent.this)));
                        deleteMessageUseCaseProvider = DoubleCheck.provider(DeleteMessageFactory.create(MessageTabComponentBuilder.getMessageModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), LoggedInComponent.getActivityLogProvider(LoggedInComponent.this)));
                    }

                    /**
                     * Message details component; injects a DoubleCheck-cached
                     * MessageDetailPresenter built from the tab's details and delete use cases.
                     */
                    private final class MessageDetailsComponentImpl implements MessageDetailsComponent {
                        public MembersInjector<MessageDetailsController> messageDetailsControllerMembersInjector;
                        public Provider<MessageDetailPresenter> messageDetailPresenterProvider;

                        public MessageDetailsComponentImpl(MessageDetailsComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        public final void initialize(MessageDetailsComponentBuilder builder) {
                            // Going through the tab's static getters means two details components
                            // from the same tab get different presenters but the same two use case
                            // objects.
                            messageDetailPresenterProvider = DoubleCheck.provider(MessageDetailPresenterFactory.create(MembersInjectors.noOp(), MessageTabSubcomponent.getMessageDetailsUseCaseProvider(MessageTabSubcomponent.this),
                                    MessageTabSubcomponent.getDeleteMessageUseCaseProvider(MessageTabSubcomponent.this)));
                            messageDetailsControllerMembersInjector = MessageDetailsControllerMembersInjector.create(messageDetailPresenterProvider);
                        }

                        @Override
                        public void injectTo(MessageDetailsController controller) {
                            messageDetailsControllerMembersInjector.injectMembers(controller);
                        }

                        public MessageDetailsComponentImpl(MessageDetailsComponentBuilder builder) {
                            initialize(builder);
                        }
                    }

                    /**
                     * Builder without a module; every build() creates a fresh details component.
                     */
                    final class MessageDetailsComponentBuilder implements MessageDetailsComponent.Builder {
                        public MessageDetailsComponentBuilder() {}

                        @Override
                        public MessageDetailsComponent build() {
                            return new MessageDetailsComponentImpl(this, null);
                        }

                        public MessageDetailsComponentBuilder(AccessTag tag) {
                            this();
                        }
                    }

                    /**
                     * Message list component; unlike details, its presenter provider is not cached
                     * here, so each get() goes to MessageListPresenterFactory again.
                     */
                    private final class MessageListComponentImpl implements MessageListComponent {
                        public MembersInjector<MessageListController> messageListControllerMembersInjector;
                        public Provider<MessageListPresenter> messageListPresenterProvider;

                        public MessageListComponentImpl(MessageListComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        public final void initialize(MessageListComponentBuilder builder) {
                            messageListPresenterProvider = MessageListPresenterFactory.create(MembersInjectors.noOp(), MessageTabSubcomponent.getMessageListUseCaseProvider(MessageTabSubcomponent.this),
                                    LoggedInComponent.getInboxEventsProvider(LoggedInComponent.this));
                            // The controller injector combines the presenter provider with the
                            // app-level events injector.
                            messageListControllerMembersInjector = MessageListControllerMembersInjector.create(messageListPresenterProvider, AppComponent.getEventsInjector(AppComponent.this));
                        }

                        @Override
                        public void injectTo(MessageListController controller) {
                            messageListControllerMembersInjector.injectMembers(controller);
                        }

                        public MessageListComponentImpl(MessageListComponentBuilder builder) {
                            initialize(builder);
                        }
                    }

                    final class MessageListComponentBuilder implements MessageListComponent.Builder {
                        public MessageListComponentBuilder() {}

                        @Override
                        public MessageListComponent build() {
                            return new MessageListComponentImpl(this, null);
                        }

                        public MessageListComponentBuilder(AccessTag tag) {
                            this();
                        }
                    }
                }

                /**
                 * Builder for the message tab; the module can be supplied through module(...) or
                 * defaults to a new MessageModule in build().
                 */
                final class MessageTabComponentBuilder implements MessageTabComponent.Builder {
                    public MessageModule module;

                    public MessageTabComponentBuilder() {}

                    public static MessageModule getMessageModule(MessageTabComponentBuilder builder) {
                        return builder.module;
                    }

                    @Override
                    public MessageTabComponent build() {
                        // The default is stored in the field, so a second build() on the same
                        // builder reuses it, and getMessageModule returns that one module to every
                        // use case factory in the tab.
                        if (module == null) {
                            module = new MessageModule();
                        }
                        return new MessageTabSubcomponent(this, null);
                    }

                    public MessageTabComponentBuilder(AccessTag tag) {
                        this();
                    }

                    @Override
                    public MessageTabComponentBuilder module(MessageModule messageModule) {
                        // Rejects null with NullPointerException, stores the module and returns
                        // this for chaining.
                        Preconditions.checkNotNull(messageModule);
                        module = messageModule;
                        return this;
                    }
                }

                /**
                 * Inbox messages component; caches the driver inbox use case but not the
                 * MessagePresenter, and offers a child builder for detailed messages.
                 */
                final class MessagesComponentImpl implements MessagesComponent {
                    public Provider<DetailedMessageComponent.DetailedMessageComponentBuilder> detailedMessageBuilderProvider;
                    public Provider<MessagePresenter> messagePresenterProvider;
                    public Provider<GetDriverInboxMessagesUseCase> driverInboxMessagesProvider;
                    public MembersInjector<MessagesController> messagesControllerInjector;

                    public MessagesComponentImpl(MessagesComponentBuilderImpl builder, AccessTag tag) {
                        this(builder);
                    }

                    /**
                     * Order: the cached use case provider is created before
                     * MessagePresenterFactory.create, which receives it along with the app inbox
                     * message bus; the controller injector then wraps the presenter provider.
                     */
                    public final void initialize(MessagesComponentBuilderImpl builder) {
                        // Uses the DriverMessagesModule from the builder plus the app executor,
                        // scheduler and event bus.
                        driverInboxMessagesProvider = DoubleCheck.provider(DriverMessagesFactory.create(MessagesComponentBuilderImpl.getDriverMessagesModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getEventBus(AppComponent.this)));
                        messagePresenterProvider = MessagePresenterFactory.create(MembersInjectors.noOp(), driverInboxMessagesProvider, AppComponent.getInboxMessageBus(AppComponent.this));
                        messagesControllerInjector = MessagesControllerInjector.create(messagePresenterProvider);
                        // Constructed with this component; detailedMessageComponent() returns what
                        // it yields.
                        detailedMessageBuilderProvider = new DetailedMessageBuilderProvider(this);
                    }

                    @Override
                    public DetailedMessageComponent.DetailedMessageComponentBuilder detailedMessageComponent() {
                        return detailedMessageBuilderProvider.get();
                    }

                    @Override
                    public void injectTo(MessagesController controller) {
                        messagesControllerInjector.injectMembers(controller);
                    }

                    public MessagesComponentImpl(MessagesComponentBuilderImpl builder) {
                        initialize(builder);
                    }

                    /**
                     * Detailed message component with nothing to inject: injectTo passes the
                     * controller to MembersInjectors.noOp(), which leaves it unchanged, and the
                     * constructor ignores its builder.
                     */
                    private final class DetailedMessageComponentImpl implements DetailedMessageComponent {
                        public DetailedMessageComponentImpl(DetailedMessageComponentBuilderImpl builder, AccessTag tag) {
                            this(builder);
                        }

                        @Override
                        public void injectTo(DetailedMessageController controller) {
                            MembersInjectors.noOp().injectMembers(controller);
                        }

                        public DetailedMessageComponentImpl(DetailedMessageComponentBuilderImpl builder) {}
                    }

                    final class DetailedMessageComponentBuilderImpl implements DetailedMessageComponent.DetailedMessageComponentBuilder {
                        public DetailedMessageComponentBuilderImpl() {}

                        @Override
                        public DetailedMessageComponent build() {
                            return new DetailedMessageComponentImpl(this, null);
                        }

                        public DetailedMessageComponentBuilderImpl(AccessTag tag) {
                            this();
                        }
                    }
                }

                /**
                 * Builder for MessagesComponentImpl; defaults DriverMessagesModule in build() when
                 * the field is unset, and this class offers no setter for it.
                 */
                final class MessagesComponentBuilderImpl implements MessagesComponent.MessagesComponentBuilder {
                    public DriverMessagesModule module;

                    public MessagesComponentBuilderImpl() {}

                    public static DriverMessagesModule getDriverMessagesModule(MessagesComponentBuilderImpl builder) {
                        return builder.module;
                    }

                    @Override
                    public MessagesComponent build() {
                        if (module == null) {
                            module = new DriverMessagesModule();
                        }
                        return new MessagesComponentImpl(this, null);
                    }

                    public MessagesComponentBuilderImpl(AccessTag tag) {
                        this();
                    }
                }

                /**
                 * Same empty pattern as DetailedMessageComponentImpl: the ride acceptance failure
                 * controller goes to a no-op injector and the builder is ignored.
                 */
                private final class RideAcceptanceFailureComponentImpl implements RideAcceptanceFailureComponent {
                    public RideAcceptanceFailureComponentImpl(RideAcceptanceFailureComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    @Override
                    public void injectTo(RideAcceptanceFailureController controller) {
                        MembersInjectors.noOp().injectMembers(controller);
                    }

                    public RideAcceptanceFailureComponentImpl(RideAcceptanceFailureComponentBuilder builder) {}
                }

                /**
                 * Stateless builder; each build() returns a new
                 * RideAcceptanceFailureComponentImpl.
                 */
                final class RideAcceptanceFailureComponentBuilder implements RideAcceptanceFailureComponent.Builder {
                    public RideAcceptanceFailureComponentBuilder() {}

                    @Override
                    public RideAcceptanceFailureComponent build() {
                        return new RideAcceptanceFailureComponentImpl(this, null);
                    }

                    public RideAcceptanceFailureComponentBuilder(AccessTag tag) {
                        this();
                    }
                }

                /**
                 * Referral component; the three referral use cases and the dialog result bus are
                 * cached per component, while the ReferralPresenter is not.
                 */
                private final class ReferralSubcomponent implements ReferralComponent {
                    public Provider<ReferralDialogResultBus> referralHelperProvider;
                    public Provider<GetReferredUsersUseCase> referralRepositoryProvider;
                    public Provider<GetReferralRewardUseCase> referralApiProvider;
                    public Provider<ReferDriverUseCase> referralStoreProvider;
                    public MembersInjector<ReferralController> referralInjector;
                    public Provider<ReferralPresenter> referralViewModelProvider;

                    public ReferralSubcomponent(SharedModuleBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    /**
                     * All four cached providers read the same referral module from
                     * SharedModuleBuilder.getReferralModule, and the three use cases share the app
                     * executor, main-thread scheduler and event bus. They must exist before
                     * ReferralPresenterFactory.create, which receives their current values, and
                     * the controller injector comes last because it wraps the presenter provider.
                     */
                    public final void initialize(SharedModuleBuilder sharedModuleBuilder) {
                        referralApiProvider = DoubleCheck.provider(ReferralRewardFactory.create(SharedModuleBuilder.getReferralModule(sharedModuleBuilder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getEventBus(AppComponent.this)));
                        referralRepositoryProvider = DoubleCheck.provider(ReferredUsersUseCaseFactory.create(SharedModuleBuilder.getReferralModule(sharedModuleBuilder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getEventBus(AppComponent.this)));
                        referralStoreProvider = DoubleCheck.provider(ReferDriverFactory.create(SharedModuleBuilder.getReferralModule(sharedModuleBuilder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getEventBus(AppComponent.this)));
                        referralHelperProvider = DoubleCheck.provider(ReferralDialogResultBusFactory.create(SharedModuleBuilder.getReferralModule(sharedModuleBuilder)));
                        // This component keeps no presenter instance; each get() goes to
                        // ReferralPresenterFactory, which is handed the shared cached use cases,
                        // the result bus and RootActivityComponent's verification session.
                        referralViewModelProvider = ReferralPresenterFactory.create(MembersInjectors.noOp(), referralApiProvider, referralRepositoryProvider, referralStoreProvider,
                                RootActivityComponent.getVerificationSessionProvider(RootActivityComponent.this), referralHelperProvider);
                        // Besides the presenter provider, the controller injector takes the
                        // analytics tracker and events injector from AppComponent.
                        referralInjector = ReferralControllerMembersInjector.create(AppComponent.getAnalyticsTracker(AppComponent.this), AppComponent.getEventsInjector(AppComponent.this), referralViewModelProvider);
                    }

                    @Override
                    public void injectTo(ReferralController referralController) {
                        referralInjector.injectMembers(referralController);
                    }

                    public ReferralSubcomponent(SharedModuleBuilder builder) {
                        initialize(builder);
                    }
                }
            }
        }
    }
}
