package app.di;

import app.account.AccountRepository;
import app.auth.UserAuthState;
import app.core.Logger;
import app.core.MultiDexInstaller;
import app.credit.CreditStore;
import app.credit.GetTransactions;
import app.database.FaqAdapter;
import app.datasource.AuthRepository;
import app.datasource.CreditRepository;
import app.datasource.DriveRepository;
import app.datasource.SupportTicketDataSource;
import app.devsettings.DeveloperSettingsComponent;
import app.driver.DriverSession;
import app.driver.RatingManager;
import app.driver.usecase.GetOfflineMessageUseCase;
import app.driver.usecase.GetRatingMessageUseCase;
import app.error.ErrorParser;
import app.executor.PostExecutionThread;
import app.executor.ThreadExecutor;
import injector.FaqAnswerComponent;
import injector.FaqComponent;
import injector.FaqDetailedQuestionsComponent;
import app.features.MapComponent;
import app.features.MessageTabComponent;
import injector.NewTicketComponent;
import app.features.RevenueComponent;
import injector.RideAcceptanceFailureComponent;
import injector.StatusToggleComponent;
import injector.TicketDetailedComponent;
import injector.TicketHistoryComponent;
import app.inject.PushMessagingInjector;
import app.injection.FaqAnswerControllerInjector;
import app.injection.FaqControllerMembersInjector;
import app.injection.NewTicketInjector;
import app.injection.TicketDetailedMembersInjector;
import app.injection.TicketHistoryControllerMembersInjector;
import app.injection.TransactionsInjector;
import app.map.MapState;
import app.mapper.TicketMapper;
import app.mapper.TransactionMapper;
import app.di2.FaqApiFactory;
import app.di2.FaqModule;
import app.modules.GetRideInfoFactory;
import app.modules.GetTicketDetailFactory;
import app.modules.GetTicketsPageFactory;
import app.modules.GetTransactionsFactory;
import app.modules.NewTicketModule;
import app.di2.SendTicketFactory;
import app.modules.SupportTicketDataSourceFactory;
import app.modules.TicketDetailedModule;
import app.modules.TicketHistoryModule;
import app.modules.TicketMapperFactory;
import app.modules.TransactionMapperFactory;
import app.modules.TransactionsModule;
import app.navigation.ActivityNavigators;
import app.presenter.CreditHistoryPresenter;
import app.presenter.CreditHistoryPresenterFactory;
import app.presenter.FaqPresenter;
import app.presenter.FaqPresenterFactory;
import app.presenter.FaqRatingPresenter;
import app.presenter.FaqRatingPresenterFactory;
import app.presenter.PreRidePresenter;
import app.presenter.TicketDetailedPresenter;
import app.presenter.TicketDetailedPresenterFactory;
import app.presenter.TicketSendPresenter;
import app.presenter.TicketSendPresenterFactory;
import app.presenter.TicketsPresenter;
import app.presenter.TicketsPresenterFactory;
import app.presenter.UserErrorPresenter;
import app.push.PushRegistration;
import app.registration.AuthComponent;
import app.registration.DriverStateComponent;
import app.registration.SignUpComponent;
import app.ride.DriveViewModel;
import app.ride.usecase.GetRideInfo;
import app.daltatia.di.DaltaTiaNavigator;
import app.module.RegistrationState;
import app.module.ServiceState;
import app.ui.stepper.QuestNavigator;
import android.app.Application;
import android.content.Context;

import di.LocationReceiverInjector;

import events.EventBus;
import events.NetworkEvents;
import events.SupportEvent;

