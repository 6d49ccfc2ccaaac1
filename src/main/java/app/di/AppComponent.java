package app.di;

import app.di2.AppModule;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import taxi.tap30.driver.DriverApplication;
import tools.CameraAnimateCallback;

/**
 * The application's dependency graph, in the form Dagger generates: the application-level
 * providers are built once from the modules' factories (singletons through DoubleCheck), and each
 * component of the tree (push, receivers, services, root activity and the logged-in screens below
 * it) is a nested implementation whose inject methods run the screens' members injectors.
 * DriverApplication builds it through builder() and keeps it as its AppComponent2.
 */
public final class AppComponent implements AppComponent2 {

  private final app.di2.AccountModule accountModule;
  private final app.di2.ApiAndUseCaseModule apiAndUseCaseModule;
  private final app.di2.AppModule appModule;
  private final app.di2.AppUseCaseModule appUseCaseModule;
  private final app.di2.AuthUseCaseModule authUseCaseModule;
  private final app.di2.DriveHistoryDetailModule driveHistoryDetailModule;
  private final app.di2.DriverUseCaseModule driverUseCaseModule;
  private final app.di2.FaqModule faqModule;
  private final app.di2.FavoriteDestinationModule favoriteDestinationModule;
  private final app.di2.HeatmapModule heatmapModule;
  private final app.di2.InboxInfoModule inboxInfoModule;
  private final app.di2.MessageModule messageModule;
  private final app.di2.MessagingModule messagingModule;
  private final app.di2.NetworkModule networkModule;
  private final app.di2.NpsDataModule npsDataModule;
  private final app.di2.OkhttpModule okhttpModule;
  private final app.di2.PaymentTransactionModule paymentTransactionModule;
  private final app.di2.ReferralModule referralModule;
  private final app.di2.RevenueUseCaseModule revenueUseCaseModule;
  private final app.di2.RouteModule routeModule;
  private final app.di2.SettlementModule settlementModule;
  private final app.di2.SignUpModule signUpModule;
  private final app.di2.TicketModule ticketModule;
  private final app.di2.TutorialModule tutorialModule;
  private final app.di2.UpdateVideoStatusModule updateVideoStatusModule;
  private final app.di2.UseCaseModule useCaseModule;

  private Provider<android.content.Context> contextProvider;
  private Provider<tools.MultiDexInstaller> multiDexInstallerProvider;
  private Provider<tools.Logger> loggerProvider;
  private Provider<events.EventBus<app.module.ServiceState>> eventBusServiceStateProvider;
  private Provider<android.app.Application> applicationProvider;
  private Provider<app.push.PushRegistration> pushRegistrationProvider;
  private Provider<io.github.inflationx.calligraphy3.CalligraphyConfig> calligraphyConfigProvider;
  private Provider<executor.UseCaseExecutor> useCaseExecutorProvider;
  private Provider<executor.PostExecutionThread> postExecutionThreadProvider;
  private Provider<app.daltatia.di.DaltaTiaNavigator> daltaTiaNavigatorProvider;
  private Provider<app.ui.stepper.QuestNavigator> questNavigatorProvider;
  private Provider<app.telronix.TelroNixNavigator> telroNixNavigatorProvider;
  private Provider<app.navigation.ActivityNavigators> activityNavigatorsProvider;
  private Provider<app.analytics.FabricReporter> fabricReporterProvider;
  private Provider<net.alvanex.LoggingInterceptor> loggingInterceptorProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<app.datasource.DeviceDataSource> deviceDataSourceProvider;
  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  private Provider<android.accounts.AccountManager> accountManagerProvider;
  private Provider<app.auth.AccountRepository> accountRepositoryProvider;
  private Provider<events.SupportEvent> supportEventProvider;
  private Provider<events.TipEvent> tipEventProvider;
  private Provider<app.datasource.UserRepository> userRepositoryProvider;
  private Provider<app.datasource.DeveloperSettingsDataSource> developerSettingsDataSourceProvider;
  private Provider<app.update.ClearAccountData> clearAccountDataProvider;
  private Provider<app.datasource.DriverStatusRepository> driverStatusRepositoryProvider;
  private Provider<app.datasource.ServerTimeRepository> serverTimeRepositoryProvider;
  private Provider<app.driver.usecase.LogoutUseCase> logoutUseCaseProvider;
  private Provider<account.AuthInterceptor> authInterceptorProvider;
  private Provider<retrofit2.Retrofit> retrofitProvider;
  private Provider<taxi.tap30.api.DriveApi> driveApiProvider;
  private Provider<app.datasource.DriveRepository> driveRepositoryProvider;
  private Provider<taxi.tap30.api.DriverApi> driverApiProvider;
  private Provider<app.datasource.LocationRepository> locationRepositoryProvider;
  private Provider<taxi.tap30.api.DaltaTiaApi> daltaTiaApiProvider;
  private Provider<app.datasource.DaltaTiaRepository> daltaTiaRepositoryProvider;
  private Provider<android.os.Vibrator> vibratorProvider;
  private Provider<app.datasource.UserSettingsDataSource> userSettingsDataSourceProvider;
  private Provider<android.media.MediaPlayer> mediaPlayerProvider;
  private Provider<app.datasource.SoundPlayer> soundPlayerProvider;
  private Provider<app.datasource.DriverRepository> driverRepositoryProvider;
  private Provider<taxi.tap30.api.AdventureApi> adventureApiProvider;
  private Provider<app.datasource.AdventureRepository> adventureRepositoryProvider;
  private Provider<app.drive.ui.DriveDisplay> driveDisplayProvider;
  private Provider<taxi.tap30.api.SupportApi> supportApiProvider;
  private Provider<app.datasource.TutorialRepository> tutorialRepositoryProvider;
  private Provider<restart.AppRestarter> appRestarterProvider;
  private Provider<notification.NotificationLauncher> notificationLauncherProvider;
  private Provider<app.ride.DriveRatingNavigator> driveRatingNavigatorProvider;
  private Provider<app.ride.FaqNavigator> faqNavigatorProvider;
  private Provider<taxi.tap30.api.AppApi> appApiProvider;
  private Provider<app.datasource.AppRepository> appRepositoryProvider;
  private Provider<app.reward.RewardActiveApi> rewardActiveApiProvider;
  private Provider<app.reward.RewardRepository> rewardRepositoryProvider;
  private Provider<app.reward.RewardFeature> rewardFeatureProvider;
  private Provider<taxi.tap30.api.TraverseDistanceAPI> traverseDistanceAPIProvider;
  private Provider<app.datasource.TraversedDistanceDataSource> traversedDistanceDataSourceProvider;
  private Provider<app.data.AppDataStore> appDataStoreProvider;
  private Provider<app.analytics.AdjustAgent> adjustAgentProvider;
  private Provider<java.util.ArrayList<drive.listener.DrivePulledListener>> arrayListDrivePulledListenerProvider;
  private Provider<taxi.tap30.api.RideApi> rideApiProvider;
  private Provider<app.datasource.RideRepository> rideRepositoryProvider;
  private Provider<app.drive.DriveRepository> driveRepository2Provider;
  private Provider<store.EnabledFeaturesStore> enabledFeaturesStoreProvider;
  private Provider<app.di3.KoinModulesHolder> koinModulesHolderProvider;
  private Provider<app.drive.ui.DriveRouter> driveRouterProvider;
  private Provider<app.driver.service.AppStartupService> appStartupServiceProvider;
  private Provider<taxi.tap30.driver.DriverApplicationObserver> driverApplicationObserverProvider;
  private Provider<app.drive.di.GetDriveProposalUseCase> getDriveProposalUseCaseProvider;
  private Provider<usecase.DaltaTiaUseCase> daltaTiaUseCaseProvider;
  private Provider<app.device.DriveProposalListener> driveProposalListenerProvider;
  private Provider<app.driver.service.DriveProposalPollingService> driveProposalPollingServiceProvider;
  private Provider<taxi.tap30.api.ConnectionCheckApi> connectionCheckApiProvider;
  private Provider<app.datasource.ConnectionStatusRepository> connectionStatusRepositoryProvider;
  private Provider<events.EventBus<app.event.ServerConnectionEvent>> eventBusServerConnectionEventProvider;
  private Provider<app.driver.service.ServerConnectionMonitor> serverConnectionMonitorProvider;
  private Provider<app.location2.LocationTracker> locationTrackerProvider;
  private Provider<app.location.tracker.DriverLocationTracker> driverLocationTrackerProvider;
  private Provider<app.drive3.DrivePollingController> drivePollingControllerProvider;
  private Provider<android.location.LocationManager> locationManagerProvider;
  private Provider<events.EventBus<app.event.GpsModuleStatusChangeEvent>> eventBusGpsModuleStatusChangeEventProvider;
  private Provider<taxi.tap30.driver.receiver.GpsStatusChangeReceiver> gpsStatusChangeReceiverProvider;
  private Provider<events.EventBus<app.event.InternetConnectionEvent>> eventBusInternetConnectionEventProvider;
  private Provider<taxi.tap30.driver.receiver.InternetStatusChangeReceiver> internetStatusChangeReceiverProvider;
  private Provider<taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver> notificationOnClickBroadcastReceiverProvider;
  private Provider<app.driver.usecase.GpsStatusUseCase> gpsStatusUseCaseProvider;
  private Provider<android.net.ConnectivityManager> connectivityManagerProvider;
  private Provider<app.driver.usecase.InternetConnectionUseCase> internetConnectionUseCaseProvider;
  private Provider<events.EventBus<app.module.EssentialWorkingModuleStatusMessage>> eventBusEssentialWorkingModuleStatusMessageProvider;
  private Provider<app.errors.EssentialModuleListener> essentialModuleListenerProvider;
  private Provider<android.os.Handler> handlerProvider;
  private Provider<app.driver.service.ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<app.datasource.LineFraudRepository> lineFraudRepositoryProvider;
  private Provider<app.driver.service.FraudNotificationService> fraudNotificationServiceProvider;
  private Provider<app.driver.service.FloatingWidgetService> floatingWidgetServiceProvider;
  private Provider<taxi.tap30.api.DebugApi> debugApiProvider;
  private Provider<app.datasource.LocationLogger> locationLoggerProvider;
  private Provider<app.location.tracker.OfflineLocationService> offlineLocationServiceProvider;
  private Provider<account.UserAuthState> userAuthStateProvider;
  private Provider<app.startup.check.StartupCallback> startupCallbackProvider;
  private Provider<app.presenter.UserErrorPresenter> userErrorPresenterProvider;
  private Provider<developer.DeveloperSettingsViewModifier> developerSettingsViewModifierProvider;
  private Provider<events.BooleanEvent> booleanEventProvider;
  private Provider<store.DriverMessageStore> driverMessageStoreProvider;
  private Provider<app.driver.usecase.GetRatingMessageUseCase> getRatingMessageUseCaseProvider;
  private Provider<taxi.tap30.api.MessageApi> messageApiProvider;
  private Provider<app.datasource.MessageDataSource> messageDataSourceProvider;
  private Provider<app.messages.usecases.MessageEventsUseCase> messageEventsUseCaseProvider;
  private Provider<app.messages.usecases.GetUnreadMessageCountUseCase> getUnreadMessageCountUseCaseProvider;
  private Provider<app.presenter.HomePresenter2> homePresenter2Provider;
  private Provider<taxi.tap30.api.LoyaltyApi> loyaltyApiProvider;
  private Provider<app.datasource.LoyaltyDataSource> loyaltyDataSourceProvider;
  private Provider<app.loyalty.usecase.JoinLoyaltyClubUseCase> joinLoyaltyClubUseCaseProvider;
  private Provider<app.error.ErrorParser> errorParserProvider;
  private Provider<events.EventBus<app.module.RegistrationState>> eventBusRegistrationStateProvider;
  private Provider<app.presenter.JoinLoyaltyClubPresenter> joinLoyaltyClubPresenterProvider;
  private Provider<app.analytics.AnalyticsAgent> analyticsAgentProvider;
  private Provider<app.messages.usecases.GetMessageListUseCase> getMessageListUseCaseProvider;
  private Provider<app.presenter.MessagePresenter> messagePresenterProvider;
  private Provider<events.TipRuleEvent> tipRuleEventProvider;
  private Provider<store.InboxInfoStore> inboxInfoStoreProvider;
  private Provider<app.driver.usecase.GetInboxInfoUseCase> getInboxInfoUseCaseProvider;
  private Provider<app.presenter.InboxPresenter> inboxPresenterProvider;
  private Provider<taxi.tap30.api.CreditApi> creditApiProvider;
  private Provider<app.datasource.CreditRepository> creditRepositoryProvider;
  private Provider<credit.GetUserCreditUseCase> getUserCreditUseCaseProvider;
  private Provider<taxi.tap30.api.PaymentApi> paymentApiProvider;
  private Provider<app.datasource.PaymentDataSource> paymentDataSourceProvider;
  private Provider<app.payment.usecase.GetPaymentTransactionUseCase> getPaymentTransactionUseCaseProvider;
  private Provider<app.presenter.CreditChargePresenter> creditChargePresenterProvider;
  private Provider<analytics.AnalyticsAgent> analyticsAgent2Provider;
  private Provider<app.presenter.StatusTogglePresenter> statusTogglePresenterProvider;
  private Provider<taxi.tap30.api.HeatmapApi> heatmapApiProvider;
  private Provider<app.datasource.HeatmapDataSource> heatmapDataSourceProvider;
  private Provider<app.driver.usecase.GetCurrentHeatmapUseCase> getCurrentHeatmapUseCaseProvider;
  private Provider<app.driver.usecase.GetHeatmapUseCase> getHeatmapUseCaseProvider;
  private Provider<store.PendingDriverMessageStore> pendingDriverMessageStoreProvider;
  private Provider<app.driver.usecase.GetOfflineMessageUseCase> getOfflineMessageUseCaseProvider;
  private Provider<app.driver.usecase.CheckDriverBackgroundUseCase> checkDriverBackgroundUseCaseProvider;
  private Provider<app.driver.usecase.PayDriverBackgroundTollUseCase> payDriverBackgroundTollUseCaseProvider;
  private Provider<app.driver.usecase.NoticeBackgroundCheckInformedUseCase> noticeBackgroundCheckInformedUseCaseProvider;
  private Provider<app.driver.usecase.GetFavoriteDestinationStatusUseCase> getFavoriteDestinationStatusUseCaseProvider;
  private Provider<app.driver.usecase.IsBackgroundCheckInformedUseCase> isBackgroundCheckInformedUseCaseProvider;
  private Provider<app.usecase.LoyaltyRepository> loyaltyRepositoryProvider;
  private Provider<R.EnabledFeaturesUseCase> enabledFeaturesUseCaseProvider;
  private Provider<R.UpdateDeviceInfoUseCase> updateDeviceInfoUseCaseProvider;
  private Provider<app.driver.usecase.UpdateDriverOnlineStatusUseCase> updateDriverOnlineStatusUseCaseProvider;
  private Provider<dismissal.DismissalTracker> dismissalTrackerProvider;
  private Provider<app.presenter.HomePresenter> homePresenterProvider;
  private Provider<app.driver.usecase.GetSyreLiaUseCase> getSyreLiaUseCaseProvider;
  private Provider<app.driver.usecase.RemoveFavoriteDestinationUseCase> removeFavoriteDestinationUseCaseProvider;
  private Provider<app.favorite.FavoriteDestinationViewModelDataMapper> favoriteDestinationViewModelDataMapperProvider;
  private Provider<app.presenter.SyreLiaPresenter> syreLiaPresenterProvider;
  private Provider<app.presenter.DriverLocationPresenter> driverLocationPresenterProvider;
  private Provider<app.driver.usecase.AddFavoriteDestinationUseCase> addFavoriteDestinationUseCaseProvider;
  private Provider<app.presenter.AddFavoriteDestinationPresenter> addFavoriteDestinationPresenterProvider;
  private Provider<app.driver.usecase.CancelFavoriteDestinationUseCase> cancelFavoriteDestinationUseCaseProvider;
  private Provider<app.presenter.CancelFavoriteDestinationPresenter> cancelFavoriteDestinationPresenterProvider;
  private Provider<app.driver.usecase.ActiveFavoriteDestinationUseCase> activeFavoriteDestinationUseCaseProvider;
  private Provider<app.presenter.ActiveFavoritePresenter> activeFavoritePresenterProvider;
  private Provider<app.presenter.PayBackgroundTollPresenter> payBackgroundTollPresenterProvider;
  private Provider<app.driver.usecase.GetReferralRewardUseCase> getReferralRewardUseCaseProvider;
  private Provider<app.driver.usecase.GetReferredUsersUseCase> getReferredUsersUseCaseProvider;
  private Provider<app.driver.usecase.ReferDriverUseCase> referDriverUseCaseProvider;
  private Provider<usecase.StatusUseCase> statusUseCaseProvider;
  private Provider<app.presenter.ReferralPresenter> referralPresenterProvider;
  private Provider<taxi.tap30.api.SettlementApi> settlementApiProvider;
  private Provider<app.datasource.SettlementRepository> settlementRepositoryProvider;
  private Provider<payment.usecase.RevenueDataUseCase> revenueDataUseCaseProvider;
  private Provider<payment.usecase.CreditWithdrawUseCase> creditWithdrawUseCaseProvider;
  private Provider<app.presenter.SettlementPresenter> settlementPresenterProvider;
  private Provider<store.EarningStore> earningStoreProvider;
  private Provider<app.driver.usecase.GetRevenueUseCase> getRevenueUseCaseProvider;
  private Provider<app.presenter.UpdateRevenuePresenter> updateRevenuePresenterProvider;
  private Provider<app.driver.usecase.GetRevenueUseCase2> getRevenueUseCase2Provider;
  private Provider<app.presenter.RevenuePresenter> revenuePresenterProvider;
  private Provider<app.presenter.RevenuePresenter2> revenuePresenter2Provider;
  private Provider<app.presenter.RevenuePresenter3> revenuePresenter3Provider;
  private Provider<app.presenter.SettlementConfigPresenter> settlementConfigPresenterProvider;
  private Provider<app.presenter.SettlementPresenter2> settlementPresenter2Provider;
  private Provider<app.driver.usecase.GetDriverRatingUseCase> getDriverRatingUseCaseProvider;
  private Provider<app.presenter.DriverNpsPresenter> driverNpsPresenterProvider;
  private Provider<store.ProfilePageStore> profilePageStoreProvider;
  private Provider<app.driver.usecase.GetProfilePageDataUseCase> getProfilePageDataUseCaseProvider;
  private Provider<app.driver.usecase.GetDriverPersonalInfoUseCase> getDriverPersonalInfoUseCaseProvider;
  private Provider<app.driver.usecase.GetDriverProfilePictureUseCase> getDriverProfilePictureUseCaseProvider;
  private Provider<app.driver.usecase.GetDriverAdditionInfoUseCase> getDriverAdditionInfoUseCaseProvider;
  private Provider<app.loyalty.usecase.GetLoyaltyStatus> getLoyaltyStatusProvider;
  private Provider<app.presenter.ProfilePresenter> profilePresenterProvider;
  private Provider<app.drive.di.GetRideHistoryWithPagination> getRideHistoryWithPaginationProvider;
  private Provider<app.mapper.RideHistoryDataMapper> rideHistoryDataMapperProvider;
  private Provider<app.drive.di.GetDriveHistoryWithPagination> getDriveHistoryWithPaginationProvider;
  private Provider<app.mapper.DriveHistoryItemDataMapper> driveHistoryItemDataMapperProvider;
  private Provider<app.presenter.TripHistoryPresenter> tripHistoryPresenterProvider;
  private Provider<app.drive.di.GetDriveHistoryDetailUseCase> getDriveHistoryDetailUseCaseProvider;
  private Provider<app.mapper.DriveHistoryDetailDataMapper> driveHistoryDetailDataMapperProvider;
  private Provider<app.presenter.DriveHistoryDetailPresenter> driveHistoryDetailPresenterProvider;
  private Provider<store.TutorialDataStore> tutorialDataStoreProvider;
  private Provider<app.domain.GetTutorialCoursesUseCase> getTutorialCoursesUseCaseProvider;
  private Provider<app.presenter.TutorialCoursesPresenter> tutorialCoursesPresenterProvider;
  private Provider<app.domain.UpdateVideoStatusUseCase> updateVideoStatusUseCaseProvider;
  private Provider<app.presenter.TutorialVideoPresenter> tutorialVideoPresenterProvider;
  private Provider<app.data.LoyaltyLevelViewModelDataMapper> loyaltyLevelViewModelDataMapperProvider;
  private Provider<app.loyalty.usecase.GetLoyaltyLevels> getLoyaltyLevelsProvider;
  private Provider<app.presenter.LoyaltyPresenter> loyaltyPresenterProvider;
  private Provider<app.presenter.BasePresenterStub> basePresenterStubProvider;
  private Provider<app.presenter.ApproveButtonPresenter> approveButtonPresenterProvider;
  private Provider<app.presenter.ProfilePresenter2> profilePresenter2Provider;
  private Provider<taxi.tap30.api.ZoneConfigApi> zoneConfigApiProvider;
  private Provider<app.datasource.ZoneConfigRepository> zoneConfigRepositoryProvider;
  private Provider<app.driver.usecase.GetPositiveCreditThresholdUseCase> getPositiveCreditThresholdUseCaseProvider;
  private Provider<app.driver.usecase.UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdUseCaseProvider;
  private Provider<app.setting.flow.SettingPresenter> settingPresenterProvider;
  private Provider<R.PackageNameIssueUseCase> packageNameIssueUseCaseProvider;
  private Provider<app.presenter.PackageNameIssuePresenter> packageNameIssuePresenterProvider;
  private Provider<app.credit.CreditHistoryPaginationLimit> creditHistoryPaginationLimitProvider;
  private Provider<app.mapper.AggregatedCreditHistoryDataMapper> aggregatedCreditHistoryDataMapperProvider;
  private Provider<app.presenter.CreditHistoryPresenter> creditHistoryPresenterProvider;
  private Provider<taxi.tap30.api.InitialApi> initialApiProvider;
  private Provider<app.datasource.AppSetupDataSource> appSetupDataSourceProvider;
  private Provider<store.NameStore> nameStoreProvider;
  private Provider<store.CancellationReasonsStore> cancellationReasonsStoreProvider;
  private Provider<store.UrlStore> urlStoreProvider;
  private Provider<store.MotivationDataStore> motivationDataStoreProvider;
  private Provider<store.TokenStore> tokenStoreProvider;
  private Provider<app.startup.check.InitialDataHandler> initialDataHandlerProvider;
  private Provider<driver.data.InitialDataUseCase> initialDataUseCaseProvider;
  private Provider<app.startup.check.CheckBlockedAppsUseCase> checkBlockedAppsUseCaseProvider;
  private Provider<mapper.PackageNameDataMapper> packageNameDataMapperProvider;
  private Provider<R.GmsVersionInfoUseCase> gmsVersionInfoUseCaseProvider;
  private Provider<app.update.GetUserUseCase> getUserUseCaseProvider;
  private Provider<app.update.SkipOptionalUpdate> skipOptionalUpdateProvider;
  private Provider<app.update.CheckOptionalUpdate> checkOptionalUpdateProvider;
  private Provider<taxi.tap30.api.RegistrationApi> registrationApiProvider;
  private Provider<app.datasource.AuthRepository> authRepositoryProvider;
  private Provider<app.presenter.SplashPresenter> splashPresenterProvider;
  private Provider<modifier.ChangeServerViewModifier> changeServerViewModifierProvider;
  private Provider<app.presenter.DefaultPresenterStub> defaultPresenterStubProvider;
  private Provider<taxi.tap30.api.FaqApi> faqApiProvider;
  private Provider<app.datasource.SupportTicketDataSource> supportTicketDataSourceProvider;
  private Provider<faq.usecase.GetFaqCategories> getFaqCategoriesProvider;
  private Provider<faq.usecase.GetActiveTicketsCount> getActiveTicketsCountProvider;
  private Provider<app.domain.GetSupportPhoneNumberUseCase> getSupportPhoneNumberUseCaseProvider;
  private Provider<app.presenter.FaqAndSupportPresenter> faqAndSupportPresenterProvider;
  private Provider<faq.usecase.SendTicket> sendTicketProvider;
  private Provider<app.presenter.TicketSendPresenter> ticketSendPresenterProvider;
  private Provider<ridehistory.RideHistoryItemDataMapper> rideHistoryItemDataMapperProvider;
  private Provider<app.drive.di.GetRideHistoryUseCase> getRideHistoryUseCaseProvider;
  private Provider<faq.usecase.GetTicketDetail> getTicketDetailProvider;
  private Provider<app.presenter.RequiredInfoPresenter> requiredInfoPresenterProvider;
  private Provider<mapper.RideHistoryViewModelMapper> rideHistoryViewModelMapperProvider;
  private Provider<faq.usecase.RateFaqAnswer> rateFaqAnswerProvider;
  private Provider<faq.usecase.GetFaqRating> getFaqRatingProvider;
  private Provider<app.presenter.FaqRatingPresenter> faqRatingPresenterProvider;
  private Provider<faq.usecase.GetTicketsPage> getTicketsPageProvider;
  private Provider<app.presenter.TicketsPresenter> ticketsPresenterProvider;
  private Provider<account.LoginUseCase> loginUseCaseProvider;
  private Provider<app.presenter.SignInPresenter> signInPresenterProvider;
  private Provider<signup.SignUpUseCase> signUpUseCaseProvider;
  private Provider<app.update.SaveUserUseCase> saveUserUseCaseProvider;
  private Provider<app.presenter.SignUpPresenter> signUpPresenterProvider;
  private Provider<auth.ConfirmValidationCodeUseCase> confirmValidationCodeUseCaseProvider;
  private Provider<auth.AddAndroidAccountUseCase> addAndroidAccountUseCaseProvider;
  private Provider<app.presenter.VerificationPresenter> verificationPresenterProvider;

