/*
 * Wires the driver app's object graph by hand in Dagger's style. The Builder supplies the
 * AppModule, the constructor creates the remaining stateless modules, and initialize() assigns
 * every provider field in dependency order before any injection can happen. A provider wrapped in
 * DoubleCheck builds one instance on its first get(), and the whole graph then shares that
 * instance; an unwrapped provider goes back to its factory or lambda on each get(). The nested
 * builders and components are inner classes of this object, so every service, receiver and screen
 * component reads the same provider fields and sees the same app-wide singletons. A component
 * creates its members injectors when it is constructed, and its inject methods only pass the
 * target instance to them.
 */
package app.di;

import account.AuthInterceptor;
import account.LoginUseCase;
import account.UserAuthState;
import analytics.AnalyticsAgent;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Vibrator;
import app.analytics.AdjustAgent;
import app.analytics.FabricReporter;
import app.auth.AccountRepository;
import app.credit.CreditHistoryPaginationLimit;
import app.daltatia.di.DaltaTiaNavigator;
import app.data.AppDataStore;
import app.data.LoyaltyLevelViewModelDataMapper;
import app.datasource.AdventureRepository;
import app.datasource.AppRepository;
import app.datasource.AppSetupDataSource;
import app.datasource.AuthRepository;
import app.datasource.ConnectionStatusRepository;
import app.datasource.CreditRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DeviceDataSource;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.HeatmapDataSource;
import app.datasource.LineFraudRepository;
import app.datasource.LocationLogger;
import app.datasource.LocationRepository;
import app.datasource.LoyaltyDataSource;
import app.datasource.MessageDataSource;
import app.datasource.PaymentDataSource;
import app.datasource.RideRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.SettlementRepository;
import app.datasource.SoundPlayer;
import app.datasource.SupportTicketDataSource;
import app.datasource.TraversedDistanceDataSource;
import app.datasource.TutorialRepository;
import app.datasource.UserRepository;
import app.datasource.UserSettingsDataSource;
import app.datasource.ZoneConfigRepository;
import app.developer.DeveloperSettingsComponent;
import app.device.DriveProposalListener;
import app.di2.AccountManagerFactory;
import app.di2.AccountManagerFactory2;
import app.di2.AccountModule;
import app.di2.ActiveFavoriteDestinationFactory;
import app.di2.AddAndroidAccountFactory;
import app.di2.AddFavoriteDestinationFactory;
import app.di2.AdditionalInfoUseCaseFactory;
import app.di2.AdjustAgentFactory;
import app.di2.AdventureApiFactory;
import app.di2.AdventureNavigatorFactory;
import app.di2.AdventureRepositoryFactory;
import app.di2.AnalyticsAgentFactory;
import app.di2.ApiAndUseCaseModule;
import app.di2.AppModule;
import app.di2.AppRepositoryFactory;
import app.di2.AppUpdateApiFactory;
import app.di2.AppUseCaseModule;
import app.di2.ApplicationFactory;
import app.di2.AuthTokenInterceptorFactory;
import app.di2.AuthUseCaseModule;
import app.di2.BackgroundCheckAlertStoreFactory;
import app.di2.BackgroundHandlerFactory;
import app.di2.BackgroundServiceStarterFactory;
import app.di2.CacheModule;
import app.di2.CachedHeatmapDataFactory;
import app.di2.CalligraphyConfigFactory;
import app.di2.CancelRideDataStoreFactory;
import app.di2.ChabokAgentFactory;
import app.di2.CheckAppsExistFactory;
import app.di2.ConfigRepositoryFactory;
import app.di2.ConfirmValidationCodeFactory;
import app.di2.CongestionRepositoryFactory;
import app.di2.ConnectionCheckApiFactory;
import app.di2.ConnectivityManagerFactory;
import app.di2.ContextFactory;
import app.di2.CreditApiFactory;
import app.di2.CreditRepositoryFactory;
import app.di2.DaltaTiaApiFactory;
import app.di2.DaltaTiaBusFactory;
import app.di2.DaltaTiaNavigatorFactory;
import app.di2.DaltaTiaRepositoryFactory;
import app.di2.DataMapperFactory;
import app.di2.DataModule;
import app.di2.DebugApplicationRepositoryFactory;
import app.di2.DeleteFavoriteDestinationFactory;
import app.di2.DeleteMessageFactory;
import app.di2.DeviceInfoRepositoryFactory;
import app.di2.DismissNotificationTimerFactory;
import app.di2.DriveApiFactory;
import app.di2.DriveHistoryDataMapperFactory;
import app.di2.DriveHistoryDetailMapperFactory;
import app.di2.DriveHistoryDetailModule;
import app.di2.DrivePollingMicroServiceFactory;
import app.di2.DriveProposalPollingServiceFactory;
import app.di2.DriveProposalStarterFactory;
import app.di2.DriveRepositoryFactory;
import app.di2.DriveSensitiveActionsFactory;
import app.di2.DriverApiFactory;
import app.di2.DriverApplicationObserverFactory;
import app.di2.DriverCongestionInfoGetterFactory;
import app.di2.DriverLocationRepositoryFactory;
import app.di2.DriverMessagesFactory;
import app.di2.DriverMessagesModule;
import app.di2.DriverNavigatorFactory;
import app.di2.DriverPersonalInformationFactory;
import app.di2.DriverProfilePictureFactory;
import app.di2.DriverRepositoryFactory;
import app.di2.DriverStatusDataStoreFactory;
import app.di2.DriverUseCaseModule;
import app.di2.EnabledFeaturesDataStoreFactory;
import app.di2.ErrorParserFactory;
import app.di2.EssentialModuleErrorHandlerFactory;
import app.di2.EssentialModulesObserverFactory;
import app.di2.EssentialModulesRegistererFactory;
import app.di2.EssentialWorkingModulesBusFactory;
import app.di2.FabricHttpLogReporterFactory;
import app.di2.FaqApiFactory;
import app.di2.FaqModule;
import app.di2.FaqRepositoryFactory;
import app.di2.FavoriteDestinationDataMapperFactory;
import app.di2.FavoriteDestinationModule;
import app.di2.FavoriteDestinationStatusFactory;
import app.di2.FloatingWidgetMicroServiceFactory;
import app.di2.FlurryAnalyticsAgentFactory;
import app.di2.FraudRepositoryFactory;
import app.di2.GetMessageDetailsFactory;
import app.di2.GetMessageEventsFactory;
import app.di2.GetMessageListFactory;
import app.di2.GetRevenueFactory;
import app.di2.GetUnreadMessageCountFactory;
import app.di2.GetUserCreditFactory;
import app.di2.GmsVersionInfoFactory;
import app.di2.GpsModuleBusFactory;
import app.di2.GpsModuleStateFactory;
import app.di2.GpsStatusChangeReceiverFactory;
import app.di2.GsonFactory;
import app.di2.HeatmapApiFactory;
import app.di2.HeatmapDataFactory;
import app.di2.HeatmapModule;
import app.di2.HeatmapRepositoryFactory;
import app.di2.InboxInfoDataStoreFactory;
import app.di2.InboxInfoFactory;
import app.di2.InboxInfoModule;
import app.di2.InitialApiFactory;
import app.di2.InitialDataErrorHandlerFactory;
import app.di2.InitialDataFactory;
import app.di2.InitialRepositoryFactory;
import app.di2.InternetConnectionBusFactory;
import app.di2.InternetStatusReceiverFactory;
import app.di2.IsUserAuthenticatedFactory;
import app.di2.LifecycleBusFactory;
import app.di2.LocationManagerFactory;
import app.di2.LocationTrackerServiceFactory;
import app.di2.LoginFactory2;
import app.di2.LoyaltyApiFactory;
import app.di2.LoyaltyDataMapperFactory;
import app.di2.LoyaltyRepositoryFactory;
import app.di2.MediaPlayerFactory;
import app.di2.MediaRepositoryFactory;
import app.di2.MessageApiFactory;
import app.di2.MessageLocationRepositoryFactory;
import app.di2.MessageModule;
import app.di2.MessagingModule;
import app.di2.ModuleStub;
import app.di2.MotivationDataStoreFactory;
import app.di2.NegativeCreditBusFactory;
import app.di2.NetworkModule;
import app.di2.NetworkModuleStatusFactory;
import app.di2.NewMessageReceiveBusFactory;
import app.di2.NotificationOnClickReceiverFactory;
import app.di2.NpsDataFactory;
import app.di2.NpsDataModule;
import app.di2.OfflineLocationTrackerFactory;
import app.di2.OfflineMessageDataStoreFactory;
import app.di2.OkhttpClientFactory;
import app.di2.OkhttpModule;
import app.di2.OnlineLocationTrackerFactory;
import app.di2.PackageNameDataMapperFactory;
import app.di2.PaymentApiFactory;
import app.di2.PaymentRepositoryFactory;
import app.di2.PaymentTransactionFactory;
import app.di2.PaymentTransactionModule;
import app.di2.PositiveCreditThresholdFactory;
import app.di2.ProfileInfoModule;
import app.di2.ProfilePageDataFactory;
import app.di2.ProfilePageDataStoreFactory;
import app.di2.ProvideDebugApiFactory;
import app.di2.ProvidePostExecutionThreadFactory;
import app.di2.ProvideServiceStarterFactory;
import app.di2.RateDriveNavigatorFactory;
import app.di2.RatingMessageDataStoreFactory;
import app.di2.RatingMessageFactory;
import app.di2.ReferDriverFactory;
import app.di2.ReferralDialogResultBusFactory;
import app.di2.ReferralModule;
import app.di2.ReferralRewardFactory;
import app.di2.ReferredUsersUseCaseFactory;
import app.di2.RegistrationApiFactory;
import app.di2.RegistrationRepositoryFactory;
import app.di2.RestartNavigatorFactory;
import app.di2.RetrofitFactory;
import app.di2.RevenueDataStoreFactory;
import app.di2.RevenueUseCaseModule;
import app.di2.RewardApiFactory;
import app.di2.RideHistoryDataMapperFactory;
import app.di2.RideHistoryFactory;
import app.di2.RideHistoryViewModelMapperFactory;
import app.di2.RideRepositoryFactory;
import app.di2.RouteModule;
import app.di2.SaveUserFactory;
import app.di2.SendTicketFactory;
import app.di2.ServerConnectionBusFactory;
import app.di2.ServerConnectionCheckerFactory;
import app.di2.ServerConnectionRepositoryFactory;
import app.di2.SettingNavigatorFactory;
import app.di2.SettingRepositoryFactory;
import app.di2.SettlementApiFactory;
import app.di2.SettlementModule;
import app.di2.SettlementRepositoryFactory;
import app.di2.SignUpFactory;
import app.di2.SignUpModule;
import app.di2.SkipOptionalUpdateFactory;
import app.di2.SupportApiFactory;
import app.di2.SupportLinkDataStoreFactory;
import app.di2.SupportPhoneNumberDataStoreFactory;
import app.di2.SupportPhoneNumberFactory;
import app.di2.SupportRepositoryFactory;
import app.di2.SyreLiaUseCaseFactory;
import app.di2.TicketDetailedFactory;
import app.di2.TicketListFactory;
import app.di2.TicketModule;
import app.di2.TraverseDistanceApiFactory;
import app.di2.TraversedDistanceRepositoryFactory;
import app.di2.TutorialDataStoreFactory;
import app.di2.TutorialInfoFactory;
import app.di2.TutorialModule;
import app.di2.UpdatePositiveCreditThresholdFactory;
import app.di2.UpdateRevenueDataStoreFactory;
import app.di2.UpdateVideoStatusModule;
import app.di2.UseCaseExecutorFactory;
import app.di2.UseCaseModule;
import app.di2.UserBlockBusFactory;
import app.di2.UserErrorBusFactory;
import app.di2.UserInfoFactory;
import app.di2.UserOptionalUpdateFactory;
import app.di2.UserRepositoryFactory;
import app.di2.VersionManagerFactory;
import app.di2.VibratorFactory;
import app.di2.VideoStatusFactory;
import app.di2.ZoneConfigApiFactory;
import app.di3.AppComponentFactory;
import app.di3.KoinModulesHolder;
import app.domain.GetSupportPhoneNumberUseCase;
import app.domain.GetTutorialCoursesUseCase;
import app.domain.UpdateVideoStatusUseCase;
import app.drive.di.DriveProposalUseCaseFactory;
import app.drive.di.DriveUseCaseFactory;
import app.drive.di.GetDriveHistoryDetailUseCase;
import app.drive.di.GetDriveHistoryWithPagination;
import app.drive.di.GetDriveProposalUseCase;
import app.drive.di.GetRideHistoryUseCase;
import app.drive.di.GetRideHistoryWithPagination;
import app.drive.ui.DriveDisplay;
import app.drive.ui.DriveRouter;
import app.drive3.DrivePollingController;
import app.driver.service.AppStartupService;
import app.driver.service.ConnectivityMonitor;
import app.driver.service.DriveProposalPollingService;
import app.driver.service.FloatingWidgetService;
import app.driver.service.FraudNotificationService;
import app.driver.service.ServerConnectionMonitor;
import app.driver.usecase.AccountViewModelFactory;
import app.driver.usecase.ActiveFavoriteDestinationUseCase;
import app.driver.usecase.AddFavoriteDestinationUseCase;
import app.driver.usecase.CancelFavoriteDestinationUseCase;
import app.driver.usecase.CheckDriverBackgroundUseCase;
import app.driver.usecase.DriverRepositoryViewModelFactory;
import app.driver.usecase.GetCurrentHeatmapUseCase;
import app.driver.usecase.GetDriverAdditionInfoUseCase;
import app.driver.usecase.GetDriverInboxMessagesUseCase;
import app.driver.usecase.GetDriverPersonalInfoUseCase;
import app.driver.usecase.GetDriverProfilePictureUseCase;
import app.driver.usecase.GetDriverRatingUseCase;
import app.driver.usecase.GetFavoriteDestinationStatusUseCase;
import app.driver.usecase.GetHeatmapUseCase;
import app.driver.usecase.GetInboxInfoUseCase;
import app.driver.usecase.GetOfflineMessageUseCase;
import app.driver.usecase.GetPositiveCreditThresholdUseCase;
import app.driver.usecase.GetProfilePageDataUseCase;
import app.driver.usecase.GetRatingMessageUseCase;
import app.driver.usecase.GetReferralRewardUseCase;
import app.driver.usecase.GetReferredUsersUseCase;
import app.driver.usecase.GetRevenueUseCase;
import app.driver.usecase.GetRevenueUseCase2;
import app.driver.usecase.GetSyreLiaUseCase;
import app.driver.usecase.GpsStatusUseCase;
import app.driver.usecase.InternetConnectionUseCase;
import app.driver.usecase.IsBackgroundCheckInformedUseCase;
import app.driver.usecase.LogoutUseCase;
import app.driver.usecase.LogoutUseCaseFactory;
import app.driver.usecase.NoticeBackgroundCheckInformedUseCase;
import app.driver.usecase.PayBackgroundTollUseCaseFactory;
import app.driver.usecase.PayDriverBackgroundTollUseCase;
import app.driver.usecase.ProfileViewModelFactory;
import app.driver.usecase.ReferDriverUseCase;
import app.driver.usecase.RemoveFavoriteDestinationUseCase;
import app.driver.usecase.SettingsViewModelFactory;
import app.driver.usecase.UpdateDriverOnlineStatusUseCase;
import app.driver.usecase.UpdatePositiveCreditThresholdUseCase;
import app.driver.usecase.ViewModelFactory;
import app.error.ErrorParser;
import app.errors.EssentialModuleListener;
import app.event.GpsModuleStatusChangeEvent;
import app.event.InternetConnectionEvent;
import app.event.ServerConnectionEvent;
import app.favorite.FavoriteDestinationViewModelDataMapper;
import app.inject.BackgroundServicesInjector;
import app.inject.DeveloperSettingsStore;
import app.inject.PushMessagingInjector;
import app.injection.ActiveFavoriteDestinationDialogControllerMembersInjector;
import app.injection.BackgroundDetailsController_MembersInjector;
import app.injection.CancelFavoriteDestinationInjector;
import app.injection.CourseDetailControllerMembersInjector;
import app.injection.CreditMembersInjector;
import app.injection.DailyRevenueControllerMembersInjector;
import app.injection.DriveHistoryDetailInjector;
import app.injection.EditIbanInjector;
import app.injection.FaqAnswerControllerInjector;
import app.injection.FaqControllerMembersInjector;
import app.injection.HomeInjector;
import app.injection.InboxMembersInjector;
import app.injection.LoggedInControllerMembersInjector;
import app.injection.LoginControllerMembersInjector;
import app.injection.LoyaltyControllerMembersInjector;
import app.injection.LoyaltyLevelMembersInjector;
import app.injection.LoyaltyRegisterController_MembersInjector;
import app.injection.MessagesControllerInjector;
import app.injection.MissionDialogControllerMembersInjector;
import app.injection.MonthlyRevenueMembersInjector;
import app.injection.NewTicketInjector;
import app.injection.NpsControllerMembersInjector;
import app.injection.PackageNameIssueController_MembersInjector;
import app.injection.PreRideControllerMembersInjector;
import app.injection.ProfileControllerMembersInjector;
import app.injection.ProfileInfoInjector;
import app.injection.ReferralControllerMembersInjector;
import app.injection.RevenueDetailsMembersInjector;
import app.injection.RevenueMembersInjector;
import app.injection.SettlementConfigMembersInjector;
import app.injection.SignUpControllerInjector;
import app.injection.SosControllerMembersInjector;
import app.injection.SplashMembersInjector;
import app.injection.StatusToggleMembersInjector;
import app.injection.TicketDetailedMembersInjector;
import app.injection.TicketHistoryControllerMembersInjector;
import app.injection.TransactionsInjector;
import app.injection.TripHistoryController_MembersInjector;
import app.injection.TutorialControllerInjector;
import app.injection.VerificationCodeMembersInjector;
import app.injection.WeeklyRevenueMembersInjector;
import app.location.tracker.DriverLocationTracker;
import app.location.tracker.OfflineLocationService;
import app.location2.LocationTracker;
import app.loyalty.usecase.GetLoyaltyLevels;
import app.loyalty.usecase.GetLoyaltyStatus;
import app.loyalty.usecase.JoinLoyaltyClubUseCase;
import app.mapper.AggregatedCreditHistoryDataMapper;
import app.mapper.DriveHistoryDetailDataMapper;
import app.mapper.DriveHistoryItemDataMapper;
import app.mapper.RideHistoryDataMapper;
import app.messages.MessageDetailsController;
import app.messages.MessageDetailsControllerMembersInjector;
import app.messages.MessageListController;
import app.messages.MessageListControllerMembersInjector;
import app.messages.MessageTabController;
import app.messages.PresenterMembersInjector;
import app.messages.usecases.DeleteMessageUseCase;
import app.messages.usecases.GetMessageDetailsUseCase;
import app.messages.usecases.GetMessageListUseCase;
import app.messages.usecases.GetUnreadMessageCountUseCase;
import app.messages.usecases.MessageEventsUseCase;
import app.module.EssentialWorkingModuleStatusMessage;
import app.module.RegistrationState;
import app.module.ServiceState;
import app.navigation.ActivityNavigators;
import app.payment.usecase.GetPaymentTransactionUseCase;
import app.presenter.ActiveFavoritePresenter;
import app.presenter.ActiveFavoritePresenterFactory;
import app.presenter.AddFavoriteDestinationPresenter;
import app.presenter.ApproveButtonPresenter;
import app.presenter.ApproveButtonPresenterFactory;
import app.presenter.LoyaltyLevelPresenter;
import app.presenter.CancelFavoriteDestinationPresenter;
import app.presenter.CancelFavoriteDestinationPresenterFactory;
import app.presenter.CreditChargePresenter;
import app.presenter.CreditChargePresenterFactory;
import app.presenter.CreditHistoryPresenter;
import app.presenter.CreditHistoryPresenterFactory;
import app.presenter.SosPresenter;
import app.presenter.DependencyBundleFactory;
import app.presenter.DriveHistoryDetailPresenter;
import app.presenter.DriveHistoryDetailPresenterFactory;
import app.presenter.DriverHomePresenterFactory;
import app.presenter.DriverLocationPresenter;
import app.presenter.DriverLocationPresenterFactory;
import app.presenter.DriverNpsPresenter;
import app.presenter.DriverPresenterFactory;
import app.presenter.FaqAndSupportPresenter;
import app.presenter.FaqPresenterFactory;
import app.presenter.FaqRatingPresenter;
import app.presenter.HomePresenter;
import app.presenter.HomePresenter2;
import app.presenter.HomePresenterFactory;
import app.presenter.InboxPresenter;
import app.presenter.InboxPresenter2;
import app.presenter.InboxPresenterFactory;
import app.presenter.InjectedPresenterFactory2;
import app.presenter.JoinLoyaltyClubPresenter;
import app.presenter.LoyaltyPresenter;
import app.presenter.LoyaltyPresenterFactory;
import app.presenter.MainPresenterFactory;
import app.presenter.MembersInjectingProvider;
import app.presenter.MessageDetailPresenter;
import app.presenter.MessageDetailPresenterFactory;
import app.presenter.MessagePresenter;
import app.presenter.NoArgFactory;
import app.presenter.PackageNameIssuePresenter;
import app.presenter.PayBackgroundTollPresenter;
import app.presenter.PresenterFactory2;
import app.presenter.PresenterFactory3;
import app.presenter.PresenterFactoryWithCredit;
import app.presenter.ProfilePresenter;
import app.presenter.ProfilePresenter2;
import app.presenter.ProfilePresenterFactory;
import app.presenter.ProfilePresenterFactory3;
import app.presenter.ProviderFactory;
import app.presenter.RateFaqViewModelFactory;
import app.presenter.ReferralPresenter;
import app.presenter.ReferralPresenterFactory;
import app.presenter.RequiredInfoPresenter;
import app.presenter.RequiredInfoPresenterFactory;
import app.presenter.RevenuePresenter;
import app.presenter.RevenuePresenter2;
import app.presenter.RevenuePresenter3;
import app.presenter.RevenuePresenterFactory;
import app.presenter.RevenuePresenterFactory2;
import app.presenter.SettlementConfigPresenter;
import app.presenter.SettlementPresenter;
import app.presenter.SettlementPresenter2;
import app.presenter.SettlementPresenterFactory;
import app.presenter.SignInPresenter;
import app.presenter.SignUpPresenter;
import app.presenter.SimpleDependencyFactory;
import app.presenter.SixDependencyPresenterFactory;
import app.presenter.SplashPresenter;
import app.presenter.SplashPresenterFactory;
import app.presenter.StatusTogglePresenter;
import app.presenter.StatusTogglePresenterFactory;
import app.presenter.SyreLiaPresenter;
import app.presenter.ThreeDependencyPresenterFactory;
import app.presenter.TicketSendPresenter;
import app.presenter.TicketSendPresenterFactory;
import app.presenter.TicketsPresenter;
import app.presenter.TicketsPresenterFactory;
import app.presenter.TripHistoryPresenter;
import app.presenter.TutorialCoursesFactory;
import app.presenter.TutorialCoursesPresenter;
import app.presenter.TutorialVideoPresenter;
import app.presenter.TutorialVideoPresenterFactory;
import app.presenter.UnreadMessagesPresenter;
import app.presenter.UnreadMessagesPresenterFactory;
import app.presenter.UpdateRevenuePresenter;
import app.presenter.UpdateRevenuePresenterProvider;
import app.presenter.UserErrorPresenter;
import app.presenter.UserErrorPresenterFactory;
import app.presenter.VerificationPresenter;
import app.push.PushRegistration;
import app.reward.RewardActiveApi;
import app.reward.RewardFeature;
import app.reward.RewardRepository;
import app.ride.DriveRatingNavigator;
import app.ride.FaqNavigator;
import app.setting.flow.SettingControllerInjector;
import app.setting.flow.SettingPresenter;
import app.startup.check.CheckBlockedAppsUseCase;
import app.startup.check.InitialDataHandler;
import app.startup.check.StartupCallback;
import app.syrelia.AddSyreLiaMapMembersInjector;
import app.syrelia.DetailsMembersInjector;
import app.syrelia.SyreLiaMembersInjector;
import app.telronix.TelroNixNavigator;
import app.ui.stepper.QuestNavigator;
import app.update.CheckOptionalUpdate;
import app.update.ClearAccountData;
import app.update.ClearAccountDataFactory;
import app.update.GetUserUseCase;
import app.update.SaveUserUseCase;
import app.update.SkipOptionalUpdate;
import auth.AddAndroidAccountUseCase;
import auth.ConfirmValidationCodeUseCase;
import bootstrap.DriveRouterProxy;
import bootstrap.DriverApplicationInjector;
import bootstrap.RootActivityInjector;
import com.google.gson.Gson;
import credit.GetUserCreditUseCase;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import developer.DeveloperSettingsViewModifier;
import devtool.MockpieProxy;
import di.LocationReceiverInjector;
import dismissal.DismissalTracker;
import drive.listener.DrivePulledListener;
import driver.data.InitialDataUseCase;
import events.BooleanEvent;
import events.EventBus;
import events.SupportEvent;
import events.TipEvent;
import events.TipRuleEvent;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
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
import injector.ActiveFavoriteDestinationDialogComponent;
import injector.AddSyreLiaDetailsComponent;
import injector.AddSyreLiaMapComponent;
import injector.CancelFavoriteDestinationDialogComponent;
import injector.CourseDetailComponent;
import injector.DailyRevenueComponent;
import injector.DriveHistoryDetailComponent;
import injector.EditIbanComponent;
import injector.FaqAnswerComponent;
import injector.FaqComponent;
import injector.FaqDetailedQuestionsComponent;
import injector.IncentivesComponent;
import injector.LoyaltyComponent;
import injector.LoyaltyLevelComponent;
import injector.MessageDetailsComponent;
import injector.MessageListComponent;
import injector.MissionDialogComponent;
import injector.MonthlyRevenueComponent;
import injector.NewTicketComponent;
import injector.NoticeDialogComponent;
import injector.PackageNameIssueComponent;
import injector.ProfileInfoComponent;
import injector.RevenueComponent;
import injector.RevenueDetailsComponent;
import injector.RideAcceptanceFailureComponent;
import injector.SettingComponent;
import injector.StatusToggleComponent;
import injector.SyreLiaComponent;
import injector.TicketDetailedComponent;
import injector.TicketHistoryComponent;
import injector.TripHistoryComponent;
import injector.TutorialComponent;
import injector.WeeklyRevenueComponent;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import java.util.ArrayList;
import javax.inject.Provider;
import mapper.PackageNameDataMapper;
import mapper.RideHistoryViewModelMapper;
import modifier.ChangeServerViewModifier;
import net.alvanex.LoggingInterceptor;
import notification.NotificationLauncher;
import okhttp3.OkHttpClient;
import payment.usecase.CreditUseCaseFactory;
import payment.usecase.CreditWithdrawUseCase;
import payment.usecase.RevenueDataUseCase;
import payment.usecase.RevenueUseCaseFactory;
import restart.AppRestarter;
import retrofit2.Retrofit;
import signup.SignUpUseCase;
import store.CancellationReasonsStore;
import store.DriverMessageStore;
import store.EarningStore;
import store.EnabledFeaturesStore;
import store.InboxInfoStore;
import store.MotivationDataStore;
import store.NameStore;
import store.PendingDriverMessageStore;
import store.ProfilePageStore;
import store.TokenStore;
import store.TutorialDataStore;
import store.UrlStore;
import taxi.tap30.api.AdventureApi;
import taxi.tap30.api.AppApi;
import taxi.tap30.api.ConnectionCheckApi;
import taxi.tap30.api.CreditApi;
import taxi.tap30.api.DaltaTiaApi;
import taxi.tap30.api.DebugApi;
import taxi.tap30.api.DriveApi;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.FaqApi;
import taxi.tap30.api.HeatmapApi;
import taxi.tap30.api.InitialApi;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.api.MessageApi;
import taxi.tap30.api.PaymentApi;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.api.RideApi;
import taxi.tap30.api.SettlementApi;
import taxi.tap30.api.SupportApi;
import taxi.tap30.api.TraverseDistanceAPI;
import taxi.tap30.api.ZoneConfigApi;
import taxi.tap30.driver.DriverApplication;
import taxi.tap30.driver.DriverApplicationObserver;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.feature.setting.main.SettingController;
import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.InternetStatusChangeReceiver;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver;
import taxi.tap30.driver.service.BackgroundServices;
import taxi.tap30.driver.service.PushMessagingService;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.BackgroundDetailsController;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.CourseDetailController;
import taxi.tap30.driver.ui.controller.CreditController;
import taxi.tap30.driver.ui.controller.DailyRevenueController;
import taxi.tap30.driver.ui.controller.DetailedMessageController;
import taxi.tap30.driver.ui.controller.DriveHistoryDetailController;
import taxi.tap30.driver.ui.controller.EditIbanController;
import taxi.tap30.driver.ui.controller.FaqAnswerController;
import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.InboxController;
import taxi.tap30.driver.ui.controller.IncentivesController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.LoginController;
import taxi.tap30.driver.ui.controller.LoyaltyController;
import taxi.tap30.driver.ui.controller.LoyaltyLevelController;
import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;
import taxi.tap30.driver.ui.controller.MessagesController;
import taxi.tap30.driver.ui.controller.MissionDialogController;
import taxi.tap30.driver.ui.controller.MonthlyRevenueController;
import taxi.tap30.driver.ui.controller.NewTicketController;
import taxi.tap30.driver.ui.controller.NoticeDialogController;
import taxi.tap30.driver.ui.controller.NpsController;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.ProfileController;
import taxi.tap30.driver.ui.controller.ProfileInfoController;
import taxi.tap30.driver.ui.controller.ReferralController;
import taxi.tap30.driver.ui.controller.RevenueController;
import taxi.tap30.driver.ui.controller.RevenueDetailsController;
import taxi.tap30.driver.ui.controller.RideAcceptanceFailureController;
import taxi.tap30.driver.ui.controller.SOSController;
import taxi.tap30.driver.ui.controller.SettlementConfigController;
import taxi.tap30.driver.ui.controller.SignUpController;
import taxi.tap30.driver.ui.controller.SplashController;
import taxi.tap30.driver.ui.controller.StatusToggleController;
import taxi.tap30.driver.ui.controller.TicketDetailedController;
import taxi.tap30.driver.ui.controller.TicketHistoryController;
import taxi.tap30.driver.ui.controller.TransactionsController;
import taxi.tap30.driver.ui.controller.TripHistoryController;
import taxi.tap30.driver.ui.controller.TutorialController;
import taxi.tap30.driver.ui.controller.VerificationCodeController;
import taxi.tap30.driver.ui.controller.WeeklyRevenueController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;
import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;
import tools.CameraAnimateCallback;
import tools.Logger;
import tools.MultiDexInstaller;
import usecase.DaltaTiaUseCase;
import usecase.StatusUseCase;