import faq.usecase.GetActiveTicketsCount;
import faq.usecase.GetActiveTicketsCountFactory;
import faq.usecase.GetFaqCategories;
import faq.usecase.GetFaqCategoriesFactory;
import faq.usecase.GetFaqRating;
import faq.usecase.GetFaqRatingFactory;
import faq.usecase.GetTicketDetail;
import faq.usecase.GetTicketsPage;
import faq.usecase.RateFaqAnswer;
import faq.usecase.RateFaqAnswerFactory;
import faq.usecase.SendTicket;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import taxi.tap30.api.AdventureApi;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.FaqApi;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.service.PushMessagingService;
import taxi.tap30.driver.ui.controller.FaqAnswerController;
import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.NewTicketController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.TicketDetailedController;
import taxi.tap30.driver.ui.controller.TicketHistoryController;
import taxi.tap30.driver.ui.controller.TransactionsController;

// Dependency graph wiring the members injectors of services, receivers and controllers.
public final class AppComponent implements ApplicationComponent {
  /**
   * Application-wide providers. Nested components read them through the outer instance, so they
   * must be set before any nested component is built.
   */
  public QFW.NZV_2<CalligraphyConfig> calligraphyConfigProvider;

  public QFW.NZV_2<PostExecutionThread> postExecutionThreadProvider;

  public QFW.NZV_2<DriverApi> driverApiProvider;

  public QFW.NZV_2<Logger> loggerProvider;

  public QFW.NZV_2<ActivityNavigators> activityNavigatorsProvider;

  public QFW.NZV_2<DaltaTiaNavigator> daltaTiaNavigatorProvider;

  public QFW.NZV_2<ThreadExecutor> threadExecutorProvider;

  public QFW.NZV_2<QuestNavigator> questNavigatorProvider;

  public QFW.NZV_2<FaqAdapter> faqAdapterProvider;

  public QFW.NZV_2<DriveViewModel> driveViewModelProvider;

  public QFW.NZV_2<SupportEvent> supportEventProvider;

  public QFW.NZV_2<ApplicationComponent> applicationComponentProvider;

  public QFW.NZV_2<DriveRepository> driveRepositoryProvider;

  public QFW.NZV_2<Application> applicationProvider;

  public QFW.NZV_2<AdventureApi> adventureApiProvider;

  public QFW.NZV_2<AccountRepository> accountRepositoryProvider;

  public QFW.NZV_2<Context> contextProvider;

  public QFW.NZV_2<PushRegistration> pushRegistrationProvider;

  public QFW.NZV_2<EventBus<ServiceState>> serviceStateBusProvider;

  public QFW.NZV_2<MultiDexInstaller> multiDexInstallerProvider;

  private final class PushMessagingServiceInjector implements PushMessagingServiceComponent {
    public PXS.MRR_2<PushMessagingService> injector;

    public final void initialize(PushMessagingServiceBuilder builder) {
      // All six collaborators come from the application-level providers. The injector is created
      // once per component in the constructor, and every call to injectTo reuses it.
      this.injector =
          PushMessagingInjector.create(
              AppComponent.getPushRegistrationProvider(AppComponent.this),
              AppComponent.getNotificationCenterProvider(AppComponent.this),
              AppComponent.getAccountManagerProvider(AppComponent.this),
              AppComponent.getThreadExecutorProvider(AppComponent.this),
              AppComponent.getDaltaTiaNavigatorProvider(AppComponent.this),
              AppComponent.getServiceStateBusProvider(AppComponent.this));
    }

    @Override
    public void injectTo(PushMessagingService pushMessagingService) {
      injector.injectMembers(pushMessagingService);
    }

    /**
     * The builder parameter is only passed on. initialize does not read it.
     */
    public PushMessagingServiceInjector(PushMessagingServiceBuilder builder) {
      initialize(builder);
    }
  }

  final class PushMessagingServiceBuilder implements PushMessagingServiceComponent.Builder {
    public PushMessagingServiceBuilder() {}

    @Override
    public PushMessagingServiceComponent build() {
      return new PushMessagingServiceInjector(this);
    }
  }

  final class BackgroundServicesBuilder implements BackgroundServicesComponent.Builder {
    public BackgroundServicesBuilder() {}

    @Override
    public BackgroundServicesComponent build() {
      return new BackgroundServicesInjector(this);
    }
  }