  private MembersInjector<DriverApplication> driverApplicationMembersInjector;

  private AppComponent(Builder builder) {
    this.accountModule = new app.di2.AccountModule();
    this.apiAndUseCaseModule = new app.di2.ApiAndUseCaseModule();
    this.appModule = builder.applicationModule;
    this.appUseCaseModule = new app.di2.AppUseCaseModule();
    this.authUseCaseModule = new app.di2.AuthUseCaseModule();
    this.driveHistoryDetailModule = new app.di2.DriveHistoryDetailModule();
    this.driverUseCaseModule = new app.di2.DriverUseCaseModule();
    this.faqModule = new app.di2.FaqModule();
    this.favoriteDestinationModule = new app.di2.FavoriteDestinationModule();
    this.heatmapModule = new app.di2.HeatmapModule();
    this.inboxInfoModule = new app.di2.InboxInfoModule();
    this.messageModule = new app.di2.MessageModule();
    this.messagingModule = new app.di2.MessagingModule();
    this.networkModule = new app.di2.NetworkModule();
    this.npsDataModule = new app.di2.NpsDataModule();
    this.okhttpModule = new app.di2.OkhttpModule();
    this.paymentTransactionModule = new app.di2.PaymentTransactionModule();
    this.referralModule = new app.di2.ReferralModule();
    this.revenueUseCaseModule = new app.di2.RevenueUseCaseModule();
    this.routeModule = new app.di2.RouteModule();
    this.settlementModule = new app.di2.SettlementModule();
    this.signUpModule = new app.di2.SignUpModule();
    this.ticketModule = new app.di2.TicketModule();
    this.tutorialModule = new app.di2.TutorialModule();
    this.updateVideoStatusModule = new app.di2.UpdateVideoStatusModule();
    this.useCaseModule = new app.di2.UseCaseModule();
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.contextProvider = DoubleCheck.provider(app.di2.ContextFactory.create(appModule));
    this.multiDexInstallerProvider = DoubleCheck.provider(() -> new tools.MultiDexInstaller(contextProvider.get()));
    this.loggerProvider = DoubleCheck.provider(() -> new tools.Logger(true));
    this.eventBusServiceStateProvider = DoubleCheck.provider(app.di2.LifecycleBusFactory.create(appModule));
    this.applicationProvider = DoubleCheck.provider(app.di2.ApplicationFactory.create(appModule));
    this.pushRegistrationProvider = DoubleCheck.provider(app.di2.ChabokAgentFactory.create(appModule, applicationProvider));
    this.calligraphyConfigProvider = DoubleCheck.provider(app.di2.CalligraphyConfigFactory.create(appModule));
    this.useCaseExecutorProvider = DoubleCheck.provider(app.di2.UseCaseExecutorFactory.create(appModule));
    this.postExecutionThreadProvider = DoubleCheck.provider(app.di2.ProvidePostExecutionThreadFactory.create(appModule));
    this.daltaTiaNavigatorProvider = DoubleCheck.provider(app.di2.DaltaTiaNavigatorFactory.create(appModule));
    this.questNavigatorProvider = DoubleCheck.provider(app.di2.AdventureNavigatorFactory.create(appModule));
    this.telroNixNavigatorProvider = DoubleCheck.provider(app.di2.SettingNavigatorFactory.create(appModule));
    this.activityNavigatorsProvider = DoubleCheck.provider(app.di2.DriverNavigatorFactory.create(appModule, daltaTiaNavigatorProvider, questNavigatorProvider, telroNixNavigatorProvider));
    this.fabricReporterProvider = DoubleCheck.provider(app.di2.AnalyticsAgentFactory.create(appModule));
    this.loggingInterceptorProvider = DoubleCheck.provider(app.di2.FabricHttpLogReporterFactory.create(appModule));
    this.gsonProvider = DoubleCheck.provider(app.di2.GsonFactory.create(appModule));
    this.deviceDataSourceProvider = DoubleCheck.provider(app.di2.DeviceInfoRepositoryFactory.create(appModule, contextProvider, gsonProvider));
    this.okHttpClientProvider = DoubleCheck.provider(app.di2.OkhttpClientFactory.create(okhttpModule, contextProvider, loggingInterceptorProvider, deviceDataSourceProvider));
    this.accountManagerProvider = DoubleCheck.provider(app.di2.AccountManagerFactory2.create(appModule, contextProvider));
    this.accountRepositoryProvider = DoubleCheck.provider(app.di2.AccountManagerFactory.create(appModule, accountManagerProvider, contextProvider));
    this.supportEventProvider = DoubleCheck.provider(app.di2.UserBlockBusFactory.create(appModule));
    this.tipEventProvider = DoubleCheck.provider(app.di2.UserErrorBusFactory.create(appModule));
    this.userRepositoryProvider = DoubleCheck.provider(app.di2.UserRepositoryFactory.create(appModule));
    this.developerSettingsDataSourceProvider = DoubleCheck.provider(() -> new app.inject.DeveloperSettingsStore(contextProvider.get(), gsonProvider.get()));
    this.clearAccountDataProvider = app.update.ClearAccountDataFactory.create(accountRepositoryProvider, developerSettingsDataSourceProvider);
    this.driverStatusRepositoryProvider = DoubleCheck.provider(app.di2.DriverStatusDataStoreFactory.create(appModule, contextProvider, gsonProvider));
    this.serverTimeRepositoryProvider = DoubleCheck.provider(app.di2.ConfigRepositoryFactory.create(appModule));
    this.logoutUseCaseProvider = app.driver.usecase.LogoutUseCaseFactory.create(userRepositoryProvider, clearAccountDataProvider, driverStatusRepositoryProvider, serverTimeRepositoryProvider);
    this.authInterceptorProvider = DoubleCheck.provider(app.di2.AuthTokenInterceptorFactory.create(networkModule, accountRepositoryProvider, supportEventProvider, tipEventProvider, logoutUseCaseProvider));
    this.retrofitProvider = DoubleCheck.provider(app.di2.RetrofitFactory.create(networkModule, okHttpClientProvider, gsonProvider, authInterceptorProvider));
    this.driveApiProvider = DoubleCheck.provider(app.di2.DriveApiFactory.create(appModule, retrofitProvider));
    this.driveRepositoryProvider = DoubleCheck.provider(app.di2.DriveRepositoryFactory.create(appModule, driveApiProvider));
    this.driverApiProvider = DoubleCheck.provider(app.di2.DriverApiFactory.create(appModule, retrofitProvider));
    this.locationRepositoryProvider = DoubleCheck.provider(app.di2.DriverLocationRepositoryFactory.create(appModule, driverApiProvider, gsonProvider));
    this.daltaTiaApiProvider = DoubleCheck.provider(app.di2.DaltaTiaApiFactory.create(appModule, retrofitProvider));
    this.daltaTiaRepositoryProvider = DoubleCheck.provider(app.di2.DaltaTiaRepositoryFactory.create(appModule, daltaTiaApiProvider));
    this.vibratorProvider = DoubleCheck.provider(app.di2.VibratorFactory.create(appModule, contextProvider));
    this.userSettingsDataSourceProvider = DoubleCheck.provider(app.di2.SettingRepositoryFactory.create(appModule));
    this.mediaPlayerProvider = DoubleCheck.provider(app.di2.MediaPlayerFactory.create(appModule));
    this.soundPlayerProvider = DoubleCheck.provider(app.di2.MediaRepositoryFactory.create(appModule, vibratorProvider::get, userSettingsDataSourceProvider::get, mediaPlayerProvider::get, contextProvider::get));
    this.driverRepositoryProvider = DoubleCheck.provider(app.di2.DriverRepositoryFactory.create(appModule, driverApiProvider, serverTimeRepositoryProvider));
    this.adventureApiProvider = DoubleCheck.provider(app.di2.AdventureApiFactory.create(appModule, retrofitProvider));
    this.adventureRepositoryProvider = DoubleCheck.provider(app.di2.AdventureRepositoryFactory.create(appModule, adventureApiProvider));
    this.driveDisplayProvider = DoubleCheck.provider(() -> new devtool.MockpieProxy());
    this.supportApiProvider = DoubleCheck.provider(app.di2.SupportApiFactory.create(appModule, retrofitProvider));
    this.tutorialRepositoryProvider = DoubleCheck.provider(app.di2.SupportRepositoryFactory.create(appModule, supportApiProvider::get));
    this.appRestarterProvider = DoubleCheck.provider(app.di2.RestartNavigatorFactory.create(appModule));
    this.notificationLauncherProvider = DoubleCheck.provider(app.di2.ProvideServiceStarterFactory.create(appModule));
    this.driveRatingNavigatorProvider = DoubleCheck.provider(app.di2.RateDriveNavigatorFactory.create(appModule));
    this.faqNavigatorProvider = DoubleCheck.provider(() -> appModule.provideDriveViewModel());
    this.appApiProvider = DoubleCheck.provider(app.di2.AppUpdateApiFactory.create(appModule, retrofitProvider));
    this.appRepositoryProvider = DoubleCheck.provider(app.di2.AppRepositoryFactory.create(appModule, appApiProvider, contextProvider, gsonProvider));
    this.rewardActiveApiProvider = DoubleCheck.provider(app.di2.RewardApiFactory.create(appModule, retrofitProvider));
    this.rewardRepositoryProvider = DoubleCheck.provider(app.di2.RewardRepositoryFactory.create(appModule, rewardActiveApiProvider));
    this.rewardFeatureProvider = app.reward.RewardRepositoryFactory.create(rewardRepositoryProvider, driverStatusRepositoryProvider);
    this.traverseDistanceAPIProvider = DoubleCheck.provider(app.di2.TraverseDistanceApiFactory.create(appModule, retrofitProvider::get));
    this.traversedDistanceDataSourceProvider = DoubleCheck.provider(app.di2.TraversedDistanceRepositoryFactory.create(appModule, traverseDistanceAPIProvider));
    this.appDataStoreProvider = () -> (app.data.AppDataStore) appRepositoryProvider.get();
    this.adjustAgentProvider = DoubleCheck.provider(app.di2.AdjustAgentFactory.create(appModule));
    this.arrayListDrivePulledListenerProvider = DoubleCheck.provider(app.di2.DriveSensitiveActionsFactory.create(appModule, soundPlayerProvider, driveRepositoryProvider, adjustAgentProvider));
    this.rideApiProvider = DoubleCheck.provider(() -> appModule.provideRideApi(retrofitProvider.get()));
    this.rideRepositoryProvider = DoubleCheck.provider(app.di2.RideRepositoryFactory.create(appModule, rideApiProvider));
    this.driveRepository2Provider = DoubleCheck.provider(app.di2.DrivePollingMicroServiceFactory.create(appModule, contextProvider::get, arrayListDrivePulledListenerProvider::get, driverRepositoryProvider::get, driveRepositoryProvider::get, rideRepositoryProvider::get));
    this.enabledFeaturesStoreProvider = DoubleCheck.provider(app.di2.EnabledFeaturesDataStoreFactory.create(appModule));
    this.koinModulesHolderProvider = app.di3.AppComponentFactory.create(useCaseExecutorProvider, postExecutionThreadProvider, activityNavigatorsProvider, fabricReporterProvider, driveRepositoryProvider, locationRepositoryProvider, daltaTiaRepositoryProvider, soundPlayerProvider, driverRepositoryProvider, adventureRepositoryProvider, userSettingsDataSourceProvider, driveDisplayProvider, tutorialRepositoryProvider, appRestarterProvider, serverTimeRepositoryProvider, notificationLauncherProvider, driveRatingNavigatorProvider, faqNavigatorProvider, userRepositoryProvider, driverStatusRepositoryProvider, appRepositoryProvider, rewardFeatureProvider, developerSettingsDataSourceProvider, traverseDistanceAPIProvider, traversedDistanceDataSourceProvider, appDataStoreProvider, gsonProvider, adjustAgentProvider, driveRepository2Provider, enabledFeaturesStoreProvider, retrofitProvider);
    this.driveRouterProvider = DoubleCheck.provider(() -> new bootstrap.DriveRouterProxy());
    this.appStartupServiceProvider = DoubleCheck.provider(app.di2.BackgroundServiceStarterFactory.create(appModule, appRepositoryProvider, notificationLauncherProvider));
    this.driverApplicationObserverProvider = DoubleCheck.provider(app.di2.DriverApplicationObserverFactory.create(appModule, appRepositoryProvider));
    this.getDriveProposalUseCaseProvider = app.drive.di.DriveProposalUseCaseFactory.create(MembersInjectors.<app.drive.di.GetDriveProposalUseCase>noOp(), rideRepositoryProvider, daltaTiaRepositoryProvider);
    this.daltaTiaUseCaseProvider = app.di2.DaltaTiaBusFactory.create(appModule);
    this.driveProposalListenerProvider = DoubleCheck.provider(app.di2.DriveProposalStarterFactory.create(appModule, contextProvider, daltaTiaUseCaseProvider, driverStatusRepositoryProvider));
    this.driveProposalPollingServiceProvider = DoubleCheck.provider(app.di2.DriveProposalPollingServiceFactory.create(appModule, contextProvider, getDriveProposalUseCaseProvider, daltaTiaNavigatorProvider, driverRepositoryProvider, fabricReporterProvider, daltaTiaRepositoryProvider, driverStatusRepositoryProvider, driveProposalListenerProvider));
    this.connectionCheckApiProvider = DoubleCheck.provider(app.di2.ConnectionCheckApiFactory.create(appModule, retrofitProvider));
    this.connectionStatusRepositoryProvider = DoubleCheck.provider(app.di2.ServerConnectionRepositoryFactory.create(appModule, connectionCheckApiProvider));
    this.eventBusServerConnectionEventProvider = DoubleCheck.provider(app.di2.ServerConnectionBusFactory.create(appModule));
    this.serverConnectionMonitorProvider = DoubleCheck.provider(app.di2.ServerConnectionCheckerFactory.create(appModule, connectionStatusRepositoryProvider, eventBusServerConnectionEventProvider));
    this.locationTrackerProvider = DoubleCheck.provider(app.di2.LocationTrackerServiceFactory.create(appModule, locationRepositoryProvider, contextProvider));
    this.driverLocationTrackerProvider = DoubleCheck.provider(app.di2.OnlineLocationTrackerFactory.create(appModule, developerSettingsDataSourceProvider, locationTrackerProvider, locationRepositoryProvider, driverStatusRepositoryProvider));
    this.drivePollingControllerProvider = () -> (app.drive3.DrivePollingController) driveRepository2Provider.get();
    this.locationManagerProvider = DoubleCheck.provider(app.di2.LocationManagerFactory.create(appModule, contextProvider));
    this.eventBusGpsModuleStatusChangeEventProvider = DoubleCheck.provider(app.di2.GpsModuleBusFactory.create(appModule));
    this.gpsStatusChangeReceiverProvider = DoubleCheck.provider(app.di2.GpsStatusChangeReceiverFactory.create(appModule, locationManagerProvider, eventBusGpsModuleStatusChangeEventProvider));
    this.eventBusInternetConnectionEventProvider = DoubleCheck.provider(app.di2.InternetConnectionBusFactory.create(appModule));
    this.internetStatusChangeReceiverProvider = DoubleCheck.provider(app.di2.InternetStatusReceiverFactory.create(appModule, eventBusInternetConnectionEventProvider::get));
    this.notificationOnClickBroadcastReceiverProvider = DoubleCheck.provider(app.di2.NotificationOnClickReceiverFactory.create(appModule));
    this.gpsStatusUseCaseProvider = app.di2.GpsModuleStateFactory.create(appModule, useCaseExecutorProvider, postExecutionThreadProvider, locationManagerProvider);
    this.connectivityManagerProvider = DoubleCheck.provider(app.di2.ConnectivityManagerFactory.create(appModule, contextProvider::get));
    this.internetConnectionUseCaseProvider = app.di2.NetworkModuleStatusFactory.create(appModule, useCaseExecutorProvider, postExecutionThreadProvider, connectivityManagerProvider);
    this.eventBusEssentialWorkingModuleStatusMessageProvider = DoubleCheck.provider(app.di2.EssentialWorkingModulesBusFactory.create(appModule));
    this.essentialModuleListenerProvider = DoubleCheck.provider(app.di2.EssentialModuleErrorHandlerFactory.create(appModule, eventBusEssentialWorkingModuleStatusMessageProvider));
    this.handlerProvider = DoubleCheck.provider(app.di2.BackgroundHandlerFactory.create(appModule));
    this.connectivityMonitorProvider = DoubleCheck.provider(app.di2.EssentialModulesRegistererFactory.create(appModule, contextProvider::get, gpsStatusChangeReceiverProvider::get, internetStatusChangeReceiverProvider::get, notificationOnClickBroadcastReceiverProvider::get, gpsStatusUseCaseProvider::get, internetConnectionUseCaseProvider::get, eventBusGpsModuleStatusChangeEventProvider::get, eventBusInternetConnectionEventProvider::get, eventBusServerConnectionEventProvider::get, useCaseExecutorProvider::get, essentialModuleListenerProvider::get, handlerProvider::get));
    this.lineFraudRepositoryProvider = DoubleCheck.provider(app.di2.FraudRepositoryFactory.create(appModule));
    this.fraudNotificationServiceProvider = DoubleCheck.provider(app.di2.EssentialModulesObserverFactory.create(appModule, eventBusEssentialWorkingModuleStatusMessageProvider, contextProvider, lineFraudRepositoryProvider));
    this.floatingWidgetServiceProvider = DoubleCheck.provider(app.di2.FloatingWidgetMicroServiceFactory.create(appModule, eventBusServiceStateProvider, contextProvider, userSettingsDataSourceProvider));
    this.debugApiProvider = DoubleCheck.provider(app.di2.ProvideDebugApiFactory.create(appModule, retrofitProvider));
    this.locationLoggerProvider = DoubleCheck.provider(app.di2.DebugApplicationRepositoryFactory.create(appModule, debugApiProvider, contextProvider));
    this.offlineLocationServiceProvider = DoubleCheck.provider(app.di2.OfflineLocationTrackerFactory.create(appModule, developerSettingsDataSourceProvider, locationTrackerProvider, locationRepositoryProvider, driverStatusRepositoryProvider, accountRepositoryProvider));
    this.userAuthStateProvider = () -> new account.UserAuthState(accountRepositoryProvider.get());
    this.startupCallbackProvider = DoubleCheck.provider(app.di2.VersionManagerFactory.create(appModule, accountRepositoryProvider));
    this.userErrorPresenterProvider = app.presenter.UserErrorPresenterFactory.create(MembersInjectors.<app.presenter.UserErrorPresenter>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, tipEventProvider);
    this.developerSettingsViewModifierProvider = () -> new developer.DeveloperSettingsViewModifier();
    this.booleanEventProvider = DoubleCheck.provider(app.di2.NegativeCreditBusFactory.create(messagingModule));
    this.driverMessageStoreProvider = DoubleCheck.provider(app.di2.RatingMessageDataStoreFactory.create(appModule));
    this.getRatingMessageUseCaseProvider = app.di2.RatingMessageFactory.create(messagingModule, useCaseExecutorProvider::get, postExecutionThreadProvider::get, driverMessageStoreProvider::get);
    this.messageApiProvider = DoubleCheck.provider(app.di2.MessageApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    this.messageDataSourceProvider = DoubleCheck.provider(app.di2.MessageLocationRepositoryFactory.create(apiAndUseCaseModule, messageApiProvider));
    this.messageEventsUseCaseProvider = app.di2.GetMessageEventsFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, messageDataSourceProvider);
    this.getUnreadMessageCountUseCaseProvider = app.di2.GetUnreadMessageCountFactory.create(messagingModule, useCaseExecutorProvider, postExecutionThreadProvider, messageDataSourceProvider);
    this.homePresenter2Provider = app.presenter.HomePresenterFactory.create(MembersInjectors.<app.presenter.HomePresenter2>noOp(), booleanEventProvider, getRatingMessageUseCaseProvider, driveRepositoryProvider, messageEventsUseCaseProvider, getUnreadMessageCountUseCaseProvider, userRepositoryProvider);
    this.loyaltyApiProvider = DoubleCheck.provider(app.di2.LoyaltyApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    this.loyaltyDataSourceProvider = DoubleCheck.provider(app.di2.LoyaltyRepositoryFactory.create(apiAndUseCaseModule, loyaltyApiProvider));
    this.joinLoyaltyClubUseCaseProvider = () -> new app.loyalty.usecase.JoinLoyaltyClubUseCase(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyDataSourceProvider.get());
    this.errorParserProvider = DoubleCheck.provider(app.di2.ErrorParserFactory.create(accountModule, contextProvider, fabricReporterProvider));
    this.eventBusRegistrationStateProvider = DoubleCheck.provider(() -> apiAndUseCaseModule.provideEmptyCache());
    this.joinLoyaltyClubPresenterProvider = app.presenter.DriverHomePresenterFactory.create(MembersInjectors.<app.presenter.JoinLoyaltyClubPresenter>noOp(), joinLoyaltyClubUseCaseProvider, errorParserProvider, eventBusRegistrationStateProvider);
    this.analyticsAgentProvider = DoubleCheck.provider(app.di2.FlurryAnalyticsAgentFactory.create(appModule));
    this.getMessageListUseCaseProvider = app.di2.GetMessageListFactory.create(messageModule, useCaseExecutorProvider, postExecutionThreadProvider, messageDataSourceProvider);
    this.messagePresenterProvider = app.presenter.ThreeDependencyPresenterFactory.create(MembersInjectors.<app.presenter.MessagePresenter>noOp(), getMessageListUseCaseProvider, messageEventsUseCaseProvider);
    this.tipRuleEventProvider = DoubleCheck.provider(app.di2.NewMessageReceiveBusFactory.create(appModule));
    this.inboxInfoStoreProvider = DoubleCheck.provider(app.di2.InboxInfoDataStoreFactory.create(appModule));
    this.getInboxInfoUseCaseProvider = app.di2.InboxInfoFactory.create(inboxInfoModule, useCaseExecutorProvider, postExecutionThreadProvider, inboxInfoStoreProvider);
    this.inboxPresenterProvider = app.presenter.PresenterFactory.create(MembersInjectors.<app.presenter.InboxPresenter>noOp(), tipRuleEventProvider, getInboxInfoUseCaseProvider, inboxInfoStoreProvider, postExecutionThreadProvider);
    this.creditApiProvider = DoubleCheck.provider(app.di2.CreditApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    this.creditRepositoryProvider = DoubleCheck.provider(app.di2.CreditRepositoryFactory.create(apiAndUseCaseModule, creditApiProvider));
    this.getUserCreditUseCaseProvider = app.di2.GetUserCreditFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, creditRepositoryProvider);
    this.paymentApiProvider = DoubleCheck.provider(app.di2.PaymentApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    this.paymentDataSourceProvider = DoubleCheck.provider(app.di2.PaymentRepositoryFactory.create(apiAndUseCaseModule, paymentApiProvider));
    this.getPaymentTransactionUseCaseProvider = app.di2.PaymentTransactionFactory.create(paymentTransactionModule, useCaseExecutorProvider, postExecutionThreadProvider, paymentDataSourceProvider);
    this.creditChargePresenterProvider = app.presenter.CreditChargePresenterFactory.create(MembersInjectors.<app.presenter.CreditChargePresenter>noOp(), getUserCreditUseCaseProvider, getPaymentTransactionUseCaseProvider, errorParserProvider);
    this.analyticsAgent2Provider = DoubleCheck.provider(app.di2.FlurryAnalyticsAgentFactory.create(appModule));
    this.statusTogglePresenterProvider = app.presenter.StatusTogglePresenterFactory.create(MembersInjectors.<app.presenter.StatusTogglePresenter>noOp(), driverRepositoryProvider, driverStatusRepositoryProvider);
    this.heatmapApiProvider = DoubleCheck.provider(app.di2.HeatmapApiFactory.create(heatmapModule, retrofitProvider));
    this.heatmapDataSourceProvider = DoubleCheck.provider(app.di2.HeatmapRepositoryFactory.create(heatmapModule, heatmapApiProvider, gsonProvider));
    this.getCurrentHeatmapUseCaseProvider = app.di2.HeatmapDataFactory.create(heatmapModule, useCaseExecutorProvider, postExecutionThreadProvider, heatmapDataSourceProvider);
    this.getHeatmapUseCaseProvider = app.di2.CachedHeatmapDataFactory.create(heatmapModule, useCaseExecutorProvider, postExecutionThreadProvider, heatmapDataSourceProvider);
    this.pendingDriverMessageStoreProvider = DoubleCheck.provider(app.di2.OfflineMessageDataStoreFactory.create(appModule));
    this.getOfflineMessageUseCaseProvider = app.di2.DriverCongestionInfoGetterFactory.create(messagingModule, useCaseExecutorProvider, postExecutionThreadProvider, pendingDriverMessageStoreProvider);
    this.checkDriverBackgroundUseCaseProvider = app.driver.usecase.DriverRepositoryViewModelFactory.create(MembersInjectors.<app.driver.usecase.CheckDriverBackgroundUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.payDriverBackgroundTollUseCaseProvider = app.driver.usecase.PayBackgroundTollUseCaseFactory.create(MembersInjectors.<app.driver.usecase.PayDriverBackgroundTollUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.noticeBackgroundCheckInformedUseCaseProvider = app.driver.usecase.ProfileViewModelFactory.create(MembersInjectors.<app.driver.usecase.NoticeBackgroundCheckInformedUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    this.getFavoriteDestinationStatusUseCaseProvider = app.di2.FavoriteDestinationStatusFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.isBackgroundCheckInformedUseCaseProvider = app.driver.usecase.SettingsViewModelFactory.create(MembersInjectors.<app.driver.usecase.IsBackgroundCheckInformedUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    this.loyaltyRepositoryProvider = null /* UNRESOLVED */;
    this.enabledFeaturesUseCaseProvider = R.EnabledFeaturesUseCaseFactory.create(MembersInjectors.<R.EnabledFeaturesUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, traversedDistanceDataSourceProvider, enabledFeaturesStoreProvider);
    this.updateDeviceInfoUseCaseProvider = R.UpdateDeviceInfoUseCaseFactory.create(MembersInjectors.<R.UpdateDeviceInfoUseCase>noOp(), appRepositoryProvider, deviceDataSourceProvider);
    this.updateDriverOnlineStatusUseCaseProvider = app.driver.usecase.ViewModelFactory.create(MembersInjectors.<app.driver.usecase.UpdateDriverOnlineStatusUseCase>noOp(), driverRepositoryProvider, driverStatusRepositoryProvider);
    this.dismissalTrackerProvider = DoubleCheck.provider(app.di2.DismissNotificationTimerFactory.create(appModule));
    this.homePresenterProvider = app.presenter.MainPresenterFactory.create(MembersInjectors.<app.presenter.HomePresenter>noOp(), getCurrentHeatmapUseCaseProvider, getHeatmapUseCaseProvider, getOfflineMessageUseCaseProvider, booleanEventProvider, supportEventProvider, postExecutionThreadProvider, checkDriverBackgroundUseCaseProvider, payDriverBackgroundTollUseCaseProvider, messageEventsUseCaseProvider, developerSettingsDataSourceProvider, locationRepositoryProvider, errorParserProvider, noticeBackgroundCheckInformedUseCaseProvider, getFavoriteDestinationStatusUseCaseProvider, driverRepositoryProvider, isBackgroundCheckInformedUseCaseProvider, loyaltyRepositoryProvider, eventBusRegistrationStateProvider, enabledFeaturesUseCaseProvider, updateDeviceInfoUseCaseProvider, updateDriverOnlineStatusUseCaseProvider, driverStatusRepositoryProvider, notificationLauncherProvider, tutorialRepositoryProvider, dismissalTrackerProvider, serverTimeRepositoryProvider, gsonProvider, userSettingsDataSourceProvider, contextProvider);
    this.getSyreLiaUseCaseProvider = app.di2.SyreLiaUseCaseFactory.create(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.removeFavoriteDestinationUseCaseProvider = app.di2.DeleteFavoriteDestinationFactory.create(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.favoriteDestinationViewModelDataMapperProvider = () -> new app.favorite.FavoriteDestinationViewModelDataMapper();
    this.syreLiaPresenterProvider = app.presenter.PresenterFactory3.create(MembersInjectors.<app.presenter.SyreLiaPresenter>noOp(), getSyreLiaUseCaseProvider, removeFavoriteDestinationUseCaseProvider, errorParserProvider, favoriteDestinationViewModelDataMapperProvider, driverRepositoryProvider, postExecutionThreadProvider);
    this.driverLocationPresenterProvider = app.presenter.DriverLocationPresenterFactory.create(MembersInjectors.<app.presenter.DriverLocationPresenter>noOp(), locationRepositoryProvider);
    this.addFavoriteDestinationUseCaseProvider = app.di2.AddFavoriteDestinationFactory.create(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.addFavoriteDestinationPresenterProvider = app.presenter.SimpleDependencyFactory.create(MembersInjectors.<app.presenter.AddFavoriteDestinationPresenter>noOp(), addFavoriteDestinationUseCaseProvider, errorParserProvider);
    this.cancelFavoriteDestinationUseCaseProvider = app.driver.usecase.AccountViewModelFactory.create(MembersInjectors.<app.driver.usecase.CancelFavoriteDestinationUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.cancelFavoriteDestinationPresenterProvider = app.presenter.CancelFavoriteDestinationPresenterFactory.create(MembersInjectors.<app.presenter.CancelFavoriteDestinationPresenter>noOp(), cancelFavoriteDestinationUseCaseProvider, errorParserProvider);
    this.activeFavoriteDestinationUseCaseProvider = app.di2.ActiveFavoriteDestinationFactory.create(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.activeFavoritePresenterProvider = app.presenter.ActiveFavoritePresenterFactory.create(MembersInjectors.<app.presenter.ActiveFavoritePresenter>noOp(), activeFavoriteDestinationUseCaseProvider, errorParserProvider);
    this.payBackgroundTollPresenterProvider = app.presenter.PresenterFactoryWithCredit.create(MembersInjectors.<app.presenter.PayBackgroundTollPresenter>noOp(), payDriverBackgroundTollUseCaseProvider, errorParserProvider);
    this.getReferralRewardUseCaseProvider = app.di2.ReferralRewardFactory.create(referralModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.getReferredUsersUseCaseProvider = app.di2.ReferredUsersUseCaseFactory.create(referralModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.referDriverUseCaseProvider = app.di2.ReferDriverFactory.create(referralModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.statusUseCaseProvider = app.di2.ReferralDialogResultBusFactory.create(referralModule);
    this.referralPresenterProvider = app.presenter.ReferralPresenterFactory.create(MembersInjectors.<app.presenter.ReferralPresenter>noOp(), getReferralRewardUseCaseProvider, getReferredUsersUseCaseProvider, referDriverUseCaseProvider, errorParserProvider, statusUseCaseProvider);
    this.settlementApiProvider = DoubleCheck.provider(app.di2.SettlementApiFactory.create(settlementModule, retrofitProvider));
    this.settlementRepositoryProvider = DoubleCheck.provider(app.di2.SettlementRepositoryFactory.create(settlementModule, settlementApiProvider));
    this.revenueDataUseCaseProvider = payment.usecase.RevenueUseCaseFactory.create(MembersInjectors.<payment.usecase.RevenueDataUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, creditRepositoryProvider, settlementRepositoryProvider);
    this.creditWithdrawUseCaseProvider = payment.usecase.CreditUseCaseFactory.create(MembersInjectors.<payment.usecase.CreditWithdrawUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, settlementRepositoryProvider, creditRepositoryProvider);
    this.settlementPresenterProvider = app.presenter.DependencyBundleFactory.create(MembersInjectors.<app.presenter.SettlementPresenter>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, revenueDataUseCaseProvider, settlementRepositoryProvider, creditWithdrawUseCaseProvider, errorParserProvider, enabledFeaturesUseCaseProvider, getUserCreditUseCaseProvider);
    this.earningStoreProvider = DoubleCheck.provider(app.di2.RevenueDataStoreFactory.create(appModule));
    this.getRevenueUseCaseProvider = app.di2.UpdateRevenueDataStoreFactory.create(revenueUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider, earningStoreProvider);
    this.updateRevenuePresenterProvider = app.presenter.UpdateRevenuePresenterProvider.create(MembersInjectors.<app.presenter.UpdateRevenuePresenter>noOp(), getRevenueUseCaseProvider, errorParserProvider);
    this.getRevenueUseCase2Provider = app.di2.GetRevenueFactory.create(revenueUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, earningStoreProvider);
    this.revenuePresenterProvider = app.presenter.ProfilePresenterFactory.create(MembersInjectors.<app.presenter.RevenuePresenter>noOp(), getRevenueUseCase2Provider);
    this.revenuePresenter2Provider = app.presenter.RevenuePresenterFactory.create(MembersInjectors.<app.presenter.RevenuePresenter2>noOp(), getRevenueUseCase2Provider);
    this.revenuePresenter3Provider = app.presenter.RevenuePresenterFactory2.create(MembersInjectors.<app.presenter.RevenuePresenter3>noOp(), getRevenueUseCase2Provider);
    this.settlementConfigPresenterProvider = app.presenter.PresenterFactory2.create(MembersInjectors.<app.presenter.SettlementConfigPresenter>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, settlementRepositoryProvider, errorParserProvider);
    this.settlementPresenter2Provider = app.presenter.SixDependencyPresenterFactory.create(MembersInjectors.<app.presenter.SettlementPresenter2>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, settlementRepositoryProvider, errorParserProvider, revenueDataUseCaseProvider);
    this.getDriverRatingUseCaseProvider = app.di2.NpsDataFactory.create(npsDataModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.driverNpsPresenterProvider = app.presenter.SettlementPresenterFactory.create(MembersInjectors.<app.presenter.DriverNpsPresenter>noOp(), getDriverRatingUseCaseProvider);
    this.profilePageStoreProvider = DoubleCheck.provider(app.di2.ProfilePageDataStoreFactory.create(appModule));
    this.getProfilePageDataUseCaseProvider = app.di2.ProfilePageDataFactory.create(driverUseCaseModule, postExecutionThreadProvider, useCaseExecutorProvider, profilePageStoreProvider);
    this.getDriverPersonalInfoUseCaseProvider = app.di2.DriverPersonalInformationFactory.create(driverUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.getDriverProfilePictureUseCaseProvider = app.di2.DriverProfilePictureFactory.create(driverUseCaseModule, postExecutionThreadProvider, useCaseExecutorProvider, driverRepositoryProvider);
    this.getDriverAdditionInfoUseCaseProvider = app.di2.AdditionalInfoUseCaseFactory.create(driverUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.getLoyaltyStatusProvider = () -> new app.loyalty.usecase.GetLoyaltyStatus(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyDataSourceProvider.get());
    this.profilePresenterProvider = () -> new app.presenter.ProfilePresenter(getProfilePageDataUseCaseProvider.get(), getDriverPersonalInfoUseCaseProvider.get(), getDriverProfilePictureUseCaseProvider.get(), getDriverAdditionInfoUseCaseProvider.get(), getDriverRatingUseCaseProvider.get(), enabledFeaturesUseCaseProvider.get(), getLoyaltyStatusProvider.get(), eventBusRegistrationStateProvider.get(), clearAccountDataProvider.get(), errorParserProvider.get());
    this.getRideHistoryWithPaginationProvider = () -> new app.drive.di.GetRideHistoryWithPagination(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), rideRepositoryProvider.get());
    this.rideHistoryDataMapperProvider = DoubleCheck.provider(app.di2.RideHistoryDataMapperFactory.create(apiAndUseCaseModule, contextProvider));
    this.getDriveHistoryWithPaginationProvider = () -> new app.drive.di.GetDriveHistoryWithPagination(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), driveRepositoryProvider.get());
    this.driveHistoryItemDataMapperProvider = DoubleCheck.provider(app.di2.DriveHistoryDataMapperFactory.create(apiAndUseCaseModule, contextProvider));
    this.tripHistoryPresenterProvider = app.presenter.DriverPresenterFactory.create(MembersInjectors.<app.presenter.TripHistoryPresenter>noOp(), getRideHistoryWithPaginationProvider, rideHistoryDataMapperProvider, getDriveHistoryWithPaginationProvider, driveHistoryItemDataMapperProvider, errorParserProvider);
    this.getDriveHistoryDetailUseCaseProvider = app.drive.di.DriveUseCaseFactory.create(MembersInjectors.<app.drive.di.GetDriveHistoryDetailUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, driveRepositoryProvider);
    this.driveHistoryDetailDataMapperProvider = DoubleCheck.provider(app.di2.DriveHistoryDetailMapperFactory.create(driveHistoryDetailModule, contextProvider));
    this.driveHistoryDetailPresenterProvider = app.presenter.DriveHistoryDetailPresenterFactory.create(MembersInjectors.<app.presenter.DriveHistoryDetailPresenter>noOp(), getDriveHistoryDetailUseCaseProvider, driveHistoryDetailDataMapperProvider, errorParserProvider);
    this.tutorialDataStoreProvider = DoubleCheck.provider(app.di2.TutorialDataStoreFactory.create(tutorialModule));
    this.getTutorialCoursesUseCaseProvider = app.di2.TutorialInfoFactory.create(tutorialModule, useCaseExecutorProvider, postExecutionThreadProvider, tutorialDataStoreProvider, tutorialRepositoryProvider);
    this.tutorialCoursesPresenterProvider = app.presenter.TutorialCoursesFactory.create(MembersInjectors.<app.presenter.TutorialCoursesPresenter>noOp(), getTutorialCoursesUseCaseProvider);
    this.updateVideoStatusUseCaseProvider = app.di2.VideoStatusFactory.create(updateVideoStatusModule, useCaseExecutorProvider, postExecutionThreadProvider, tutorialRepositoryProvider, tutorialDataStoreProvider);
    this.tutorialVideoPresenterProvider = app.presenter.TutorialVideoPresenterFactory.create(MembersInjectors.<app.presenter.TutorialVideoPresenter>noOp(), updateVideoStatusUseCaseProvider, getTutorialCoursesUseCaseProvider);
    this.loyaltyLevelViewModelDataMapperProvider = () -> new app.data.LoyaltyLevelViewModelDataMapper();
    this.getLoyaltyLevelsProvider = () -> new app.loyalty.usecase.GetLoyaltyLevels(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyDataSourceProvider.get());
    this.loyaltyPresenterProvider = app.presenter.LoyaltyPresenterFactory.create(MembersInjectors.<app.presenter.LoyaltyPresenter>noOp(), getLoyaltyStatusProvider, loyaltyLevelViewModelDataMapperProvider, getLoyaltyLevelsProvider);
    this.basePresenterStubProvider = app.presenter.NoArgFactory.create(MembersInjectors.<app.presenter.BasePresenterStub>noOp());
    this.approveButtonPresenterProvider = app.presenter.ApproveButtonPresenterFactory.create(MembersInjectors.<app.presenter.ApproveButtonPresenter>noOp());
    this.profilePresenter2Provider = app.presenter.InjectedPresenterFactory2.create(MembersInjectors.<app.presenter.ProfilePresenter2>noOp(), getDriverPersonalInfoUseCaseProvider, errorParserProvider);
    this.zoneConfigApiProvider = DoubleCheck.provider(app.di2.ZoneConfigApiFactory.create(driverUseCaseModule, retrofitProvider));
    this.zoneConfigRepositoryProvider = DoubleCheck.provider(app.di2.CongestionRepositoryFactory.create(driverUseCaseModule, zoneConfigApiProvider));
    this.getPositiveCreditThresholdUseCaseProvider = app.di2.PositiveCreditThresholdFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.updatePositiveCreditThresholdUseCaseProvider = app.di2.UpdatePositiveCreditThresholdFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.settingPresenterProvider = app.setting.flow.PresenterFactory.create(MembersInjectors.<app.setting.flow.SettingPresenter>noOp(), zoneConfigRepositoryProvider, errorParserProvider, userSettingsDataSourceProvider, getPositiveCreditThresholdUseCaseProvider, updatePositiveCreditThresholdUseCaseProvider, driverRepositoryProvider, enabledFeaturesUseCaseProvider);
    this.packageNameIssueUseCaseProvider = R.PackageNameIssueUseCaseFactory.create(MembersInjectors.<R.PackageNameIssueUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
    this.packageNameIssuePresenterProvider = () -> new app.presenter.PackageNameIssuePresenter(packageNameIssueUseCaseProvider.get());
    this.creditHistoryPaginationLimitProvider = () -> new app.credit.CreditHistoryPaginationLimit(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), creditRepositoryProvider.get());
    this.aggregatedCreditHistoryDataMapperProvider = () -> new app.mapper.AggregatedCreditHistoryDataMapper();
    this.creditHistoryPresenterProvider = app.presenter.CreditHistoryPresenterFactory.create(MembersInjectors.<app.presenter.CreditHistoryPresenter>noOp(), creditHistoryPaginationLimitProvider, aggregatedCreditHistoryDataMapperProvider);
    this.initialApiProvider = DoubleCheck.provider(app.di2.InitialApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    this.appSetupDataSourceProvider = DoubleCheck.provider(app.di2.InitialRepositoryFactory.create(apiAndUseCaseModule, initialApiProvider, contextProvider));
    this.nameStoreProvider = DoubleCheck.provider(app.di2.SupportPhoneNumberDataStoreFactory.create(appModule));
    this.cancellationReasonsStoreProvider = DoubleCheck.provider(app.di2.CancelRideDataStoreFactory.create(appModule));
    this.urlStoreProvider = DoubleCheck.provider(app.di2.SupportLinkDataStoreFactory.create(appModule));
    this.motivationDataStoreProvider = DoubleCheck.provider(app.di2.MotivationDataStoreFactory.create(appModule));
    this.tokenStoreProvider = DoubleCheck.provider(app.di2.BackgroundCheckAlertStoreFactory.create(appModule));
    this.initialDataHandlerProvider = DoubleCheck.provider(app.di2.InitialDataErrorHandlerFactory.create(appUseCaseModule, gsonProvider));
    this.initialDataUseCaseProvider = app.di2.InitialDataFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appSetupDataSourceProvider, profilePageStoreProvider, pendingDriverMessageStoreProvider, nameStoreProvider, cancellationReasonsStoreProvider, inboxInfoStoreProvider, urlStoreProvider, motivationDataStoreProvider, driverMessageStoreProvider, driverRepositoryProvider, driveRepositoryProvider, tokenStoreProvider, initialDataHandlerProvider, serverTimeRepositoryProvider, appRepositoryProvider, locationRepositoryProvider, daltaTiaRepositoryProvider, notificationLauncherProvider, driverStatusRepositoryProvider);
    this.checkBlockedAppsUseCaseProvider = app.di2.CheckAppsExistFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appSetupDataSourceProvider);
    this.packageNameDataMapperProvider = DoubleCheck.provider(app.di2.PackageNameDataMapperFactory.create(appUseCaseModule, contextProvider));
    this.gmsVersionInfoUseCaseProvider = app.di2.GmsVersionInfoFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
    this.getUserUseCaseProvider = app.di2.UserInfoFactory.create(accountModule, useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    this.skipOptionalUpdateProvider = app.di2.SkipOptionalUpdateFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appSetupDataSourceProvider);
    this.checkOptionalUpdateProvider = app.di2.UserOptionalUpdateFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appSetupDataSourceProvider);
    this.registrationApiProvider = DoubleCheck.provider(app.di2.RegistrationApiFactory.create(accountModule, retrofitProvider));
    this.authRepositoryProvider = DoubleCheck.provider(app.di2.RegistrationRepositoryFactory.create(accountModule, registrationApiProvider, accountRepositoryProvider));
    this.splashPresenterProvider = app.presenter.SplashPresenterFactory.create(MembersInjectors.<app.presenter.SplashPresenter>noOp(), initialDataUseCaseProvider, checkBlockedAppsUseCaseProvider, packageNameDataMapperProvider, gmsVersionInfoUseCaseProvider, fabricReporterProvider, getUserUseCaseProvider, skipOptionalUpdateProvider, checkOptionalUpdateProvider, pushRegistrationProvider, tutorialRepositoryProvider, accountRepositoryProvider, authRepositoryProvider, errorParserProvider, enabledFeaturesUseCaseProvider);
    this.changeServerViewModifierProvider = () -> new modifier.ChangeServerViewModifier();
    this.defaultPresenterStubProvider = app.presenter.MembersInjectingProvider.create(MembersInjectors.<app.presenter.DefaultPresenterStub>noOp());
    this.faqApiProvider = DoubleCheck.provider(app.di2.FaqApiFactory.create(faqModule, retrofitProvider));
    this.supportTicketDataSourceProvider = DoubleCheck.provider(app.di2.FaqRepositoryFactory.create(faqModule, faqApiProvider));
    this.getFaqCategoriesProvider = faq.usecase.GetFaqCategoriesFactory.create(MembersInjectors.<faq.usecase.GetFaqCategories>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.getActiveTicketsCountProvider = faq.usecase.GetActiveTicketsCountFactory.create(MembersInjectors.<faq.usecase.GetActiveTicketsCount>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.getSupportPhoneNumberUseCaseProvider = app.di2.SupportPhoneNumberFactory.create(appModule, postExecutionThreadProvider, useCaseExecutorProvider, nameStoreProvider);
    this.faqAndSupportPresenterProvider = app.presenter.FaqPresenterFactory.create(MembersInjectors.<app.presenter.FaqAndSupportPresenter>noOp(), getFaqCategoriesProvider, getActiveTicketsCountProvider, getSupportPhoneNumberUseCaseProvider, errorParserProvider);
    this.sendTicketProvider = DoubleCheck.provider(app.di2.SendTicketFactory.create(routeModule, useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider));
    this.ticketSendPresenterProvider = app.presenter.TicketSendPresenterFactory.create(MembersInjectors.<app.presenter.TicketSendPresenter>noOp(), sendTicketProvider, errorParserProvider);
    this.rideHistoryItemDataMapperProvider = null /* UNRESOLVED */;
    this.getRideHistoryUseCaseProvider = app.di2.RideHistoryFactory.create(useCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, rideRepositoryProvider);
    this.getTicketDetailProvider = app.di2.TicketDetailedFactory.create(useCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.requiredInfoPresenterProvider = app.presenter.RequiredInfoPresenterFactory.create(MembersInjectors.<app.presenter.RequiredInfoPresenter>noOp(), getRideHistoryUseCaseProvider, getTicketDetailProvider, errorParserProvider);
    this.rideHistoryViewModelMapperProvider = DoubleCheck.provider(app.di2.RideHistoryViewModelMapperFactory.create(faqModule, contextProvider));
    this.rateFaqAnswerProvider = faq.usecase.RateFaqAnswerFactory.create(MembersInjectors.<faq.usecase.RateFaqAnswer>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.getFaqRatingProvider = faq.usecase.GetFaqRatingFactory.create(MembersInjectors.<faq.usecase.GetFaqRating>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.faqRatingPresenterProvider = app.presenter.RateFaqViewModelFactory.create(MembersInjectors.<app.presenter.FaqRatingPresenter>noOp(), rateFaqAnswerProvider, getFaqRatingProvider, errorParserProvider);
    this.getTicketsPageProvider = app.di2.TicketListFactory.create(ticketModule, useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.ticketsPresenterProvider = app.presenter.TicketsPresenterFactory.create(MembersInjectors.<app.presenter.TicketsPresenter>noOp(), getTicketsPageProvider, errorParserProvider);
    this.loginUseCaseProvider = app.di2.LoginFactory2.create(authUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
    this.signInPresenterProvider = app.presenter.ProviderFactory.create(MembersInjectors.<app.presenter.SignInPresenter>noOp(), loginUseCaseProvider, errorParserProvider);
    this.signUpUseCaseProvider = app.di2.SignUpFactory.create(signUpModule, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
    this.saveUserUseCaseProvider = app.di2.SaveUserFactory.create(accountModule, useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    this.signUpPresenterProvider = () -> new app.presenter.SignUpPresenter(signUpUseCaseProvider.get(), saveUserUseCaseProvider.get(), errorParserProvider.get());
    this.confirmValidationCodeUseCaseProvider = app.di2.ConfirmValidationCodeFactory.create(authUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider, deviceDataSourceProvider, contextProvider);
    this.addAndroidAccountUseCaseProvider = app.di2.AddAndroidAccountFactory.create(authUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
    this.verificationPresenterProvider = app.presenter.ProfilePresenterFactory3.create(MembersInjectors.<app.presenter.VerificationPresenter>noOp(), confirmValidationCodeUseCaseProvider, loginUseCaseProvider, saveUserUseCaseProvider, errorParserProvider, addAndroidAccountUseCaseProvider, adjustAgentProvider);
    this.driverApplicationMembersInjector = bootstrap.DriverApplicationInjector.create(multiDexInstallerProvider, loggerProvider, eventBusServiceStateProvider, pushRegistrationProvider, calligraphyConfigProvider, koinModulesHolderProvider, driveRouterProvider, driveDisplayProvider, notificationLauncherProvider, appStartupServiceProvider, driverApplicationObserverProvider);
  }

  @Override
  public void injectTo(taxi.tap30.driver.DriverApplication instance) {
    driverApplicationMembersInjector.injectMembers(instance);
  }

  @Override
  public app.di.PushComponent.PushComponentBuilder pushComponent() {
    return new PushComponentBuilderImpl();
  }

  @Override
  public app.di.LocationUpdatedReceiverComponent.LocationUpdatedReceiverComponentBuilder locationUpdatedReceiverComponent() {
    return new LocationUpdatedReceiverComponentBuilderImpl();
  }

  @Override
  public app.di.LocationTrackerServiceComponent.LocationTrackerServiceComponentBuilder locationTrackerServiceComponent() {
    return new LocationTrackerServiceComponentBuilderImpl();
  }

  @Override
  public app.di.ServiceComponent.ServiceComponentBuilder serviceComponent() {
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public app.di.ApplicationComponent.ApplicationComponentBuilder rootComponent() {
    return new ApplicationComponentBuilderImpl();
  }

  /**
   * Takes the application module (which holds the Application) and the dev-tools module; the
   * other modules have no state and are created by the graph.
   */
  public static final class Builder {
    private AppModule applicationModule;

    private CameraAnimateCallback devToolsModule;

    private Builder() {
    }

    public Builder applicationModule(AppModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder devToolsModule(CameraAnimateCallback devToolsModule) {
      this.devToolsModule = Preconditions.checkNotNull(devToolsModule);
      return this;
    }

    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (devToolsModule == null) {
        this.devToolsModule = new CameraAnimateCallback();
      }
      return new AppComponent(this);
    }
  }

  private final class PushComponentBuilderImpl implements app.di.PushComponent.PushComponentBuilder {
    @Override
    public app.di.PushComponent build() {
      return new PushComponentImpl();
    }
  }

  private final class PushComponentImpl implements app.di.PushComponent {
    private final MembersInjector<taxi.tap30.driver.service.PushMessagingService> pushMessagingServiceMembersInjector = app.inject.PushMessagingInjector.create(fabricReporterProvider, getDriveProposalUseCaseProvider, daltaTiaNavigatorProvider, useCaseExecutorProvider, driverRepositoryProvider, driverStatusRepositoryProvider);
    @Override
    public void injectTo(taxi.tap30.driver.service.PushMessagingService instance) {
      pushMessagingServiceMembersInjector.injectMembers(instance);
    }

  }

  private final class LocationUpdatedReceiverComponentBuilderImpl implements app.di.LocationUpdatedReceiverComponent.LocationUpdatedReceiverComponentBuilder {
    @Override
    public app.di.LocationUpdatedReceiverComponent build() {
      return new LocationUpdatedReceiverComponentImpl();
    }
  }

  private final class LocationUpdatedReceiverComponentImpl implements app.di.LocationUpdatedReceiverComponent {
    @Override
    public void inject(taxi.tap30.driver.receiver.LocationChangedReceiver instance) {
      instance.setDriverLocationRepository(locationRepositoryProvider.get());
    }

  }

  private final class LocationTrackerServiceComponentBuilderImpl implements app.di.LocationTrackerServiceComponent.LocationTrackerServiceComponentBuilder {
    @Override
    public app.di.LocationTrackerServiceComponent build() {
      return new LocationTrackerServiceComponentImpl();
    }
  }

  private final class LocationTrackerServiceComponentImpl implements app.di.LocationTrackerServiceComponent {
    @Override
    public void inject(taxi.tap30.driver.receiver.GpsStatusChangeReceiver instance) {
      // Built with its constructor's arguments; it has no fields to inject.
    }

  }

  private final class ServiceComponentBuilderImpl implements app.di.ServiceComponent.ServiceComponentBuilder {
    @Override
    public app.di.ServiceComponent build() {
      return new ServiceComponentImpl();
    }
  }

  private final class ServiceComponentImpl implements app.di.ServiceComponent {
    private final MembersInjector<taxi.tap30.driver.service.BackgroundServices> backgroundServicesMembersInjector = app.inject.BackgroundServicesInjector.create(driveProposalPollingServiceProvider, serverConnectionMonitorProvider, driverLocationTrackerProvider, drivePollingControllerProvider, notificationLauncherProvider, connectivityMonitorProvider, daltaTiaRepositoryProvider, fraudNotificationServiceProvider, floatingWidgetServiceProvider, driverStatusRepositoryProvider, appRepositoryProvider, driverRepositoryProvider, driveRepositoryProvider, locationLoggerProvider, offlineLocationServiceProvider);
    @Override
    public void injectTo(taxi.tap30.driver.service.BackgroundServices instance) {
      backgroundServicesMembersInjector.injectMembers(instance);
    }

  }

  private final class ApplicationComponentBuilderImpl implements app.di.ApplicationComponent.ApplicationComponentBuilder {
    @Override
    public app.di.ApplicationComponent.ApplicationComponentBuilder rootModule(app.di2.AccountModule module) {
      // The module has no state: the graph's own instance provides its bindings.
      Preconditions.checkNotNull(module);
      return this;
    }
    @Override
    public app.di.ApplicationComponent build() {
      return new ApplicationComponentImpl();
    }
  }

  private final class ApplicationComponentImpl implements app.di.ApplicationComponent {
    private final MembersInjector<taxi.tap30.driver.RootActivity> rootActivityMembersInjector = bootstrap.RootActivityInjector.create(userAuthStateProvider, driverRepositoryProvider, driverStatusRepositoryProvider, startupCallbackProvider, daltaTiaUseCaseProvider, daltaTiaNavigatorProvider);
    @Override
    public void injectTo(taxi.tap30.driver.RootActivity instance) {
      rootActivityMembersInjector.injectMembers(instance);
    }
    @Override
    public app.di.MainComponent.MainComponentBuilder loggedInComponent() {
      return new MainComponentBuilderImpl();
    }
    @Override
    public app.di.LoginComponent.Builder loginComponent() {
      return new LoginComponentBuilderImpl();
    }
    @Override
    public app.di.SignUpComponent.Builder signUpComponent() {
      return new SignUpComponentBuilderImpl();
    }
    @Override
    public app.di.VerificationCodeComponent.Builder verificationCodeComponent() {
      return new VerificationCodeComponentBuilderImpl();
    }

    private final class MainComponentBuilderImpl implements app.di.MainComponent.MainComponentBuilder {
      @Override
      public app.di.MainComponent build() {
        return new MainComponentImpl();
      }
    }

    private final class MainComponentImpl implements app.di.MainComponent {
      private final MembersInjector<taxi.tap30.driver.ui.controller.LoggedInController> loggedInControllerMembersInjector = app.injection.LoggedInControllerMembersInjector.create(userErrorPresenterProvider::get, daltaTiaUseCaseProvider, daltaTiaNavigatorProvider, fabricReporterProvider, supportEventProvider, postExecutionThreadProvider, eventBusEssentialWorkingModuleStatusMessageProvider, developerSettingsViewModifierProvider);
      @Override
      public void inject(taxi.tap30.driver.receiver.LocationChangedReceiver instance) {
        instance.setDriverLocationRepository(locationRepositoryProvider.get());
      }
      @Override
      public void injectTo(taxi.tap30.driver.ui.controller.LoggedInController instance) {
        loggedInControllerMembersInjector.injectMembers(instance);
      }
      @Override
      public app.di.PreRideComponent.PreRideComponentBuilder preRideComponent() {
        return new PreRideComponentBuilderImpl();
      }
      @Override
      public app.di.ProfileComponent.ProfileComponentBuilder profileComponent() {
        return new ProfileComponentBuilderImpl();
      }
      @Override
      public injector.NoticeDialogComponent.Builder noticeDialogComponent() {
        return new NoticeDialogComponentBuilderImpl();
      }
      @Override
      public app.di.TransactionsComponent.TransactionsComponentBuilder transactionsComponent() {
        return new TransactionsComponentBuilderImpl();
      }
      @Override
      public app.di.SplashComponent.SplashComponentBuilder splashComponent() {
        return new SplashComponentBuilderImpl();
      }
      @Override
      public app.di.SosComponent.SosComponentBuilder sosComponent() {
        return new SosComponentBuilderImpl();
      }
      @Override
      public injector.FaqComponent.Builder faqComponent() {
        return new FaqComponentBuilderImpl();
      }
      @Override
      public app.developer.DeveloperSettingsComponent.Builder developerSettingsComponent() {
        return new DeveloperSettingsComponentBuilderImpl();
      }

      private final class PreRideComponentBuilderImpl implements app.di.PreRideComponent.PreRideComponentBuilder {
        @Override
        public app.di.PreRideComponent build() {
          return new PreRideComponentImpl();
        }
      }

      private final class PreRideComponentImpl implements app.di.PreRideComponent {
        private final MembersInjector<taxi.tap30.driver.ui.controller.PreRideController> preRideControllerMembersInjector = app.injection.PreRideControllerMembersInjector.create(calligraphyConfigProvider, homePresenter2Provider::get);
        @Override
        public void injectTo(taxi.tap30.driver.ui.controller.PreRideController instance) {
          preRideControllerMembersInjector.injectMembers(instance);
        }
        @Override
        public app.di.LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder loyaltyRegisterComponent() {
          return new LoyaltyRegisterComponentBuilderImpl();
        }
        @Override
        public injector.MessagesComponent.Builder messageTabComponent() {
          return new MessagesComponentBuilderImpl();
        }
        @Override
        public app.di.MessagesComponent.MessagesComponentBuilder messagesComponent() {
          return new MessagesComponentBuilderImpl2();
        }
        @Override
        public app.di.CreditComponent.CreditComponentBuilder creditComponent() {
          return new CreditComponentBuilderImpl();
        }
        @Override
        public injector.StatusToggleComponent.Builder statusToggleComponent() {
          return new StatusToggleComponentBuilderImpl();
        }
        @Override
        public app.di.HomeComponent.HomeComponentBuilder homeComponent() {
          return new HomeComponentBuilderImpl();
        }
        @Override
        public app.di.ReferralComponent.ReferralComponentBuilder referralComponent() {
          return new ReferralComponentBuilderImpl();
        }
        @Override
        public injector.RevenueComponent.Builder revenueComponent() {
          return new RevenueComponentBuilderImpl();
        }
        @Override
        public injector.RideAcceptanceFailureComponent.Builder rideAcceptanceFailureComponent() {
          return new RideAcceptanceFailureComponentBuilderImpl();
        }
        @Override
        public app.di.NpsComponent.NpsComponentBuilder npsComponent() {
          return new NpsComponentBuilderImpl();
        }

        private final class LoyaltyRegisterComponentBuilderImpl implements app.di.LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder {
          @Override
          public app.di.LoyaltyRegisterComponent build() {
            return new LoyaltyRegisterComponentImpl();
          }
        }

        private final class LoyaltyRegisterComponentImpl implements app.di.LoyaltyRegisterComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.LoyaltyRegisterController> loyaltyRegisterControllerMembersInjector = app.injection.LoyaltyRegisterController_MembersInjector.create(joinLoyaltyClubPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.LoyaltyRegisterController instance) {
            loyaltyRegisterControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class MessagesComponentBuilderImpl implements injector.MessagesComponent.Builder {
          @Override
          public injector.MessagesComponent.Builder module(app.di2.MessageModule module) {
            // The module has no state: the graph's own instance provides its bindings.
            Preconditions.checkNotNull(module);
            return this;
          }
          @Override
          public injector.MessagesComponent build() {
            return new MessagesComponentImpl();
          }
        }

        private final class MessagesComponentImpl implements injector.MessagesComponent {
          @Override
          public void injectTo(app.messages.MessageTabController instance) {
            // Nothing to inject: the tab builds its pages itself.
          }
          @Override
          public injector.MessageListComponent.Builder messageListComponent() {
            return new MessageListComponentBuilderImpl();
          }
          @Override
          public injector.MessageDetailsComponent.Builder messageDetailsComponent() {
            return new MessageDetailsComponentBuilderImpl();
          }

          private final class MessageListComponentBuilderImpl implements injector.MessageListComponent.Builder {
            @Override
            public injector.MessageListComponent build() {
              return new MessageListComponentImpl();
            }
          }

          private final class MessageListComponentImpl implements injector.MessageListComponent {
            @Override
            public void injectTo(app.messages.MessageListController instance) {
              instance.flurryAnalyticsAgent = analyticsAgentProvider.get();
      instance.presenter = messagePresenterProvider.get();
            }

          }

          private final class MessageDetailsComponentBuilderImpl implements injector.MessageDetailsComponent.Builder {
            @Override
            public injector.MessageDetailsComponent build() {
              return new MessageDetailsComponentImpl();
            }
          }

          private final class MessageDetailsComponentImpl implements injector.MessageDetailsComponent {
            @Override
            public void injectTo(app.messages.MessageDetailsController instance) {
              // Nothing to inject.
            }

          }

        }

        private final class MessagesComponentBuilderImpl2 implements app.di.MessagesComponent.MessagesComponentBuilder {
          @Override
          public app.di.MessagesComponent build() {
            return new MessagesComponentImpl2();
          }
        }

        private final class MessagesComponentImpl2 implements app.di.MessagesComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.MessagesController> messagesControllerMembersInjector = app.injection.MessagesControllerInjector.create(inboxPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.MessagesController instance) {
            messagesControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public app.di.DetailedMessageComponent.DetailedMessageComponentBuilder detailedMessageComponent() {
            return new DetailedMessageComponentBuilderImpl();
          }

          private final class DetailedMessageComponentBuilderImpl implements app.di.DetailedMessageComponent.DetailedMessageComponentBuilder {
            @Override
            public app.di.DetailedMessageComponent build() {
              return new DetailedMessageComponentImpl();
            }
          }

          private final class DetailedMessageComponentImpl implements app.di.DetailedMessageComponent {
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.DetailedMessageController instance) {
              // Nothing to inject.
            }

          }

        }

        private final class CreditComponentBuilderImpl implements app.di.CreditComponent.CreditComponentBuilder {
          @Override
          public app.di.CreditComponent build() {
            return new CreditComponentImpl();
          }
        }

        private final class CreditComponentImpl implements app.di.CreditComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.CreditController> creditControllerMembersInjector = app.injection.CreditMembersInjector.create(creditChargePresenterProvider::get, analyticsAgent2Provider);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.CreditController instance) {
            creditControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class StatusToggleComponentBuilderImpl implements injector.StatusToggleComponent.Builder {
          @Override
          public injector.StatusToggleComponent build() {
            return new StatusToggleComponentImpl();
          }
        }

        private final class StatusToggleComponentImpl implements injector.StatusToggleComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.StatusToggleController> statusToggleControllerMembersInjector = app.injection.StatusToggleMembersInjector.create(statusTogglePresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.StatusToggleController instance) {
            statusToggleControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class HomeComponentBuilderImpl implements app.di.HomeComponent.HomeComponentBuilder {
          @Override
          public app.di.HomeComponent.HomeComponentBuilder module(app.di2.HeatmapModule module) {
            // The module has no state: the graph's own instance provides its bindings.
            Preconditions.checkNotNull(module);
            return this;
          }
          @Override
          public app.di.HomeComponent build() {
            return new HomeComponentImpl();
          }
        }

        private final class HomeComponentImpl implements app.di.HomeComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.HomeController> homeControllerMembersInjector = app.injection.HomeInjector.create(fabricReporterProvider, analyticsAgent2Provider, appRepositoryProvider, daltaTiaNavigatorProvider, homePresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.HomeController instance) {
            homeControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public injector.SyreLiaComponent.Builder favoriteLocationsComponent() {
            return new SyreLiaComponentBuilderImpl();
          }
          @Override
          public app.di.BackgroundDetailsComponent.BackgroundDetailsComponentBuilder backgroundDetailsComponent() {
            return new BackgroundDetailsComponentBuilderImpl();
          }
          @Override
          public app.di.InboxComponent.InboxComponentBuilder inboxComponent() {
            return new InboxComponentBuilderImpl();
          }

          private final class SyreLiaComponentBuilderImpl implements injector.SyreLiaComponent.Builder {
            @Override
            public injector.SyreLiaComponent.Builder module(app.di2.FavoriteDestinationModule module) {
              // The module has no state: the graph's own instance provides its bindings.
              Preconditions.checkNotNull(module);
              return this;
            }
            @Override
            public injector.SyreLiaComponent build() {
              return new SyreLiaComponentImpl();
            }
          }

          private final class SyreLiaComponentImpl implements injector.SyreLiaComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.favorite.SyreLiaController> syreLiaControllerMembersInjector = app.syrelia.SyreLiaMembersInjector.create(syreLiaPresenterProvider);
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.favorite.SyreLiaController instance) {
              syreLiaControllerMembersInjector.injectMembers(instance);
            }
            @Override
            public injector.AddSyreLiaMapComponent.Builder addFavoriteDestinationMapComponent() {
              return new AddSyreLiaMapComponentBuilderImpl();
            }
            @Override
            public injector.AddSyreLiaDetailsComponent.Builder addFavoriteDestinationDetailsComponent() {
              return new AddSyreLiaDetailsComponentBuilderImpl();
            }
            @Override
            public injector.CancelFavoriteDestinationDialogComponent.Builder cancelFavoriteDestinationDialogComponent() {
              return new CancelFavoriteDestinationDialogComponentBuilderImpl();
            }
            @Override
            public injector.ActiveFavoriteDestinationDialogComponent.Builder activeFavoriteDestinationDialogComponent() {
              return new ActiveFavoriteDestinationDialogComponentBuilderImpl();
            }

            private final class AddSyreLiaMapComponentBuilderImpl implements injector.AddSyreLiaMapComponent.Builder {
              @Override
              public injector.AddSyreLiaMapComponent build() {
                return new AddSyreLiaMapComponentImpl();
              }
            }

            private final class AddSyreLiaMapComponentImpl implements injector.AddSyreLiaMapComponent {
              private final MembersInjector<taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController> addSyreLiaMapControllerMembersInjector = app.syrelia.AddSyreLiaMapMembersInjector.create(driverLocationPresenterProvider, appRepositoryProvider);
              @Override
              public void injectTo(taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController instance) {
                addSyreLiaMapControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class AddSyreLiaDetailsComponentBuilderImpl implements injector.AddSyreLiaDetailsComponent.Builder {
              @Override
              public injector.AddSyreLiaDetailsComponent build() {
                return new AddSyreLiaDetailsComponentImpl();
              }
            }

            private final class AddSyreLiaDetailsComponentImpl implements injector.AddSyreLiaDetailsComponent {
              private final MembersInjector<taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController> addSyreLiaDetailsControllerMembersInjector = app.syrelia.DetailsMembersInjector.create(addFavoriteDestinationPresenterProvider::get);
              @Override
              public void injectTo(taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController instance) {
                addSyreLiaDetailsControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class CancelFavoriteDestinationDialogComponentBuilderImpl implements injector.CancelFavoriteDestinationDialogComponent.Builder {
              @Override
              public injector.CancelFavoriteDestinationDialogComponent build() {
                return new CancelFavoriteDestinationDialogComponentImpl();
              }
            }

            private final class CancelFavoriteDestinationDialogComponentImpl implements injector.CancelFavoriteDestinationDialogComponent {
              private final MembersInjector<taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController> cancelFavoriteDestinationDialogControllerMembersInjector = app.injection.CancelFavoriteDestinationInjector.create(cancelFavoriteDestinationPresenterProvider::get);
              @Override
              public void injectTo(taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController instance) {
                cancelFavoriteDestinationDialogControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class ActiveFavoriteDestinationDialogComponentBuilderImpl implements injector.ActiveFavoriteDestinationDialogComponent.Builder {
              @Override
              public injector.ActiveFavoriteDestinationDialogComponent build() {
                return new ActiveFavoriteDestinationDialogComponentImpl();
              }
            }

            private final class ActiveFavoriteDestinationDialogComponentImpl implements injector.ActiveFavoriteDestinationDialogComponent {
              private final MembersInjector<taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController> activeFavoriteDestinationDialogControllerMembersInjector = app.injection.ActiveFavoriteDestinationDialogControllerMembersInjector.create(activeFavoritePresenterProvider::get);
              @Override
              public void injectTo(taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController instance) {
                activeFavoriteDestinationDialogControllerMembersInjector.injectMembers(instance);
              }

            }

          }

          private final class BackgroundDetailsComponentBuilderImpl implements app.di.BackgroundDetailsComponent.BackgroundDetailsComponentBuilder {
            @Override
            public app.di.BackgroundDetailsComponent build() {
              return new BackgroundDetailsComponentImpl();
            }
          }

          private final class BackgroundDetailsComponentImpl implements app.di.BackgroundDetailsComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.BackgroundDetailsController> backgroundDetailsControllerMembersInjector = app.injection.BackgroundDetailsController_MembersInjector.create(payBackgroundTollPresenterProvider::get);
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.BackgroundDetailsController instance) {
              backgroundDetailsControllerMembersInjector.injectMembers(instance);
            }

          }

          private final class InboxComponentBuilderImpl implements app.di.InboxComponent.InboxComponentBuilder {
            @Override
            public app.di.InboxComponent build() {
              return new InboxComponentImpl();
            }
          }

          private final class InboxComponentImpl implements app.di.InboxComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.InboxController> inboxControllerMembersInjector = app.injection.InboxMembersInjector.create(inboxPresenterProvider::get);
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.InboxController instance) {
              inboxControllerMembersInjector.injectMembers(instance);
            }

          }

        }

        private final class ReferralComponentBuilderImpl implements app.di.ReferralComponent.ReferralComponentBuilder {
          @Override
          public app.di.ReferralComponent build() {
            return new ReferralComponentImpl();
          }
        }

        private final class ReferralComponentImpl implements app.di.ReferralComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.ReferralController> referralControllerMembersInjector = app.injection.ReferralControllerMembersInjector.create(fabricReporterProvider, analyticsAgent2Provider, referralPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.ReferralController instance) {
            referralControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class RevenueComponentBuilderImpl implements injector.RevenueComponent.Builder {
          @Override
          public injector.RevenueComponent build() {
            return new RevenueComponentImpl();
          }
        }

        private final class RevenueComponentImpl implements injector.RevenueComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.RevenueController> revenueControllerMembersInjector = app.injection.RevenueMembersInjector.create(settlementPresenterProvider::get, activityNavigatorsProvider);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.RevenueController instance) {
            revenueControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public injector.RevenueDetailsComponent.Builder revenueDetailsComponent() {
            return new RevenueDetailsComponentBuilderImpl();
          }
          @Override
          public app.di.SettlementConfigComponent.SettlementConfigComponentBuilder settlementConfigComponent() {
            return new SettlementConfigComponentBuilderImpl();
          }

          private final class RevenueDetailsComponentBuilderImpl implements injector.RevenueDetailsComponent.Builder {
            @Override
            public injector.RevenueDetailsComponent.Builder revenueDetailsModule(app.di2.RevenueUseCaseModule module) {
              // The module has no state: the graph's own instance provides its bindings.
              Preconditions.checkNotNull(module);
              return this;
            }
            @Override
            public injector.RevenueDetailsComponent build() {
              return new RevenueDetailsComponentImpl();
            }
          }

          private final class RevenueDetailsComponentImpl implements injector.RevenueDetailsComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.RevenueDetailsController> revenueDetailsControllerMembersInjector = app.injection.RevenueDetailsMembersInjector.create(updateRevenuePresenterProvider::get);
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.RevenueDetailsController instance) {
              revenueDetailsControllerMembersInjector.injectMembers(instance);
            }
            @Override
            public injector.DailyRevenueComponent.Builder dailyRevenueComponent() {
              return new DailyRevenueComponentBuilderImpl();
            }
            @Override
            public injector.WeeklyRevenueComponent.Builder weeklyRevenueComponent() {
              return new WeeklyRevenueComponentBuilderImpl();
            }
            @Override
            public injector.MonthlyRevenueComponent.Builder monthlyRevenueComponent() {
              return new MonthlyRevenueComponentBuilderImpl();
            }

            private final class DailyRevenueComponentBuilderImpl implements injector.DailyRevenueComponent.Builder {
              @Override
              public injector.DailyRevenueComponent build() {
                return new DailyRevenueComponentImpl();
              }
            }

            private final class DailyRevenueComponentImpl implements injector.DailyRevenueComponent {
              private final MembersInjector<taxi.tap30.driver.ui.controller.DailyRevenueController> dailyRevenueControllerMembersInjector = app.injection.DailyRevenueControllerMembersInjector.create(revenuePresenterProvider::get);
              @Override
              public void injectTo(taxi.tap30.driver.ui.controller.DailyRevenueController instance) {
                dailyRevenueControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class WeeklyRevenueComponentBuilderImpl implements injector.WeeklyRevenueComponent.Builder {
              @Override
              public injector.WeeklyRevenueComponent build() {
                return new WeeklyRevenueComponentImpl();
              }
            }

            private final class WeeklyRevenueComponentImpl implements injector.WeeklyRevenueComponent {
              private final MembersInjector<taxi.tap30.driver.ui.controller.WeeklyRevenueController> weeklyRevenueControllerMembersInjector = app.injection.WeeklyRevenueMembersInjector.create(revenuePresenter2Provider::get);
              @Override
              public void injectTo(taxi.tap30.driver.ui.controller.WeeklyRevenueController instance) {
                weeklyRevenueControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class MonthlyRevenueComponentBuilderImpl implements injector.MonthlyRevenueComponent.Builder {
              @Override
              public injector.MonthlyRevenueComponent build() {
                return new MonthlyRevenueComponentImpl();
              }
            }

            private final class MonthlyRevenueComponentImpl implements injector.MonthlyRevenueComponent {
              private final MembersInjector<taxi.tap30.driver.ui.controller.MonthlyRevenueController> monthlyRevenueControllerMembersInjector = app.injection.MonthlyRevenueMembersInjector.create(revenuePresenter3Provider::get);
              @Override
              public void injectTo(taxi.tap30.driver.ui.controller.MonthlyRevenueController instance) {
                monthlyRevenueControllerMembersInjector.injectMembers(instance);
              }

            }

          }

          private final class SettlementConfigComponentBuilderImpl implements app.di.SettlementConfigComponent.SettlementConfigComponentBuilder {
            @Override
            public app.di.SettlementConfigComponent build() {
              return new SettlementConfigComponentImpl();
            }
          }

          private final class SettlementConfigComponentImpl implements app.di.SettlementConfigComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.SettlementConfigController> settlementConfigControllerMembersInjector = app.injection.SettlementConfigMembersInjector.create(settlementConfigPresenterProvider::get);
            @Override
            public void injectInto(taxi.tap30.driver.ui.controller.SettlementConfigController instance) {
              settlementConfigControllerMembersInjector.injectMembers(instance);
            }
            @Override
            public injector.EditIbanComponent.Builder editIbanComponent() {
              return new EditIbanComponentBuilderImpl();
            }

            private final class EditIbanComponentBuilderImpl implements injector.EditIbanComponent.Builder {
              @Override
              public injector.EditIbanComponent build() {
                return new EditIbanComponentImpl();
              }
            }

            private final class EditIbanComponentImpl implements injector.EditIbanComponent {
              private final MembersInjector<taxi.tap30.driver.ui.controller.EditIbanController> editIbanControllerMembersInjector = app.injection.EditIbanInjector.create(settlementPresenter2Provider);
              @Override
              public void injectTo(taxi.tap30.driver.ui.controller.EditIbanController instance) {
                editIbanControllerMembersInjector.injectMembers(instance);
              }

            }

          }

        }

        private final class RideAcceptanceFailureComponentBuilderImpl implements injector.RideAcceptanceFailureComponent.Builder {
          @Override
          public injector.RideAcceptanceFailureComponent build() {
            return new RideAcceptanceFailureComponentImpl();
          }
        }

        private final class RideAcceptanceFailureComponentImpl implements injector.RideAcceptanceFailureComponent {
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.RideAcceptanceFailureController instance) {
            // Nothing to inject.
          }

        }

        private final class NpsComponentBuilderImpl implements app.di.NpsComponent.NpsComponentBuilder {
          @Override
          public app.di.NpsComponent build() {
            return new NpsComponentImpl();
          }
        }

        private final class NpsComponentImpl implements app.di.NpsComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.NpsController> npsControllerMembersInjector = app.injection.NpsControllerMembersInjector.create(driverNpsPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.NpsController instance) {
            npsControllerMembersInjector.injectMembers(instance);
          }

        }

      }

      private final class ProfileComponentBuilderImpl implements app.di.ProfileComponent.ProfileComponentBuilder {
        @Override
        public app.di.ProfileComponent build() {
          return new ProfileComponentImpl();
        }
      }

      private final class ProfileComponentImpl implements app.di.ProfileComponent {
        private final MembersInjector<taxi.tap30.driver.ui.controller.ProfileController> profileControllerMembersInjector = app.injection.ProfileControllerMembersInjector.create(profilePresenterProvider::get, fabricReporterProvider, postExecutionThreadProvider, useCaseExecutorProvider, analyticsAgent2Provider);
        @Override
        public void injectTo(taxi.tap30.driver.ui.controller.ProfileController instance) {
          profileControllerMembersInjector.injectMembers(instance);
        }
        @Override
        public injector.TripHistoryComponent.Builder tripHistoryComponent() {
          return new TripHistoryComponentBuilderImpl();
        }
        @Override
        public injector.TutorialComponent.Builder tutorialComponent() {
          return new TutorialComponentBuilderImpl();
        }
        @Override
        public injector.LoyaltyComponent.Builder loyaltyComponent() {
          return new LoyaltyComponentBuilderImpl();
        }
        @Override
        public injector.ProfileInfoComponent.Builder profileInfoComponent() {
          return new ProfileInfoComponentBuilderImpl();
        }
        @Override
        public injector.SettingComponent.Builder settingComponent() {
          return new SettingComponentBuilderImpl();
        }
        @Override
        public injector.PackageNameIssueComponent.Builder packageNameIssueComponent() {
          return new PackageNameIssueComponentBuilderImpl();
        }

        private final class TripHistoryComponentBuilderImpl implements injector.TripHistoryComponent.Builder {
          @Override
          public injector.TripHistoryComponent.Builder tripHistoryModule(app.di2.ModuleStub module) {
            // The module has no state: the graph's own instance provides its bindings.
            Preconditions.checkNotNull(module);
            return this;
          }
          @Override
          public injector.TripHistoryComponent build() {
            return new TripHistoryComponentImpl();
          }
        }

        private final class TripHistoryComponentImpl implements injector.TripHistoryComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.TripHistoryController> tripHistoryControllerMembersInjector = app.injection.TripHistoryController_MembersInjector.create(tripHistoryPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.TripHistoryController instance) {
            tripHistoryControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public injector.DriveHistoryDetailComponent.Builder driveHistoryDetailsComponent() {
            return new DriveHistoryDetailComponentBuilderImpl();
          }

          private final class DriveHistoryDetailComponentBuilderImpl implements injector.DriveHistoryDetailComponent.Builder {
            @Override
            public injector.DriveHistoryDetailComponent build() {
              return new DriveHistoryDetailComponentImpl();
            }
          }

          private final class DriveHistoryDetailComponentImpl implements injector.DriveHistoryDetailComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.DriveHistoryDetailController> driveHistoryDetailControllerMembersInjector = app.injection.DriveHistoryDetailInjector.create(driveHistoryDetailPresenterProvider::get);
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.DriveHistoryDetailController instance) {
              driveHistoryDetailControllerMembersInjector.injectMembers(instance);
            }

          }

        }

        private final class TutorialComponentBuilderImpl implements injector.TutorialComponent.Builder {
          @Override
          public injector.TutorialComponent build() {
            return new TutorialComponentImpl();
          }
        }

        private final class TutorialComponentImpl implements injector.TutorialComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.TutorialController> tutorialControllerMembersInjector = app.injection.TutorialControllerInjector.create(tutorialCoursesPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.TutorialController instance) {
            tutorialControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public injector.CourseDetailComponent.Builder courseDetailComponent() {
            return new CourseDetailComponentBuilderImpl();
          }

          private final class CourseDetailComponentBuilderImpl implements injector.CourseDetailComponent.Builder {
            @Override
            public injector.CourseDetailComponent build() {
              return new CourseDetailComponentImpl();
            }
          }

          private final class CourseDetailComponentImpl implements injector.CourseDetailComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.CourseDetailController> courseDetailControllerMembersInjector = app.injection.CourseDetailControllerMembersInjector.create(tutorialVideoPresenterProvider::get);
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.CourseDetailController instance) {
              courseDetailControllerMembersInjector.injectMembers(instance);
            }

          }

        }

        private final class LoyaltyComponentBuilderImpl implements injector.LoyaltyComponent.Builder {
          @Override
          public injector.LoyaltyComponent build() {
            return new LoyaltyComponentImpl();
          }
        }

        private final class LoyaltyComponentImpl implements injector.LoyaltyComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.LoyaltyController> loyaltyControllerMembersInjector = app.injection.LoyaltyControllerMembersInjector.create(loyaltyPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.LoyaltyController instance) {
            loyaltyControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public injector.LoyaltyLevelComponent.Builder loyaltyLevelComponent() {
            return new LoyaltyLevelComponentBuilderImpl();
          }
          @Override
          public injector.MissionDialogComponent.Builder missionDialogComponent() {
            return new MissionDialogComponentBuilderImpl();
          }
          @Override
          public injector.IncentivesComponent.Builder incentivesComponent() {
            return new IncentivesComponentBuilderImpl();
          }

          private final class LoyaltyLevelComponentBuilderImpl implements injector.LoyaltyLevelComponent.Builder {
            @Override
            public injector.LoyaltyLevelComponent build() {
              return new LoyaltyLevelComponentImpl();
            }
          }

          private final class LoyaltyLevelComponentImpl implements injector.LoyaltyLevelComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.LoyaltyLevelController> loyaltyLevelControllerMembersInjector = app.injection.LoyaltyLevelMembersInjector.create(basePresenterStubProvider::get);
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.LoyaltyLevelController instance) {
              loyaltyLevelControllerMembersInjector.injectMembers(instance);
            }

          }

          private final class MissionDialogComponentBuilderImpl implements injector.MissionDialogComponent.Builder {
            @Override
            public injector.MissionDialogComponent build() {
              return new MissionDialogComponentImpl();
            }
          }

          private final class MissionDialogComponentImpl implements injector.MissionDialogComponent {
            private final MembersInjector<taxi.tap30.driver.ui.controller.MissionDialogController> missionDialogControllerMembersInjector = app.injection.MissionDialogControllerMembersInjector.create(approveButtonPresenterProvider::get);
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.MissionDialogController instance) {
              missionDialogControllerMembersInjector.injectMembers(instance);
            }

          }

          private final class IncentivesComponentBuilderImpl implements injector.IncentivesComponent.Builder {
            @Override
            public injector.IncentivesComponent build() {
              return new IncentivesComponentImpl();
            }
          }

          private final class IncentivesComponentImpl implements injector.IncentivesComponent {
            @Override
            public void injectTo(taxi.tap30.driver.ui.controller.IncentivesController instance) {
              // Nothing to inject.
            }

          }

        }

        private final class ProfileInfoComponentBuilderImpl implements injector.ProfileInfoComponent.Builder {
          @Override
          public injector.ProfileInfoComponent.Builder profileInfoModule(app.di2.ProfileInfoModule module) {
            // The module has no state: the graph's own instance provides its bindings.
            Preconditions.checkNotNull(module);
            return this;
          }
          @Override
          public injector.ProfileInfoComponent build() {
            return new ProfileInfoComponentImpl();
          }
        }

        private final class ProfileInfoComponentImpl implements injector.ProfileInfoComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.ProfileInfoController> profileInfoControllerMembersInjector = app.injection.ProfileInfoInjector.create(profilePresenter2Provider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.ProfileInfoController instance) {
            profileInfoControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class SettingComponentBuilderImpl implements injector.SettingComponent.Builder {
          @Override
          public injector.SettingComponent build() {
            return new SettingComponentImpl();
          }
        }

        private final class SettingComponentImpl implements injector.SettingComponent {
          private final MembersInjector<taxi.tap30.driver.feature.setting.main.SettingController> settingControllerMembersInjector = app.setting.flow.SettingControllerInjector.create(settingPresenterProvider, activityNavigatorsProvider, fabricReporterProvider);
          @Override
          public void injectTo(taxi.tap30.driver.feature.setting.main.SettingController instance) {
            settingControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class PackageNameIssueComponentBuilderImpl implements injector.PackageNameIssueComponent.Builder {
          @Override
          public injector.PackageNameIssueComponent build() {
            return new PackageNameIssueComponentImpl();
          }
        }

        private final class PackageNameIssueComponentImpl implements injector.PackageNameIssueComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.PackageNameIssueController> packageNameIssueControllerMembersInjector = app.injection.PackageNameIssueController_MembersInjector.create(packageNameIssuePresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.PackageNameIssueController instance) {
            packageNameIssueControllerMembersInjector.injectMembers(instance);
          }

        }

      }

      private final class NoticeDialogComponentBuilderImpl implements injector.NoticeDialogComponent.Builder {
        @Override
        public injector.NoticeDialogComponent build() {
          return new NoticeDialogComponentImpl();
        }
      }

      private final class NoticeDialogComponentImpl implements injector.NoticeDialogComponent {
        @Override
        public void injectTo(taxi.tap30.driver.ui.controller.NoticeDialogController instance) {
          // Nothing to inject.
        }

      }

      private final class TransactionsComponentBuilderImpl implements app.di.TransactionsComponent.TransactionsComponentBuilder {
        @Override
        public app.di.TransactionsComponent build() {
          return new TransactionsComponentImpl();
        }
      }

      private final class TransactionsComponentImpl implements app.di.TransactionsComponent {
        private final MembersInjector<taxi.tap30.driver.ui.controller.TransactionsController> transactionsControllerMembersInjector = app.injection.TransactionsInjector.create(creditHistoryPresenterProvider::get);
        @Override
        public void injectTo(taxi.tap30.driver.ui.controller.TransactionsController instance) {
          transactionsControllerMembersInjector.injectMembers(instance);
        }

      }

      private final class SplashComponentBuilderImpl implements app.di.SplashComponent.SplashComponentBuilder {
        @Override
        public app.di.SplashComponent build() {
          return new SplashComponentImpl();
        }
      }

      private final class SplashComponentImpl implements app.di.SplashComponent {
        private final MembersInjector<taxi.tap30.driver.ui.controller.SplashController> splashControllerMembersInjector = app.injection.SplashMembersInjector.create(splashPresenterProvider::get, fabricReporterProvider, driveRatingNavigatorProvider, changeServerViewModifierProvider);
        @Override
        public void injectTo(taxi.tap30.driver.ui.controller.SplashController instance) {
          splashControllerMembersInjector.injectMembers(instance);
        }

      }

      private final class SosComponentBuilderImpl implements app.di.SosComponent.SosComponentBuilder {
        @Override
        public app.di.SosComponent build() {
          return new SosComponentImpl();
        }
      }

      private final class SosComponentImpl implements app.di.SosComponent {
        private final MembersInjector<taxi.tap30.driver.ui.controller.SOSController> sOSControllerMembersInjector = app.injection.SosControllerMembersInjector.create(defaultPresenterStubProvider::get);
        @Override
        public void injectInTo(taxi.tap30.driver.ui.controller.SOSController instance) {
          sOSControllerMembersInjector.injectMembers(instance);
        }

      }

      private final class FaqComponentBuilderImpl implements injector.FaqComponent.Builder {
        @Override
        public injector.FaqComponent build() {
          return new FaqComponentImpl();
        }
      }

      private final class FaqComponentImpl implements injector.FaqComponent {
        private final MembersInjector<taxi.tap30.driver.ui.controller.FaqController> faqControllerMembersInjector = app.injection.FaqControllerMembersInjector.create(faqAndSupportPresenterProvider::get);
        @Override
        public void injectTo(taxi.tap30.driver.ui.controller.FaqController instance) {
          faqControllerMembersInjector.injectMembers(instance);
        }
        @Override
        public injector.NewTicketComponent.Builder newTicketComponent() {
          return new NewTicketComponentBuilderImpl();
        }
        @Override
        public injector.TicketDetailedComponent.Builder ticketDetailedComponent() {
          return new TicketDetailedComponentBuilderImpl();
        }
        @Override
        public injector.FaqAnswerComponent.Builder answerComponent() {
          return new FaqAnswerComponentBuilderImpl();
        }
        @Override
        public injector.FaqDetailedQuestionsComponent.Builder faqDetailsComponent() {
          return new FaqDetailedQuestionsComponentBuilderImpl();
        }
        @Override
        public injector.TicketHistoryComponent.Builder ticketHistoryComponent() {
          return new TicketHistoryComponentBuilderImpl();
        }

        private final class NewTicketComponentBuilderImpl implements injector.NewTicketComponent.Builder {
          @Override
          public injector.NewTicketComponent build() {
            return new NewTicketComponentImpl();
          }
        }

        private final class NewTicketComponentImpl implements injector.NewTicketComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.NewTicketController> newTicketControllerMembersInjector = app.injection.NewTicketInjector.create(ticketSendPresenterProvider::get, rideHistoryItemDataMapperProvider);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.NewTicketController instance) {
            newTicketControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class TicketDetailedComponentBuilderImpl implements injector.TicketDetailedComponent.Builder {
          @Override
          public injector.TicketDetailedComponent build() {
            return new TicketDetailedComponentImpl();
          }
        }

        private final class TicketDetailedComponentImpl implements injector.TicketDetailedComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.TicketDetailedController> ticketDetailedControllerMembersInjector = app.injection.TicketDetailedMembersInjector.create(requiredInfoPresenterProvider::get, rideHistoryViewModelMapperProvider);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.TicketDetailedController instance) {
            ticketDetailedControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class FaqAnswerComponentBuilderImpl implements injector.FaqAnswerComponent.Builder {
          @Override
          public injector.FaqAnswerComponent build() {
            return new FaqAnswerComponentImpl();
          }
        }

        private final class FaqAnswerComponentImpl implements injector.FaqAnswerComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.FaqAnswerController> faqAnswerControllerMembersInjector = app.injection.FaqAnswerControllerInjector.create(faqRatingPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.FaqAnswerController instance) {
            faqAnswerControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class FaqDetailedQuestionsComponentBuilderImpl implements injector.FaqDetailedQuestionsComponent.Builder {
          @Override
          public injector.FaqDetailedQuestionsComponent build() {
            return new FaqDetailedQuestionsComponentImpl();
          }
        }

        private final class FaqDetailedQuestionsComponentImpl implements injector.FaqDetailedQuestionsComponent {
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController instance) {
            // Nothing to inject.
          }

        }

        private final class TicketHistoryComponentBuilderImpl implements injector.TicketHistoryComponent.Builder {
          @Override
          public injector.TicketHistoryComponent build() {
            return new TicketHistoryComponentImpl();
          }
        }

        private final class TicketHistoryComponentImpl implements injector.TicketHistoryComponent {
          private final MembersInjector<taxi.tap30.driver.ui.controller.TicketHistoryController> ticketHistoryControllerMembersInjector = app.injection.TicketHistoryControllerMembersInjector.create(ticketsPresenterProvider::get);
          @Override
          public void injectTo(taxi.tap30.driver.ui.controller.TicketHistoryController instance) {
            ticketHistoryControllerMembersInjector.injectMembers(instance);
          }

        }

      }

      private final class DeveloperSettingsComponentBuilderImpl implements app.developer.DeveloperSettingsComponent.Builder {
        @Override
        public app.developer.DeveloperSettingsComponent build() {
          return new DeveloperSettingsComponentImpl();
        }
      }

      private final class DeveloperSettingsComponentImpl implements app.developer.DeveloperSettingsComponent {

      }

    }

    private final class LoginComponentBuilderImpl implements app.di.LoginComponent.Builder {
      @Override
      public app.di.LoginComponent build() {
        return new LoginComponentImpl();
      }
    }

    private final class LoginComponentImpl implements app.di.LoginComponent {
      private final MembersInjector<taxi.tap30.driver.ui.controller.LoginController> loginControllerMembersInjector = app.injection.LoginControllerMembersInjector.create(changeServerViewModifierProvider, signInPresenterProvider::get);
      @Override
      public void injectTo(taxi.tap30.driver.ui.controller.LoginController instance) {
        loginControllerMembersInjector.injectMembers(instance);
      }

    }

    private final class SignUpComponentBuilderImpl implements app.di.SignUpComponent.Builder {
      @Override
      public app.di.SignUpComponent build() {
        return new SignUpComponentImpl();
      }
    }

    private final class SignUpComponentImpl implements app.di.SignUpComponent {
      private final MembersInjector<taxi.tap30.driver.ui.controller.SignUpController> signUpControllerMembersInjector = app.injection.SignUpControllerInjector.create(signUpPresenterProvider::get);
      @Override
      public void injectTo(taxi.tap30.driver.ui.controller.SignUpController instance) {
        signUpControllerMembersInjector.injectMembers(instance);
      }

    }

    private final class VerificationCodeComponentBuilderImpl implements app.di.VerificationCodeComponent.Builder {
      @Override
      public app.di.VerificationCodeComponent build() {
        return new VerificationCodeComponentImpl();
      }
    }

    private final class VerificationCodeComponentImpl implements app.di.VerificationCodeComponent {
      private final MembersInjector<taxi.tap30.driver.ui.controller.VerificationCodeController> verificationCodeControllerMembersInjector = app.injection.VerificationCodeMembersInjector.create(verificationPresenterProvider::get);
      @Override
      public void injectTo(taxi.tap30.driver.ui.controller.VerificationCodeController instance) {
        verificationCodeControllerMembersInjector.injectMembers(instance);
      }

    }

  }

}