/**
 * The application's dependency graph, in the form Dagger generates: the application-level
 * providers are built once from the modules' factories (singletons through DoubleCheck), and each
 * component of the tree (push, receivers, services, root activity and the logged-in screens below
 * it) is a nested implementation whose inject methods run the screens' members injectors.
 * DriverApplication builds it through builder() and keeps it as its AppComponent2.
 */
public final class AppComponent implements AppComponent2 {

  /**
   * Module instances whose factory methods back the providers assigned in initialize(). Only
   * appModule comes from the Builder; the constructor creates all the others with no arguments.
   * Subcomponent builders that accept a module later only null-check it and never store it, so the
   * bindings always come from these fields.
   */
  private final AccountModule accountModule;
  private final ApiAndUseCaseModule apiAndUseCaseModule;
  private final AppModule appModule;
  /**
   * The one module with outside state. Most app-level factories take it as their first argument,
   * and the Context and Application bindings are built from it. Those two bindings feed a large
   * part of the graph, so a wrong module here affects nearly every provider.
   */
  private final AppUseCaseModule appUseCaseModule;
  private final AuthUseCaseModule authUseCaseModule;
  private final CacheModule cacheModule;
  private final DataModule dataModule;
  private final DriveHistoryDetailModule driveHistoryDetailModule;
  private final DriverMessagesModule driverMessagesModule;
  private final DriverUseCaseModule driverUseCaseModule;
  private final FaqModule faqModule;
  private final FavoriteDestinationModule favoriteDestinationModule;
  private final HeatmapModule heatmapModule;
  private final InboxInfoModule inboxInfoModule;
  private final MessageModule messageModule;
  private final MessagingModule messagingModule;
  /**
   * Used for exactly two bindings, the auth interceptor and Retrofit. Every API provider in
   * initialize() is built from Retrofit, so this module sits under all network access in the
   * graph.
   */
  private final NetworkModule networkModule;
  private final NpsDataModule npsDataModule;
  /**
   * Used only by the OkHttpClient binding, which Retrofit is built on.
   */
  private final OkhttpModule okhttpModule;
  private final PaymentTransactionModule paymentTransactionModule;
  private final ReferralModule referralModule;
  private final RevenueUseCaseModule revenueUseCaseModule;
  private final RouteModule routeModule;
  private final SettlementModule settlementModule;
  private final SignUpModule signUpModule;
  private final TicketModule ticketModule;
  private final TutorialModule tutorialModule;
  private final UpdateVideoStatusModule updateVideoStatusModule;
  private final UseCaseModule useCaseModule;

