/*
 * Builds a tree of dependency scopes in which each nested class reads providers held by the
 * classes around it, so a service, receiver or controller gets its members from objects created at
 * the matching level. AppComponent holds app-wide providers, and RootActivityComponent, its
 * LoggedInComponent and the FAQ-level HomeComponent each add their own. Small builder classes
 * create the innermost components on demand. Components that have an initialize method call it
 * once from their constructor, and each initialize assigns a field before passing it to a later
 * factory. Objects wrapped in DoubleCheck are cached by the component that owns them, so all child
 * components of one HomeComponent share its FAQ API, ticket data source and ticket mapper.
 */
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
import app.datasource.LocationRepository;
import app.datasource.RideRepository;
import app.datasource.SupportTicketDataSource;
import app.devsettings.DeveloperSettingsComponent;
import app.domain.GetSupportPhoneNumberUseCase;
import app.driver.DriverSession;
import app.driver.RatingManager;
import app.driver.usecase.GetOfflineMessageUseCase;
import app.driver.usecase.GetRatingMessageUseCase;
import app.error.ErrorParser;
import app.mapper.RideHistoryDataMapper;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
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
import android.content.res.Resources;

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

import retrofit2.Retrofit;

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
   * App-wide providers, held as javax.inject.Provider so that holders call get() only when they
   * need an instance. Nested components never read these fields directly; they go through the
   * private static accessors below.
   */
  public javax.inject.Provider<CalligraphyConfig> calligraphyConfigProvider;

  /**
   * Always passed together with threadExecutorProvider into the use-case factories in this file,
   * which receive both as a pair of executor arguments.
   */
  public javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public javax.inject.Provider<DriverApi> driverApiProvider;

  public javax.inject.Provider<Logger> loggerProvider;

  public javax.inject.Provider<ActivityNavigators> activityNavigatorsProvider;

  public javax.inject.Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;

  /**
   * Handed to the push messaging injector and to every use-case factory below, always through
   * getThreadExecutorProvider.
   */
  public javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public javax.inject.Provider<QuestNavigator> questNavigatorProvider;

  public javax.inject.Provider<FaqAdapter> faqAdapterProvider;

  public javax.inject.Provider<DriveViewModel> driveViewModelProvider;

  public javax.inject.Provider<SupportEvent> supportEventProvider;

  public javax.inject.Provider<ApplicationComponent> applicationComponentProvider;

  public javax.inject.Provider<DriveRepository> driveRepositoryProvider;

  public javax.inject.Provider<Application> applicationProvider;

  public javax.inject.Provider<AdventureApi> adventureApiProvider;

  public javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  public javax.inject.Provider<Context> contextProvider;

  public javax.inject.Provider<PushRegistration> pushRegistrationProvider;

  public javax.inject.Provider<EventBus<ServiceState>> serviceStateBusProvider;

  public javax.inject.Provider<MultiDexInstaller> multiDexInstallerProvider;

  /**
   * Reached through getApiClientProvider; HomeComponent passes it with its FaqModule to
   * FaqApiFactory to build the FAQ API.
   */
  public javax.inject.Provider<Retrofit> retrofitProvider;

  /**
   * Reached through getAnalyticsProvider and passed to FaqPresenterFactory as its third
   * dependency.
   */
  public javax.inject.Provider<GetSupportPhoneNumberUseCase> getSupportPhoneNumberUseCaseProvider;

  /**
   * Feeds both mapper factories, TicketMapperFactory in HomeComponent and TransactionMapperFactory
   * in TransactionsComponentImpl.
   */
  public javax.inject.Provider<Resources> resourcesProvider;

  /**
   * The single dependency of the location receiver's members injector.
   */
  public javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Feeds GetRideInfoFactory, so the ticket detail screen can load ride information alongside the
   * ticket.
   */
  public javax.inject.Provider<RideRepository> rideRepositoryProvider;

  /**
   * These accessors take the component explicitly and return whatever the field holds at the
   * moment of the call. A nested component stores that reference during its own initialize, so
   * assigning a new provider to the field afterwards does not reach components already built, and
   * a field still null at that time is passed on as null.
   */
  private static javax.inject.Provider<ThreadExecutor> getThreadExecutorProvider(AppComponent component) {
    return component.threadExecutorProvider;
  }

  private static javax.inject.Provider<PostExecutionThread> getPostExecutionThreadProvider(
      AppComponent component) {
    return component.postExecutionThreadProvider;
  }

  /**
   * Returns retrofitProvider under this name; its only caller in the FAQ scope is the
   * FaqApiFactory call.
   */
  private static javax.inject.Provider<Retrofit> getApiClientProvider(AppComponent component) {
    return component.retrofitProvider;
  }

  /**
   * The provider returned here is the support phone number use case, which FaqPresenterFactory
   * receives.
   */
  private static javax.inject.Provider<GetSupportPhoneNumberUseCase> getAnalyticsProvider(
      AppComponent component) {
    return component.getSupportPhoneNumberUseCaseProvider;
  }

  private static javax.inject.Provider<Resources> getResourcesProvider(AppComponent component) {
    return component.resourcesProvider;
  }

  private static javax.inject.Provider<LocationRepository> getLocationRepositoryProvider(
      AppComponent component) {
    return component.locationRepositoryProvider;
  }

  private static javax.inject.Provider<RideRepository> getRideRepositoryProvider(AppComponent component) {
    return component.rideRepositoryProvider;
  }

  /**
   * Builds one MembersInjector for the push messaging service when constructed, using six
   * providers taken from AppComponent. Every service passed to injectTo on the same instance gets
   * its members from that injector, and therefore from the app-wide providers.
   */
  private final class PushMessagingServiceInjector implements PushMessagingServiceComponent {
    /**
     * Set by initialize, which the constructor calls, so the injector is in place before any
     * caller can reach injectTo.
     */
    public dagger.MembersInjector<PushMessagingService> injector;

    public final void initialize(PushMessagingServiceBuilder builder) {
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

    public PushMessagingServiceInjector(PushMessagingServiceBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Holds no state; each build call returns a new PushMessagingServiceInjector and therefore a new
   * MembersInjector.
   */
  final class PushMessagingServiceBuilder implements PushMessagingServiceComponent.Builder {
    public PushMessagingServiceBuilder() {}

    @Override
    public PushMessagingServiceComponent build() {
      return new PushMessagingServiceInjector(this);
    }
  }

  /**
   * Stateless like the push builder; each build returns a fresh BackgroundServicesInjector built
   * from this builder.
   */
  final class BackgroundServicesBuilder implements BackgroundServicesComponent.Builder {
    public BackgroundServicesBuilder() {}

    @Override
    public BackgroundServicesComponent build() {
      return new BackgroundServicesInjector(this);
    }
  }

  /**
   * Creates a members injector for the location receiver that depends only on AppComponent's
   * location repository provider.
   */
  private final class LocationChangedReceiverInjector implements LocationUpdatedReceiverComponent {
    public dagger.MembersInjector<LocationChangedReceiver> locationReceiverInjector;

    public final void initialize(LocationChangedReceiverBuilder builder) {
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
   * Stateless; each build returns a new LocationChangedReceiverInjector.
   */
  final class LocationChangedReceiverBuilder
      implements LocationUpdatedReceiverComponent.LocationUpdatedReceiverComponentBuilder {
    public LocationChangedReceiverBuilder() {}

    @Override
    public LocationUpdatedReceiverComponent build() {
      return new LocationChangedReceiverInjector(this);
    }
  }

  /**
   * Inner component for the root activity scope. Because it is an inner class, its nested
   * components can call AppComponent's accessors through AppComponent.this and can also reach this
   * component's error parser.
   */
  final class RootActivityComponent implements RootComponent {
    public javax.inject.Provider<DriverSession> driverSessionProvider;

    public javax.inject.Provider<RegistrationApi> registrationApiProvider;

    public javax.inject.Provider<AuthComponent.Builder> authComponentBuilderProvider;

    public javax.inject.Provider<RatingManager> ratingManagerProvider;

    public javax.inject.Provider<AuthRepository> authRepositoryProvider;

    public dagger.MembersInjector<RootActivity> rootActivityInjector;

    public javax.inject.Provider<UserAuthState> userAuthStateProvider;

    public javax.inject.Provider<LoggedInSubcomponent.Builder> loggedInBuilderProvider;

    /**
     * Reaches all five presenters built under HomeComponent (FAQ, ticket detail, ticket list, FAQ
     * rating and ticket send) through getErrorHandlerProvider. The credit history presenter in the
     * transactions scope does not receive it.
     */
    public javax.inject.Provider<ErrorParser> errorParserProvider;

    public javax.inject.Provider<DriverStateComponent.Builder> driverStateBuilderProvider;

    public javax.inject.Provider<SignUpComponent.Builder> signUpBuilderProvider;

    /**
     * Returns the field as it stands when a child component initializes, following the same rule
     * as AppComponent's accessors.
     */
    private static javax.inject.Provider<ErrorParser> getErrorHandlerProvider(
        RootActivityComponent component) {
      return component.errorParserProvider;
    }

    /**
     * Logged-in scope nested in RootActivityComponent. It holds builder providers for the screens
     * that follow login, and its children reach its credit repository and ride history mapper
     * through the two static accessors.
     */
    final class LoggedInComponent implements LoggedInSubcomponent {
      public javax.inject.Provider<DeveloperSettingsComponent.Builder> developerSettingsBuilderProvider;

      public javax.inject.Provider<FaqComponent.Builder> faqBuilderProvider;

      public javax.inject.Provider<ProfileComponent.Builder> profileBuilderProvider;

      public javax.inject.Provider<LoyaltyApi> loyaltyApiProvider;

      public javax.inject.Provider<SosComponent.Builder> sosBuilderProvider;

      public javax.inject.Provider<MapComponent.Builder> mapBuilderProvider;

      public javax.inject.Provider<EventBus<RegistrationState>> registrationStateBusProvider;

      public dagger.MembersInjector<LoggedInController> loggedInControllerInjector;

      public javax.inject.Provider<CreditStore> creditStoreProvider;

      public javax.inject.Provider<UserErrorPresenter> userErrorPresenterProvider;

      public dagger.MembersInjector<LocationChangedReceiver> locationReceiverInjector;

      /**
       * Supplies GetTransactionsFactory in TransactionsComponentImpl through
       * getCreditRepositoryProvider.
       */
      public javax.inject.Provider<CreditRepository> creditRepositoryProvider;

      public javax.inject.Provider<TransactionsComponent.Builder> transactionsBuilderProvider;

      public javax.inject.Provider<PreRideComponent.Builder> preRideBuilderProvider;

      public javax.inject.Provider<InboxComponent.Builder> inboxBuilderProvider;

      /**
       * Exposed to child components as getTicketEventsProvider and injected into the new-ticket
       * controller.
       */
      public javax.inject.Provider<RideHistoryDataMapper> rideHistoryDataMapperProvider;

      private static javax.inject.Provider<CreditRepository> getCreditRepositoryProvider(
          LoggedInComponent component) {
        return component.creditRepositoryProvider;
      }

      /**
       * Despite its name, returns rideHistoryDataMapperProvider; NewTicketComponentImpl is its
       * caller.
       */
      private static javax.inject.Provider<RideHistoryDataMapper> getTicketEventsProvider(
          LoggedInComponent component) {
        return component.rideHistoryDataMapperProvider;
      }

      /**
       * FAQ-level component built by HomeComponentBuilder. It owns three cached objects, the FAQ
       * API, the support ticket data source and the ticket mapper. Through builder providers it
       * hands out five child components (new ticket, detailed questions, answer, ticket history,
       * ticket detail). The children are inner classes, so they share these cached objects
       * together with the outer scopes' providers.
       */
      final class HomeComponent implements FaqComponent {
        public javax.inject.Provider<FaqDetailedQuestionsComponent.Builder> faqDetailsBuilderProvider;

        public javax.inject.Provider<FaqAnswerComponent.Builder> answerBuilderProvider;

        public javax.inject.Provider<GetActiveTicketsCount> activeTicketsCountProvider;

        public javax.inject.Provider<TicketMapper> ticketMapperProvider;

        public javax.inject.Provider<TicketDetailedComponent.Builder> ticketDetailedBuilderProvider;

        public javax.inject.Provider<TicketHistoryComponent.Builder> ticketHistoryBuilderProvider;

        /**
         * Cached with DoubleCheck in initialize, so the FAQ categories, ticket counts, ticket
         * pages, ticket detail, rating and send use cases of one HomeComponent all work on the
         * same data source instance.
         */
        public javax.inject.Provider<SupportTicketDataSource> supportTicketDataSourceProvider;

        public javax.inject.Provider<FaqApi> faqApiProvider;

        public javax.inject.Provider<GetFaqCategories> faqCategoriesProvider;

        public javax.inject.Provider<NewTicketComponent.Builder> newTicketBuilderProvider;

        public dagger.MembersInjector<FaqController> faqControllerInjector;

        public javax.inject.Provider<FaqPresenter> faqPresenterProvider;

        /**
         * Lets child components reach the cached mapper. A child reads it when its builder builds,
         * which happens only after this component's constructor has returned, so the field is
         * already set.
         */
        public static javax.inject.Provider getTicketMapperProvider(HomeComponent component) {
          return component.ticketMapperProvider;
        }

        public static javax.inject.Provider getSupportTicketDataSourceProvider(HomeComponent component) {
          return component.supportTicketDataSourceProvider;
        }

        /**
         * Each call goes through answerBuilderProvider, which creates a new builder every time;
         * the caller must still call build to get a component.
         */
        @Override
        public FaqAnswerComponent.Builder answerComponent() {
          return answerBuilderProvider.get();
        }

        @Override
        public FaqDetailedQuestionsComponent.Builder faqDetailsComponent() {
          return faqDetailsBuilderProvider.get();
        }

        /**
         * Applies the injector built in initialize, which supplies the controller with the FAQ
         * presenter provider.
         */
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
         * Runs initialize immediately, so every provider field is assigned before the component is
         * returned from HomeComponentBuilder.build.
         */
        public HomeComponent(HomeComponentBuilder builder) {
          initialize(builder);
        }

        public final void initialize(HomeComponentBuilder builder) {
          // DoubleCheck caches the first result: the first get builds the API from the module and
          // Retrofit, and later gets on this component return that same instance. For example, two
          // child components calling get twice each still share one FaqApi.
          this.faqApiProvider =
              dagger.internal.DoubleCheck.provider(
                  FaqApiFactory.create(
                      HomeComponentBuilder.getModule(builder),
                      AppComponent.getApiClientProvider(AppComponent.this)));
          // Must come after faqApiProvider is assigned, because the factory receives the field's
          // current reference; in the reverse order it would be given null.
          this.supportTicketDataSourceProvider =
              dagger.internal.DoubleCheck.provider(
                  SupportTicketDataSourceFactory.create(
                      HomeComponentBuilder.getModule(builder), faqApiProvider));
          // Not wrapped in DoubleCheck, so no caching is added at this level. The noOp members
          // injector tells the factory to inject nothing further into the use case beyond its
          // constructor arguments.
          this.faqCategoriesProvider =
              GetFaqCategoriesFactory.create(
                  dagger.internal.MembersInjectors.noOp(),
                  AppComponent.getThreadExecutorProvider(AppComponent.this),
                  AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                  supportTicketDataSourceProvider);
          // Built from the same executors and cached data source as the categories use case, so
          // both queries run against one data source.
          this.activeTicketsCountProvider =
              GetActiveTicketsCountFactory.create(
                  dagger.internal.MembersInjectors.noOp(),
                  AppComponent.getThreadExecutorProvider(AppComponent.this),
                  AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                  supportTicketDataSourceProvider);
          // Combines both FAQ use cases with AppComponent's support phone use case and
          // RootActivityComponent's error parser. It is assigned only after both use-case
          // providers exist because it receives their references.
          this.faqPresenterProvider =
              FaqPresenterFactory.create(
                  dagger.internal.MembersInjectors.noOp(),
                  faqCategoriesProvider,
                  activeTicketsCountProvider,
                  AppComponent.getAnalyticsProvider(AppComponent.this),
                  RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
          // Built last among the FAQ screen objects because it needs the presenter provider;
          // injectTo uses it for every FaqController.
          this.faqControllerInjector = FaqControllerMembersInjector.create(faqPresenterProvider);
          // Each sub-screen builder is created fresh on every request.
          this.newTicketBuilderProvider =
              new javax.inject.Provider<NewTicketComponent.Builder>() {
                @Override
                public NewTicketComponent.Builder get() {
                  return new NewTicketComponentBuilder();
                }
              };
          this.faqDetailsBuilderProvider =
              new javax.inject.Provider<FaqDetailedQuestionsComponent.Builder>() {
                @Override
                public FaqDetailedQuestionsComponent.Builder get() {
                  return new FaqDetailedQuestionsComponentBuilder();
                }
              };
          this.answerBuilderProvider =
              new javax.inject.Provider<FaqAnswerComponent.Builder>() {
                @Override
                public FaqAnswerComponent.Builder get() {
                  return new FaqAnswerComponentBuilder();
                }
              };
          this.ticketHistoryBuilderProvider =
              new javax.inject.Provider<TicketHistoryComponent.Builder>() {
                @Override
                public TicketHistoryComponent.Builder get() {
                  return new TicketHistoryComponentBuilder();
                }
              };
          this.ticketDetailedBuilderProvider =
              new javax.inject.Provider<TicketDetailedComponent.Builder>() {
                @Override
                public TicketDetailedComponent.Builder get() {
                  return new TicketDetailedComponentBuilder();
                }
              };
          // Cached per HomeComponent and assigned last. This is enough because the only readers
          // are child components, which are built after initialize has finished.
          this.ticketMapperProvider =
              dagger.internal.DoubleCheck.provider(
                  TicketMapperFactory.create(
                      HomeComponentBuilder.getModule(builder),
                      AppComponent.getResourcesProvider(AppComponent.this)));
        }

        /**
         * Child component for one ticket's detail screen. It mixes a ride use case from
         * AppComponent's ride repository with a ticket use case from HomeComponent's shared data
         * source.
         */
        private final class TicketDetailedComponentImpl implements TicketDetailedComponent {
          public dagger.MembersInjector<TicketDetailedController> injector;

          public javax.inject.Provider<GetTicketDetail> ticketDetailProvider;

          public javax.inject.Provider<GetRideInfo> rideInfoProvider;

          public javax.inject.Provider<TicketDetailedPresenter> presenter;

          public final void initialize(TicketDetailedComponentBuilder builder) {
            // Uses this child's TicketDetailedModule together with AppComponent's executors and
            // ride repository.
            this.rideInfoProvider =
                GetRideInfoFactory.create(
                    TicketDetailedComponentBuilder.getModule(builder),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    AppComponent.getRideRepositoryProvider(AppComponent.this));
            // Shares HomeComponent's cached data source, so the detail screen reads the same
            // source as the ticket history list.
            this.ticketDetailProvider =
                GetTicketDetailFactory.create(
                    TicketDetailedComponentBuilder.getModule(builder),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this));
            // Assigned after both use-case providers because the factory keeps their references;
            // the error parser comes from the root activity scope.
            this.presenter =
                TicketDetailedPresenterFactory.create(
                    dagger.internal.MembersInjectors.noOp(),
                    rideInfoProvider,
                    ticketDetailProvider,
                    RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
            // Receives the presenter provider and HomeComponent's cached ticket mapper, so every
            // detail controller maps tickets with the same mapper instance.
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

        /**
         * The module field is public, so a caller may set its own module before build. Otherwise
         * build creates a default one.
         */
        final class TicketDetailedComponentBuilder implements TicketDetailedComponent.Builder {
          public TicketDetailedModule module;

          public TicketDetailedComponentBuilder() {}

          public static TicketDetailedModule getModule(TicketDetailedComponentBuilder builder) {
            return builder.module;
          }

          @Override
          public TicketDetailedComponent build() {
            // Fills in a default module only when none was set, so a module assigned before build
            // is kept and passed on through getModule.
            if (module == null) {
              this.module = new TicketDetailedModule();
            }
            return new TicketDetailedComponentImpl(this);
          }
        }

        /**
         * Child component for the paged ticket list. It has one use case on the shared data
         * source, a presenter and the controller injector, assigned in that order.
         */
        private final class TicketHistoryComponentImpl implements TicketHistoryComponent {
          public javax.inject.Provider<TicketsPresenter> presenter;

          public javax.inject.Provider<GetTicketsPage> ticketsPageProvider;

          public dagger.MembersInjector<TicketHistoryController> injector;

          public final void initialize(TicketHistoryComponentBuilder builder) {
            // Gets its paging use case from the module and HomeComponent's data source, alongside
            // the common executors.
            this.ticketsPageProvider =
                GetTicketsPageFactory.create(
                    TicketHistoryComponentBuilder.getModule(builder),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this));
            this.presenter =
                TicketsPresenterFactory.create(
                    dagger.internal.MembersInjectors.noOp(),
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

        /**
         * Same default-module rule as the ticket detail builder, here with TicketHistoryModule.
         */
        final class TicketHistoryComponentBuilder implements TicketHistoryComponent.Builder {
          public TicketHistoryModule module;

          public TicketHistoryComponentBuilder() {}

          public static TicketHistoryModule getModule(TicketHistoryComponentBuilder builder) {
            return builder.module;
          }

          @Override
          public TicketHistoryComponent build() {
            if (module == null) {
              this.module = new TicketHistoryModule();
            }
            return new TicketHistoryComponentImpl(this);
          }
        }

        /**
         * Child component for a single FAQ answer. It reads and writes ratings through two use
         * cases on the same cached data source, and both feed FaqRatingPresenter.
         */
        private final class FaqAnswerComponentImpl implements FaqAnswerComponent {
          public dagger.MembersInjector<FaqAnswerController> injector;

          public javax.inject.Provider<RateFaqAnswer> rateFaqAnswerProvider;

          public javax.inject.Provider<GetFaqRating> faqRatingProvider;

          public javax.inject.Provider<FaqRatingPresenter> rateFaqAnswerPresenter;

          public final void initialize(FaqAnswerComponentBuilder builder) {
            // Both rating use cases are created without a module and with a noOp members injector,
            // from the executors and the shared data source alone.
            this.faqRatingProvider =
                GetFaqRatingFactory.create(
                    dagger.internal.MembersInjectors.noOp(),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this));
            this.rateFaqAnswerProvider =
                RateFaqAnswerFactory.create(
                    dagger.internal.MembersInjectors.noOp(),
                    AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                    HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this));
            this.rateFaqAnswerPresenter =
                FaqRatingPresenterFactory.create(
                    dagger.internal.MembersInjectors.noOp(),
                    faqRatingProvider,
                    rateFaqAnswerProvider,
                    RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
            // Created after the presenter provider it wraps; injectTo then hands that provider to
            // each FaqAnswerController.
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

        /**
         * Has no module; each build returns a new FaqAnswerComponentImpl.
         */
        final class FaqAnswerComponentBuilder implements FaqAnswerComponent.Builder {
          public FaqAnswerComponentBuilder() {}

          @Override
          public FaqAnswerComponent build() {
            return new FaqAnswerComponentImpl(this);
          }
        }

        /**
         * Holds no providers. injectTo uses the noOp members injector, so the detailed-questions
         * controller receives nothing from this component and is left as passed in.
         */
        private final class FaqDetailedQuestionsComponentImpl implements FaqDetailedQuestionsComponent {
          @Override
          public void injectTo(FaqDetailedQuestionsController faqDetailedQuestionsController) {
            dagger.internal.MembersInjectors.noOp().injectMembers(faqDetailedQuestionsController);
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

        /**
         * Child component for writing a new ticket. Its SendTicket use case is cached per
         * component instance, so repeated gets within one component return one sender.
         */
        private final class NewTicketComponentImpl implements NewTicketComponent {
          public javax.inject.Provider<TicketSendPresenter> sendTicketPresenter;

          public javax.inject.Provider<SendTicket> sendTicketProvider;

          public dagger.MembersInjector<NewTicketController> injector;

          public final void initialize(NewTicketComponentBuilder builder) {
            // Wrapped in DoubleCheck, unlike the FAQ use cases above, so all gets from this
            // component share the one SendTicket built from the module, executors and data source.
            this.sendTicketProvider =
                dagger.internal.DoubleCheck.provider(
                    SendTicketFactory.create(
                        NewTicketComponentBuilder.getModule(builder),
                        AppComponent.getThreadExecutorProvider(AppComponent.this),
                        AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                        HomeComponent.getSupportTicketDataSourceProvider(HomeComponent.this)));
            this.sendTicketPresenter =
                TicketSendPresenterFactory.create(
                    dagger.internal.MembersInjectors.noOp(),
                    sendTicketProvider,
                    RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
            // Reaches two scopes up: the controller gets the presenter provider and
            // LoggedInComponent's ride history mapper, taken from getTicketEventsProvider.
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

        /**
         * Same default-module rule as the other builders, with NewTicketModule.
         */
        final class NewTicketComponentBuilder implements NewTicketComponent.Builder {
          public NewTicketModule module;

          public NewTicketComponentBuilder() {}

          public static NewTicketModule getModule(NewTicketComponentBuilder builder) {
            return builder.module;
          }

          @Override
          public NewTicketComponent build() {
            if (module == null) {
              this.module = new NewTicketModule();
            }
            return new NewTicketComponentImpl(this);
          }
        }
      }

      /**
       * Supplies the FaqModule used by the FAQ API, data source and ticket mapper factories in
       * HomeComponent.initialize. A module set before build is kept; otherwise a new one is
       * created.
       */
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

      /**
       * Holds no providers and ignores its builder; it exists so
       * DeveloperSettingsComponent.Builder can return an instance.
       */
      private final class DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {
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
       * Transactions screen component under the logged-in scope. Its use case, mapper and
       * presenter are all cached per instance, so one component produces exactly one of each.
       */
      private final class TransactionsComponentImpl implements TransactionsComponent {
        public dagger.MembersInjector<TransactionsController> injector;

        public javax.inject.Provider<TransactionMapper> transactionMapperProvider;

        public javax.inject.Provider<GetTransactions> transactionsProvider;

        public javax.inject.Provider<CreditHistoryPresenter> viewModel;

        public final void initialize(TransactionsComponentBuilder builder) {
          // Reads LoggedInComponent's credit repository provider through its accessor, along with
          // the module and AppComponent's executors.
          this.transactionsProvider =
              dagger.internal.DoubleCheck.provider(
                  GetTransactionsFactory.create(
                      TransactionsComponentBuilder.getModule(builder),
                      AppComponent.getThreadExecutorProvider(AppComponent.this),
                      AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                      LoggedInComponent.getCreditRepositoryProvider(LoggedInComponent.this)));
          // Builds the transaction mapper from the module and AppComponent's resources and caches
          // it.
          this.transactionMapperProvider =
              dagger.internal.DoubleCheck.provider(
                  TransactionMapperFactory.create(
                      TransactionsComponentBuilder.getModule(builder),
                      AppComponent.getResourcesProvider(AppComponent.this)));
          // Cached presenter. Any get on viewModel returns the one instance built from the cached
          // transactions use case and mapper, and this presenter takes no error parser.
          this.viewModel =
              dagger.internal.DoubleCheck.provider(
                  CreditHistoryPresenterFactory.create(
                      dagger.internal.MembersInjectors.noOp(), transactionsProvider, transactionMapperProvider));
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

      /**
       * Same default-module rule, with TransactionsModule.
       */
      final class TransactionsComponentBuilder implements TransactionsComponent.Builder {
        public TransactionsModule module;

        public TransactionsComponentBuilder() {}

        public static TransactionsModule getModule(TransactionsComponentBuilder builder) {
          return builder.module;
        }

        @Override
        public TransactionsComponent build() {
          if (module == null) {
            this.module = new TransactionsModule();
          }
          return new TransactionsComponentImpl(this);
        }
      }

      /**
       * Pre-ride scope in the logged-in component, holding builder providers for the credit, NPS,
       * messaging, status toggle and other screens, plus network, map and offline message
       * providers.
       */
      final class MainFeaturesComponent implements PreRideComponent {
        public javax.inject.Provider<CreditComponent.Builder> creditBuilderProvider;

        public javax.inject.Provider<NpsComponent.Builder> npsBuilderProvider;

        public javax.inject.Provider<PreRidePresenter> preRidePresenterProvider;

        public javax.inject.Provider<RideAcceptanceFailureComponent.Builder> rideAcceptanceFailureBuilderProvider;

        public javax.inject.Provider<DestinationPickerComponent.Builder> destinationPickerBuilderProvider;

        public javax.inject.Provider<RevenueComponent.Builder> revenueBuilderProvider;

        public javax.inject.Provider<MessageTabComponent.Builder> messageTabBuilderProvider;

        public javax.inject.Provider<GetRatingMessageUseCase> ratingMessageUseCaseProvider;

        public javax.inject.Provider<NetworkEvents> networkEventsProvider;

        public javax.inject.Provider<MapState> mapStateProvider;

        public javax.inject.Provider<GetOfflineMessageUseCase> offlineMessageUseCaseProvider;

        public javax.inject.Provider<LoyaltyRegisterComponent.Builder> loyaltyRegisterBuilderProvider;

        public javax.inject.Provider<MessagesComponent.Builder> messagesBuilderProvider;

        public javax.inject.Provider<ConfigComponent.Builder> configBuilderProvider;

        public javax.inject.Provider<StatusToggleComponent.Builder> statusToggleBuilderProvider;

        public dagger.MembersInjector<PreRideController> preRideControllerInjector;

        /**
         * Static raw-typed accessors that expose the network events, offline message and map state
         * providers to code holding a MainFeaturesComponent, with the same read-at-call-time rule
         * as the other accessors.
         */
        public static javax.inject.Provider getNetworkEventsProvider(MainFeaturesComponent component) {
          return component.networkEventsProvider;
        }

        public static javax.inject.Provider getOfflineMessageUseCaseProvider(MainFeaturesComponent component) {
          return component.offlineMessageUseCaseProvider;
        }

        public static javax.inject.Provider getMapStateProvider(MainFeaturesComponent component) {
          return component.mapStateProvider;
        }

        /**
         * Returns whatever creditBuilderProvider supplies on each call; the caller builds the
         * credit component from that builder.
         */
        @Override
        public CreditComponent.Builder creditComponent() {
          return creditBuilderProvider.get();
        }
      }
    }
  }
}