  private final class LocationChangedReceiverInjector implements LocationReceiverComponent {
    public PXS.MRR_2<LocationChangedReceiver> locationReceiverInjector;

    public final void initialize(LocationChangedReceiverBuilder builder) {
      // The receiver injector takes only the location repository provider from the application
      // component.
      this.locationReceiverInjector =
          LocationReceiverInjector.create(AppComponent.getLocationRepositoryProvider(AppComponent.this));
    }

    @Override
    public void inject(LocationChangedReceiver locationReceiver) {
      locationReceiverInjector.injectMembers(locationReceiver);
    }

    public LocationChangedReceiverInjector(LocationChangedReceiverBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * The nested component classes are inner classes. Each instance is bound to the enclosing
   * instance that created it and uses that instance's providers.
   */
  final class RootActivityComponent implements RootComponent {
    public QFW.NZV_2<DriverSession> driverSessionProvider;

    public QFW.NZV_2<RegistrationApi> registrationApiProvider;

    public QFW.NZV_2<AuthComponent.Builder> authComponentBuilderProvider;

    public QFW.NZV_2<RatingManager> ratingManagerProvider;

    public QFW.NZV_2<AuthRepository> authRepositoryProvider;

    public PXS.MRR_2<RootActivity> rootActivityInjector;

    public QFW.NZV_2<UserAuthState> userAuthStateProvider;

    public QFW.NZV_2<LoggedInSubcomponent.Builder> loggedInBuilderProvider;

    public QFW.NZV_2<ErrorParser> errorParserProvider;

    public QFW.NZV_2<DriverStateComponent.Builder> driverStateBuilderProvider;

    public QFW.NZV_2<SignUpComponent.Builder> signUpBuilderProvider;

    /**
     * Subcomponents declared here reach the root activity and application providers through the
     * outer instances. They are only usable from a LoggedInComponent created inside a
     * RootActivityComponent.
     */
    final class LoggedInComponent implements LoggedInSubcomponent {
      public QFW.NZV_2<DeveloperSettingsComponent.Builder> developerSettingsBuilderProvider;

      public QFW.NZV_2<FaqComponent.Builder> faqBuilderProvider;

      public QFW.NZV_2<ProfileComponent.Builder> profileBuilderProvider;

      public QFW.NZV_2<LoyaltyApi> loyaltyApiProvider;

      public QFW.NZV_2<SosComponent.Builder> sosBuilderProvider;

      public QFW.NZV_2<MapComponent.Builder> mapBuilderProvider;

      public QFW.NZV_2<EventBus<RegistrationState>> registrationStateBusProvider;

      public PXS.MRR_2<LoggedInController> loggedInControllerInjector;

      public QFW.NZV_2<CreditStore> creditStoreProvider;

      public QFW.NZV_2<UserErrorPresenter> userErrorPresenterProvider;

      public PXS.MRR_2<LocationChangedReceiver> locationReceiverInjector;

      public QFW.NZV_2<CreditRepository> creditRepositoryProvider;

      public QFW.NZV_2<TransactionsComponent.Builder> transactionsBuilderProvider;

      public QFW.NZV_2<PreRideComponent.Builder> preRideBuilderProvider;

      public QFW.NZV_2<InboxComponent.Builder> inboxBuilderProvider;

      /**
       * Builds the FAQ and support screens. It owns one FAQ API provider and one support ticket
       * data source, which all nested ticket and answer components share.
       */
      final class HomeComponent implements FaqComponent {
        public QFW.NZV_2<FaqDetailedQuestionsComponent.Builder> faqDetailsBuilderProvider;

        public QFW.NZV_2<FaqAnswerComponent.Builder> answerBuilderProvider;

        public QFW.NZV_2<GetActiveTicketsCount> activeTicketsCountProvider;

        public QFW.NZV_2<TicketMapper> ticketMapperProvider;

        public QFW.NZV_2<TicketDetailedComponent.Builder> ticketDetailedBuilderProvider;

        public QFW.NZV_2<TicketHistoryComponent.Builder> ticketHistoryBuilderProvider;

        public QFW.NZV_2<SupportTicketDataSource> supportTicketDataSourceProvider;

        public QFW.NZV_2<FaqApi> faqApiProvider;

        public QFW.NZV_2<GetFaqCategories> faqCategoriesProvider;

        public QFW.NZV_2<NewTicketComponent.Builder> newTicketBuilderProvider;

        public PXS.MRR_2<FaqController> faqControllerInjector;

        public QFW.NZV_2<FaqPresenter> faqPresenterProvider;

        /**
         * A static accessor, so the nested components can read this component's provider through
         * HomeComponent.this. Every nested ticket and answer component gets the same data source
         * and mapper objects held by this instance.
         */
        public static QFW.NZV_2 getTicketMapperProvider(HomeComponent component) {
          return component.ticketMapperProvider;
        }

        public static QFW.NZV_2 getSupportTicketDataSourceProvider(HomeComponent component) {
          return component.supportTicketDataSourceProvider;
        }

        @Override
        public FaqAnswerComponent.Builder answerComponent() {
          return answerBuilderProvider.get();
        }

        @Override
        public FaqDetailedQuestionsComponent.Builder faqDetailsComponent() {
          return faqDetailsBuilderProvider.get();
        }

        @Override
        public void injectTo(FaqController faqController) {
          faqControllerInjector.injectMembers(faqController);
        }

        @Override
        public NewTicketComponent.Builder newTicketComponent() {
          return newTicketBuilderProvider.get();
        }

        @Override
        public TicketDetailedComponent.Builder ticketDetailedComponent() {
          return ticketDetailedBuilderProvider.get();
        }

        @Override
        public TicketHistoryComponent.Builder ticketHistoryComponent() {
          return ticketHistoryBuilderProvider.get();
        }

        /**
         * Initialization happens entirely in the constructor. The component is fully wired before
         * any builder or injector method can be called on it.
         */
        public HomeComponent(HomeComponentBuilder builder) {
          initialize(builder);
        }

        public final void initialize(HomeComponentBuilder builder) {
          // faqApiProvider is assigned first because the support ticket data source takes it as an
          // argument. The data source must exist before the use cases that share it. Reordering
          // these assignments would hand a null provider to a later factory.
          this.faqApiProvider =
              UQO.NZV_2.provider(
                  FaqApiFactory.create(
                      HomeComponentBuilder.getModule(builder),
                      AppComponent.getApiClientProvider(AppComponent.this)));
          this.supportTicketDataSourceProvider =
              UQO.NZV_2.provider(
                  SupportTicketDataSourceFactory.create(
                      HomeComponentBuilder.getModule(builder), faqApiProvider));
          // Use cases and presenters here take the executor and post-execution providers from the
          // outer application component. Each subcomponent shares those with the whole graph
          // instead of creating its own.
          this.faqCategoriesProvider =
              GetFaqCategoriesFactory.create(
                  UQO.HUI_2.noOp(),
                  AppComponent.getThreadExecutorProvider(AppComponent.this),
                  AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                  supportTicketDataSourceProvider);
          this.activeTicketsCountProvider =
              GetActiveTicketsCountFactory.create(
                  UQO.HUI_2.noOp(),
                  AppComponent.getThreadExecutorProvider(AppComponent.this),
                  AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                  supportTicketDataSourceProvider);
          // The error handler comes from the enclosing root activity component. This HomeComponent
          // can therefore only exist inside a RootActivityComponent instance.
          this.faqPresenterProvider =
              FaqPresenterFactory.create(
                  UQO.HUI_2.noOp(),
                  faqCategoriesProvider,
                  activeTicketsCountProvider,
                  AppComponent.getAnalyticsProvider(AppComponent.this),
                  RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
          this.faqControllerInjector = FaqControllerMembersInjector.create(faqPresenterProvider);
          // Each sub-screen builder is created fresh on every request.
          this.newTicketBuilderProvider =
              new QFW.NZV_2<NewTicketComponent.Builder>() {
                @Override
                public NewTicketComponent.Builder get() {
                  return new NewTicketComponentBuilder();
                }
              };
          this.faqDetailsBuilderProvider =
              new QFW.NZV_2<FaqDetailedQuestionsComponent.Builder>() {
                @Override
                public FaqDetailedQuestionsComponent.Builder get() {
                  return new FaqDetailedQuestionsComponentBuilder();
                }
              };
          this.answerBuilderProvider =
              new QFW.NZV_2<FaqAnswerComponent.Builder>() {
                @Override
                public FaqAnswerComponent.Builder get() {
                  return new FaqAnswerComponentBuilder();
                }
              };
          this.ticketHistoryBuilderProvider =
              new QFW.NZV_2<TicketHistoryComponent.Builder>() {
                @Override
                public TicketHistoryComponent.Builder get() {
                  return new TicketHistoryComponentBuilder();
                }
              };
          this.ticketDetailedBuilderProvider =
              new QFW.NZV_2<TicketDetailedComponent.Builder>() {
                @Override
                public TicketDetailedComponent.Builder get() {
                  return new TicketDetailedComponentBuilder();
                }
              };
          // The ticket mapper is assigned last. Nothing else in this method uses it. Only the
          // ticket detail component reads it, and that component can only be built after this
          // constructor returns, through ticketDetailedBuilderProvider.
          this.ticketMapperProvider =
              UQO.NZV_2.provider(
                  TicketMapperFactory.create(
                      HomeComponentBuilder.getModule(builder),
                      AppComponent.getResourcesProvider(AppComponent.this)));
        }

        private final class TicketDetailedComponentImpl implements TicketDetailedComponent {
          public PXS.MRR_2<TicketDetailedController> injector;

          public QFW.NZV_2<GetTicketDetail> ticketDetailProvider;

          public QFW.NZV_2<GetRideInfo> rideInfoProvider;

          public QFW.NZV_2<TicketDetailedPresenter> presenter;

          /**
           * Order matters here. Each factory receives the provider object as it stands at the
           * moment of the call, so rideInfoProvider and ticketDetailProvider must be assigned
           * before the presenter that takes them, and the presenter before the injector. A field
           * still null when passed would stay null inside the factory.
           */
          public final void initialize(TicketDetailedComponentBuilder builder) {
            this.rideInfoProvider =
                GetRideInfoFactory.create(
                    TicketDetailedComponentBuilder.getModule(builder),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    AppComponent.getRideRepositoryProvider(AppComponent.this));
            this.ticketDetailProvider =
                GetTicketDetailFactory.create(
                    TicketDetailedComponentBuilder.getModule(builder),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this));
            // The presenter is wired with the ride info use case, the ticket detail use case and
            // the root error handler. The injector then pairs it with the mapper from the
            // enclosing HomeComponent.
            this.presenter =
                TicketDetailedPresenterFactory.create(
                    UQO.HUI_2.noOp(),
                    rideInfoProvider,
                    ticketDetailProvider,
                    RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
            this.injector =
                TicketDetailedMembersInjector.create(
                    presenter, HomeComponent.getTicketMapperProvider(HomeComponent.this));
          }

          @Override
          public void injectTo(TicketDetailedController ticketDetailedController) {
            injector.injectMembers(ticketDetailedController);
          }

          public TicketDetailedComponentImpl(TicketDetailedComponentBuilder builder) {
            initialize(builder);
          }
        }

        final class TicketDetailedComponentBuilder implements TicketDetailedComponent.Builder {
          public TicketDetailedModule module;

          public TicketDetailedComponentBuilder() {}

          public static TicketDetailedModule getModule(TicketDetailedComponentBuilder builder) {
            return builder.module;
          }

          @Override
          public TicketDetailedComponent build() {
            // The module is created here only when none was set, so a module assigned to the field
            // before build() is kept and a fresh default is made for each build otherwise. The
            // components below read it during initialization, so it must be in place before the
            // constructor runs.
            if (module == null) {
              this.module = new TicketDetailedModule();
            }
            return new TicketDetailedComponentImpl(this);
          }
        }

        private final class TicketHistoryComponentImpl implements TicketHistoryComponent {
          public QFW.NZV_2<TicketsPresenter> presenter;

          public QFW.NZV_2<GetTicketsPage> ticketsPageProvider;

          public PXS.MRR_2<TicketHistoryController> injector;

          public final void initialize(TicketHistoryComponentBuilder builder) {
            // Ticket pages read from the same support ticket data source as the FAQ screen,
            // through the enclosing HomeComponent.
            this.ticketsPageProvider =
                GetTicketsPageFactory.create(
                    TicketHistoryComponentBuilder.getModule(builder),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this));
            this.presenter =
                TicketsPresenterFactory.create(
                    UQO.HUI_2.noOp(),
                    ticketsPageProvider,
                    RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
            this.injector = TicketHistoryControllerMembersInjector.create(presenter);
          }

          @Override
          public void injectTo(TicketHistoryController ticketHistoryController) {
            injector.injectMembers(ticketHistoryController);
          }

          public TicketHistoryComponentImpl(TicketHistoryComponentBuilder builder) {
            initialize(builder);
          }
        }

        final class TicketHistoryComponentBuilder implements TicketHistoryComponent.Builder {
          public TicketHistoryModule module;

          public TicketHistoryComponentBuilder() {}

          public static TicketHistoryModule getModule(TicketHistoryComponentBuilder builder) {
            return builder.module;
          }

          @Override
          public TicketHistoryComponent build() {
            // Same null-module default as the other builders. The history component's factories
            // read the module in initialize.
            if (module == null) {
              this.module = new TicketHistoryModule();
            }
            return new TicketHistoryComponentImpl(this);
          }
        }

        private final class FaqAnswerComponentImpl implements FaqAnswerComponent {
          public PXS.MRR_2<FaqAnswerController> injector;

          public QFW.NZV_2<RateFaqAnswer> rateFaqAnswerProvider;

          public QFW.NZV_2<GetFaqRating> faqRatingProvider;

          public QFW.NZV_2<FaqRatingPresenter> rateFaqAnswerPresenter;

          public final void initialize(FaqAnswerComponentBuilder builder) {
            // The rating read and the rating write use cases both use the shared support ticket
            // data source. The presenter built from them therefore works against one instance.
            this.faqRatingProvider =
                GetFaqRatingFactory.create(
                    UQO.HUI_2.noOp(),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this));
            this.rateFaqAnswerProvider =
                RateFaqAnswerFactory.create(
                    UQO.HUI_2.noOp(),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this));
            this.rateFaqAnswerPresenter =
                FaqRatingPresenterFactory.create(
                    UQO.HUI_2.noOp(),
                    faqRatingProvider,
                    rateFaqAnswerProvider,
                    RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
            this.injector = FaqAnswerControllerInjector.create(rateFaqAnswerPresenter);
          }

          @Override
          public void injectTo(FaqAnswerController faqAnswerController) {
            injector.injectMembers(faqAnswerController);
          }

          public FaqAnswerComponentImpl(FaqAnswerComponentBuilder builder) {
            initialize(builder);
          }
        }

        final class FaqAnswerComponentBuilder implements FaqAnswerComponent.Builder {
          public FaqAnswerComponentBuilder() {}

          @Override
          public FaqAnswerComponent build() {
            return new FaqAnswerComponentImpl(this);
          }
        }

        private final class FaqDetailedQuestionsComponentImpl implements FaqDetailedQuestionsComponent {
          @Override
          public void injectTo(FaqDetailedQuestionsController faqDetailedQuestionsController) {
            // Injection here does not go through a stored injector. The component has no fields
            // and its constructor ignores the builder.
            UQO.HUI_2.noOp().injectMembers(faqDetailedQuestionsController);
          }

          public FaqDetailedQuestionsComponentImpl(FaqDetailedQuestionsComponentBuilder builder) {}
        }

        final class FaqDetailedQuestionsComponentBuilder implements FaqDetailedQuestionsComponent.Builder {
          public FaqDetailedQuestionsComponentBuilder() {}

          @Override
          public FaqDetailedQuestionsComponent build() {
            return new FaqDetailedQuestionsComponentImpl(this);
          }
        }

        private final class NewTicketComponentImpl implements NewTicketComponent {
          public QFW.NZV_2<TicketSendPresenter> sendTicketPresenter;

          public QFW.NZV_2<SendTicket> sendTicketProvider;

          public PXS.MRR_2<NewTicketController> injector;

          /**
           * The send ticket use case is created from the builder's module. That module is set in
           * build() when it was null, so getModule never returns null here.
           */
          public final void initialize(NewTicketComponentBuilder builder) {
            this.sendTicketProvider =
                UQO.NZV_2.provider(
                    SendTicketFactory.create(
                        NewTicketComponentBuilder.getModule(builder),
                        AppComponent.getThreadExecutorProvider(AppComponent.this),
                        AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                        HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this)));
            this.sendTicketPresenter =
                TicketSendPresenterFactory.create(
                    UQO.HUI_2.noOp(),
                    sendTicketProvider,
                    RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
            // Ticket events come from the enclosing LoggedInComponent. The new ticket screen
            // therefore depends on being built inside a logged-in component instance.
            this.injector =
                NewTicketInjector.create(
                    sendTicketPresenter, LoggedInComponent.getTicketEventsProvider(LoggedInComponent.this));
          }

          @Override
          public void injectTo(NewTicketController newTicketController) {
            injector.injectMembers(newTicketController);
          }

          public NewTicketComponentImpl(NewTicketComponentBuilder builder) {
            initialize(builder);
          }
        }

        final class NewTicketComponentBuilder implements NewTicketComponent.Builder {
          public NewTicketModule module;

          public NewTicketComponentBuilder() {}

          public static NewTicketModule getModule(NewTicketComponentBuilder builder) {
            return builder.module;
          }

          @Override
          public NewTicketComponent build() {
            // Same null-module default. SendTicketFactory receives this module.
            if (module == null) {
              this.module = new NewTicketModule();
            }
            return new NewTicketComponentImpl(this);
          }
        }
      }

      final class HomeComponentBuilder implements FaqComponent.Builder {
        public FaqModule module;

        public HomeComponentBuilder() {}

        public static FaqModule getModule(HomeComponentBuilder builder) {
          return builder.module;
        }

        @Override
        public FaqComponent build() {
          if (module == null) {
            this.module = new FaqModule();
          }
          return new HomeComponent(this);
        }
      }

      private final class DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {
        /**
         * The builder is ignored and the component holds no state.
         */
        public DeveloperSettingsComponentImpl(DeveloperSettingsComponentBuilder builder) {}
      }

      final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        public DeveloperSettingsComponentBuilder() {}

        @Override
        public DeveloperSettingsComponent build() {
          return new DeveloperSettingsComponentImpl(this);
        }
      }

      /**
       * Builds the credit transactions screen from the logged-in component's credit repository.
       */
      private final class TransactionsComponentImpl implements TransactionsComponent {
        public PXS.MRR_2<TransactionsController> injector;

        public QFW.NZV_2<TransactionMapper> transactionMapperProvider;

        public QFW.NZV_2<GetTransactions> transactionsProvider;

        public QFW.NZV_2<CreditHistoryPresenter> viewModel;

        public final void initialize(TransactionsComponentBuilder builder) {
          // The transaction use case reads from the logged-in component's credit repository. The
          // mapper and presenter are assigned after it because each later factory takes the
          // earlier providers as arguments.
          this.transactionsProvider =
              UQO.NZV_2.provider(
                  GetTransactionsFactory.create(
                      TransactionsComponentBuilder.getModule(builder),
                      AppComponent.getThreadExecutorProvider(AppComponent.this),
                      AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                      LoggedInComponent.getCreditRepositoryProvider(LoggedInComponent.this)));
          this.transactionMapperProvider =
              UQO.NZV_2.provider(
                  TransactionMapperFactory.create(
                      TransactionsComponentBuilder.getModule(builder),
                      AppComponent.getResourcesProvider(AppComponent.this)));
          this.viewModel =
              UQO.NZV_2.provider(
                  CreditHistoryPresenterFactory.create(
                      UQO.HUI_2.noOp(), transactionsProvider, transactionMapperProvider));
          this.injector = TransactionsInjector.create(viewModel);
        }

        @Override
        public void injectTo(TransactionsController transactionsController) {
          injector.injectMembers(transactionsController);
        }

        public TransactionsComponentImpl(TransactionsComponentBuilder builder) {
          initialize(builder);
        }
      }

      final class TransactionsComponentBuilder implements TransactionsComponent.Builder {
        public TransactionsModule module;

        public TransactionsComponentBuilder() {}

        public static TransactionsModule getModule(TransactionsComponentBuilder builder) {
          return builder.module;
        }

        @Override
        public TransactionsComponent build() {
          // Same null-module default. Both the transactions and mapper factories take this module.
          if (module == null) {
            this.module = new TransactionsModule();
          }
          return new TransactionsComponentImpl(this);
        }
      }

      /**
       * Holds the pre-ride feature providers and exposes builders for its nested features.
       */
      final class MainFeaturesComponent implements PreRideComponent {
        public QFW.NZV_2<CreditComponent.Builder> creditBuilderProvider;

        public QFW.NZV_2<NpsComponent.Builder> npsBuilderProvider;

        public QFW.NZV_2<PreRidePresenter> preRidePresenterProvider;

        public QFW.NZV_2<RideAcceptanceFailureComponent.Builder> rideAcceptanceFailureBuilderProvider;

        public QFW.NZV_2<DestinationPickerComponent.Builder> destinationPickerBuilderProvider;

        public QFW.NZV_2<RevenueComponent.Builder> revenueBuilderProvider;

        public QFW.NZV_2<MessageTabComponent.Builder> messageTabBuilderProvider;

        public QFW.NZV_2<GetRatingMessageUseCase> ratingMessageUseCaseProvider;

        public QFW.NZV_2<NetworkEvents> networkEventsProvider;

        public QFW.NZV_2<MapState> mapStateProvider;

        public QFW.NZV_2<GetOfflineMessageUseCase> offlineMessageUseCaseProvider;

        public QFW.NZV_2<LoyaltyRegisterComponent.Builder> loyaltyRegisterBuilderProvider;

        public QFW.NZV_2<MessagesComponent.Builder> messagesBuilderProvider;

        public QFW.NZV_2<ConfigComponent.Builder> configBuilderProvider;

        public QFW.NZV_2<StatusToggleComponent.Builder> statusToggleBuilderProvider;

        public PXS.MRR_2<PreRideController> preRideControllerInjector;

        /**
         * Static accessors let nested components read this component's providers through
         * MainFeaturesComponent.this.
         */
        public static QFW.NZV_2 getNetworkEventsProvider(MainFeaturesComponent component) {
          return component.networkEventsProvider;
        }

        public static QFW.NZV_2 getOfflineMessageUseCaseProvider(MainFeaturesComponent component) {
          return component.offlineMessageUseCaseProvider;
        }

        public static QFW.NZV_2 getMapStateProvider(MainFeaturesComponent component) {
          return component.mapStateProvider;
        }

        @Override
        public CreditComponent.Builder creditComponent() {
          return creditBuilderProvider.get();
        }
      }
    }
  }
}