  /**
   * Fields are declared in the order initialize() assigns them. Each one stays null until
   * initialize() runs, and the constructor runs it before returning, so no outside code can see a
   * half-built graph.
   */
  private Provider<Context> contextProvider;
  private Provider<MultiDexInstaller> multiDexInstallerProvider;
  private Provider<Logger> loggerProvider;
  private Provider<EventBus<ServiceState>> eventBusServiceStateProvider;
  private Provider<Application> applicationProvider;
  private Provider<PushRegistration> pushRegistrationProvider;
  private Provider<CalligraphyConfig> calligraphyConfigProvider;
  /**
   * This executor and the PostExecutionThread on the next line are passed together to almost every
   * use-case factory. Both are DoubleCheck singletons, so every use case that takes them shares
   * the same two instances.
   */
  private Provider<UseCaseExecutor> useCaseExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;
  private Provider<QuestNavigator> questNavigatorProvider;
  private Provider<TelroNixNavigator> telroNixNavigatorProvider;
  private Provider<ActivityNavigators> activityNavigatorsProvider;
  private Provider<FabricReporter> fabricReporterProvider;
  private Provider<LoggingInterceptor> loggingInterceptorProvider;
  private Provider<Gson> gsonProvider;
  private Provider<DeviceDataSource> deviceDataSourceProvider;
  private Provider<DriveDisplay> driveDisplayProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<AccountManager> accountManagerProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<SupportEvent> supportEventProvider;
  private Provider<TipEvent> tipEventProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<DeveloperSettingsDataSource> developerSettingsDataSourceProvider;
  private Provider<ClearAccountData> clearAccountDataProvider;
  private Provider<DriverStatusRepository> driverStatusRepositoryProvider;
  private Provider<ServerTimeRepository> serverTimeRepositoryProvider;
  private Provider<LogoutUseCase> logoutUseCaseProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<DriveApi> driveApiProvider;
  /**
   * Two unrelated types are named DriveRepository. This field holds the app.datasource one, built
   * from DriveApi. driveRepository2Provider holds app.drive.DriveRepository, and the drive polling
   * controller serves that one.
   */
  private Provider<app.datasource.DriveRepository> driveRepositoryProvider;
  private Provider<DriverApi> driverApiProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  private Provider<DaltaTiaApi> daltaTiaApiProvider;
  private Provider<DaltaTiaRepository> daltaTiaRepositoryProvider;
  private Provider<Vibrator> vibratorProvider;
  private Provider<UserSettingsDataSource> userSettingsDataSourceProvider;
  private Provider<MediaPlayer> mediaPlayerProvider;
  private Provider<SoundPlayer> soundPlayerProvider;
  private Provider<DriverRepository> driverRepositoryProvider;
  private Provider<AdventureApi> adventureApiProvider;
  private Provider<AdventureRepository> adventureRepositoryProvider;
  private Provider<SupportApi> supportApiProvider;
  private Provider<TutorialRepository> tutorialRepositoryProvider;
  private Provider<AppRestarter> appRestarterProvider;
  private Provider<NotificationLauncher> notificationLauncherProvider;
  private Provider<DriveRatingNavigator> driveRatingNavigatorProvider;
  private Provider<FaqNavigator> faqNavigatorProvider;
  private Provider<AppApi> appApiProvider;
  private Provider<AppRepository> appRepositoryProvider;
  private Provider<RewardActiveApi> rewardActiveApiProvider;
  private Provider<RewardRepository> rewardRepositoryProvider;
  private Provider<RewardFeature> rewardFeatureProvider;
  private Provider<TraverseDistanceAPI> traverseDistanceAPIProvider;
  private Provider<TraversedDistanceDataSource> traversedDistanceDataSourceProvider;
  private Provider<AppDataStore> appDataStoreProvider;
  private Provider<AdjustAgent> adjustAgentProvider;
  /**
   * A single ArrayList of DrivePulledListener objects, built once by DriveSensitiveActionsFactory
   * and passed to the drive polling controller's factory as a method reference.
   */
  private Provider<ArrayList<DrivePulledListener>> arrayListDrivePulledListenerProvider;
  private Provider<RideApi> rideApiProvider;
  private Provider<RideRepository> rideRepositoryProvider;
  private Provider<DrivePollingController> drivePollingControllerProvider;
  private Provider<app.drive.DriveRepository> driveRepository2Provider;
  private Provider<EnabledFeaturesStore> enabledFeaturesStoreProvider;
  private Provider<KoinModulesHolder> koinModulesHolderProvider;
  private Provider<DriveRouter> driveRouterProvider;
  private Provider<AppStartupService> appStartupServiceProvider;
  private Provider<DriverApplicationObserver> driverApplicationObserverProvider;
  private Provider<GetDriveProposalUseCase> getDriveProposalUseCaseProvider;
  private Provider<DaltaTiaUseCase> daltaTiaUseCaseProvider;
  private Provider<DriveProposalListener> driveProposalListenerProvider;
  private Provider<DriveProposalPollingService> driveProposalPollingServiceProvider;
  private Provider<ConnectionCheckApi> connectionCheckApiProvider;
  private Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider;
  private Provider<EventBus<ServerConnectionEvent>> eventBusServerConnectionEventProvider;
  private Provider<ServerConnectionMonitor> serverConnectionMonitorProvider;
  private Provider<LocationTracker> locationTrackerProvider;
  private Provider<DriverLocationTracker> driverLocationTrackerProvider;
  private Provider<LocationManager> locationManagerProvider;
  private Provider<EventBus<GpsModuleStatusChangeEvent>> eventBusGpsModuleStatusChangeEventProvider;
  private Provider<GpsStatusChangeReceiver> gpsStatusChangeReceiverProvider;
  private Provider<EventBus<InternetConnectionEvent>> eventBusInternetConnectionEventProvider;
  private Provider<InternetStatusChangeReceiver> internetStatusChangeReceiverProvider;
  private Provider<NotificationOnClickBroadcastReceiver> notificationOnClickBroadcastReceiverProvider;
  private Provider<GpsStatusUseCase> gpsStatusUseCaseProvider;
  private Provider<ConnectivityManager> connectivityManagerProvider;
  private Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;
  private Provider<EventBus<EssentialWorkingModuleStatusMessage>> eventBusEssentialWorkingModuleStatusMessageProvider;
  private Provider<EssentialModuleListener> essentialModuleListenerProvider;
  private Provider<Handler> handlerProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<LineFraudRepository> lineFraudRepositoryProvider;
  private Provider<FraudNotificationService> fraudNotificationServiceProvider;
  private Provider<FloatingWidgetService> floatingWidgetServiceProvider;
  private Provider<DebugApi> debugApiProvider;
  private Provider<LocationLogger> locationLoggerProvider;
  private Provider<OfflineLocationService> offlineLocationServiceProvider;
  private Provider<UserAuthState> userAuthStateProvider;
  private Provider<StartupCallback> startupCallbackProvider;
  private Provider<UserErrorPresenter> userErrorPresenterProvider;
  private Provider<DeveloperSettingsViewModifier> developerSettingsViewModifierProvider;
  private Provider<BooleanEvent> booleanEventProvider;
  private Provider<DriverMessageStore> driverMessageStoreProvider;
  private Provider<GetRatingMessageUseCase> getRatingMessageUseCaseProvider;
  private Provider<MessageApi> messageApiProvider;
  private Provider<MessageDataSource> messageDataSourceProvider;
  private Provider<MessageEventsUseCase> messageEventsUseCaseProvider;
  private Provider<GetUnreadMessageCountUseCase> getUnreadMessageCountUseCaseProvider;
  private Provider<HomePresenter2> homePresenter2Provider;
  private Provider<LoyaltyApi> loyaltyApiProvider;
  private Provider<LoyaltyDataSource> loyaltyDataSourceProvider;
  private Provider<JoinLoyaltyClubUseCase> joinLoyaltyClubUseCaseProvider;
  private Provider<ErrorParser> errorParserProvider;
  private Provider<EventBus<RegistrationState>> eventBusRegistrationStateProvider;
  private Provider<JoinLoyaltyClubPresenter> joinLoyaltyClubPresenterProvider;
  private Provider<UnreadMessagesPresenter> unreadMessagesPresenterProvider;
  private Provider<GetMessageListUseCase> getMessageListUseCaseProvider;
  private Provider<MessagePresenter> messagePresenterProvider;
  private Provider<AnalyticsAgent> analyticsAgentProvider;
  private Provider<GetMessageDetailsUseCase> getMessageDetailsUseCaseProvider;
  private Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;
  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;
  private Provider<GetDriverInboxMessagesUseCase> getDriverInboxMessagesUseCaseProvider;
  private Provider<TipRuleEvent> tipRuleEventProvider;
  private Provider<InboxPresenter2> inboxPresenter2Provider;
  private Provider<CreditApi> creditApiProvider;
  private Provider<CreditRepository> creditRepositoryProvider;
  private Provider<GetUserCreditUseCase> getUserCreditUseCaseProvider;
  private Provider<PaymentApi> paymentApiProvider;
  private Provider<PaymentDataSource> paymentDataSourceProvider;
  private Provider<GetPaymentTransactionUseCase> getPaymentTransactionUseCaseProvider;
  private Provider<CreditChargePresenter> creditChargePresenterProvider;
  private Provider<StatusTogglePresenter> statusTogglePresenterProvider;
  private Provider<HeatmapApi> heatmapApiProvider;
  private Provider<HeatmapDataSource> heatmapDataSourceProvider;
  private Provider<GetCurrentHeatmapUseCase> getCurrentHeatmapUseCaseProvider;
  private Provider<GetHeatmapUseCase> getHeatmapUseCaseProvider;
  private Provider<PendingDriverMessageStore> pendingDriverMessageStoreProvider;
  private Provider<GetOfflineMessageUseCase> getOfflineMessageUseCaseProvider;
  private Provider<CheckDriverBackgroundUseCase> checkDriverBackgroundUseCaseProvider;
  private Provider<PayDriverBackgroundTollUseCase> payDriverBackgroundTollUseCaseProvider;
  private Provider<NoticeBackgroundCheckInformedUseCase> noticeBackgroundCheckInformedUseCaseProvider;
  private Provider<GetFavoriteDestinationStatusUseCase> getFavoriteDestinationStatusUseCaseProvider;
  private Provider<IsBackgroundCheckInformedUseCase> isBackgroundCheckInformedUseCaseProvider;
  private Provider<GetLoyaltyStatus> getLoyaltyStatusProvider;
  private Provider<R.EnabledFeaturesUseCase> enabledFeaturesUseCaseProvider;
  private Provider<R.UpdateDeviceInfoUseCase> updateDeviceInfoUseCaseProvider;
  private Provider<UpdateDriverOnlineStatusUseCase> updateDriverOnlineStatusUseCaseProvider;
  private Provider<DismissalTracker> dismissalTrackerProvider;
  private Provider<HomePresenter> homePresenterProvider;
  private Provider<GetSyreLiaUseCase> getSyreLiaUseCaseProvider;
  private Provider<RemoveFavoriteDestinationUseCase> removeFavoriteDestinationUseCaseProvider;
  private Provider<FavoriteDestinationViewModelDataMapper> favoriteDestinationViewModelDataMapperProvider;
  private Provider<SyreLiaPresenter> syreLiaPresenterProvider;
  private Provider<DriverLocationPresenter> driverLocationPresenterProvider;
  private Provider<AddFavoriteDestinationUseCase> addFavoriteDestinationUseCaseProvider;
  private Provider<AddFavoriteDestinationPresenter> addFavoriteDestinationPresenterProvider;
  private Provider<CancelFavoriteDestinationUseCase> cancelFavoriteDestinationUseCaseProvider;
  private Provider<CancelFavoriteDestinationPresenter> cancelFavoriteDestinationPresenterProvider;
  private Provider<ActiveFavoriteDestinationUseCase> activeFavoriteDestinationUseCaseProvider;
  private Provider<ActiveFavoritePresenter> activeFavoritePresenterProvider;
  private Provider<PayBackgroundTollPresenter> payBackgroundTollPresenterProvider;
  private Provider<InboxInfoStore> inboxInfoStoreProvider;
  private Provider<GetInboxInfoUseCase> getInboxInfoUseCaseProvider;
  private Provider<InboxPresenter> inboxPresenterProvider;
  private Provider<GetReferralRewardUseCase> getReferralRewardUseCaseProvider;
  private Provider<GetReferredUsersUseCase> getReferredUsersUseCaseProvider;
  private Provider<ReferDriverUseCase> referDriverUseCaseProvider;
  private Provider<StatusUseCase> statusUseCaseProvider;
  private Provider<ReferralPresenter> referralPresenterProvider;
  private Provider<SettlementApi> settlementApiProvider;
  private Provider<SettlementRepository> settlementRepositoryProvider;
  private Provider<RevenueDataUseCase> revenueDataUseCaseProvider;
  private Provider<CreditWithdrawUseCase> creditWithdrawUseCaseProvider;
  private Provider<SettlementPresenter> settlementPresenterProvider;
  private Provider<EarningStore> earningStoreProvider;
  private Provider<GetRevenueUseCase> getRevenueUseCaseProvider;
  private Provider<UpdateRevenuePresenter> updateRevenuePresenterProvider;
  private Provider<GetRevenueUseCase2> getRevenueUseCase2Provider;
  private Provider<RevenuePresenter> revenuePresenterProvider;
  private Provider<RevenuePresenter2> revenuePresenter2Provider;
  private Provider<RevenuePresenter3> revenuePresenter3Provider;
  private Provider<SettlementConfigPresenter> settlementConfigPresenterProvider;
  private Provider<SettlementPresenter2> settlementPresenter2Provider;
  private Provider<GetDriverRatingUseCase> getDriverRatingUseCaseProvider;
  private Provider<DriverNpsPresenter> driverNpsPresenterProvider;
  private Provider<ProfilePageStore> profilePageStoreProvider;
  private Provider<GetProfilePageDataUseCase> getProfilePageDataUseCaseProvider;
  private Provider<GetDriverPersonalInfoUseCase> getDriverPersonalInfoUseCaseProvider;
  private Provider<GetDriverProfilePictureUseCase> getDriverProfilePictureUseCaseProvider;
  private Provider<GetDriverAdditionInfoUseCase> getDriverAdditionInfoUseCaseProvider;
  private Provider<ProfilePresenter> profilePresenterProvider;
  private Provider<GetRideHistoryWithPagination> getRideHistoryWithPaginationProvider;
  private Provider<RideHistoryDataMapper> rideHistoryDataMapperProvider;
  private Provider<GetDriveHistoryWithPagination> getDriveHistoryWithPaginationProvider;
  private Provider<DriveHistoryItemDataMapper> driveHistoryItemDataMapperProvider;
  private Provider<TripHistoryPresenter> tripHistoryPresenterProvider;
  private Provider<GetDriveHistoryDetailUseCase> getDriveHistoryDetailUseCaseProvider;
  private Provider<DriveHistoryDetailDataMapper> driveHistoryDetailDataMapperProvider;
  private Provider<DriveHistoryDetailPresenter> driveHistoryDetailPresenterProvider;
  private Provider<TutorialDataStore> tutorialDataStoreProvider;
  private Provider<GetTutorialCoursesUseCase> getTutorialCoursesUseCaseProvider;
  private Provider<TutorialCoursesPresenter> tutorialCoursesPresenterProvider;
  private Provider<UpdateVideoStatusUseCase> updateVideoStatusUseCaseProvider;
  private Provider<TutorialVideoPresenter> tutorialVideoPresenterProvider;
  private Provider<LoyaltyLevelViewModelDataMapper> loyaltyLevelViewModelDataMapperProvider;
  private Provider<GetLoyaltyLevels> getLoyaltyLevelsProvider;
  private Provider<LoyaltyPresenter> loyaltyPresenterProvider;
  private Provider<LoyaltyLevelPresenter> loyaltyLevelPresenterProvider;
  private Provider<ApproveButtonPresenter> approveButtonPresenterProvider;
  private Provider<ProfilePresenter2> profilePresenter2Provider;
  private Provider<ZoneConfigApi> zoneConfigApiProvider;
  private Provider<ZoneConfigRepository> zoneConfigRepositoryProvider;
  private Provider<GetPositiveCreditThresholdUseCase> getPositiveCreditThresholdUseCaseProvider;
  private Provider<UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdUseCaseProvider;
  private Provider<SettingPresenter> settingPresenterProvider;
  private Provider<R.PackageNameIssueUseCase> packageNameIssueUseCaseProvider;
  private Provider<PackageNameIssuePresenter> packageNameIssuePresenterProvider;
  private Provider<CreditHistoryPaginationLimit> creditHistoryPaginationLimitProvider;
  private Provider<AggregatedCreditHistoryDataMapper> aggregatedCreditHistoryDataMapperProvider;
  private Provider<CreditHistoryPresenter> creditHistoryPresenterProvider;
  private Provider<InitialApi> initialApiProvider;
  private Provider<AppSetupDataSource> appSetupDataSourceProvider;
  private Provider<NameStore> nameStoreProvider;
  private Provider<CancellationReasonsStore> cancellationReasonsStoreProvider;
  private Provider<UrlStore> urlStoreProvider;
  private Provider<MotivationDataStore> motivationDataStoreProvider;
  private Provider<TokenStore> tokenStoreProvider;
  private Provider<InitialDataHandler> initialDataHandlerProvider;
  private Provider<InitialDataUseCase> initialDataUseCaseProvider;
  private Provider<CheckBlockedAppsUseCase> checkBlockedAppsUseCaseProvider;
  private Provider<PackageNameDataMapper> packageNameDataMapperProvider;
  private Provider<R.GmsVersionInfoUseCase> gmsVersionInfoUseCaseProvider;
  private Provider<GetUserUseCase> getUserUseCaseProvider;
  private Provider<SkipOptionalUpdate> skipOptionalUpdateProvider;
  private Provider<CheckOptionalUpdate> checkOptionalUpdateProvider;
  private Provider<RegistrationApi> registrationApiProvider;
  private Provider<AuthRepository> authRepositoryProvider;
  private Provider<SplashPresenter> splashPresenterProvider;
  private Provider<ChangeServerViewModifier> changeServerViewModifierProvider;
  private Provider<SosPresenter> sosPresenterProvider;
  private Provider<FaqApi> faqApiProvider;
  private Provider<SupportTicketDataSource> supportTicketDataSourceProvider;
  private Provider<GetFaqCategories> getFaqCategoriesProvider;
  private Provider<GetActiveTicketsCount> getActiveTicketsCountProvider;
  private Provider<GetSupportPhoneNumberUseCase> getSupportPhoneNumberUseCaseProvider;
  private Provider<FaqAndSupportPresenter> faqAndSupportPresenterProvider;
  private Provider<SendTicket> sendTicketProvider;
  private Provider<TicketSendPresenter> ticketSendPresenterProvider;
  private Provider<GetRideHistoryUseCase> getRideHistoryUseCaseProvider;
  private Provider<GetTicketDetail> getTicketDetailProvider;
  private Provider<RequiredInfoPresenter> requiredInfoPresenterProvider;
  private Provider<RideHistoryViewModelMapper> rideHistoryViewModelMapperProvider;
  private Provider<RateFaqAnswer> rateFaqAnswerProvider;
  private Provider<GetFaqRating> getFaqRatingProvider;
  private Provider<FaqRatingPresenter> faqRatingPresenterProvider;
  private Provider<GetTicketsPage> getTicketsPageProvider;
  private Provider<TicketsPresenter> ticketsPresenterProvider;
  private Provider<LoginUseCase> loginUseCaseProvider;
  private Provider<SignInPresenter> signInPresenterProvider;
  private Provider<SignUpUseCase> signUpUseCaseProvider;
  private Provider<SaveUserUseCase> saveUserUseCaseProvider;
  private Provider<SignUpPresenter> signUpPresenterProvider;
  private Provider<ConfirmValidationCodeUseCase> confirmValidationCodeUseCaseProvider;
  private Provider<AddAndroidAccountUseCase> addAndroidAccountUseCaseProvider;
  private Provider<VerificationPresenter> verificationPresenterProvider;

  /**
   * Assigned as the last statement of initialize(), from providers that must already exist at that
   * point. injectTo(DriverApplication) is the only code that calls it.
   */
  private injection.MembersInjector<DriverApplication> driverApplicationMembersInjector;

  /**
   * Creates the stateless modules up front and keeps only the AppModule from the builder, then
   * wires everything. When build() returns, every provider field is set, but the objects behind
   * the providers are built only when their get() is first called.
   */
  private AppComponent(Builder builder) {
    this.accountModule = new AccountModule();
    this.apiAndUseCaseModule = new ApiAndUseCaseModule();
    // The only module taken from the builder. build() has already rejected a missing one, so this
    // field is non-null for the rest of the graph's life.
    this.appModule = builder.applicationModule;
    this.appUseCaseModule = new AppUseCaseModule();
    this.authUseCaseModule = new AuthUseCaseModule();
    this.cacheModule = new CacheModule();
    this.dataModule = new DataModule();
    this.driveHistoryDetailModule = new DriveHistoryDetailModule();
    this.driverMessagesModule = new DriverMessagesModule();
    this.driverUseCaseModule = new DriverUseCaseModule();
    this.faqModule = new FaqModule();
    this.favoriteDestinationModule = new FavoriteDestinationModule();
    this.heatmapModule = new HeatmapModule();
    this.inboxInfoModule = new InboxInfoModule();
    this.messageModule = new MessageModule();
    this.messagingModule = new MessagingModule();
    this.networkModule = new NetworkModule();
    this.npsDataModule = new NpsDataModule();
    this.okhttpModule = new OkhttpModule();
    this.paymentTransactionModule = new PaymentTransactionModule();
    this.referralModule = new ReferralModule();
    this.revenueUseCaseModule = new RevenueUseCaseModule();
    this.routeModule = new RouteModule();
    this.settlementModule = new SettlementModule();
    this.signUpModule = new SignUpModule();
    this.ticketModule = new TicketModule();
    this.tutorialModule = new TutorialModule();
    this.updateVideoStatusModule = new UpdateVideoStatusModule();
    this.useCaseModule = new UseCaseModule();
    // Must come after all module assignments, because initialize() passes the module fields into
    // the factories at the time it runs.
    initialize();
  }

