/*
 * Wires a tree of Dagger components. The outer class holds application-wide providers, and each
 * nested component is a non-static inner class, so it reaches its ancestors' providers through
 * Outer.this or through the outer component's static accessors called with
 * DaggerAppComponent.this. Each component shown with a constructor calls initialize from it.
 * initialize builds factory-backed providers and members injectors, and injectTo then fills a
 * controller's or service's fields from them. Builders replace a module left unset with a new
 * default before constructing the component. DoubleCheck wrapping decides which objects are shared
 * within one component instance and which are rebuilt on every get().
 */
package di;

import analytics.AnalyticsTracker;
import android.app.Application;
import android.media.MediaPlayer;
import config.AppConfig;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import database.AppDatabase;
import app.datasource.AuthRepository;
import datasource.DriveRepository;
import app.di2.ActiveFavoriteDestinationFactory;
import app.di2.AddFavoriteDestinationFactory;
import app.di2.DeleteFavoriteDestinationFactory;
import app.di2.FavoriteDestinationDataMapperFactory;
import app.di2.FavoriteDestinationModule;
import app.di2.SyreLiaUseCaseFactory;
import app.di2.HeatmapModule;
import app.di2.InboxInfoFactory;
import app.di2.InboxInfoModule;
import app.di2.MessagingModule;
import events.BooleanEvent;
import events.EventBus;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.syrelia.AddSyreLiaMapMembersInjector;
import app.syrelia.DetailsMembersInjector;
import app.syrelia.SyreLiaMembersInjector;
import app.datasource.HeatmapDataSource;
import app.inject.PushMessagingInjector;
import app.injection.ActiveFavoriteDestinationDialogControllerMembersInjector;
import app.injection.BackgroundDetailsController_MembersInjector;
import app.injection.CancelFavoriteDestinationInjector;
import app.injection.InboxMembersInjector;
import app.injection.StatusToggleMembersInjector;
import injector.ActiveFavoriteDestinationDialogComponent;
import injector.AddSyreLiaDetailsComponent;
import injector.AddSyreLiaMapComponent;
import injector.CancelFavoriteDestinationDialogComponent;
import injector.FaqComponent;
import injector.SyreLiaComponent;
import injector.NoticeDialogComponent;
import injector.RevenueComponent;
import injector.StatusToggleComponent;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import javax.inject.Provider;
import location.LocationTracker;
import mapper.FavoriteDestinationDataMapper;
import navigation.AppRouter;
import app.presenter.ActiveFavoritePresenter;
import presenter.ActiveFavoritePresenterFactory;
import app.presenter.AddFavoriteDestinationPresenter;
import presenter.AddFavoriteDestinationPresenterFactory;
import presenter.AddFavoriteDestinationsMapPresenter;
import presenter.AddFavoriteDestinationsMapPresenterFactory;
import app.presenter.CancelFavoriteDestinationPresenter;
import presenter.CancelFavoriteDestinationPresenterFactory;
import app.presenter.SyreLiaPresenter;
import presenter.FavoriteDestinationsPresenterFactory;
import app.presenter.InboxPresenter;
import presenter.InboxPresenterFactory;
import presenter.LoggedInPresenter;
import app.presenter.PayBackgroundTollPresenter;
import presenter.PayBackgroundTollPresenterFactory;
import presenter.PreRidePresenter;
import presenter.StatusTogglePresenter;
import presenter.StatusTogglePresenterFactory;
import rating.RatingDataSource;
import rating.RatingRepository;
import registration.LoginComponent;
import registration.SignUpComponent;
import registration.VerificationComponent;
import repository.DriverRepository;
import repository.HeatmapRepository;
import repository.MessageRepository;
import repository.SessionRepository;
import settings.DeveloperSettingsComponent;
import app.datasource.SoundPlayer;
import state.DriverState;
import storage.SettingsStorage;
import storage.UserStorage;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.HeatmapApi;
import taxi.tap30.api.InitialApi;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.api.RideApi;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.service.PushMessagingService;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.BackgroundDetailsController;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.InboxController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.StatusToggleController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;
import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