  /**
   * Entry point. The call chain is builder().applicationModule(module).build(). build() throws if
   * applicationModule was never set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. A provider passed as an argument, or used as the
   * receiver of a ::get method reference, is read at the moment that line runs, so it must be
   * assigned earlier in this method. A field read inside a lambda body is read only when get() is
   * called. Moving a line above the providers it uses would either pass null to a factory or throw
   * NullPointerException when the method reference is evaluated.
   */
  private void initialize() {
    // DoubleCheck memoizes the result. The first get() asks the factory, and later calls return
    // that same object. The first call is synchronized, so two threads racing on it still receive
    // one instance.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(appModule));
    // The lambda reads applicationProvider only when get() is called. The field is still null at
    // this line and is assigned three lines below, which is why a lambda is used here rather than
    // passing the provider as an argument.
    this.multiDexInstallerProvider = DoubleCheck.provider(() -> new MultiDexInstaller(applicationProvider.get()));
    // Wrapped in DoubleCheck, so a single Logger, constructed with the argument true, serves the
    // whole graph.
    this.loggerProvider = DoubleCheck.provider(() -> new Logger(true));
    // Singleton ServiceState bus. The floating-widget service factory and DriverApplication's
    // injector both receive this same instance.
    this.eventBusServiceStateProvider = DoubleCheck.provider(LifecycleBusFactory.create(appModule));
    this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(appModule));
    // applicationProvider is passed by value here, so it must already be assigned. The line above
    // does that.
    this.pushRegistrationProvider = DoubleCheck.provider(ChabokAgentFactory.create(appModule, applicationProvider));
    this.calligraphyConfigProvider = DoubleCheck.provider(CalligraphyConfigFactory.create(appModule));
    this.useCaseExecutorProvider = DoubleCheck.provider(UseCaseExecutorFactory.create(appModule));
    this.postExecutionThreadProvider = DoubleCheck.provider(ProvidePostExecutionThreadFactory.create(appModule));
    this.daltaTiaNavigatorProvider = DoubleCheck.provider(DaltaTiaNavigatorFactory.create(appModule));
    this.questNavigatorProvider = DoubleCheck.provider(AdventureNavigatorFactory.create(appModule));
    this.telroNixNavigatorProvider = DoubleCheck.provider(SettingNavigatorFactory.create(appModule));
    // The three navigator singletons are assigned first because this factory takes their
    // providers. The resulting ActivityNavigators goes to the Koin holder and to the revenue and
    // settings screen injectors.
    this.activityNavigatorsProvider = DoubleCheck.provider(DriverNavigatorFactory.create(appModule, daltaTiaNavigatorProvider, questNavigatorProvider, telroNixNavigatorProvider));
    this.fabricReporterProvider = DoubleCheck.provider(AnalyticsAgentFactory.create(appModule));
    this.loggingInterceptorProvider = DoubleCheck.provider(FabricHttpLogReporterFactory.create(appModule));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(appModule));
    // Built once from the context and Gson. The same DeviceDataSource reaches the OkHttpClient
    // factory, the device-info update use case and the validation-code use case.
    this.deviceDataSourceProvider = DoubleCheck.provider(DeviceInfoRepositoryFactory.create(appModule, contextProvider, gsonProvider));
    // One MockpieProxy, built on first use, is the graph's only DriveDisplay. That same instance
    // is passed to the OkHttpClient factory, the Koin holder and DriverApplication's injector.
    this.driveDisplayProvider = DoubleCheck.provider(() -> new MockpieProxy());
    // The HTTP client depends on the context, the logging interceptor, device data and the
    // DriveDisplay, so all four are assigned above. Retrofit is built on this client further down.
    this.okHttpClientProvider = DoubleCheck.provider(OkhttpClientFactory.create(okhttpModule, contextProvider, loggingInterceptorProvider, deviceDataSourceProvider, driveDisplayProvider));
    this.accountManagerProvider = DoubleCheck.provider(AccountManagerFactory2.create(appModule, contextProvider));
    // The AccountRepository singleton, built from the AccountManager and the context. It is used
    // by the auth interceptor, account clearing, the offline location service, the auth state,
    // startup, splash and registration bindings.
    this.accountRepositoryProvider = DoubleCheck.provider(AccountManagerFactory.create(appModule, accountManagerProvider, contextProvider));
    this.supportEventProvider = DoubleCheck.provider(UserBlockBusFactory.create(appModule));
    this.tipEventProvider = DoubleCheck.provider(UserErrorBusFactory.create(appModule));
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(appModule));
    this.developerSettingsDataSourceProvider = DoubleCheck.provider(() -> new DeveloperSettingsStore(contextProvider.get(), gsonProvider.get()));
    // Not wrapped in DoubleCheck. The graph keeps no shared ClearAccountData; each get() returns
    // whatever ClearAccountDataFactory builds from the account repository and developer settings.
    this.clearAccountDataProvider = ClearAccountDataFactory.create(accountRepositoryProvider, developerSettingsDataSourceProvider);
    this.driverStatusRepositoryProvider = DoubleCheck.provider(DriverStatusDataStoreFactory.create(appModule, contextProvider, gsonProvider));
    this.serverTimeRepositoryProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(appModule));
    // Left unscoped like ClearAccountData. The auth interceptor below receives this provider
    // itself, not a built LogoutUseCase, so no use case is created until something calls get().
    this.logoutUseCaseProvider = LogoutUseCaseFactory.create(userRepositoryProvider, clearAccountDataProvider, driverStatusRepositoryProvider, serverTimeRepositoryProvider);
    // Built from the account repository, the SupportEvent and TipEvent singletons, and the logout
    // provider. It must exist before Retrofit, which takes it on the next line.
    this.authInterceptorProvider = DoubleCheck.provider(AuthTokenInterceptorFactory.create(networkModule, accountRepositoryProvider, supportEventProvider, tipEventProvider, logoutUseCaseProvider));
    // One Retrofit instance, built on the single OkHttpClient, Gson and the auth interceptor.
    // Every API provider in this method is built from it, so a change to the client or the
    // interceptor affects every call made through those APIs.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, okHttpClientProvider, gsonProvider, authInterceptorProvider));
    this.driveApiProvider = DoubleCheck.provider(DriveApiFactory.create(appModule, retrofitProvider));
    this.driveRepositoryProvider = DoubleCheck.provider(DriveRepositoryFactory.create(appModule, driveApiProvider));
    this.driverApiProvider = DoubleCheck.provider(DriverApiFactory.create(appModule, retrofitProvider));
    // LocationRepository singleton built from DriverApi and Gson. It is shared by the location
    // trackers, the Koin holder, the home and favourite-location presenters, initial data and both
    // LocationChangedReceiver injectors.
    this.locationRepositoryProvider = DoubleCheck.provider(DriverLocationRepositoryFactory.create(appModule, driverApiProvider, gsonProvider));
    this.daltaTiaApiProvider = DoubleCheck.provider(DaltaTiaApiFactory.create(appModule, retrofitProvider));
    this.daltaTiaRepositoryProvider = DoubleCheck.provider(DaltaTiaRepositoryFactory.create(appModule, daltaTiaApiProvider));
    this.vibratorProvider = DoubleCheck.provider(VibratorFactory.create(appModule, contextProvider));
    this.userSettingsDataSourceProvider = DoubleCheck.provider(SettingRepositoryFactory.create(appModule));
    this.mediaPlayerProvider = DoubleCheck.provider(MediaPlayerFactory.create(appModule));
    // The four dependencies are passed as ::get method references, so their fields must be
    // non-null at this line. Each reference still calls the shared provider when the SoundPlayer
    // is built.
    this.soundPlayerProvider = DoubleCheck.provider(MediaRepositoryFactory.create(appModule, vibratorProvider::get, userSettingsDataSourceProvider::get, mediaPlayerProvider::get, contextProvider::get));
    // DriverRepository singleton built from DriverApi and the server-time repository. Many use
    // cases below read the driver through this one object, so a change here reaches profile,
    // referral, favourites, revenue and settings.
    this.driverRepositoryProvider = DoubleCheck.provider(DriverRepositoryFactory.create(appModule, driverApiProvider, serverTimeRepositoryProvider));
    this.adventureApiProvider = DoubleCheck.provider(AdventureApiFactory.create(appModule, retrofitProvider));
    this.adventureRepositoryProvider = DoubleCheck.provider(AdventureRepositoryFactory.create(appModule, adventureApiProvider));
    this.supportApiProvider = DoubleCheck.provider(SupportApiFactory.create(appModule, retrofitProvider));
    // The TutorialRepository singleton comes from SupportRepositoryFactory over the SupportApi. It
    // feeds the tutorial use cases, the Koin holder, and the home and splash presenters.
    this.tutorialRepositoryProvider = DoubleCheck.provider(SupportRepositoryFactory.create(appModule, supportApiProvider::get));
    this.appRestarterProvider = DoubleCheck.provider(RestartNavigatorFactory.create(appModule));
    this.notificationLauncherProvider = DoubleCheck.provider(ProvideServiceStarterFactory.create(appModule));
    this.driveRatingNavigatorProvider = DoubleCheck.provider(RateDriveNavigatorFactory.create(appModule));
    // Lambda around appModule.provideDriveViewModel(). DoubleCheck calls it at most once, and the
    // result is the FaqNavigator that only the Koin holder receives.
    this.faqNavigatorProvider = DoubleCheck.provider(() -> appModule.provideDriveViewModel());
    this.appApiProvider = DoubleCheck.provider(AppUpdateApiFactory.create(appModule, retrofitProvider));
    this.appRepositoryProvider = DoubleCheck.provider(AppRepositoryFactory.create(appModule, appApiProvider, contextProvider, gsonProvider));
    this.rewardActiveApiProvider = DoubleCheck.provider(RewardApiFactory.create(appModule, retrofitProvider));
    // Two classes share the simple name RewardRepositoryFactory, hence the full names. The app.di2
    // one builds the RewardRepository singleton from RewardActiveApi.
    this.rewardRepositoryProvider = DoubleCheck.provider(app.di2.RewardRepositoryFactory.create(appModule, rewardActiveApiProvider));
    // The app.reward factory builds the RewardFeature from the reward repository and the driver
    // status repository. It has no DoubleCheck, so the Koin holder gets whatever that factory
    // returns on each get().
    this.rewardFeatureProvider = app.reward.RewardRepositoryFactory.create(rewardRepositoryProvider, driverStatusRepositoryProvider);
    // Retrofit is passed as a method reference here, while other API bindings take the provider
    // itself. Both forms read the same Retrofit singleton.
    this.traverseDistanceAPIProvider = DoubleCheck.provider(TraverseDistanceApiFactory.create(appModule, retrofitProvider::get));
    this.traversedDistanceDataSourceProvider = DoubleCheck.provider(TraversedDistanceRepositoryFactory.create(appModule, traverseDistanceAPIProvider));
    // AppDataStore is served by the AppRepository singleton through a cast. The bound
    // AppRepository object must implement AppDataStore, or get() throws ClassCastException. No
    // separate store object exists, so the store and the repository are the same instance.
    this.appDataStoreProvider = () -> (AppDataStore) appRepositoryProvider.get();
    this.adjustAgentProvider = DoubleCheck.provider(AdjustAgentFactory.create(appModule));
    // Built once from the sound player, the drive repository and the AdjustAgent singleton, which
    // is why all three are assigned above.
    this.arrayListDrivePulledListenerProvider = DoubleCheck.provider(DriveSensitiveActionsFactory.create(appModule, soundPlayerProvider, driveRepositoryProvider, adjustAgentProvider));
    // Calls appModule.provideRideApi with the Retrofit singleton the first time a RideApi is
    // needed. Later calls reuse that RideApi.
    this.rideApiProvider = DoubleCheck.provider(() -> appModule.provideRideApi(retrofitProvider.get()));
    this.rideRepositoryProvider = DoubleCheck.provider(RideRepositoryFactory.create(appModule, rideApiProvider));
    // The polling controller singleton takes five dependencies as ::get method references, and
    // each field must be non-null at this line. It is also the object behind
    // driveRepository2Provider on the next line.
    this.drivePollingControllerProvider = DoubleCheck.provider(DrivePollingMicroServiceFactory.create(appModule, contextProvider::get, arrayListDrivePulledListenerProvider::get, driverRepositoryProvider::get, driveRepositoryProvider::get, rideRepositoryProvider::get));
    // Exposes the polling controller as app.drive.DriveRepository. The method reference compiles
    // only because DrivePollingController is assignable to that type. Each get() returns the
    // controller's single instance, not a separate repository object.
    this.driveRepository2Provider = drivePollingControllerProvider::get;
    this.enabledFeaturesStoreProvider = DoubleCheck.provider(EnabledFeaturesDataStoreFactory.create(appModule));
    // Passes the Koin holder the providers themselves rather than built objects, so the holder can
    // resolve each binding later. Every argument is read at this line, so it has to come after all
    // of them. It is not wrapped in DoubleCheck, so DriverApplication's injector gets whatever
    // AppComponentFactory returns on each get().
    this.koinModulesHolderProvider = AppComponentFactory.create(useCaseExecutorProvider, postExecutionThreadProvider, activityNavigatorsProvider, fabricReporterProvider, driveRepositoryProvider, locationRepositoryProvider, daltaTiaRepositoryProvider, soundPlayerProvider, driverRepositoryProvider, adventureRepositoryProvider, userSettingsDataSourceProvider, driveDisplayProvider, tutorialRepositoryProvider, appRestarterProvider, serverTimeRepositoryProvider, notificationLauncherProvider, driveRatingNavigatorProvider, faqNavigatorProvider, userRepositoryProvider, driverStatusRepositoryProvider, appRepositoryProvider, rewardFeatureProvider, developerSettingsDataSourceProvider, traverseDistanceAPIProvider, traversedDistanceDataSourceProvider, appDataStoreProvider, gsonProvider, adjustAgentProvider, driveRepository2Provider, enabledFeaturesStoreProvider, retrofitProvider);
    // One DriveRouterProxy serves as the DriveRouter, and only DriverApplication's injector
    // receives it.
    this.driveRouterProvider = DoubleCheck.provider(() -> new DriveRouterProxy());
    // Background service starter, built once from the app repository and the notification
    // launcher. Only DriverApplication's injector uses it.
    this.appStartupServiceProvider = DoubleCheck.provider(BackgroundServiceStarterFactory.create(appModule, appRepositoryProvider, notificationLauncherProvider));
    this.driverApplicationObserverProvider = DoubleCheck.provider(DriverApplicationObserverFactory.create(appModule, appRepositoryProvider));
    // Unscoped drive-proposal use case built from the ride and DaltaTia repositories.
    // MembersInjectors.noOp() tells the factory there are no fields to inject after construction.
    // The proposal polling service and the push messaging injector both draw from this provider.
    this.getDriveProposalUseCaseProvider = DriveProposalUseCaseFactory.create(MembersInjectors.<GetDriveProposalUseCase>noOp(), rideRepositoryProvider, daltaTiaRepositoryProvider);
    this.daltaTiaUseCaseProvider = DoubleCheck.provider(DaltaTiaBusFactory.create(appModule));
    this.driveProposalListenerProvider = DoubleCheck.provider(DriveProposalStarterFactory.create(appModule, contextProvider, daltaTiaUseCaseProvider, driverStatusRepositoryProvider));
    // The proposal polling service singleton depends on the proposal use case and the listener
    // above, among others. BackgroundServices' injector is its only consumer.
    this.driveProposalPollingServiceProvider = DoubleCheck.provider(DriveProposalPollingServiceFactory.create(appModule, contextProvider, getDriveProposalUseCaseProvider, daltaTiaNavigatorProvider, driverRepositoryProvider, fabricReporterProvider, daltaTiaRepositoryProvider, driverStatusRepositoryProvider, driveProposalListenerProvider));
    this.connectionCheckApiProvider = DoubleCheck.provider(ConnectionCheckApiFactory.create(appModule, retrofitProvider));
    // This line and the two below form a chain: a connection status repository over
    // ConnectionCheckApi, a ServerConnectionEvent bus, and a monitor built from both. The same bus
    // instance is also passed to the connectivity monitor further down.
    this.connectionStatusRepositoryProvider = DoubleCheck.provider(ServerConnectionRepositoryFactory.create(appModule, connectionCheckApiProvider));
    this.eventBusServerConnectionEventProvider = DoubleCheck.provider(ServerConnectionBusFactory.create(appModule));
    this.serverConnectionMonitorProvider = DoubleCheck.provider(ServerConnectionCheckerFactory.create(appModule, connectionStatusRepositoryProvider, eventBusServerConnectionEventProvider));
    // One LocationTracker, shared by the online tracker on the next line and the offline location
    // service below.
    this.locationTrackerProvider = DoubleCheck.provider(LocationTrackerServiceFactory.create(appModule, locationRepositoryProvider, contextProvider));
    // The online tracker reads developer settings, the LocationTracker, the location repository
    // and driver status. BackgroundServices is its only consumer.
    this.driverLocationTrackerProvider = DoubleCheck.provider(OnlineLocationTrackerFactory.create(appModule, developerSettingsDataSourceProvider, locationTrackerProvider, locationRepositoryProvider, driverStatusRepositoryProvider));
    this.locationManagerProvider = DoubleCheck.provider(LocationManagerFactory.create(appModule, contextProvider));
    this.eventBusGpsModuleStatusChangeEventProvider = DoubleCheck.provider(GpsModuleBusFactory.create(appModule));
    // The GPS receiver is built from the LocationManager singleton and the
    // GpsModuleStatusChangeEvent bus. The connectivity monitor later receives the receiver, the
    // bus and the GPS use case that uses the same LocationManager.
    this.gpsStatusChangeReceiverProvider = DoubleCheck.provider(GpsStatusChangeReceiverFactory.create(appModule, locationManagerProvider, eventBusGpsModuleStatusChangeEventProvider));
    this.eventBusInternetConnectionEventProvider = DoubleCheck.provider(InternetConnectionBusFactory.create(appModule));
    // The receiver gets the internet bus as a method reference, so the bus field assigned on the
    // line above must stay above this one.
    this.internetStatusChangeReceiverProvider = DoubleCheck.provider(InternetStatusReceiverFactory.create(appModule, eventBusInternetConnectionEventProvider::get));
    this.notificationOnClickBroadcastReceiverProvider = DoubleCheck.provider(NotificationOnClickReceiverFactory.create(appModule));
    // Unscoped. Each get() goes back to GpsModuleStateFactory. The connectivity monitor receives
    // it as gpsStatusUseCaseProvider::get.
    this.gpsStatusUseCaseProvider = GpsModuleStateFactory.create(appModule, useCaseExecutorProvider, postExecutionThreadProvider, locationManagerProvider);
    this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(appModule, contextProvider::get));
    // Unscoped like the GPS use case, and built from the ConnectivityManager singleton assigned on
    // the line above.
    this.internetConnectionUseCaseProvider = NetworkModuleStatusFactory.create(appModule, useCaseExecutorProvider, postExecutionThreadProvider, connectivityManagerProvider);
    this.eventBusEssentialWorkingModuleStatusMessageProvider = DoubleCheck.provider(EssentialWorkingModulesBusFactory.create(appModule));
    // Error listener built over the EssentialWorkingModuleStatusMessage bus. The fraud
    // notification service and LoggedInController's injector receive that same bus instance.
    this.essentialModuleListenerProvider = DoubleCheck.provider(EssentialModuleErrorHandlerFactory.create(appModule, eventBusEssentialWorkingModuleStatusMessageProvider));
    this.handlerProvider = DoubleCheck.provider(BackgroundHandlerFactory.create(appModule));
    // The connectivity monitor singleton receives twelve dependencies, all as ::get method
    // references, so every field named here must be assigned above. It is built from the three
    // receivers, the two status use cases, the three event buses, the executor, the error listener
    // and the background Handler.
    this.connectivityMonitorProvider = DoubleCheck.provider(EssentialModulesRegistererFactory.create(appModule, contextProvider::get, gpsStatusChangeReceiverProvider::get, internetStatusChangeReceiverProvider::get, notificationOnClickBroadcastReceiverProvider::get, gpsStatusUseCaseProvider::get, internetConnectionUseCaseProvider::get, eventBusGpsModuleStatusChangeEventProvider::get, eventBusInternetConnectionEventProvider::get, eventBusServerConnectionEventProvider::get, useCaseExecutorProvider::get, essentialModuleListenerProvider::get, handlerProvider::get));
    this.lineFraudRepositoryProvider = DoubleCheck.provider(FraudRepositoryFactory.create(appModule));
    this.fraudNotificationServiceProvider = DoubleCheck.provider(EssentialModulesObserverFactory.create(appModule, eventBusEssentialWorkingModuleStatusMessageProvider, contextProvider, lineFraudRepositoryProvider));
    this.floatingWidgetServiceProvider = DoubleCheck.provider(FloatingWidgetMicroServiceFactory.create(appModule, eventBusServiceStateProvider, contextProvider, userSettingsDataSourceProvider));
    this.debugApiProvider = DoubleCheck.provider(ProvideDebugApiFactory.create(appModule, retrofitProvider));
    this.locationLoggerProvider = DoubleCheck.provider(DebugApplicationRepositoryFactory.create(appModule, debugApiProvider, contextProvider));
    // Offline counterpart of the online tracker. It takes the same four providers plus the account
    // repository, and only BackgroundServices receives it.
    this.offlineLocationServiceProvider = DoubleCheck.provider(OfflineLocationTrackerFactory.create(appModule, developerSettingsDataSourceProvider, locationTrackerProvider, locationRepositoryProvider, driverStatusRepositoryProvider, accountRepositoryProvider));
    // UserAuthState, built from AccountModule and the account repository. RootActivity's injector
    // is its only consumer.
    this.userAuthStateProvider = DoubleCheck.provider(IsUserAuthenticatedFactory.create(accountModule, accountRepositoryProvider));
    // StartupCallback singleton from VersionManagerFactory over the account repository.
    // RootActivity's injector is the only code that uses it.
    this.startupCallbackProvider = DoubleCheck.provider(VersionManagerFactory.create(appModule, accountRepositoryProvider));
    // Unscoped presenter over the TipEvent bus. LoggedInController's injector receives it as a
    // method reference.
    this.userErrorPresenterProvider = UserErrorPresenterFactory.create(MembersInjectors.<UserErrorPresenter>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, tipEventProvider);
    // A plain lambda with no DoubleCheck, so every get() creates a new
    // DeveloperSettingsViewModifier.
    this.developerSettingsViewModifierProvider = () -> new DeveloperSettingsViewModifier();
    // BooleanEvent singleton from MessagingModule. HomePresenter2 and HomePresenter both receive
    // this one instance.
    this.booleanEventProvider = DoubleCheck.provider(NegativeCreditBusFactory.create(messagingModule));
    this.driverMessageStoreProvider = DoubleCheck.provider(RatingMessageDataStoreFactory.create(appModule));
    // Rating-message use case over the DriverMessageStore singleton. The same store instance is
    // later passed to the initial-data use case.
    this.getRatingMessageUseCaseProvider = RatingMessageFactory.create(messagingModule, useCaseExecutorProvider::get, postExecutionThreadProvider::get, driverMessageStoreProvider::get);
    this.messageApiProvider = DoubleCheck.provider(MessageApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    // The message API and data source are singletons. The message use cases built on them below
    // are not cached by this graph, and they all read this one data source.
    this.messageDataSourceProvider = DoubleCheck.provider(MessageLocationRepositoryFactory.create(apiAndUseCaseModule, messageApiProvider));
    this.messageEventsUseCaseProvider = GetMessageEventsFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, messageDataSourceProvider);
    this.getUnreadMessageCountUseCaseProvider = GetUnreadMessageCountFactory.create(messagingModule, useCaseExecutorProvider, postExecutionThreadProvider, messageDataSourceProvider);
    // Presenter for PreRideController, which receives it through homePresenter2Provider::get. The
    // BooleanEvent bus, driver repository and user repository it takes are shared singletons.
    this.homePresenter2Provider = HomePresenterFactory.create(MembersInjectors.<HomePresenter2>noOp(), booleanEventProvider, getRatingMessageUseCaseProvider, driveRepositoryProvider, messageEventsUseCaseProvider, getUnreadMessageCountUseCaseProvider, userRepositoryProvider);
    this.loyaltyApiProvider = DoubleCheck.provider(LoyaltyApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    this.loyaltyDataSourceProvider = DoubleCheck.provider(LoyaltyRepositoryFactory.create(apiAndUseCaseModule, loyaltyApiProvider));
    // A lambda with no DoubleCheck, so each get() constructs a new JoinLoyaltyClubUseCase from the
    // shared executor, thread and loyalty data source.
    this.joinLoyaltyClubUseCaseProvider = () -> new JoinLoyaltyClubUseCase(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyDataSourceProvider.get());
    // One ErrorParser, built from AccountModule, the context and the reporter. Many presenters
    // below share it.
    this.errorParserProvider = DoubleCheck.provider(ErrorParserFactory.create(accountModule, contextProvider, fabricReporterProvider));
    // Registration-state bus from apiAndUseCaseModule.provideEmptyCache(), called once through
    // DoubleCheck. The join-loyalty, home and profile presenters share this one bus.
    this.eventBusRegistrationStateProvider = DoubleCheck.provider(() -> apiAndUseCaseModule.provideEmptyCache());
    // Presenter for LoyaltyRegisterController, which reaches it through
    // joinLoyaltyClubPresenterProvider::get.
    this.joinLoyaltyClubPresenterProvider = DriverHomePresenterFactory.create(MembersInjectors.<JoinLoyaltyClubPresenter>noOp(), joinLoyaltyClubUseCaseProvider, errorParserProvider, eventBusRegistrationStateProvider);
    // Presenter for the message tab, built from the message-events and unread-count use cases that
    // HomePresenter2 also takes.
    this.unreadMessagesPresenterProvider = UnreadMessagesPresenterFactory.create(MembersInjectors.<UnreadMessagesPresenter>noOp(), messageEventsUseCaseProvider, getUnreadMessageCountUseCaseProvider);
    this.getMessageListUseCaseProvider = GetMessageListFactory.create(messageModule, useCaseExecutorProvider, postExecutionThreadProvider, messageDataSourceProvider);
    // Presenter for MessageListController, which takes this provider directly rather than a method
    // reference.
    this.messagePresenterProvider = ThreeDependencyPresenterFactory.create(MembersInjectors.<MessagePresenter>noOp(), getMessageListUseCaseProvider, messageEventsUseCaseProvider);
    // Analytics agent singleton. The message list, credit, home, referral and profile injectors
    // all receive this instance.
    this.analyticsAgentProvider = DoubleCheck.provider(FlurryAnalyticsAgentFactory.create(appModule));
    this.getMessageDetailsUseCaseProvider = GetMessageDetailsFactory.create(messageModule, useCaseExecutorProvider, postExecutionThreadProvider, messageDataSourceProvider);
    this.deleteMessageUseCaseProvider = DeleteMessageFactory.create(messageModule, useCaseExecutorProvider, postExecutionThreadProvider, messageDataSourceProvider);
    // Presenter for MessageDetailsController, built from the details and delete use cases, both
    // over the shared message data source.
    this.messageDetailPresenterProvider = MessageDetailPresenterFactory.create(MembersInjectors.<MessageDetailPresenter>noOp(), getMessageDetailsUseCaseProvider, deleteMessageUseCaseProvider);
    this.getDriverInboxMessagesUseCaseProvider = DriverMessagesFactory.create(driverMessagesModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.tipRuleEventProvider = DoubleCheck.provider(NewMessageReceiveBusFactory.create(appModule));
    // Presenter for MessagesController. It shares the TipRuleEvent bus on the line above with
    // InboxPresenter further down.
    this.inboxPresenter2Provider = InboxPresenterFactory.create(MembersInjectors.<InboxPresenter2>noOp(), getDriverInboxMessagesUseCaseProvider, tipRuleEventProvider);
    this.creditApiProvider = DoubleCheck.provider(CreditApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    this.creditRepositoryProvider = DoubleCheck.provider(CreditRepositoryFactory.create(apiAndUseCaseModule, creditApiProvider));
    // Unscoped credit use case over the CreditRepository singleton. The credit charge and
    // settlement presenters both take this provider.
    this.getUserCreditUseCaseProvider = GetUserCreditFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, creditRepositoryProvider);
    this.paymentApiProvider = DoubleCheck.provider(PaymentApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    this.paymentDataSourceProvider = DoubleCheck.provider(PaymentRepositoryFactory.create(apiAndUseCaseModule, paymentApiProvider));
    this.getPaymentTransactionUseCaseProvider = PaymentTransactionFactory.create(paymentTransactionModule, useCaseExecutorProvider, postExecutionThreadProvider, paymentDataSourceProvider);
    // Presenter for CreditController, combining credit, payment transactions and the shared
    // ErrorParser.
    this.creditChargePresenterProvider = CreditChargePresenterFactory.create(MembersInjectors.<CreditChargePresenter>noOp(), getUserCreditUseCaseProvider, getPaymentTransactionUseCaseProvider, errorParserProvider);
    // Presenter for StatusToggleController, built from the driver and driver status repositories.
    this.statusTogglePresenterProvider = StatusTogglePresenterFactory.create(MembersInjectors.<StatusTogglePresenter>noOp(), driverRepositoryProvider, driverStatusRepositoryProvider);
    this.heatmapApiProvider = DoubleCheck.provider(HeatmapApiFactory.create(heatmapModule, retrofitProvider));
    // Built from the heatmap API and Gson. Both heatmap use cases below read this one data source,
    // and HomePresenter takes both use cases.
    this.heatmapDataSourceProvider = DoubleCheck.provider(HeatmapRepositoryFactory.create(heatmapModule, heatmapApiProvider, gsonProvider));
    this.getCurrentHeatmapUseCaseProvider = HeatmapDataFactory.create(heatmapModule, useCaseExecutorProvider, postExecutionThreadProvider, heatmapDataSourceProvider);
    this.getHeatmapUseCaseProvider = CachedHeatmapDataFactory.create(heatmapModule, useCaseExecutorProvider, postExecutionThreadProvider, heatmapDataSourceProvider);
    // PendingDriverMessageStore singleton. The offline-message use case on the next line and the
    // initial-data use case share it.
    this.pendingDriverMessageStoreProvider = DoubleCheck.provider(OfflineMessageDataStoreFactory.create(appModule));
    this.getOfflineMessageUseCaseProvider = DriverCongestionInfoGetterFactory.create(messagingModule, useCaseExecutorProvider, postExecutionThreadProvider, pendingDriverMessageStoreProvider);
    this.checkDriverBackgroundUseCaseProvider = DriverRepositoryViewModelFactory.create(MembersInjectors.<CheckDriverBackgroundUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.payDriverBackgroundTollUseCaseProvider = PayBackgroundTollUseCaseFactory.create(MembersInjectors.<PayDriverBackgroundTollUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.noticeBackgroundCheckInformedUseCaseProvider = ProfileViewModelFactory.create(MembersInjectors.<NoticeBackgroundCheckInformedUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    this.getFavoriteDestinationStatusUseCaseProvider = FavoriteDestinationStatusFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.isBackgroundCheckInformedUseCaseProvider = SettingsViewModelFactory.create(MembersInjectors.<IsBackgroundCheckInformedUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    this.getLoyaltyStatusProvider = () -> new GetLoyaltyStatus(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyDataSourceProvider.get());
    // Built from the app repository, the traversed-distance source and the enabled-features store.
    // The home, settlement, profile, setting and splash presenters all receive this provider.
    this.enabledFeaturesUseCaseProvider = R.EnabledFeaturesUseCaseFactory.create(MembersInjectors.<R.EnabledFeaturesUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, traversedDistanceDataSourceProvider, enabledFeaturesStoreProvider);
    this.updateDeviceInfoUseCaseProvider = R.UpdateDeviceInfoUseCaseFactory.create(MembersInjectors.<R.UpdateDeviceInfoUseCase>noOp(), appRepositoryProvider, deviceDataSourceProvider);
    this.updateDriverOnlineStatusUseCaseProvider = ViewModelFactory.create(MembersInjectors.<UpdateDriverOnlineStatusUseCase>noOp(), driverRepositoryProvider, driverStatusRepositoryProvider);
    this.dismissalTrackerProvider = DoubleCheck.provider(DismissNotificationTimerFactory.create(appModule));
    // Presenter for HomeController, which calls homePresenterProvider::get. The provider is not
    // cached, so reuse depends on MainPresenterFactory. The buses, ErrorParser, repositories and
    // stores it takes are singletons, so they are common to every HomePresenter the factory
    // returns.
    this.homePresenterProvider = MainPresenterFactory.create(MembersInjectors.<HomePresenter>noOp(), getCurrentHeatmapUseCaseProvider, getHeatmapUseCaseProvider, getOfflineMessageUseCaseProvider, booleanEventProvider, supportEventProvider, postExecutionThreadProvider, checkDriverBackgroundUseCaseProvider, payDriverBackgroundTollUseCaseProvider, messageEventsUseCaseProvider, developerSettingsDataSourceProvider, locationRepositoryProvider, errorParserProvider, noticeBackgroundCheckInformedUseCaseProvider, getFavoriteDestinationStatusUseCaseProvider, driverRepositoryProvider, isBackgroundCheckInformedUseCaseProvider, getLoyaltyStatusProvider, eventBusRegistrationStateProvider, enabledFeaturesUseCaseProvider, updateDeviceInfoUseCaseProvider, updateDriverOnlineStatusUseCaseProvider, driverStatusRepositoryProvider, notificationLauncherProvider, tutorialRepositoryProvider, dismissalTrackerProvider, serverTimeRepositoryProvider, gsonProvider, userSettingsDataSourceProvider, contextProvider);
    this.getSyreLiaUseCaseProvider = SyreLiaUseCaseFactory.create(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.removeFavoriteDestinationUseCaseProvider = DeleteFavoriteDestinationFactory.create(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    // Singleton mapper from FavoriteDestinationModule, used only by SyreLiaPresenter.
    this.favoriteDestinationViewModelDataMapperProvider = DoubleCheck.provider(FavoriteDestinationDataMapperFactory.create(favoriteDestinationModule));
    // Presenter for SyreLiaController, which takes this provider directly. It combines the list
    // and remove use cases with the mapper, the driver repository and the thread.
    this.syreLiaPresenterProvider = PresenterFactory3.create(MembersInjectors.<SyreLiaPresenter>noOp(), getSyreLiaUseCaseProvider, removeFavoriteDestinationUseCaseProvider, errorParserProvider, favoriteDestinationViewModelDataMapperProvider, driverRepositoryProvider, postExecutionThreadProvider);
    // Presenter for AddSyreLiaMapController, built on the LocationRepository singleton.
    this.driverLocationPresenterProvider = DriverLocationPresenterFactory.create(MembersInjectors.<DriverLocationPresenter>noOp(), locationRepositoryProvider);
    this.addFavoriteDestinationUseCaseProvider = AddFavoriteDestinationFactory.create(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    // Presenter for AddSyreLiaDetailsController, built from the add use case and the shared
    // ErrorParser.
    this.addFavoriteDestinationPresenterProvider = SimpleDependencyFactory.create(MembersInjectors.<AddFavoriteDestinationPresenter>noOp(), addFavoriteDestinationUseCaseProvider, errorParserProvider);
    this.cancelFavoriteDestinationUseCaseProvider = AccountViewModelFactory.create(MembersInjectors.<CancelFavoriteDestinationUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    // Presenter for the cancel dialog. Its use case, assigned on the line above, comes from
    // AccountViewModelFactory over the driver repository.
    this.cancelFavoriteDestinationPresenterProvider = CancelFavoriteDestinationPresenterFactory.create(MembersInjectors.<CancelFavoriteDestinationPresenter>noOp(), cancelFavoriteDestinationUseCaseProvider, errorParserProvider);
    this.activeFavoriteDestinationUseCaseProvider = ActiveFavoriteDestinationFactory.create(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    // Presenter for the activate dialog, over the use case from ActiveFavoriteDestinationFactory.
    this.activeFavoritePresenterProvider = ActiveFavoritePresenterFactory.create(MembersInjectors.<ActiveFavoritePresenter>noOp(), activeFavoriteDestinationUseCaseProvider, errorParserProvider);
    // Presenter for BackgroundDetailsController, built over the same background-toll use case that
    // HomePresenter takes.
    this.payBackgroundTollPresenterProvider = PresenterFactoryWithCredit.create(MembersInjectors.<PayBackgroundTollPresenter>noOp(), payDriverBackgroundTollUseCaseProvider, errorParserProvider);
    this.inboxInfoStoreProvider = DoubleCheck.provider(InboxInfoDataStoreFactory.create(appModule));
    this.getInboxInfoUseCaseProvider = InboxInfoFactory.create(inboxInfoModule, useCaseExecutorProvider, postExecutionThreadProvider, inboxInfoStoreProvider);
    // Two classes are named PresenterFactory, hence the full name here. This one builds
    // InboxPresenter from the TipRuleEvent bus and the InboxInfoStore singleton, which the
    // initial-data use case also receives.
    this.inboxPresenterProvider = app.presenter.PresenterFactory.create(MembersInjectors.<InboxPresenter>noOp(), tipRuleEventProvider, getInboxInfoUseCaseProvider, inboxInfoStoreProvider, postExecutionThreadProvider);
    this.getReferralRewardUseCaseProvider = ReferralRewardFactory.create(referralModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.getReferredUsersUseCaseProvider = ReferredUsersUseCaseFactory.create(referralModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.referDriverUseCaseProvider = ReferDriverFactory.create(referralModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    // StatusUseCase singleton from ReferralDialogResultBusFactory. The referral presenter on the
    // next line is its only consumer.
    this.statusUseCaseProvider = DoubleCheck.provider(ReferralDialogResultBusFactory.create(referralModule));
    this.referralPresenterProvider = ReferralPresenterFactory.create(MembersInjectors.<ReferralPresenter>noOp(), getReferralRewardUseCaseProvider, getReferredUsersUseCaseProvider, referDriverUseCaseProvider, errorParserProvider, statusUseCaseProvider);
    this.settlementApiProvider = DoubleCheck.provider(SettlementApiFactory.create(settlementModule, retrofitProvider));
    this.settlementRepositoryProvider = DoubleCheck.provider(SettlementRepositoryFactory.create(settlementModule, settlementApiProvider));
    // Revenue data and credit withdrawal both combine the credit and settlement repositories. The
    // two factories take them in opposite orders, credit first here and settlement first on the
    // next line.
    this.revenueDataUseCaseProvider = RevenueUseCaseFactory.create(MembersInjectors.<RevenueDataUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, creditRepositoryProvider, settlementRepositoryProvider);
    this.creditWithdrawUseCaseProvider = CreditUseCaseFactory.create(MembersInjectors.<CreditWithdrawUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, settlementRepositoryProvider, creditRepositoryProvider);
    // Presenter for RevenueController, which receives it through settlementPresenterProvider::get.
    this.settlementPresenterProvider = DependencyBundleFactory.create(MembersInjectors.<SettlementPresenter>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, revenueDataUseCaseProvider, settlementRepositoryProvider, creditWithdrawUseCaseProvider, errorParserProvider, enabledFeaturesUseCaseProvider, getUserCreditUseCaseProvider);
    this.earningStoreProvider = DoubleCheck.provider(RevenueDataStoreFactory.create(appModule));
    // Built from the driver repository and the EarningStore singleton. It backs the presenter for
    // RevenueDetailsController.
    this.getRevenueUseCaseProvider = UpdateRevenueDataStoreFactory.create(revenueUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider, earningStoreProvider);
    this.updateRevenuePresenterProvider = UpdateRevenuePresenterProvider.create(MembersInjectors.<UpdateRevenuePresenter>noOp(), getRevenueUseCaseProvider, errorParserProvider);
    // Reads only the EarningStore. The daily, weekly and monthly revenue presenters below all take
    // this one provider.
    this.getRevenueUseCase2Provider = GetRevenueFactory.create(revenueUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, earningStoreProvider);
    this.revenuePresenterProvider = ProfilePresenterFactory.create(MembersInjectors.<RevenuePresenter>noOp(), getRevenueUseCase2Provider);
    this.revenuePresenter2Provider = RevenuePresenterFactory.create(MembersInjectors.<RevenuePresenter2>noOp(), getRevenueUseCase2Provider);
    this.revenuePresenter3Provider = RevenuePresenterFactory2.create(MembersInjectors.<RevenuePresenter3>noOp(), getRevenueUseCase2Provider);
    this.settlementConfigPresenterProvider = PresenterFactory2.create(MembersInjectors.<SettlementConfigPresenter>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, settlementRepositoryProvider, errorParserProvider);
    // Presenter for EditIbanController, built from the same settlement repository and revenue-data
    // use case as the settlement presenters above.
    this.settlementPresenter2Provider = SixDependencyPresenterFactory.create(MembersInjectors.<SettlementPresenter2>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, settlementRepositoryProvider, errorParserProvider, revenueDataUseCaseProvider);
    this.getDriverRatingUseCaseProvider = NpsDataFactory.create(npsDataModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    // Presenter for NpsController. The rating use case it takes is also passed to
    // ProfilePresenter.
    this.driverNpsPresenterProvider = SettlementPresenterFactory.create(MembersInjectors.<DriverNpsPresenter>noOp(), getDriverRatingUseCaseProvider);
    this.profilePageStoreProvider = DoubleCheck.provider(ProfilePageDataStoreFactory.create(appModule));
    // Here, and in DriverProfilePictureFactory two lines below, the thread provider comes before
    // the executor. Most use-case factories in this method take them the other way round.
    this.getProfilePageDataUseCaseProvider = ProfilePageDataFactory.create(driverUseCaseModule, postExecutionThreadProvider, useCaseExecutorProvider, profilePageStoreProvider);
    this.getDriverPersonalInfoUseCaseProvider = DriverPersonalInformationFactory.create(driverUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.getDriverProfilePictureUseCaseProvider = DriverProfilePictureFactory.create(driverUseCaseModule, postExecutionThreadProvider, useCaseExecutorProvider, driverRepositoryProvider);
    this.getDriverAdditionInfoUseCaseProvider = AdditionalInfoUseCaseFactory.create(driverUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    // A lambda with no DoubleCheck. Each get() builds a new ProfilePresenter and calls get() on
    // ten providers at that moment. Unscoped pieces such as ClearAccountData and the lambda-built
    // loyalty status are therefore new for each presenter, while the ErrorParser and registration
    // bus are shared.
    this.profilePresenterProvider = () -> new ProfilePresenter(getProfilePageDataUseCaseProvider.get(), getDriverPersonalInfoUseCaseProvider.get(), getDriverProfilePictureUseCaseProvider.get(), getDriverAdditionInfoUseCaseProvider.get(), getDriverRatingUseCaseProvider.get(), enabledFeaturesUseCaseProvider.get(), getLoyaltyStatusProvider.get(), eventBusRegistrationStateProvider.get(), clearAccountDataProvider.get(), errorParserProvider.get());
    // A new pagination use case on each get(), over the RideRepository singleton. The
    // drive-history lambda two lines below does the same over the app.datasource DriveRepository.
    this.getRideHistoryWithPaginationProvider = () -> new GetRideHistoryWithPagination(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), rideRepositoryProvider.get());
    // Ride-history mapper singleton over the context. The trip history presenter and the
    // new-ticket injector share it.
    this.rideHistoryDataMapperProvider = DoubleCheck.provider(RideHistoryDataMapperFactory.create(apiAndUseCaseModule, contextProvider));
    this.getDriveHistoryWithPaginationProvider = () -> new GetDriveHistoryWithPagination(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), driveRepositoryProvider.get());
    this.driveHistoryItemDataMapperProvider = DoubleCheck.provider(DriveHistoryDataMapperFactory.create(apiAndUseCaseModule, contextProvider));
    // Presenter for TripHistoryController. It combines the ride and drive pagination use cases
    // with their mappers and the ErrorParser.
    this.tripHistoryPresenterProvider = DriverPresenterFactory.create(MembersInjectors.<TripHistoryPresenter>noOp(), getRideHistoryWithPaginationProvider, rideHistoryDataMapperProvider, getDriveHistoryWithPaginationProvider, driveHistoryItemDataMapperProvider, errorParserProvider);
    this.getDriveHistoryDetailUseCaseProvider = DriveUseCaseFactory.create(MembersInjectors.<GetDriveHistoryDetailUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, driveRepositoryProvider);
    this.driveHistoryDetailDataMapperProvider = DoubleCheck.provider(DriveHistoryDetailMapperFactory.create(driveHistoryDetailModule, contextProvider));
    // Presenter for DriveHistoryDetailController, built from the detail use case and a singleton
    // mapper from DriveHistoryDetailModule.
    this.driveHistoryDetailPresenterProvider = DriveHistoryDetailPresenterFactory.create(MembersInjectors.<DriveHistoryDetailPresenter>noOp(), getDriveHistoryDetailUseCaseProvider, driveHistoryDetailDataMapperProvider, errorParserProvider);
    this.tutorialDataStoreProvider = DoubleCheck.provider(TutorialDataStoreFactory.create(tutorialModule));
    // Built from the TutorialDataStore singleton and the TutorialRepository. The courses presenter
    // and the video presenter both take this provider.
    this.getTutorialCoursesUseCaseProvider = TutorialInfoFactory.create(tutorialModule, useCaseExecutorProvider, postExecutionThreadProvider, tutorialDataStoreProvider, tutorialRepositoryProvider);
    this.tutorialCoursesPresenterProvider = TutorialCoursesFactory.create(MembersInjectors.<TutorialCoursesPresenter>noOp(), getTutorialCoursesUseCaseProvider);
    // The video-status use case reads the same repository and store as the courses use case, in
    // the opposite argument order.
    this.updateVideoStatusUseCaseProvider = VideoStatusFactory.create(updateVideoStatusModule, useCaseExecutorProvider, postExecutionThreadProvider, tutorialRepositoryProvider, tutorialDataStoreProvider);
    this.tutorialVideoPresenterProvider = TutorialVideoPresenterFactory.create(MembersInjectors.<TutorialVideoPresenter>noOp(), updateVideoStatusUseCaseProvider, getTutorialCoursesUseCaseProvider);
    this.loyaltyLevelViewModelDataMapperProvider = DoubleCheck.provider(LoyaltyDataMapperFactory.create(cacheModule));
    this.getLoyaltyLevelsProvider = () -> new GetLoyaltyLevels(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), loyaltyDataSourceProvider.get());
    // Presenter for LoyaltyController. It takes the lambda-built status and level use cases, so
    // each get() of those builds new objects.
    this.loyaltyPresenterProvider = LoyaltyPresenterFactory.create(MembersInjectors.<LoyaltyPresenter>noOp(), getLoyaltyStatusProvider, loyaltyLevelViewModelDataMapperProvider, getLoyaltyLevelsProvider);
    // These two presenters take nothing but the no-op members injector. Neither is cached here, so
    // reuse depends only on NoArgFactory and ApproveButtonPresenterFactory.
    this.loyaltyLevelPresenterProvider = NoArgFactory.create(MembersInjectors.<LoyaltyLevelPresenter>noOp());
    this.approveButtonPresenterProvider = ApproveButtonPresenterFactory.create(MembersInjectors.<ApproveButtonPresenter>noOp());
    this.profilePresenter2Provider = InjectedPresenterFactory2.create(MembersInjectors.<ProfilePresenter2>noOp(), getDriverPersonalInfoUseCaseProvider, errorParserProvider);
    this.zoneConfigApiProvider = DoubleCheck.provider(ZoneConfigApiFactory.create(driverUseCaseModule, retrofitProvider));
    // ZoneConfigRepository singleton over ZoneConfigApi, both from DriverUseCaseModule. Only
    // SettingPresenter uses it.
    this.zoneConfigRepositoryProvider = DoubleCheck.provider(CongestionRepositoryFactory.create(driverUseCaseModule, zoneConfigApiProvider));
    this.getPositiveCreditThresholdUseCaseProvider = PositiveCreditThresholdFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    this.updatePositiveCreditThresholdUseCaseProvider = UpdatePositiveCreditThresholdFactory.create(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    // The app.setting.flow PresenterFactory, not the app.presenter one used for InboxPresenter. It
    // builds SettingPresenter from the zone config, user settings, credit-threshold use cases,
    // driver repository and enabled features.
    this.settingPresenterProvider = app.setting.flow.PresenterFactory.create(MembersInjectors.<SettingPresenter>noOp(), zoneConfigRepositoryProvider, errorParserProvider, userSettingsDataSourceProvider, getPositiveCreditThresholdUseCaseProvider, updatePositiveCreditThresholdUseCaseProvider, driverRepositoryProvider, enabledFeaturesUseCaseProvider);
    this.packageNameIssueUseCaseProvider = R.PackageNameIssueUseCaseFactory.create(MembersInjectors.<R.PackageNameIssueUseCase>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
    // A lambda that creates a new PackageNameIssuePresenter on each get(), around a use case
    // obtained from its provider at that moment.
    this.packageNameIssuePresenterProvider = () -> new PackageNameIssuePresenter(packageNameIssueUseCaseProvider.get());
    // A lambda that constructs a new CreditHistoryPaginationLimit on each get() from the executor,
    // thread and credit repository. It feeds the credit history presenter.
    this.creditHistoryPaginationLimitProvider = () -> new CreditHistoryPaginationLimit(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), creditRepositoryProvider.get());
    this.aggregatedCreditHistoryDataMapperProvider = DoubleCheck.provider(DataMapperFactory.create(dataModule, contextProvider));
    this.creditHistoryPresenterProvider = CreditHistoryPresenterFactory.create(MembersInjectors.<CreditHistoryPresenter>noOp(), creditHistoryPaginationLimitProvider, aggregatedCreditHistoryDataMapperProvider);
    this.initialApiProvider = DoubleCheck.provider(InitialApiFactory.create(apiAndUseCaseModule, retrofitProvider));
    // AppSetupDataSource singleton over InitialApi and the context. The initial-data, blocked-apps
    // and optional-update use cases all read it.
    this.appSetupDataSourceProvider = DoubleCheck.provider(InitialRepositoryFactory.create(apiAndUseCaseModule, initialApiProvider, contextProvider));
    // The five stores assigned from here down are AppModule singletons. Their field types and
    // factory names differ, and consumers receive the field's type.
    this.nameStoreProvider = DoubleCheck.provider(SupportPhoneNumberDataStoreFactory.create(appModule));
    this.cancellationReasonsStoreProvider = DoubleCheck.provider(CancelRideDataStoreFactory.create(appModule));
    this.urlStoreProvider = DoubleCheck.provider(SupportLinkDataStoreFactory.create(appModule));
    this.motivationDataStoreProvider = DoubleCheck.provider(MotivationDataStoreFactory.create(appModule));
    this.tokenStoreProvider = DoubleCheck.provider(BackgroundCheckAlertStoreFactory.create(appModule));
    this.initialDataHandlerProvider = DoubleCheck.provider(InitialDataErrorHandlerFactory.create(appUseCaseModule, gsonProvider));
    // Receives the store singletons assigned just above together with earlier ones: profile page,
    // pending message, inbox info and driver message. These are the same objects that the profile,
    // offline-message, inbox and rating-message bindings read. The use case itself is not cached.
    this.initialDataUseCaseProvider = InitialDataFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appSetupDataSourceProvider, profilePageStoreProvider, pendingDriverMessageStoreProvider, nameStoreProvider, cancellationReasonsStoreProvider, inboxInfoStoreProvider, urlStoreProvider, motivationDataStoreProvider, driverMessageStoreProvider, driverRepositoryProvider, driveRepositoryProvider, tokenStoreProvider, initialDataHandlerProvider, serverTimeRepositoryProvider, appRepositoryProvider, locationRepositoryProvider, daltaTiaRepositoryProvider, notificationLauncherProvider, driverStatusRepositoryProvider);
    this.checkBlockedAppsUseCaseProvider = CheckAppsExistFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appSetupDataSourceProvider);
    this.packageNameDataMapperProvider = DoubleCheck.provider(PackageNameDataMapperFactory.create(appUseCaseModule, contextProvider));
    this.gmsVersionInfoUseCaseProvider = GmsVersionInfoFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
    this.getUserUseCaseProvider = UserInfoFactory.create(accountModule, useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    this.skipOptionalUpdateProvider = SkipOptionalUpdateFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appSetupDataSourceProvider);
    this.checkOptionalUpdateProvider = UserOptionalUpdateFactory.create(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appSetupDataSourceProvider);
    this.registrationApiProvider = DoubleCheck.provider(RegistrationApiFactory.create(accountModule, retrofitProvider));
    // AuthRepository singleton over RegistrationApi and the account repository. The splash, login,
    // sign-up, validation-code and Android-account bindings share it.
    this.authRepositoryProvider = DoubleCheck.provider(RegistrationRepositoryFactory.create(accountModule, registrationApiProvider, accountRepositoryProvider));
    // Presenter for SplashController, which reaches it through splashPresenterProvider::get. It
    // takes the initial-data, update and blocked-apps use cases along with the push registration
    // and the repositories.
    this.splashPresenterProvider = SplashPresenterFactory.create(MembersInjectors.<SplashPresenter>noOp(), initialDataUseCaseProvider, checkBlockedAppsUseCaseProvider, packageNameDataMapperProvider, gmsVersionInfoUseCaseProvider, fabricReporterProvider, getUserUseCaseProvider, skipOptionalUpdateProvider, checkOptionalUpdateProvider, pushRegistrationProvider, tutorialRepositoryProvider, accountRepositoryProvider, authRepositoryProvider, errorParserProvider, enabledFeaturesUseCaseProvider);
    this.changeServerViewModifierProvider = () -> new ChangeServerViewModifier();
    // SosPresenter is built with only a no-op members injector and is not cached here.
    this.sosPresenterProvider = MembersInjectingProvider.create(MembersInjectors.<SosPresenter>noOp());
    this.faqApiProvider = DoubleCheck.provider(FaqApiFactory.create(faqModule, retrofitProvider));
    // SupportTicketDataSource singleton over FaqApi. Every FAQ and ticket use case below reads
    // this one source.
    this.supportTicketDataSourceProvider = DoubleCheck.provider(FaqRepositoryFactory.create(faqModule, faqApiProvider));
    this.getFaqCategoriesProvider = GetFaqCategoriesFactory.create(MembersInjectors.<GetFaqCategories>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.getActiveTicketsCountProvider = GetActiveTicketsCountFactory.create(MembersInjectors.<GetActiveTicketsCount>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.getSupportPhoneNumberUseCaseProvider = SupportPhoneNumberFactory.create(appModule, postExecutionThreadProvider, useCaseExecutorProvider, nameStoreProvider);
    this.faqAndSupportPresenterProvider = FaqPresenterFactory.create(MembersInjectors.<FaqAndSupportPresenter>noOp(), getFaqCategoriesProvider, getActiveTicketsCountProvider, getSupportPhoneNumberUseCaseProvider, errorParserProvider);
    // Unlike the other ticket use cases, SendTicket is wrapped in DoubleCheck. All
    // TicketSendPresenters therefore share one SendTicket.
    this.sendTicketProvider = DoubleCheck.provider(SendTicketFactory.create(routeModule, useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider));
    this.ticketSendPresenterProvider = TicketSendPresenterFactory.create(MembersInjectors.<TicketSendPresenter>noOp(), sendTicketProvider, errorParserProvider);
    this.getRideHistoryUseCaseProvider = RideHistoryFactory.create(useCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, rideRepositoryProvider);
    this.getTicketDetailProvider = TicketDetailedFactory.create(useCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    // Presenter for TicketDetailedController, built from the ride-history and ticket-detail use
    // cases.
    this.requiredInfoPresenterProvider = RequiredInfoPresenterFactory.create(MembersInjectors.<RequiredInfoPresenter>noOp(), getRideHistoryUseCaseProvider, getTicketDetailProvider, errorParserProvider);
    this.rideHistoryViewModelMapperProvider = DoubleCheck.provider(RideHistoryViewModelMapperFactory.create(faqModule, contextProvider));
    this.rateFaqAnswerProvider = RateFaqAnswerFactory.create(MembersInjectors.<RateFaqAnswer>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.getFaqRatingProvider = GetFaqRatingFactory.create(MembersInjectors.<GetFaqRating>noOp(), useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    // Presenter for FaqAnswerController, built from the rate and get-rating use cases over the
    // ticket data source.
    this.faqRatingPresenterProvider = RateFaqViewModelFactory.create(MembersInjectors.<FaqRatingPresenter>noOp(), rateFaqAnswerProvider, getFaqRatingProvider, errorParserProvider);
    this.getTicketsPageProvider = TicketListFactory.create(ticketModule, useCaseExecutorProvider, postExecutionThreadProvider, supportTicketDataSourceProvider);
    this.ticketsPresenterProvider = TicketsPresenterFactory.create(MembersInjectors.<TicketsPresenter>noOp(), getTicketsPageProvider, errorParserProvider);
    // Login use case over the AuthRepository. The sign-in presenter and the verification presenter
    // both take this provider.
    this.loginUseCaseProvider = LoginFactory2.create(authUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
    this.signInPresenterProvider = ProviderFactory.create(MembersInjectors.<SignInPresenter>noOp(), loginUseCaseProvider, errorParserProvider);
    this.signUpUseCaseProvider = SignUpFactory.create(signUpModule, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
    this.saveUserUseCaseProvider = SaveUserFactory.create(accountModule, useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    // A lambda that builds a new SignUpPresenter, with fresh sign-up and save-user use cases from
    // their providers, on each get().
    this.signUpPresenterProvider = () -> new SignUpPresenter(signUpUseCaseProvider.get(), saveUserUseCaseProvider.get(), errorParserProvider.get());
    this.confirmValidationCodeUseCaseProvider = ConfirmValidationCodeFactory.create(authUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider, deviceDataSourceProvider, contextProvider);
    this.addAndroidAccountUseCaseProvider = AddAndroidAccountFactory.create(authUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
    // Presenter for VerificationCodeController. It combines code confirmation, login, saving the
    // user, adding the Android account and the AdjustAgent singleton.
    this.verificationPresenterProvider = ProfilePresenterFactory3.create(MembersInjectors.<VerificationPresenter>noOp(), confirmValidationCodeUseCaseProvider, loginUseCaseProvider, saveUserUseCaseProvider, errorParserProvider, addAndroidAccountUseCaseProvider, adjustAgentProvider);
    // Must stay the last statement, because every provider passed here has to be assigned already.
    // This injector is what injectTo(DriverApplication) runs.
    this.driverApplicationMembersInjector = DriverApplicationInjector.create(multiDexInstallerProvider, loggerProvider, eventBusServiceStateProvider, pushRegistrationProvider, calligraphyConfigProvider, koinModulesHolderProvider, driveRouterProvider, driveDisplayProvider, notificationLauncherProvider, appStartupServiceProvider, driverApplicationObserverProvider);
  }

  /**
   * Building the component injects nothing. DriverApplication's members are filled only when this
   * is called with the instance.
   */
  @Override
  public void injectTo(DriverApplication instance) {
    driverApplicationMembersInjector.injectMembers(instance);
  }

  /**
   * Each call returns a new builder, and each build() returns a new PushComponentImpl. All of them
   * read the same outer providers.
   */
  @Override
  public PushComponent.PushComponentBuilder pushComponent() {
    return new PushComponentBuilderImpl();
  }

  /**
   * Returns a new builder for the component that injects LocationChangedReceiver outside the
   * logged-in tree.
   */
  @Override
  public LocationUpdatedReceiverComponent.LocationUpdatedReceiverComponentBuilder locationUpdatedReceiverComponent() {
    return new LocationUpdatedReceiverComponentBuilderImpl();
  }

  /**
   * Returns a new builder whose component injects nothing into GpsStatusChangeReceiver.
   */
  @Override
  public LocationTrackerServiceComponent.LocationTrackerServiceComponentBuilder locationTrackerServiceComponent() {
    return new LocationTrackerServiceComponentBuilderImpl();
  }

  /**
   * Returns a new builder for the component that injects BackgroundServices.
   */
  @Override
  public ServiceComponent.ServiceComponentBuilder serviceComponent() {
    return new ServiceComponentBuilderImpl();
  }

  /**
   * Returns a new builder for the root activity's component. The logged-in, login, sign-up and
   * verification components hang below it.
   */
  @Override
  public ApplicationComponent.ApplicationComponentBuilder rootComponent() {
    return new ApplicationComponentBuilderImpl();
  }

  /**
   * Takes the application module (which holds the Application) and the dev-tools module; the
   * other modules have no state and are created by the graph.
   */
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException if this was never set.
     */
    private AppModule applicationModule;

    private CameraAnimateCallback devToolsModule;

    /**
     * Private, so instances come only from AppComponent.builder().
     */
    private Builder() {
    }

    public Builder applicationModule(AppModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null
      // module fails at this call rather than later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder devToolsModule(CameraAnimateCallback devToolsModule) {
      this.devToolsModule = Preconditions.checkNotNull(devToolsModule);
      return this;
    }

    /**
     * Checks that the required module is present, fills in the optional one, and then builds the
     * whole graph at once.
     */
    public AppComponent build() {
      // Without the AppModule there is no Context or Application for the graph. The message names
      // the module's canonical class so the missing call is easy to find.
      if (applicationModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The dev-tools module is optional. A new CameraAnimateCallback stands in when it was never
      // set.
      if (devToolsModule == null) {
        this.devToolsModule = new CameraAnimateCallback();
      }
      // Passes this builder to the private constructor, which reads applicationModule and runs
      // initialize() before returning.
      return new AppComponent(this);
    }
  }

  private final class PushComponentBuilderImpl implements PushComponent.PushComponentBuilder {
    @Override
    public PushComponent build() {
      return new PushComponentImpl();
    }
  }

  /**
   * One injector per component object, created when the component is constructed from the outer
   * graph's providers.
   */
  private final class PushComponentImpl implements PushComponent {
    /**
     * Built from the reporter, the drive-proposal use case, the DaltaTia navigator, the executor,
     * and the driver and driver status repositories. These are the same singletons the background
     * services receive.
     */
    private final injection.MembersInjector<PushMessagingService> pushMessagingServiceMembersInjector = PushMessagingInjector.create(fabricReporterProvider, getDriveProposalUseCaseProvider, daltaTiaNavigatorProvider, useCaseExecutorProvider, driverRepositoryProvider, driverStatusRepositoryProvider);
    @Override
    public void injectTo(PushMessagingService instance) {
      pushMessagingServiceMembersInjector.injectMembers(instance);
    }

  }

  private final class LocationUpdatedReceiverComponentBuilderImpl implements LocationUpdatedReceiverComponent.LocationUpdatedReceiverComponentBuilder {
    @Override
    public LocationUpdatedReceiverComponent build() {
      return new LocationUpdatedReceiverComponentImpl();
    }
  }

  /**
   * Injects the receiver's LocationRepository from the shared singleton.
   */
  private final class LocationUpdatedReceiverComponentImpl implements LocationUpdatedReceiverComponent {
    /**
     * Only the location repository provider is needed. MainComponentImpl builds an identical
     * injector from the same provider.
     */
    private final dagger.MembersInjector<LocationChangedReceiver> locationChangedReceiverMembersInjector = LocationReceiverInjector.create(locationRepositoryProvider);
    @Override
    public void inject(LocationChangedReceiver instance) {
      locationChangedReceiverMembersInjector.injectMembers(instance);
    }

  }

  private final class LocationTrackerServiceComponentBuilderImpl implements LocationTrackerServiceComponent.LocationTrackerServiceComponentBuilder {
    @Override
    public LocationTrackerServiceComponent build() {
      return new LocationTrackerServiceComponentImpl();
    }
  }

  /**
   * The GpsStatusChangeReceiver the graph actually uses is the singleton from
   * gpsStatusChangeReceiverProvider, which the connectivity monitor receives. This component
   * exists only to satisfy its interface's inject method.
   */
  private final class LocationTrackerServiceComponentImpl implements LocationTrackerServiceComponent {
    @Override
    public void inject(GpsStatusChangeReceiver instance) {
      // Built with its constructor's arguments; it has no fields to inject.
    }

  }

  private final class ServiceComponentBuilderImpl implements ServiceComponent.ServiceComponentBuilder {
    @Override
    public ServiceComponent build() {
      return new ServiceComponentImpl();
    }
  }

  /**
   * The background-services component. A new object comes from each build(), but its injector
   * reads the app-wide singletons.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    /**
     * Fifteen providers, most of them DoubleCheck singletons such as the polling services, the
     * trackers and the monitors, so each injected BackgroundServices shares those objects.
     */
    private final injection.MembersInjector<BackgroundServices> backgroundServicesMembersInjector = BackgroundServicesInjector.create(driveProposalPollingServiceProvider, serverConnectionMonitorProvider, driverLocationTrackerProvider, drivePollingControllerProvider, notificationLauncherProvider, connectivityMonitorProvider, daltaTiaRepositoryProvider, fraudNotificationServiceProvider, floatingWidgetServiceProvider, driverStatusRepositoryProvider, appRepositoryProvider, driverRepositoryProvider, driveRepositoryProvider, locationLoggerProvider, offlineLocationServiceProvider);
    @Override
    public void injectTo(BackgroundServices instance) {
      backgroundServicesMembersInjector.injectMembers(instance);
    }

  }

  private final class ApplicationComponentBuilderImpl implements ApplicationComponent.ApplicationComponentBuilder {
    /**
     * The module passed in is null-checked and dropped, because the graph's own AccountModule
     * already backs the bindings.
     */
    @Override
    public ApplicationComponent.ApplicationComponentBuilder rootModule(AccountModule module) {
      // The module has no state: the graph's own instance provides its bindings.
      Preconditions.checkNotNull(module);
      return this;
    }
    @Override
    public ApplicationComponent build() {
      return new ApplicationComponentImpl();
    }
  }

  /**
   * Root activity component. Besides injecting RootActivity, it opens the logged-in tree and the
   * three auth flows, which sit side by side as siblings.
   */
  private final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Gives RootActivity the auth state, the driver and driver status repositories, the startup
     * callback, and the DaltaTia use case and navigator.
     */
    private final injection.MembersInjector<RootActivity> rootActivityMembersInjector = RootActivityInjector.create(userAuthStateProvider, driverRepositoryProvider, driverStatusRepositoryProvider, startupCallbackProvider, daltaTiaUseCaseProvider, daltaTiaNavigatorProvider);
    @Override
    public void injectTo(RootActivity instance) {
      rootActivityMembersInjector.injectMembers(instance);
    }
    /**
     * Opens the logged-in tree, which holds the pre-ride, profile, FAQ and other screen
     * components.
     */
    @Override
    public MainComponent.MainComponentBuilder loggedInComponent() {
      return new MainComponentBuilderImpl();
    }
    /**
     * Opens the login flow. It is a sibling of the logged-in tree, not nested in it.
     */
    @Override
    public LoginComponent.Builder loginComponent() {
      return new LoginComponentBuilderImpl();
    }
    /**
     * Opens the sign-up flow, whose presenter is built by a lambda on each get().
     */
    @Override
    public SignUpComponent.Builder signUpComponent() {
      return new SignUpComponentBuilderImpl();
    }
    /**
     * Opens the verification-code flow.
     */
    @Override
    public VerificationCodeComponent.Builder verificationCodeComponent() {
      return new VerificationCodeComponentBuilderImpl();
    }

    private final class MainComponentBuilderImpl implements MainComponent.MainComponentBuilder {
      @Override
      public MainComponent build() {
        return new MainComponentImpl();
      }
    }

    /**
     * Logged-in component. It injects LoggedInController and a location receiver, and returns
     * builders for the screen components nested below it.
     */
    private final class MainComponentImpl implements MainComponent {
      /**
       * A second injector for LocationChangedReceiver, alongside the one in
       * LocationUpdatedReceiverComponentImpl. Both read locationRepositoryProvider, so either path
       * gives the receiver the same LocationRepository singleton.
       */
      private final dagger.MembersInjector<LocationChangedReceiver> locationChangedReceiverMembersInjector = LocationReceiverInjector.create(locationRepositoryProvider);
      /**
       * The user-error presenter is passed as a method reference. The other dependencies are
       * singletons shared with the rest of the graph, including the essential-modules bus and the
       * developer-settings modifier provider, which creates a new modifier on each get().
       */
      private final dagger.MembersInjector<LoggedInController> loggedInControllerMembersInjector = LoggedInControllerMembersInjector.create(userErrorPresenterProvider::get, daltaTiaUseCaseProvider, daltaTiaNavigatorProvider, fabricReporterProvider, supportEventProvider, postExecutionThreadProvider, eventBusEssentialWorkingModuleStatusMessageProvider, developerSettingsViewModifierProvider);
      @Override
      public void inject(LocationChangedReceiver instance) {
        locationChangedReceiverMembersInjector.injectMembers(instance);
      }
      @Override
      public void injectTo(LoggedInController instance) {
        loggedInControllerMembersInjector.injectMembers(instance);
      }
      /**
       * Opens the pre-ride subtree, which holds messages, credit, home, referral, revenue and NPS.
       */
      @Override
      public PreRideComponent.PreRideComponentBuilder preRideComponent() {
        return new PreRideComponentBuilderImpl();
      }
      /**
       * Opens the profile subtree, which holds trip history, tutorials, loyalty, profile info,
       * settings and the package-name issue screen.
       */
      @Override
      public ProfileComponent.ProfileComponentBuilder profileComponent() {
        return new ProfileComponentBuilderImpl();
      }
      @Override
      public NoticeDialogComponent.Builder noticeDialogComponent() {
        return new NoticeDialogComponentBuilderImpl();
      }
      /**
       * Opens the transactions screen, backed by the credit history presenter.
       */
      @Override
      public TransactionsComponent.TransactionsComponentBuilder transactionsComponent() {
        return new TransactionsComponentBuilderImpl();
      }
      @Override
      public SplashComponent.SplashComponentBuilder splashComponent() {
        return new SplashComponentBuilderImpl();
      }
      @Override
      public SosComponent.SosComponentBuilder sosComponent() {
        return new SosComponentBuilderImpl();
      }
      @Override
      public FaqComponent.Builder faqComponent() {
        return new FaqComponentBuilderImpl();
      }
      /**
       * Returns a builder whose component declares no inject methods.
       */
      @Override
      public DeveloperSettingsComponent.Builder developerSettingsComponent() {
        return new DeveloperSettingsComponentBuilderImpl();
      }

      private final class PreRideComponentBuilderImpl implements PreRideComponent.PreRideComponentBuilder {
        @Override
        public PreRideComponent build() {
          return new PreRideComponentImpl();
        }
      }

      /**
       * Pre-ride component. It injects PreRideController and returns builders for the screens
       * beneath it.
       */
      private final class PreRideComponentImpl implements PreRideComponent {
        /**
         * PreRideController gets the Calligraphy config singleton and HomePresenter2 through
         * homePresenter2Provider::get.
         */
        private final dagger.MembersInjector<PreRideController> preRideControllerMembersInjector = PreRideControllerMembersInjector.create(calligraphyConfigProvider, homePresenter2Provider::get);
        @Override
        public void injectTo(PreRideController instance) {
          preRideControllerMembersInjector.injectMembers(instance);
        }
        @Override
        public LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder loyaltyRegisterComponent() {
          return new LoyaltyRegisterComponentBuilderImpl();
        }
        /**
         * There are two message components. This one, from the injector package, serves the
         * message tab and its list and details screens.
         */
        @Override
        public injector.MessagesComponent.Builder messageTabComponent() {
          return new MessagesComponentBuilderImpl();
        }
        /**
         * The other message component, from app.di, serves MessagesController and the
         * detailed-message screen.
         */
        @Override
        public app.di.MessagesComponent.MessagesComponentBuilder messagesComponent() {
          return new MessagesComponentBuilderImpl2();
        }
        @Override
        public CreditComponent.CreditComponentBuilder creditComponent() {
          return new CreditComponentBuilderImpl();
        }
        @Override
        public StatusToggleComponent.Builder statusToggleComponent() {
          return new StatusToggleComponentBuilderImpl();
        }
        @Override
        public HomeComponent.HomeComponentBuilder homeComponent() {
          return new HomeComponentBuilderImpl();
        }
        @Override
        public ReferralComponent.ReferralComponentBuilder referralComponent() {
          return new ReferralComponentBuilderImpl();
        }
        @Override
        public RevenueComponent.Builder revenueComponent() {
          return new RevenueComponentBuilderImpl();
        }
        @Override
        public RideAcceptanceFailureComponent.Builder rideAcceptanceFailureComponent() {
          return new RideAcceptanceFailureComponentBuilderImpl();
        }
        @Override
        public NpsComponent.NpsComponentBuilder npsComponent() {
          return new NpsComponentBuilderImpl();
        }

        private final class LoyaltyRegisterComponentBuilderImpl implements LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder {
          @Override
          public LoyaltyRegisterComponent build() {
            return new LoyaltyRegisterComponentImpl();
          }
        }

        private final class LoyaltyRegisterComponentImpl implements LoyaltyRegisterComponent {
          /**
           * Reaches the join-loyalty presenter through a method reference to its factory provider.
           */
          private final dagger.MembersInjector<LoyaltyRegisterController> loyaltyRegisterControllerMembersInjector = LoyaltyRegisterController_MembersInjector.create(joinLoyaltyClubPresenterProvider::get);
          @Override
          public void injectTo(LoyaltyRegisterController instance) {
            loyaltyRegisterControllerMembersInjector.injectMembers(instance);
          }

        }

        /**
         * Accepts a MessageModule only for its interface. The message bindings come from the outer
         * graph's own instance.
         */
        private final class MessagesComponentBuilderImpl implements injector.MessagesComponent.Builder {
          @Override
          public injector.MessagesComponent.Builder module(MessageModule module) {
            // The module has no state: the graph's own instance provides its bindings.
            Preconditions.checkNotNull(module);
            return this;
          }
          @Override
          public injector.MessagesComponent build() {
            return new MessagesComponentImpl();
          }
        }

        /**
         * Tab component for messages. The list and details components nest inside it.
         */
        private final class MessagesComponentImpl implements injector.MessagesComponent {
          /**
           * MessageTabController gets the unread-messages presenter, which is built from the
           * message-events and unread-count use cases.
           */
          private final injection.MembersInjector<MessageTabController> messageTabControllerMembersInjector = PresenterMembersInjector.create(unreadMessagesPresenterProvider::get);
          @Override
          public void injectTo(MessageTabController instance) {
            messageTabControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public MessageListComponent.Builder messageListComponent() {
            return new MessageListComponentBuilderImpl();
          }
          @Override
          public MessageDetailsComponent.Builder messageDetailsComponent() {
            return new MessageDetailsComponentBuilderImpl();
          }

          private final class MessageListComponentBuilderImpl implements MessageListComponent.Builder {
            @Override
            public MessageListComponent build() {
              return new MessageListComponentImpl();
            }
          }

          private final class MessageListComponentImpl implements MessageListComponent {
            /**
             * Takes messagePresenterProvider directly, along with the analytics agent singleton.
             */
            private final dagger.MembersInjector<MessageListController> messageListControllerMembersInjector = MessageListControllerMembersInjector.create(messagePresenterProvider, analyticsAgentProvider);
            @Override
            public void injectTo(MessageListController instance) {
              messageListControllerMembersInjector.injectMembers(instance);
            }

          }

          private final class MessageDetailsComponentBuilderImpl implements MessageDetailsComponent.Builder {
            @Override
            public MessageDetailsComponent build() {
              return new MessageDetailsComponentImpl();
            }
          }

          private final class MessageDetailsComponentImpl implements MessageDetailsComponent {
            /**
             * Takes the message detail presenter provider directly. That presenter is built from
             * the details and delete use cases.
             */
            private final dagger.MembersInjector<MessageDetailsController> messageDetailsControllerMembersInjector = MessageDetailsControllerMembersInjector.create(messageDetailPresenterProvider);
            @Override
            public void injectTo(MessageDetailsController instance) {
              messageDetailsControllerMembersInjector.injectMembers(instance);
            }

          }

        }

        private final class MessagesComponentBuilderImpl2 implements app.di.MessagesComponent.MessagesComponentBuilder {
          @Override
          public app.di.MessagesComponent build() {
            return new MessagesComponentImpl2();
          }
        }

        /**
         * Inbox messages component. The detailed-message component nests beneath it.
         */
        private final class MessagesComponentImpl2 implements app.di.MessagesComponent {
          /**
           * MessagesController gets InboxPresenter2 through a method reference. InboxPresenter2
           * combines the inbox messages use case and the TipRuleEvent bus.
           */
          private final dagger.MembersInjector<MessagesController> messagesControllerMembersInjector = MessagesControllerInjector.create(inboxPresenter2Provider::get);
          @Override
          public void injectTo(MessagesController instance) {
            messagesControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public DetailedMessageComponent.DetailedMessageComponentBuilder detailedMessageComponent() {
            return new DetailedMessageComponentBuilderImpl();
          }

          private final class DetailedMessageComponentBuilderImpl implements DetailedMessageComponent.DetailedMessageComponentBuilder {
            @Override
            public DetailedMessageComponent build() {
              return new DetailedMessageComponentImpl();
            }
          }

          /**
           * DetailedMessageController gets nothing from the graph through this component.
           */
          private final class DetailedMessageComponentImpl implements DetailedMessageComponent {
            @Override
            public void injectTo(DetailedMessageController instance) {
              // Nothing to inject.
            }

          }

        }

        private final class CreditComponentBuilderImpl implements CreditComponent.CreditComponentBuilder {
          @Override
          public CreditComponent build() {
            return new CreditComponentImpl();
          }
        }

        private final class CreditComponentImpl implements CreditComponent {
          /**
           * CreditController gets the credit charge presenter as a method reference, plus the
           * analytics agent singleton.
           */
          private final dagger.MembersInjector<CreditController> creditControllerMembersInjector = CreditMembersInjector.create(creditChargePresenterProvider::get, analyticsAgentProvider);
          @Override
          public void injectTo(CreditController instance) {
            creditControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class StatusToggleComponentBuilderImpl implements StatusToggleComponent.Builder {
          @Override
          public StatusToggleComponent build() {
            return new StatusToggleComponentImpl();
          }
        }

        private final class StatusToggleComponentImpl implements StatusToggleComponent {
          /**
           * StatusToggleController gets the status toggle presenter, built from the driver and
           * driver status repositories.
           */
          private final dagger.MembersInjector<StatusToggleController> statusToggleControllerMembersInjector = StatusToggleMembersInjector.create(statusTogglePresenterProvider::get);
          @Override
          public void injectTo(StatusToggleController instance) {
            statusToggleControllerMembersInjector.injectMembers(instance);
          }

        }

        /**
         * Accepts a HeatmapModule only for its interface. The heatmap bindings come from the outer
         * graph's own instance.
         */
        private final class HomeComponentBuilderImpl implements HomeComponent.HomeComponentBuilder {
          @Override
          public HomeComponent.HomeComponentBuilder module(HeatmapModule module) {
            // The module has no state: the graph's own instance provides its bindings.
            Preconditions.checkNotNull(module);
            return this;
          }
          @Override
          public HomeComponent build() {
            return new HomeComponentImpl();
          }
        }

        /**
         * Home component. The favourite-locations, background-details and inbox components nest
         * inside it.
         */
        private final class HomeComponentImpl implements HomeComponent {
          /**
           * HomeController gets the reporter, the analytics agent, the app repository, the
           * DaltaTia navigator and HomePresenter. HomePresenter goes through a method reference
           * because that provider is not cached.
           */
          private final dagger.MembersInjector<HomeController> homeControllerMembersInjector = HomeInjector.create(fabricReporterProvider, analyticsAgentProvider, appRepositoryProvider, daltaTiaNavigatorProvider, homePresenterProvider::get);
          @Override
          public void injectTo(HomeController instance) {
            homeControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public SyreLiaComponent.Builder favoriteLocationsComponent() {
            return new SyreLiaComponentBuilderImpl();
          }
          @Override
          public BackgroundDetailsComponent.BackgroundDetailsComponentBuilder backgroundDetailsComponent() {
            return new BackgroundDetailsComponentBuilderImpl();
          }
          @Override
          public InboxComponent.InboxComponentBuilder inboxComponent() {
            return new InboxComponentBuilderImpl();
          }

          /**
           * The FavoriteDestinationModule passed in is null-checked and dropped. The
           * favourite-destination bindings use the outer graph's instance.
           */
          private final class SyreLiaComponentBuilderImpl implements SyreLiaComponent.Builder {
            @Override
            public SyreLiaComponent.Builder module(FavoriteDestinationModule module) {
              // The module has no state: the graph's own instance provides its bindings.
              Preconditions.checkNotNull(module);
              return this;
            }
            @Override
            public SyreLiaComponent build() {
              return new SyreLiaComponentImpl();
            }
          }

          /**
           * Favourite-locations component. The add and dialog components for favourites nest
           * inside it.
           */
          private final class SyreLiaComponentImpl implements SyreLiaComponent {
            /**
             * SyreLiaController takes the presenter provider directly rather than through a method
             * reference.
             */
            private final injection.MembersInjector<SyreLiaController> syreLiaControllerMembersInjector = SyreLiaMembersInjector.create(syreLiaPresenterProvider);
            @Override
            public void injectTo(SyreLiaController instance) {
              syreLiaControllerMembersInjector.injectMembers(instance);
            }
            @Override
            public AddSyreLiaMapComponent.Builder addFavoriteDestinationMapComponent() {
              return new AddSyreLiaMapComponentBuilderImpl();
            }
            @Override
            public AddSyreLiaDetailsComponent.Builder addFavoriteDestinationDetailsComponent() {
              return new AddSyreLiaDetailsComponentBuilderImpl();
            }
            @Override
            public CancelFavoriteDestinationDialogComponent.Builder cancelFavoriteDestinationDialogComponent() {
              return new CancelFavoriteDestinationDialogComponentBuilderImpl();
            }
            @Override
            public ActiveFavoriteDestinationDialogComponent.Builder activeFavoriteDestinationDialogComponent() {
              return new ActiveFavoriteDestinationDialogComponentBuilderImpl();
            }

            private final class AddSyreLiaMapComponentBuilderImpl implements AddSyreLiaMapComponent.Builder {
              @Override
              public AddSyreLiaMapComponent build() {
                return new AddSyreLiaMapComponentImpl();
              }
            }

            private final class AddSyreLiaMapComponentImpl implements AddSyreLiaMapComponent {
              /**
               * AddSyreLiaMapController gets the driver location presenter and the app repository
               * singleton.
               */
              private final injection.MembersInjector<AddSyreLiaMapController> addSyreLiaMapControllerMembersInjector = AddSyreLiaMapMembersInjector.create(driverLocationPresenterProvider, appRepositoryProvider);
              @Override
              public void injectTo(AddSyreLiaMapController instance) {
                addSyreLiaMapControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class AddSyreLiaDetailsComponentBuilderImpl implements AddSyreLiaDetailsComponent.Builder {
              @Override
              public AddSyreLiaDetailsComponent build() {
                return new AddSyreLiaDetailsComponentImpl();
              }
            }

            private final class AddSyreLiaDetailsComponentImpl implements AddSyreLiaDetailsComponent {
              /**
               * AddSyreLiaDetailsController gets the add-destination presenter provider directly.
               */
              private final injection.MembersInjector<AddSyreLiaDetailsController> addSyreLiaDetailsControllerMembersInjector = DetailsMembersInjector.create(addFavoriteDestinationPresenterProvider);
              @Override
              public void injectTo(AddSyreLiaDetailsController instance) {
                addSyreLiaDetailsControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class CancelFavoriteDestinationDialogComponentBuilderImpl implements CancelFavoriteDestinationDialogComponent.Builder {
              @Override
              public CancelFavoriteDestinationDialogComponent build() {
                return new CancelFavoriteDestinationDialogComponentImpl();
              }
            }

            private final class CancelFavoriteDestinationDialogComponentImpl implements CancelFavoriteDestinationDialogComponent {
              /**
               * The cancel dialog controller gets its presenter through a method reference to the
               * unscoped provider.
               */
              private final dagger.MembersInjector<CancelFavoriteDestinationDialogController> cancelFavoriteDestinationDialogControllerMembersInjector = CancelFavoriteDestinationInjector.create(cancelFavoriteDestinationPresenterProvider::get);
              @Override
              public void injectTo(CancelFavoriteDestinationDialogController instance) {
                cancelFavoriteDestinationDialogControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class ActiveFavoriteDestinationDialogComponentBuilderImpl implements ActiveFavoriteDestinationDialogComponent.Builder {
              @Override
              public ActiveFavoriteDestinationDialogComponent build() {
                return new ActiveFavoriteDestinationDialogComponentImpl();
              }
            }

            private final class ActiveFavoriteDestinationDialogComponentImpl implements ActiveFavoriteDestinationDialogComponent {
              /**
               * The activate dialog controller gets its presenter the same way as the cancel
               * dialog does.
               */
              private final dagger.MembersInjector<ActiveFavoriteDestinationDialogController> activeFavoriteDestinationDialogControllerMembersInjector = ActiveFavoriteDestinationDialogControllerMembersInjector.create(activeFavoritePresenterProvider::get);
              @Override
              public void injectTo(ActiveFavoriteDestinationDialogController instance) {
                activeFavoriteDestinationDialogControllerMembersInjector.injectMembers(instance);
              }

            }

          }

          private final class BackgroundDetailsComponentBuilderImpl implements BackgroundDetailsComponent.BackgroundDetailsComponentBuilder {
            @Override
            public BackgroundDetailsComponent build() {
              return new BackgroundDetailsComponentImpl();
            }
          }

          private final class BackgroundDetailsComponentImpl implements BackgroundDetailsComponent {
            /**
             * BackgroundDetailsController gets the background-toll presenter.
             */
            private final dagger.MembersInjector<BackgroundDetailsController> backgroundDetailsControllerMembersInjector = BackgroundDetailsController_MembersInjector.create(payBackgroundTollPresenterProvider::get);
            @Override
            public void injectTo(BackgroundDetailsController instance) {
              backgroundDetailsControllerMembersInjector.injectMembers(instance);
            }

          }

          private final class InboxComponentBuilderImpl implements InboxComponent.InboxComponentBuilder {
            @Override
            public InboxComponent build() {
              return new InboxComponentImpl();
            }
          }

          private final class InboxComponentImpl implements InboxComponent {
            /**
             * InboxController gets InboxPresenter, which shares the TipRuleEvent bus and the
             * InboxInfoStore singleton.
             */
            private final dagger.MembersInjector<InboxController> inboxControllerMembersInjector = InboxMembersInjector.create(inboxPresenterProvider::get);
            @Override
            public void injectTo(InboxController instance) {
              inboxControllerMembersInjector.injectMembers(instance);
            }

          }

        }

        private final class ReferralComponentBuilderImpl implements ReferralComponent.ReferralComponentBuilder {
          @Override
          public ReferralComponent build() {
            return new ReferralComponentImpl();
          }
        }

        private final class ReferralComponentImpl implements ReferralComponent {
          /**
           * ReferralController gets the reporter, the analytics agent and the referral presenter.
           */
          private final dagger.MembersInjector<ReferralController> referralControllerMembersInjector = ReferralControllerMembersInjector.create(fabricReporterProvider, analyticsAgentProvider, referralPresenterProvider::get);
          @Override
          public void injectTo(ReferralController instance) {
            referralControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class RevenueComponentBuilderImpl implements RevenueComponent.Builder {
          @Override
          public RevenueComponent build() {
            return new RevenueComponentImpl();
          }
        }

        /**
         * Revenue component. The revenue-details and settlement-config components nest inside it.
         */
        private final class RevenueComponentImpl implements RevenueComponent {
          /**
           * RevenueController gets the settlement presenter and the ActivityNavigators singleton.
           */
          private final dagger.MembersInjector<RevenueController> revenueControllerMembersInjector = RevenueMembersInjector.create(settlementPresenterProvider::get, activityNavigatorsProvider);
          @Override
          public void injectTo(RevenueController instance) {
            revenueControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public RevenueDetailsComponent.Builder revenueDetailsComponent() {
            return new RevenueDetailsComponentBuilderImpl();
          }
          @Override
          public SettlementConfigComponent.SettlementConfigComponentBuilder settlementConfigComponent() {
            return new SettlementConfigComponentBuilderImpl();
          }

          /**
           * The RevenueUseCaseModule passed in is null-checked and dropped. The revenue bindings
           * use the outer graph's instance.
           */
          private final class RevenueDetailsComponentBuilderImpl implements RevenueDetailsComponent.Builder {
            @Override
            public RevenueDetailsComponent.Builder revenueDetailsModule(RevenueUseCaseModule module) {
              // The module has no state: the graph's own instance provides its bindings.
              Preconditions.checkNotNull(module);
              return this;
            }
            @Override
            public RevenueDetailsComponent build() {
              return new RevenueDetailsComponentImpl();
            }
          }

          /**
           * Revenue-details component. It holds the daily, weekly and monthly revenue components.
           */
          private final class RevenueDetailsComponentImpl implements RevenueDetailsComponent {
            /**
             * RevenueDetailsController gets the update-revenue presenter, whose use case writes
             * through the driver repository and the EarningStore.
             */
            private final dagger.MembersInjector<RevenueDetailsController> revenueDetailsControllerMembersInjector = RevenueDetailsMembersInjector.create(updateRevenuePresenterProvider::get);
            @Override
            public void injectTo(RevenueDetailsController instance) {
              revenueDetailsControllerMembersInjector.injectMembers(instance);
            }
            @Override
            public DailyRevenueComponent.Builder dailyRevenueComponent() {
              return new DailyRevenueComponentBuilderImpl();
            }
            @Override
            public WeeklyRevenueComponent.Builder weeklyRevenueComponent() {
              return new WeeklyRevenueComponentBuilderImpl();
            }
            @Override
            public MonthlyRevenueComponent.Builder monthlyRevenueComponent() {
              return new MonthlyRevenueComponentBuilderImpl();
            }

            private final class DailyRevenueComponentBuilderImpl implements DailyRevenueComponent.Builder {
              @Override
              public DailyRevenueComponent build() {
                return new DailyRevenueComponentImpl();
              }
            }

            private final class DailyRevenueComponentImpl implements DailyRevenueComponent {
              /**
               * The daily, weekly and monthly controllers each get a different presenter type, but
               * all three presenters come from the same getRevenueUseCase2Provider over the
               * EarningStore singleton.
               */
              private final dagger.MembersInjector<DailyRevenueController> dailyRevenueControllerMembersInjector = DailyRevenueControllerMembersInjector.create(revenuePresenterProvider::get);
              @Override
              public void injectTo(DailyRevenueController instance) {
                dailyRevenueControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class WeeklyRevenueComponentBuilderImpl implements WeeklyRevenueComponent.Builder {
              @Override
              public WeeklyRevenueComponent build() {
                return new WeeklyRevenueComponentImpl();
              }
            }

            private final class WeeklyRevenueComponentImpl implements WeeklyRevenueComponent {
              /**
               * WeeklyRevenueController gets RevenuePresenter2 through a method reference.
               */
              private final dagger.MembersInjector<WeeklyRevenueController> weeklyRevenueControllerMembersInjector = WeeklyRevenueMembersInjector.create(revenuePresenter2Provider::get);
              @Override
              public void injectTo(WeeklyRevenueController instance) {
                weeklyRevenueControllerMembersInjector.injectMembers(instance);
              }

            }

            private final class MonthlyRevenueComponentBuilderImpl implements MonthlyRevenueComponent.Builder {
              @Override
              public MonthlyRevenueComponent build() {
                return new MonthlyRevenueComponentImpl();
              }
            }

            private final class MonthlyRevenueComponentImpl implements MonthlyRevenueComponent {
              /**
               * MonthlyRevenueController gets RevenuePresenter3 through a method reference.
               */
              private final dagger.MembersInjector<MonthlyRevenueController> monthlyRevenueControllerMembersInjector = MonthlyRevenueMembersInjector.create(revenuePresenter3Provider::get);
              @Override
              public void injectTo(MonthlyRevenueController instance) {
                monthlyRevenueControllerMembersInjector.injectMembers(instance);
              }

            }

          }

          private final class SettlementConfigComponentBuilderImpl implements SettlementConfigComponent.SettlementConfigComponentBuilder {
            @Override
            public SettlementConfigComponent build() {
              return new SettlementConfigComponentImpl();
            }
          }

          /**
           * Settlement-config component. The edit-IBAN component nests inside it.
           */
          private final class SettlementConfigComponentImpl implements SettlementConfigComponent {
            private final dagger.MembersInjector<SettlementConfigController> settlementConfigControllerMembersInjector = SettlementConfigMembersInjector.create(settlementConfigPresenterProvider::get);
            @Override
            public void injectInto(SettlementConfigController instance) {
              settlementConfigControllerMembersInjector.injectMembers(instance);
            }
            @Override
            public EditIbanComponent.Builder editIbanComponent() {
              return new EditIbanComponentBuilderImpl();
            }

            private final class EditIbanComponentBuilderImpl implements EditIbanComponent.Builder {
              @Override
              public EditIbanComponent build() {
                return new EditIbanComponentImpl();
              }
            }

            private final class EditIbanComponentImpl implements EditIbanComponent {
              /**
               * EditIbanController takes the settlementPresenter2 provider directly.
               */
              private final dagger.MembersInjector<EditIbanController> editIbanControllerMembersInjector = EditIbanInjector.create(settlementPresenter2Provider);
              @Override
              public void injectTo(EditIbanController instance) {
                editIbanControllerMembersInjector.injectMembers(instance);
              }

            }

          }

        }

        private final class RideAcceptanceFailureComponentBuilderImpl implements RideAcceptanceFailureComponent.Builder {
          @Override
          public RideAcceptanceFailureComponent build() {
            return new RideAcceptanceFailureComponentImpl();
          }
        }

        /**
         * RideAcceptanceFailureController gets nothing from the graph through this component.
         */
        private final class RideAcceptanceFailureComponentImpl implements RideAcceptanceFailureComponent {
          @Override
          public void injectTo(RideAcceptanceFailureController instance) {
            // Nothing to inject.
          }

        }

        private final class NpsComponentBuilderImpl implements NpsComponent.NpsComponentBuilder {
          @Override
          public NpsComponent build() {
            return new NpsComponentImpl();
          }
        }

        private final class NpsComponentImpl implements NpsComponent {
          /**
           * NpsController gets the NPS presenter, built from the driver rating use case that
           * ProfilePresenter also takes.
           */
          private final dagger.MembersInjector<NpsController> npsControllerMembersInjector = NpsControllerMembersInjector.create(driverNpsPresenterProvider::get);
          @Override
          public void injectTo(NpsController instance) {
            npsControllerMembersInjector.injectMembers(instance);
          }

        }

      }

      private final class ProfileComponentBuilderImpl implements ProfileComponent.ProfileComponentBuilder {
        @Override
        public ProfileComponent build() {
          return new ProfileComponentImpl();
        }
      }

      /**
       * Profile component. Its screen components nest inside it.
       */
      private final class ProfileComponentImpl implements ProfileComponent {
        /**
         * ProfileController gets the lambda-built ProfilePresenter through a method reference,
         * plus the reporter, thread, executor and analytics singletons.
         */
        private final dagger.MembersInjector<ProfileController> profileControllerMembersInjector = ProfileControllerMembersInjector.create(profilePresenterProvider::get, fabricReporterProvider, postExecutionThreadProvider, useCaseExecutorProvider, analyticsAgentProvider);
        @Override
        public void injectTo(ProfileController instance) {
          profileControllerMembersInjector.injectMembers(instance);
        }
        @Override
        public TripHistoryComponent.Builder tripHistoryComponent() {
          return new TripHistoryComponentBuilderImpl();
        }
        @Override
        public TutorialComponent.Builder tutorialComponent() {
          return new TutorialComponentBuilderImpl();
        }
        @Override
        public LoyaltyComponent.Builder loyaltyComponent() {
          return new LoyaltyComponentBuilderImpl();
        }
        @Override
        public ProfileInfoComponent.Builder profileInfoComponent() {
          return new ProfileInfoComponentBuilderImpl();
        }
        @Override
        public SettingComponent.Builder settingComponent() {
          return new SettingComponentBuilderImpl();
        }
        @Override
        public PackageNameIssueComponent.Builder packageNameIssueComponent() {
          return new PackageNameIssueComponentBuilderImpl();
        }

        /**
         * Accepts a ModuleStub only for its interface. The stub is null-checked and not kept.
         */
        private final class TripHistoryComponentBuilderImpl implements TripHistoryComponent.Builder {
          @Override
          public TripHistoryComponent.Builder tripHistoryModule(ModuleStub module) {
            // The module has no state: the graph's own instance provides its bindings.
            Preconditions.checkNotNull(module);
            return this;
          }
          @Override
          public TripHistoryComponent build() {
            return new TripHistoryComponentImpl();
          }
        }

        /**
         * Trip history component. The drive-history detail component nests inside it.
         */
        private final class TripHistoryComponentImpl implements TripHistoryComponent {
          /**
           * TripHistoryController gets the trip history presenter.
           */
          private final dagger.MembersInjector<TripHistoryController> tripHistoryControllerMembersInjector = TripHistoryController_MembersInjector.create(tripHistoryPresenterProvider::get);
          @Override
          public void injectTo(TripHistoryController instance) {
            tripHistoryControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public DriveHistoryDetailComponent.Builder driveHistoryDetailsComponent() {
            return new DriveHistoryDetailComponentBuilderImpl();
          }

          private final class DriveHistoryDetailComponentBuilderImpl implements DriveHistoryDetailComponent.Builder {
            @Override
            public DriveHistoryDetailComponent build() {
              return new DriveHistoryDetailComponentImpl();
            }
          }

          private final class DriveHistoryDetailComponentImpl implements DriveHistoryDetailComponent {
            /**
             * DriveHistoryDetailController gets the detail presenter through a method reference.
             */
            private final dagger.MembersInjector<DriveHistoryDetailController> driveHistoryDetailControllerMembersInjector = DriveHistoryDetailInjector.create(driveHistoryDetailPresenterProvider::get);
            @Override
            public void injectTo(DriveHistoryDetailController instance) {
              driveHistoryDetailControllerMembersInjector.injectMembers(instance);
            }

          }

        }

        private final class TutorialComponentBuilderImpl implements TutorialComponent.Builder {
          @Override
          public TutorialComponent build() {
            return new TutorialComponentImpl();
          }
        }

        /**
         * Tutorial component. The course-detail component nests inside it.
         */
        private final class TutorialComponentImpl implements TutorialComponent {
          /**
           * TutorialController gets the courses presenter, whose use case it shares with the
           * course-detail screen.
           */
          private final dagger.MembersInjector<TutorialController> tutorialControllerMembersInjector = TutorialControllerInjector.create(tutorialCoursesPresenterProvider::get);
          @Override
          public void injectTo(TutorialController instance) {
            tutorialControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public CourseDetailComponent.Builder courseDetailComponent() {
            return new CourseDetailComponentBuilderImpl();
          }

          private final class CourseDetailComponentBuilderImpl implements CourseDetailComponent.Builder {
            @Override
            public CourseDetailComponent build() {
              return new CourseDetailComponentImpl();
            }
          }

          private final class CourseDetailComponentImpl implements CourseDetailComponent {
            /**
             * CourseDetailController gets the video presenter, built from the video-status and
             * courses use cases.
             */
            private final dagger.MembersInjector<CourseDetailController> courseDetailControllerMembersInjector = CourseDetailControllerMembersInjector.create(tutorialVideoPresenterProvider::get);
            @Override
            public void injectTo(CourseDetailController instance) {
              courseDetailControllerMembersInjector.injectMembers(instance);
            }

          }

        }

        private final class LoyaltyComponentBuilderImpl implements LoyaltyComponent.Builder {
          @Override
          public LoyaltyComponent build() {
            return new LoyaltyComponentImpl();
          }
        }

        /**
         * Loyalty component. The level, mission-dialog and incentives components nest inside it.
         */
        private final class LoyaltyComponentImpl implements LoyaltyComponent {
          /**
           * LoyaltyController gets the loyalty presenter.
           */
          private final dagger.MembersInjector<LoyaltyController> loyaltyControllerMembersInjector = LoyaltyControllerMembersInjector.create(loyaltyPresenterProvider::get);
          @Override
          public void injectTo(LoyaltyController instance) {
            loyaltyControllerMembersInjector.injectMembers(instance);
          }
          @Override
          public LoyaltyLevelComponent.Builder loyaltyLevelComponent() {
            return new LoyaltyLevelComponentBuilderImpl();
          }
          @Override
          public MissionDialogComponent.Builder missionDialogComponent() {
            return new MissionDialogComponentBuilderImpl();
          }
          @Override
          public IncentivesComponent.Builder incentivesComponent() {
            return new IncentivesComponentBuilderImpl();
          }

          private final class LoyaltyLevelComponentBuilderImpl implements LoyaltyLevelComponent.Builder {
            @Override
            public LoyaltyLevelComponent build() {
              return new LoyaltyLevelComponentImpl();
            }
          }

          private final class LoyaltyLevelComponentImpl implements LoyaltyLevelComponent {
            /**
             * LoyaltyLevelController gets the presenter that NoArgFactory builds with no
             * dependencies.
             */
            private final dagger.MembersInjector<LoyaltyLevelController> loyaltyLevelControllerMembersInjector = LoyaltyLevelMembersInjector.create(loyaltyLevelPresenterProvider::get);
            @Override
            public void injectTo(LoyaltyLevelController instance) {
              loyaltyLevelControllerMembersInjector.injectMembers(instance);
            }

          }

          private final class MissionDialogComponentBuilderImpl implements MissionDialogComponent.Builder {
            @Override
            public MissionDialogComponent build() {
              return new MissionDialogComponentImpl();
            }
          }

          private final class MissionDialogComponentImpl implements MissionDialogComponent {
            /**
             * MissionDialogController gets the approve-button presenter, which also has no
             * dependencies.
             */
            private final dagger.MembersInjector<MissionDialogController> missionDialogControllerMembersInjector = MissionDialogControllerMembersInjector.create(approveButtonPresenterProvider::get);
            @Override
            public void injectTo(MissionDialogController instance) {
              missionDialogControllerMembersInjector.injectMembers(instance);
            }

          }

          private final class IncentivesComponentBuilderImpl implements IncentivesComponent.Builder {
            @Override
            public IncentivesComponent build() {
              return new IncentivesComponentImpl();
            }
          }

          /**
           * IncentivesController gets nothing from the graph through this component.
           */
          private final class IncentivesComponentImpl implements IncentivesComponent {
            @Override
            public void injectTo(IncentivesController instance) {
              // Nothing to inject.
            }

          }

        }

        /**
         * The ProfileInfoModule passed in is null-checked and dropped. It is not among the graph's
         * module fields.
         */
        private final class ProfileInfoComponentBuilderImpl implements ProfileInfoComponent.Builder {
          @Override
          public ProfileInfoComponent.Builder profileInfoModule(ProfileInfoModule module) {
            // The module has no state: the graph's own instance provides its bindings.
            Preconditions.checkNotNull(module);
            return this;
          }
          @Override
          public ProfileInfoComponent build() {
            return new ProfileInfoComponentImpl();
          }
        }

        private final class ProfileInfoComponentImpl implements ProfileInfoComponent {
          /**
           * ProfileInfoController gets ProfilePresenter2, built from the personal-info use case
           * and the ErrorParser.
           */
          private final dagger.MembersInjector<ProfileInfoController> profileInfoControllerMembersInjector = ProfileInfoInjector.create(profilePresenter2Provider::get);
          @Override
          public void injectTo(ProfileInfoController instance) {
            profileInfoControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class SettingComponentBuilderImpl implements SettingComponent.Builder {
          @Override
          public SettingComponent build() {
            return new SettingComponentImpl();
          }
        }

        private final class SettingComponentImpl implements SettingComponent {
          /**
           * SettingController gets the setting presenter provider directly, along with the
           * ActivityNavigators and reporter singletons.
           */
          private final injection.MembersInjector<SettingController> settingControllerMembersInjector = SettingControllerInjector.create(settingPresenterProvider, activityNavigatorsProvider, fabricReporterProvider);
          @Override
          public void injectTo(SettingController instance) {
            settingControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class PackageNameIssueComponentBuilderImpl implements PackageNameIssueComponent.Builder {
          @Override
          public PackageNameIssueComponent build() {
            return new PackageNameIssueComponentImpl();
          }
        }

        private final class PackageNameIssueComponentImpl implements PackageNameIssueComponent {
          /**
           * The package-name issue controller gets its presenter through a method reference. That
           * provider is a lambda that creates a new presenter on each get().
           */
          private final dagger.MembersInjector<PackageNameIssueController> packageNameIssueControllerMembersInjector = PackageNameIssueController_MembersInjector.create(packageNameIssuePresenterProvider::get);
          @Override
          public void injectTo(PackageNameIssueController instance) {
            packageNameIssueControllerMembersInjector.injectMembers(instance);
          }

        }

      }

      private final class NoticeDialogComponentBuilderImpl implements NoticeDialogComponent.Builder {
        @Override
        public NoticeDialogComponent build() {
          return new NoticeDialogComponentImpl();
        }
      }

      /**
       * NoticeDialogController gets nothing from the graph through this component.
       */
      private final class NoticeDialogComponentImpl implements NoticeDialogComponent {
        @Override
        public void injectTo(NoticeDialogController instance) {
          // Nothing to inject.
        }

      }

      private final class TransactionsComponentBuilderImpl implements TransactionsComponent.TransactionsComponentBuilder {
        @Override
        public TransactionsComponent build() {
          return new TransactionsComponentImpl();
        }
      }

      private final class TransactionsComponentImpl implements TransactionsComponent {
        /**
         * TransactionsController gets the credit history presenter, built from the pagination use
         * case and a singleton mapper.
         */
        private final dagger.MembersInjector<TransactionsController> transactionsControllerMembersInjector = TransactionsInjector.create(creditHistoryPresenterProvider::get);
        @Override
        public void injectTo(TransactionsController instance) {
          transactionsControllerMembersInjector.injectMembers(instance);
        }

      }

      private final class SplashComponentBuilderImpl implements SplashComponent.SplashComponentBuilder {
        @Override
        public SplashComponent build() {
          return new SplashComponentImpl();
        }
      }

      private final class SplashComponentImpl implements SplashComponent {
        /**
         * SplashController gets the splash presenter, the reporter, the drive-rating navigator and
         * the change-server modifier provider, which builds a new modifier on each get().
         */
        private final dagger.MembersInjector<SplashController> splashControllerMembersInjector = SplashMembersInjector.create(splashPresenterProvider::get, fabricReporterProvider, driveRatingNavigatorProvider, changeServerViewModifierProvider);
        @Override
        public void injectTo(SplashController instance) {
          splashControllerMembersInjector.injectMembers(instance);
        }

      }

      private final class SosComponentBuilderImpl implements SosComponent.SosComponentBuilder {
        @Override
        public SosComponent build() {
          return new SosComponentImpl();
        }
      }

      private final class SosComponentImpl implements SosComponent {
        private final dagger.MembersInjector<SOSController> sOSControllerMembersInjector = SosControllerMembersInjector.create(sosPresenterProvider::get);
        @Override
        public void injectInTo(SOSController instance) {
          sOSControllerMembersInjector.injectMembers(instance);
        }

      }

      private final class FaqComponentBuilderImpl implements FaqComponent.Builder {
        @Override
        public FaqComponent build() {
          return new FaqComponentImpl();
        }
      }

      /**
       * FAQ component. The ticket and answer components nest inside it.
       */
      private final class FaqComponentImpl implements FaqComponent {
        /**
         * FaqController gets the FAQ and support presenter, built from the categories,
         * active-ticket-count and support-phone use cases.
         */
        private final dagger.MembersInjector<FaqController> faqControllerMembersInjector = FaqControllerMembersInjector.create(faqAndSupportPresenterProvider::get);
        @Override
        public void injectTo(FaqController instance) {
          faqControllerMembersInjector.injectMembers(instance);
        }
        @Override
        public NewTicketComponent.Builder newTicketComponent() {
          return new NewTicketComponentBuilderImpl();
        }
        @Override
        public TicketDetailedComponent.Builder ticketDetailedComponent() {
          return new TicketDetailedComponentBuilderImpl();
        }
        @Override
        public FaqAnswerComponent.Builder answerComponent() {
          return new FaqAnswerComponentBuilderImpl();
        }
        @Override
        public FaqDetailedQuestionsComponent.Builder faqDetailsComponent() {
          return new FaqDetailedQuestionsComponentBuilderImpl();
        }
        @Override
        public TicketHistoryComponent.Builder ticketHistoryComponent() {
          return new TicketHistoryComponentBuilderImpl();
        }

        private final class NewTicketComponentBuilderImpl implements NewTicketComponent.Builder {
          @Override
          public NewTicketComponent build() {
            return new NewTicketComponentImpl();
          }
        }

        private final class NewTicketComponentImpl implements NewTicketComponent {
          /**
           * NewTicketController gets the ticket-send presenter, whose SendTicket is shared, and
           * the ride-history mapper singleton.
           */
          private final dagger.MembersInjector<NewTicketController> newTicketControllerMembersInjector = NewTicketInjector.create(ticketSendPresenterProvider::get, rideHistoryDataMapperProvider);
          @Override
          public void injectTo(NewTicketController instance) {
            newTicketControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class TicketDetailedComponentBuilderImpl implements TicketDetailedComponent.Builder {
          @Override
          public TicketDetailedComponent build() {
            return new TicketDetailedComponentImpl();
          }
        }

        private final class TicketDetailedComponentImpl implements TicketDetailedComponent {
          /**
           * TicketDetailedController gets the required-info presenter and the ride-history
           * view-model mapper singleton.
           */
          private final dagger.MembersInjector<TicketDetailedController> ticketDetailedControllerMembersInjector = TicketDetailedMembersInjector.create(requiredInfoPresenterProvider::get, rideHistoryViewModelMapperProvider);
          @Override
          public void injectTo(TicketDetailedController instance) {
            ticketDetailedControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class FaqAnswerComponentBuilderImpl implements FaqAnswerComponent.Builder {
          @Override
          public FaqAnswerComponent build() {
            return new FaqAnswerComponentImpl();
          }
        }

        private final class FaqAnswerComponentImpl implements FaqAnswerComponent {
          /**
           * FaqAnswerController gets the FAQ rating presenter.
           */
          private final dagger.MembersInjector<FaqAnswerController> faqAnswerControllerMembersInjector = FaqAnswerControllerInjector.create(faqRatingPresenterProvider::get);
          @Override
          public void injectTo(FaqAnswerController instance) {
            faqAnswerControllerMembersInjector.injectMembers(instance);
          }

        }

        private final class FaqDetailedQuestionsComponentBuilderImpl implements FaqDetailedQuestionsComponent.Builder {
          @Override
          public FaqDetailedQuestionsComponent build() {
            return new FaqDetailedQuestionsComponentImpl();
          }
        }

        /**
         * FaqDetailedQuestionsController gets nothing from the graph through this component.
         */
        private final class FaqDetailedQuestionsComponentImpl implements FaqDetailedQuestionsComponent {
          @Override
          public void injectTo(FaqDetailedQuestionsController instance) {
            // Nothing to inject.
          }

        }

        private final class TicketHistoryComponentBuilderImpl implements TicketHistoryComponent.Builder {
          @Override
          public TicketHistoryComponent build() {
            return new TicketHistoryComponentImpl();
          }
        }

        private final class TicketHistoryComponentImpl implements TicketHistoryComponent {
          /**
           * TicketHistoryController gets the tickets presenter, built from the tickets-page use
           * case.
           */
          private final dagger.MembersInjector<TicketHistoryController> ticketHistoryControllerMembersInjector = TicketHistoryControllerMembersInjector.create(ticketsPresenterProvider::get);
          @Override
          public void injectTo(TicketHistoryController instance) {
            ticketHistoryControllerMembersInjector.injectMembers(instance);
          }

        }

      }

      private final class DeveloperSettingsComponentBuilderImpl implements DeveloperSettingsComponent.Builder {
        @Override
        public DeveloperSettingsComponent build() {
          return new DeveloperSettingsComponentImpl();
        }
      }

      /**
       * Declares no members. A component from this builder has nothing to inject.
       */
      private final class DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {

      }

    }

    private final class LoginComponentBuilderImpl implements LoginComponent.Builder {
      @Override
      public LoginComponent build() {
        return new LoginComponentImpl();
      }
    }

    private final class LoginComponentImpl implements LoginComponent {
      /**
       * LoginController gets the change-server modifier provider and the sign-in presenter, whose
       * login use case also backs verification.
       */
      private final dagger.MembersInjector<LoginController> loginControllerMembersInjector = LoginControllerMembersInjector.create(changeServerViewModifierProvider, signInPresenterProvider::get);
      @Override
      public void injectTo(LoginController instance) {
        loginControllerMembersInjector.injectMembers(instance);
      }

    }

    private final class SignUpComponentBuilderImpl implements SignUpComponent.Builder {
      @Override
      public SignUpComponent build() {
        return new SignUpComponentImpl();
      }
    }

    private final class SignUpComponentImpl implements SignUpComponent {
      /**
       * SignUpController gets the lambda-built SignUpPresenter through a method reference.
       */
      private final dagger.MembersInjector<SignUpController> signUpControllerMembersInjector = SignUpControllerInjector.create(signUpPresenterProvider::get);
      @Override
      public void injectTo(SignUpController instance) {
        signUpControllerMembersInjector.injectMembers(instance);
      }

    }

    private final class VerificationCodeComponentBuilderImpl implements VerificationCodeComponent.Builder {
      @Override
      public VerificationCodeComponent build() {
        return new VerificationCodeComponentImpl();
      }
    }

    private final class VerificationCodeComponentImpl implements VerificationCodeComponent {
      /**
       * VerificationCodeController gets the verification presenter through a method reference.
       */
      private final dagger.MembersInjector<VerificationCodeController> verificationCodeControllerMembersInjector = VerificationCodeMembersInjector.create(verificationPresenterProvider::get);
      @Override
      public void injectTo(VerificationCodeController instance) {
        verificationCodeControllerMembersInjector.injectMembers(instance);
      }

    }

  }

}