// Dagger component: holds the root providers and wires the nested subcomponents
// with their presenters and members injectors.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-level providers held by the outer instance. Every inner component built from
     * this instance reaches outer-level dependencies through accessor methods that take
     * DaggerAppComponent.this, so those components all see the same outer instance's providers.
     */
    public Provider<CalligraphyConfig> calligraphyConfigProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<DriverApi> driverApiProvider;
    public Provider<UserStorage> userStorageProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<RideApi> rideApiProvider;
    public Provider<UseCaseExecutor> useCaseExecutorProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<AppComponent> appComponentProvider;
    public Provider<DriverRepository> driverRepositoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<MediaPlayer> mediaPlayerProvider;
    public Provider<MessageRepository> messageRepositoryProvider;
    public Provider<LocationTracker> locationTrackerProvider;
    public Provider<EventBus<DriverState>> driverStateEventBusProvider;
    public Provider<SettingsStorage> settingsStorageProvider;

    /**
     * Component for the push messaging service. It builds one members injector in initialize and
     * reuses it for every injectTo call on this instance.
     */
    private final class PushMessagingComponentImpl implements PushMessagingComponent {
        public MembersInjector<PushMessagingService> pushMessagingServiceMembersInjector;

        /**
         * The builder argument is not read. All six providers come from the outer component's
         * static accessors, each given DaggerAppComponent.this so it reads this outer instance's
         * state. The argument order must follow PushMessagingInjector.create's parameter order.
         */
        public final void initialize(PushMessagingComponentBuilder builder) {
            pushMessagingServiceMembersInjector = PushMessagingInjector.create(
                    DaggerAppComponent.getPushRegistrationProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getAnalyticsTrackerProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getDriverStateEventBusProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getUseCaseExecutorProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getFavoriteDestinationRepositoryProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getDriverStatusRepositoryProvider(DaggerAppComponent.this));
        }

        @Override
        public void injectTo(PushMessagingService service) {
            // The injector field is always set here, because the constructor runs initialize
            // before the instance can be used.
            pushMessagingServiceMembersInjector.injectMembers(service);
        }

        /**
         * The constructor is the only caller of initialize shown, so a component is fully wired as
         * soon as it exists.
         */
        public PushMessagingComponentImpl(PushMessagingComponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Component tied to the root activity. Descendant components read its appRouterProvider
     * directly through RootActivityComponentImpl.this, so all of them under one instance share
     * that router provider.
     */
    final class RootActivityComponentImpl implements RootActivityComponent {
        public Provider<AuthRepository> authRepositoryProvider;
        public Provider<RegistrationApi> registrationApiProvider;
        public Provider<SignUpComponent.Builder> signUpComponentBuilderProvider;
        public Provider<DriveRepository> driveRepositoryProvider;
        public Provider<SessionRepository> sessionRepositoryProvider;
        public MembersInjector<RootActivity> rootActivityMembersInjector;
        /**
         * Favorites, dialogs and background details read this field during their own initialize
         * and keep the Provider reference they got then. It must therefore be assigned before any
         * of them is built, and a later reassignment would not reach components that already
         * exist.
         */
        public Provider<AppRouter> appRouterProvider;
        public Provider<LoggedInComponent.Builder> loggedInComponentBuilderProvider;
        public Provider<UpdateChecker> updateCheckerProvider;
        public Provider<LoginComponent.Builder> loginComponentBuilderProvider;
        public Provider<VerificationComponent.Builder> verificationComponentBuilderProvider;

        /**
         * Component for the logged-in part of the app, nested in the root activity component. It
         * holds builder providers for further child components and injectors for the logged-in
         * controller and the location receiver.
         */
        final class LoggedInComponentImpl implements LoggedInComponent {
            public Provider<DeveloperSettingsComponent.Builder> developerSettingsComponentBuilderProvider;
            public Provider<FaqComponent.Builder> faqComponentBuilderProvider;
            public Provider<TransactionsComponent.Builder> transactionsComponentBuilderProvider;
            public Provider<ProfileComponent.Builder> profileComponentBuilderProvider;
            public Provider<RevenueComponent.Builder> revenueComponentBuilderProvider;
            public MembersInjector<LoggedInController> loggedInControllerMembersInjector;
            public Provider<LoggedInPresenter> loggedInPresenterProvider;
            public MembersInjector<LocationChangedReceiver> locationChangedReceiverMembersInjector;
            public Provider<InitialApi> initialApiProvider;
            public Provider<SosComponent.Builder> sosComponentBuilderProvider;
            public Provider<PreRideComponent.Builder> preRideComponentBuilderProvider;
            public Provider<ReferralComponent.Builder> referralComponentBuilderProvider;

            /**
             * Component for the pre-ride screen, nested in the logged-in component. Its inner
             * classes are the home and status-toggle components and their builders, so each of
             * those is bound to one pre-ride instance.
             */
            final class PreRideComponentImpl implements PreRideComponent {
                public Provider<CreditComponent.Builder> creditComponentBuilderProvider;
                public Provider<NpsComponent.Builder> npsComponentBuilderProvider;
                public Provider<PreRidePresenter> preRidePresenterProvider;
                public Provider<DestinationPlacePickerComponent.Builder> destinationPlacePickerComponentBuilderProvider;
                public Provider<NoticeDialogComponent.Builder> noticeDialogComponentBuilderProvider;
                public Provider<GetCurrentHeatmapUseCase> getCurrentHeatmapUseCaseProvider;
                public Provider<BooleanEvent> booleanEventProvider;
                public Provider<SoundPlayer> soundPlayerProvider;
                public Provider<HomeComponent.Builder> homeComponentBuilderProvider;
                public Provider<StatusToggleComponent.Builder> statusToggleComponentBuilderProvider;
                public MembersInjector<PreRideController> preRideControllerMembersInjector;

                /**
                 * Home component holding heatmap, rating and background-check providers. Its
                 * nested components take checkDriverBackgroundUseCaseProvider from here and router
                 * and app-level providers from the outer classes.
                 */
                final class HomeComponentImpl implements HomeComponent {
                    public Provider<GetHeatmapUseCase> getHeatmapUseCaseProvider;
                    public Provider<HeatmapDataSource> heatmapDataSourceProvider;
                    /**
                     * BackgroundDetailsComponentImpl.initialize reads this field through
                     * HomeComponentImpl.this. It has to be set before a background details
                     * component is built, or the presenter factory would receive null.
                     */
                    public Provider<CheckDriverBackgroundUseCase> checkDriverBackgroundUseCaseProvider;
                    public Provider<RatingRepository> ratingRepositoryProvider;
                    public Provider<RatingDataSource> ratingDataSourceProvider;
                    public Provider<HeatmapRepository> heatmapRepositoryProvider;
                    public Provider<HeatmapApi> heatmapApiProvider;
                    public Provider<GetRatingMessageUseCase> getRatingMessageUseCaseProvider;
                    public Provider<IsBackgroundCheckInformedUseCase> isBackgroundCheckInformedUseCaseProvider;
                    public Provider<NoticeBackgroundCheckInformedUseCase> noticeBackgroundCheckInformedUseCaseProvider;
                    public Provider<PayDriverBackgroundTollUseCase> payDriverBackgroundTollUseCaseProvider;

                    /**
                     * Component for the favorite destinations list. It owns memoized use cases and
                     * a mapper, and it hands out builders for four child components: two dialogs
                     * and two add-destination screens. The active-favorite dialog and the
                     * add-details screen reuse this instance's use-case providers, so they act on
                     * the same use-case objects as the list.
                     */
                    final class SyreLiaComponentImpl implements SyreLiaComponent {
                        public Provider<CancelFavoriteDestinationDialogComponent.Builder> cancelFavoriteDestinationDialogComponentBuilderProvider;
                        public Provider<ActiveFavoriteDestinationDialogComponent.Builder> activeFavoriteDestinationDialogComponentBuilderProvider;
                        public Provider<SyreLiaPresenter> syreLiaPresenterProvider;
                        public Provider<ActiveFavoriteDestinationUseCase> activeFavoriteDestinationUseCaseProvider;
                        public Provider<AddFavoriteDestinationUseCase> addFavoriteDestinationUseCaseProvider;
                        public Provider<RemoveFavoriteDestinationUseCase> removeFavoriteDestinationUseCaseProvider;
                        public Provider<GetSyreLiaUseCase> getSyreLiaUseCaseProvider;
                        public Provider<FavoriteDestinationDataMapper> favoriteDestinationDataMapperProvider;
                        public Provider<AddSyreLiaDetailsComponent.Builder> addSyreLiaDetailsComponentBuilderProvider;
                        public Provider<AddSyreLiaMapComponent.Builder> addSyreLiaMapComponentBuilderProvider;
                        public MembersInjector<SyreLiaController> syreLiaControllerMembersInjector;

                        /**
                         * Each call gets a fresh builder from the provider, so building twice
                         * yields two separate dialog components that still share this parent's use
                         * cases.
                         */
                        @Override
                        public ActiveFavoriteDestinationDialogComponent.Builder activeFavoriteDestinationDialogComponent() {
                            return activeFavoriteDestinationDialogComponentBuilderProvider.get();
                        }

                        /**
                         * The interface method name differs from the builder type it returns. Each
                         * call returns a new AddSyreLiaDetailsComponentBuilder bound to this
                         * component.
                         */
                        @Override
                        public AddSyreLiaDetailsComponent.Builder addFavoriteDestinationDetailsComponent() {
                            return addSyreLiaDetailsComponentBuilderProvider.get();
                        }

                        /**
                         * Returns a new map-screen builder on every call. Nothing is cached
                         * between calls.
                         */
                        @Override
                        public AddSyreLiaMapComponent.Builder addFavoriteDestinationMapComponent() {
                            return addSyreLiaMapComponentBuilderProvider.get();
                        }

                        /**
                         * Returns a new cancel-dialog builder per call. Each dialog built from it
                         * creates its own use-case provider instead of sharing one of this
                         * component's.
                         */
                        @Override
                        public CancelFavoriteDestinationDialogComponent.Builder cancelFavoriteDestinationDialogComponent() {
                            return cancelFavoriteDestinationDialogComponentBuilderProvider.get();
                        }

                        @Override
                        public void injectTo(SyreLiaController controller) {
                            // Fills the controller through the injector built in initialize.
                            // Because the presenter provider behind it is not memoized, presenters
                            // obtained for different controllers are separate objects.
                            syreLiaControllerMembersInjector.injectMembers(controller);
                        }

                        /**
                         * Runs initialize at once, so the builder's module is read only during
                         * construction. Changing the builder's module afterwards does not affect
                         * this component.
                         */
                        public SyreLiaComponentImpl(HomeComponentImpl.SyreLiaComponentBuilder builder) {
                            initialize(builder);
                        }

                        /**
                         * Assigns providers so that each one exists before it is passed on: first
                         * the list and delete use cases and the mapper, then the presenter that
                         * takes them, then the controller injector that takes the presenter.
                         * builder.favoriteDestinationModule is non-null here when the component
                         * comes from SyreLiaComponentBuilder.build, which fills a default.
                         */
                        public final void initialize(HomeComponentImpl.SyreLiaComponentBuilder builder) {
                            // DoubleCheck.provider memoizes, so each
                            // SyreLiaComponentImpl creates at most one get-favorites
                            // use case, on the first get(), and returns it from then on. A second
                            // SyreLiaComponentImpl gets its own instance.
                            getSyreLiaUseCaseProvider = DoubleCheck.provider(SyreLiaUseCaseFactory.create(builder.favoriteDestinationModule,
                                    DaggerAppComponent.getUseCaseExecutorProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getPostExecutionThreadProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getFavoriteDestinationRepositoryProvider(DaggerAppComponent.this)));
                            // Delete use case built from the same module, executor, thread and
                            // repository accessors as the list use case. It is memoized per
                            // component, so every presenter here removes entries through one
                            // instance.
                            removeFavoriteDestinationUseCaseProvider = DoubleCheck.provider(DeleteFavoriteDestinationFactory.create(builder.favoriteDestinationModule,
                                    DaggerAppComponent.getUseCaseExecutorProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getPostExecutionThreadProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getFavoriteDestinationRepositoryProvider(DaggerAppComponent.this)));
                            // The mapper needs only the module. Memoizing it means all presenters
                            // of this component map data with the same mapper object.
                            favoriteDestinationDataMapperProvider = DoubleCheck.provider(FavoriteDestinationDataMapperFactory.create(builder.favoriteDestinationModule));
                            // The presenter provider is not wrapped in DoubleCheck, so each get()
                            // builds a new SyreLiaPresenter. The use-case and mapper
                            // providers passed in are memoized, so every such presenter in this
                            // component shares the same use-case and mapper instances.
                            syreLiaPresenterProvider = FavoriteDestinationsPresenterFactory.create(MembersInjectors.noOp(),
                                    getSyreLiaUseCaseProvider, removeFavoriteDestinationUseCaseProvider,
                                    RootActivityComponentImpl.this.appRouterProvider, favoriteDestinationDataMapperProvider,
                                    DaggerAppComponent.getFavoriteDestinationRepositoryProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getPostExecutionThreadProvider(DaggerAppComponent.this));
                            // The injector keeps the presenter provider rather than a presenter. A
                            // presenter is therefore created when a controller is injected, not
                            // when this component is built.
                            syreLiaControllerMembersInjector = SyreLiaMembersInjector.create(syreLiaPresenterProvider);
                            // Anonymous providers that create a new builder on every get(). Each
                            // builder is an inner class of this component, so whatever it builds
                            // reads this instance's fields.
                            addSyreLiaMapComponentBuilderProvider = new Provider<AddSyreLiaMapComponent.Builder>() {
                                @Override
                                public AddSyreLiaMapComponent.Builder get() {
                                    return new AddSyreLiaMapComponentBuilder();
                                }
                            };
                            addSyreLiaDetailsComponentBuilderProvider = new Provider<AddSyreLiaDetailsComponent.Builder>() {
                                @Override
                                public AddSyreLiaDetailsComponent.Builder get() {
                                    return new AddSyreLiaDetailsComponentBuilder();
                                }
                            };
                            cancelFavoriteDestinationDialogComponentBuilderProvider = new Provider<CancelFavoriteDestinationDialogComponent.Builder>() {
                                @Override
                                public CancelFavoriteDestinationDialogComponent.Builder get() {
                                    return new CancelFavoriteDestinationDialogComponentBuilder();
                                }
                            };
                            activeFavoriteDestinationDialogComponentBuilderProvider = new Provider<ActiveFavoriteDestinationDialogComponent.Builder>() {
                                @Override
                                public ActiveFavoriteDestinationDialogComponent.Builder get() {
                                    return new ActiveFavoriteDestinationDialogComponentBuilder();
                                }
                            };
                            // Read only by AddSyreLiaDetailsComponentImpl.initialize.
                            // By then this field is always set, because that component is created
                            // through a builder this component hands out only after construction.
                            addFavoriteDestinationUseCaseProvider = DoubleCheck.provider(AddFavoriteDestinationFactory.create(builder.favoriteDestinationModule,
                                    DaggerAppComponent.getUseCaseExecutorProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getPostExecutionThreadProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getFavoriteDestinationRepositoryProvider(DaggerAppComponent.this)));
                            activeFavoriteDestinationUseCaseProvider = DoubleCheck.provider(ActiveFavoriteDestinationFactory.create(builder.favoriteDestinationModule,
                                    DaggerAppComponent.getUseCaseExecutorProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getPostExecutionThreadProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getFavoriteDestinationRepositoryProvider(DaggerAppComponent.this)));
                        }

                        /**
                         * This component is built only through the builder provider of the
                         * enclosing SyreLiaComponentImpl. Its initialize can rely on
                         * the parent's fields already being assigned.
                         */
                        private final class ActiveFavoriteDestinationDialogComponentImpl implements ActiveFavoriteDestinationDialogComponent {
                            public MembersInjector<ActiveFavoriteDestinationDialogController> activeFavoriteDestinationDialogControllerMembersInjector;
                            public Provider<ActiveFavoritePresenter> activeFavoritePresenterProvider;

                            /**
                             * The builder argument carries no state and is not read. All inputs
                             * come from the enclosing SyreLiaComponentImpl and
                             * RootActivityComponentImpl.
                             */
                            public final void initialize(ActiveFavoriteDestinationDialogComponentBuilder builder) {
                                // This takes this component's memoized activate use case. Every
                                // active-favorite dialog built from the same
                                // SyreLiaComponentImpl therefore shares one use case,
                                // while each get() still yields a new presenter.
                                activeFavoritePresenterProvider = ActiveFavoritePresenterFactory.create(MembersInjectors.noOp(),
                                        activeFavoriteDestinationUseCaseProvider,
                                        RootActivityComponentImpl.this.appRouterProvider);
                                // Takes the presenter provider assigned just above. That line must
                                // come first, or the injector would be created with null.
                                activeFavoriteDestinationDialogControllerMembersInjector =
                                        ActiveFavoriteDestinationDialogControllerMembersInjector.create(activeFavoritePresenterProvider);
                            }

                            @Override
                            public void injectTo(ActiveFavoriteDestinationDialogController controller) {
                                // Injects the dialog controller from this component's injector.
                                // Injecting again through the same component draws again from the
                                // unscoped presenter provider.
                                activeFavoriteDestinationDialogControllerMembersInjector.injectMembers(controller);
                            }

                            public ActiveFavoriteDestinationDialogComponentImpl(ActiveFavoriteDestinationDialogComponentBuilder builder) {
                                // Construction and wiring happen together. A dialog component
                                // exists only after initialize has filled both fields.
                                initialize(builder);
                            }
                        }

                        /**
                         * Has no modules or options, so build() performs no checks. As an inner
                         * class of SyreLiaComponentImpl it can only be created with an instance of
                         * that component, which ties every dialog it builds to that instance's use
                         * cases.
                         */
                        final class ActiveFavoriteDestinationDialogComponentBuilder implements ActiveFavoriteDestinationDialogComponent.Builder {
                            public ActiveFavoriteDestinationDialogComponentBuilder() {}

                            @Override
                            public ActiveFavoriteDestinationDialogComponent build() {
                                // Returns a new component on each call. The builder stores
                                // nothing, so it can be reused.
                                return new ActiveFavoriteDestinationDialogComponentImpl(this);
                            }
                        }

                        /**
                         * Unlike the active-favorite dialog, this component builds its own cancel
                         * use-case provider in initialize instead of taking one from
                         * SyreLiaComponentImpl. That provider is not wrapped in DoubleCheck, so
                         * nothing in this component caches a cancel use case.
                         */
                        private final class CancelFavoriteDestinationDialogComponentImpl implements CancelFavoriteDestinationDialogComponent {
                            public Provider<CancelFavoriteDestinationPresenter> cancelFavoriteDestinationPresenterProvider;
                            public Provider<CancelFavoriteDestinationUseCase> cancelFavoriteDestinationUseCaseProvider;
                            public MembersInjector<CancelFavoriteDestinationDialogController> cancelFavoriteDestinationDialogControllerMembersInjector;

                            public final void initialize(CancelFavoriteDestinationDialogComponentBuilder builder) {
                                // MembersInjectors.noOp() means no extra members are injected into
                                // the use case after construction. Its other inputs are the outer
                                // executor, post-execution thread and favorite-destination
                                // repository.
                                cancelFavoriteDestinationUseCaseProvider = CancelFavoriteDestinationUseCaseFactory.create(MembersInjectors.noOp(),
                                        DaggerAppComponent.getUseCaseExecutorProvider(DaggerAppComponent.this),
                                        DaggerAppComponent.getPostExecutionThreadProvider(DaggerAppComponent.this),
                                        DaggerAppComponent.getFavoriteDestinationRepositoryProvider(DaggerAppComponent.this));
                                // Must follow the use-case assignment, because the factory
                                // receives the field's current value here. With the two lines
                                // swapped, the presenter factory would get null.
                                cancelFavoriteDestinationPresenterProvider = CancelFavoriteDestinationPresenterFactory.create(MembersInjectors.noOp(),
                                        cancelFavoriteDestinationUseCaseProvider,
                                        RootActivityComponentImpl.this.appRouterProvider);
                                // The controller injector is the only thing injectTo uses. It
                                // depends on the presenter provider assigned on the previous
                                // statement.
                                cancelFavoriteDestinationDialogControllerMembersInjector =
                                        CancelFavoriteDestinationInjector.create(cancelFavoriteDestinationPresenterProvider);
                            }

                            @Override
                            public void injectTo(CancelFavoriteDestinationDialogController controller) {
                                // Fills the cancel dialog's fields. Each injected controller draws
                                // from the unscoped presenter provider.
                                cancelFavoriteDestinationDialogControllerMembersInjector.injectMembers(controller);
                            }

                            public CancelFavoriteDestinationDialogComponentImpl(CancelFavoriteDestinationDialogComponentBuilder builder) {
                                // Wires the use case, presenter and injector before the component
                                // is returned from build().
                                initialize(builder);
                            }
                        }

                        final class CancelFavoriteDestinationDialogComponentBuilder implements CancelFavoriteDestinationDialogComponent.Builder {
                            public CancelFavoriteDestinationDialogComponentBuilder() {}

                            @Override
                            public CancelFavoriteDestinationDialogComponent build() {
                                // New component per call. Each one gets its own cancel use-case
                                // provider.
                                return new CancelFavoriteDestinationDialogComponentImpl(this);
                            }
                        }

                        /**
                         * Screen component for entering a new favorite's details. It shares the
                         * enclosing SyreLiaComponentImpl's memoized add use case, which that
                         * parent assigns during its own initialize before any builder can be used.
                         */
                        private final class AddSyreLiaDetailsComponentImpl implements AddSyreLiaDetailsComponent {
                            public MembersInjector<AddSyreLiaDetailsController> addSyreLiaDetailsControllerMembersInjector;
                            public Provider<AddFavoriteDestinationPresenter> addFavoriteDestinationPresenterProvider;

                            public final void initialize(AddSyreLiaDetailsComponentBuilder builder) {
                                // Reads addFavoriteDestinationUseCaseProvider from the enclosing
                                // SyreLiaComponentImpl. Each get() on this presenter provider
                                // yields a new presenter, but all of them share that parent's
                                // single add use case.
                                addFavoriteDestinationPresenterProvider = AddFavoriteDestinationPresenterFactory.create(MembersInjectors.noOp(),
                                        addFavoriteDestinationUseCaseProvider,
                                        RootActivityComponentImpl.this.appRouterProvider);
                                // Wraps the presenter provider assigned above. The order matters
                                // for the same reason as in the other components.
                                addSyreLiaDetailsControllerMembersInjector =
                                        DetailsMembersInjector.create(addFavoriteDestinationPresenterProvider);
                            }

                            @Override
                            public void injectTo(AddSyreLiaDetailsController controller) {
                                // Injects the details controller. Nothing here caches the
                                // presenter between injections.
                                addSyreLiaDetailsControllerMembersInjector.injectMembers(controller);
                            }

                            public AddSyreLiaDetailsComponentImpl(AddSyreLiaDetailsComponentBuilder builder) {
                                // Construction runs initialize, so build() returns a wired
                                // component.
                                initialize(builder);
                            }
                        }

                        final class AddSyreLiaDetailsComponentBuilder implements AddSyreLiaDetailsComponent.Builder {
                            public AddSyreLiaDetailsComponentBuilder() {}

                            @Override
                            public AddSyreLiaDetailsComponent build() {
                                // Each build() gives a separate details component, and all of them
                                // point at the same parent add use case.
                                return new AddSyreLiaDetailsComponentImpl(this);
                            }
                        }

                        /**
                         * Map screen for picking a new favorite location. It uses none of
                         * SyreLiaComponentImpl's own fields, only the outer location repository
                         * and app config providers, and the nesting only binds it to a parent
                         * instance.
                         */
                        private final class AddSyreLiaMapComponentImpl implements AddSyreLiaMapComponent {
                            public MembersInjector<AddSyreLiaMapController> addSyreLiaMapControllerMembersInjector;
                            public Provider<AddFavoriteDestinationsMapPresenter> addSyreLiaMapPresenterProvider;

                            public final void initialize(AddSyreLiaMapComponentBuilder builder) {
                                // The presenter needs only the location repository. It is not
                                // memoized, so each get() creates a new presenter.
                                addSyreLiaMapPresenterProvider = AddFavoriteDestinationsMapPresenterFactory.create(MembersInjectors.noOp(),
                                        DaggerAppComponent.getLocationRepositoryProvider(DaggerAppComponent.this));
                                // The injector takes two providers, the presenter and the outer
                                // app config, in the order AddSyreLiaMapMembersInjector.create
                                // declares them.
                                addSyreLiaMapControllerMembersInjector = AddSyreLiaMapMembersInjector.create(
                                        addSyreLiaMapPresenterProvider, DaggerAppComponent.getAppConfigProvider(DaggerAppComponent.this));
                            }

                            @Override
                            public void injectTo(AddSyreLiaMapController controller) {
                                // Fills the map controller from both providers given to the
                                // injector.
                                addSyreLiaMapControllerMembersInjector.injectMembers(controller);
                            }

                            public AddSyreLiaMapComponentImpl(AddSyreLiaMapComponentBuilder builder) {
                                // Wires the presenter and injector at construction. No module is
                                // involved, so the builder has nothing to supply.
                                initialize(builder);
                            }
                        }

                        final class AddSyreLiaMapComponentBuilder implements AddSyreLiaMapComponent.Builder {
                            public AddSyreLiaMapComponentBuilder() {}

                            @Override
                            public AddSyreLiaMapComponent build() {
                                // Returns a fresh map component per call.
                                return new AddSyreLiaMapComponentImpl(this);
                            }
                        }
                    }

                    /**
                     * Collects the optional favorites module before build(). As an inner class of
                     * HomeComponentImpl it can only be created from a home component instance, and
                     * it passes itself to SyreLiaComponentImpl's constructor, which reads the
                     * module once.
                     */
                    final class SyreLiaComponentBuilder implements SyreLiaComponent.Builder {
                        /**
                         * A public, mutable field. build() replaces null with a default, so
                         * SyreLiaComponentImpl.initialize receives a non-null module when built
                         * through this builder.
                         */
                        public FavoriteDestinationModule favoriteDestinationModule;

                        public SyreLiaComponentBuilder() {}

                        @Override
                        public SyreLiaComponent build() {
                            // Example: calling build() without module(...) creates one
                            // FavoriteDestinationModule and stores it. A second build() on the
                            // same builder reuses that module, yet each component still creates
                            // its own memoized use cases and mapper.
                            if (favoriteDestinationModule == null) {
                                favoriteDestinationModule = new FavoriteDestinationModule();
                            }
                            return new SyreLiaComponentImpl(this);
                        }

                        @Override
                        public SyreLiaComponentBuilder module(FavoriteDestinationModule module) {
                            // Preconditions.checkNotNull throws NullPointerException on null, so a
                            // null module is rejected here rather than during initialize.
                            // Returning this lets the caller chain build().
                            Preconditions.checkNotNull(module);
                            favoriteDestinationModule = module;
                            return this;
                        }
                    }

                    /**
                     * Component for the background-check details screen. Its presenter uses the
                     * enclosing home component's background-check use case and the root router.
                     */
                    private final class BackgroundDetailsComponentImpl implements BackgroundDetailsComponent {
                        public MembersInjector<BackgroundDetailsController> backgroundDetailsControllerMembersInjector;
                        public Provider<PayBackgroundTollPresenter> payBackgroundTollPresenterProvider;

                        public final void initialize(BackgroundDetailsComponentBuilder builder) {
                            // Both providers come from enclosing instances through qualified this.
                            // Each is captured as it stands at this moment, so the home and root
                            // components must have assigned them already.
                            payBackgroundTollPresenterProvider = PayBackgroundTollPresenterFactory.create(MembersInjectors.noOp(),
                                    HomeComponentImpl.this.checkDriverBackgroundUseCaseProvider,
                                    RootActivityComponentImpl.this.appRouterProvider);
                            // Built from the presenter provider just assigned. The presenter is
                            // unscoped, so each draw creates a new one.
                            backgroundDetailsControllerMembersInjector = BackgroundDetailsController_MembersInjector.create(payBackgroundTollPresenterProvider);
                        }

                        @Override
                        public void injectTo(BackgroundDetailsController controller) {
                            // Injects the details controller through the injector made in
                            // initialize.
                            backgroundDetailsControllerMembersInjector.injectMembers(controller);
                        }

                        public BackgroundDetailsComponentImpl(BackgroundDetailsComponentBuilder builder) {
                            // Runs initialize immediately, so the component is ready once
                            // constructed.
                            initialize(builder);
                        }
                    }

                    final class BackgroundDetailsComponentBuilder implements BackgroundDetailsComponent.Builder {
                        public BackgroundDetailsComponentBuilder() {}

                        @Override
                        public BackgroundDetailsComponent build() {
                            // New component on every build(). The builder holds no state.
                            return new BackgroundDetailsComponentImpl(this);
                        }
                    }

                    /**
                     * Inbox component. Unlike the favorite presenters, its presenter provider is
                     * memoized, so every inbox controller injected through one InboxComponentImpl
                     * shares a single presenter.
                     */
                    private final class InboxComponentImpl implements InboxComponent {
                        public Provider<InboxPresenter> inboxPresenterProvider;
                        public Provider<GetInboxInfoUseCase> getInboxInfoUseCaseProvider;
                        public MembersInjector<InboxController> inboxControllerMembersInjector;

                        public final void initialize(InboxComponentBuilder builder) {
                            // The info use case is memoized and passed to the presenter factory
                            // below, so it must be assigned first. builder.inboxInfoModule is
                            // non-null because InboxComponentBuilder.build fills a default.
                            getInboxInfoUseCaseProvider = DoubleCheck.provider(InboxInfoFactory.create(builder.inboxInfoModule,
                                    DaggerAppComponent.getUseCaseExecutorProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getPostExecutionThreadProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getInboxRepositoryProvider(DaggerAppComponent.this)));
                            // DoubleCheck uses double-checked locking. The first get() builds the
                            // presenter from the message repository, the info use case, the inbox
                            // repository and the post-execution thread, and later calls, even
                            // concurrent first ones, return that same object.
                            inboxPresenterProvider = DoubleCheck.provider(InboxPresenterFactory.create(MembersInjectors.noOp(),
                                    DaggerAppComponent.getMessageRepositoryProvider(DaggerAppComponent.this), getInboxInfoUseCaseProvider,
                                    DaggerAppComponent.getInboxRepositoryProvider(DaggerAppComponent.this),
                                    DaggerAppComponent.getPostExecutionThreadProvider(DaggerAppComponent.this)));
                            // Because the wrapped provider is memoized, repeated injections
                            // through this component hand out the one presenter.
                            inboxControllerMembersInjector = InboxMembersInjector.create(inboxPresenterProvider);
                        }

                        @Override
                        public void injectTo(InboxController controller) {
                            // Injects the inbox controller. Two controllers injected through the
                            // same component end up with the same presenter instance.
                            inboxControllerMembersInjector.injectMembers(controller);
                        }

                        public InboxComponentImpl(InboxComponentBuilder builder) {
                            initialize(builder);
                        }
                    }

                    /**
                     * Offers no method to set the module. The public field can still be assigned
                     * directly before build().
                     */
                    final class InboxComponentBuilder implements InboxComponent.Builder {
                        public InboxInfoModule inboxInfoModule;

                        public InboxComponentBuilder() {}

                        @Override
                        public InboxComponent build() {
                            // When the field is still null, a new InboxInfoModule is created and
                            // stored, so later build() calls on this builder reuse it.
                            if (inboxInfoModule == null) {
                                inboxInfoModule = new InboxInfoModule();
                            }
                            return new InboxComponentImpl(this);
                        }
                    }
                }

                /**
                 * Builder for the home component, with an optional heatmap module that defaults at
                 * build time.
                 */
                final class HomeComponentBuilder implements HomeComponent.Builder {
                    public HeatmapModule heatmapModule;

                    public HomeComponentBuilder() {}

                    @Override
                    public HomeComponent build() {
                        // The default module is stored in the field, so one module instance serves
                        // every component this builder builds afterwards.
                        if (heatmapModule == null) {
                            heatmapModule = new HeatmapModule();
                        }
                        return new HomeComponentImpl(this);
                    }

                    @Override
                    public HomeComponentBuilder module(HeatmapModule module) {
                        // Rejects null with a NullPointerException before storing, then returns
                        // this so the call chains into build().
                        Preconditions.checkNotNull(module);
                        heatmapModule = module;
                        return this;
                    }
                }

                /**
                 * Component for the status toggle. Its presenter depends only on outer-level
                 * repositories, not on any enclosing component's fields.
                 */
                private final class StatusToggleComponentImpl implements StatusToggleComponent {
                    public MembersInjector<StatusToggleController> statusToggleControllerMembersInjector;
                    public Provider<StatusTogglePresenter> statusTogglePresenterProvider;

                    public final void initialize(StatusToggleComponentBuilder builder) {
                        // Presenter built from two outer repositories: favorite destinations and
                        // driver status. It is not memoized, so each get() makes a new presenter.
                        statusTogglePresenterProvider = StatusTogglePresenterFactory.create(MembersInjectors.noOp(),
                                DaggerAppComponent.getFavoriteDestinationRepositoryProvider(DaggerAppComponent.this),
                                DaggerAppComponent.getDriverStatusRepositoryProvider(DaggerAppComponent.this));
                        // Wraps the presenter provider assigned above, which must therefore be set
                        // first.
                        statusToggleControllerMembersInjector = StatusToggleMembersInjector.create(statusTogglePresenterProvider);
                    }

                    @Override
                    public void injectTo(StatusToggleController controller) {
                        // Fills the toggle controller from the injector built during construction.
                        statusToggleControllerMembersInjector.injectMembers(controller);
                    }

                    public StatusToggleComponentImpl(StatusToggleComponentBuilder builder) {
                        // Construction runs initialize so the injector is never null once the
                        // component exists.
                        initialize(builder);
                    }
                }

                final class StatusToggleComponentBuilder implements StatusToggleComponent.Builder {
                    public StatusToggleComponentBuilder() {}

                    @Override
                    public StatusToggleComponent build() {
                        // New component per call. The builder stores nothing.
                        return new StatusToggleComponentImpl(this);
                    }
                }
            }

            /**
             * Builder for the pre-ride component. It carries only an optional messaging module and
             * offers no setter, so the public field is the only way to supply one before build().
             */
            final class PreRideComponentBuilder implements PreRideComponent.Builder {
                public MessagingModule messagingModule;

                public PreRideComponentBuilder() {}

                @Override
                public PreRideComponent build() {
                    // When no module was set, a new MessagingModule is created and kept, so later
                    // builds from this builder reuse it.
                    if (messagingModule == null) {
                        messagingModule = new MessagingModule();
                    }
                    return new PreRideComponentImpl(this);
                }
            }
        }
    }
}
