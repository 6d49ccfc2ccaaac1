package app.di;

import app.di2.AppModule;
import tools.CameraAnimateCallback;
import account.AuthInterceptor;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Vibrator;
import app.auth.AccountRepository;
import app.analytics.AdjustAgent;
import app.analytics.AnalyticsAgent;
import app.analytics.FabricReporter;
import app.ble.BleManager;
import app.datasource.AdventureRepository;
import app.datasource.AppRepository;
import app.datasource.ConnectionStatusRepository;
import app.datasource.DebugApplicationRepository;
import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DeviceDataSource;
import app.datasource.DriveRepository;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.LineFraudRepository;
import app.datasource.LocationLogger;
import app.datasource.LocationRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.RideRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.SoundPlayer;
import app.datasource.TraversedDistanceDataSource;
import app.datasource.TutorialRepository;
import app.datasource.UserSettingsDataSource;
import app.device.DriveProposalListener;
import app.di2.BackgroundHandlerFactory;
import app.di2.ConnectivityManagerFactory;
import app.di2.DebugApplicationRepositoryFactory;
import app.di2.EssentialModuleErrorHandlerFactory;
import app.di2.EssentialModulesObserverFactory;
import app.di2.EssentialModulesRegistererFactory;
import app.di2.FloatingWidgetMicroServiceFactory;
import app.di2.FraudRepositoryFactory;
import app.di2.GpsModuleBusFactory;
import app.di2.GpsModuleStateFactory;
import app.di2.GpsStatusChangeReceiverFactory;
import app.di2.InternetConnectionBusFactory;
import app.di2.InternetStatusReceiverFactory;
import app.di2.LocationManagerFactory;
import app.di2.LocationTrackerServiceFactory;
import app.di2.NetworkModuleStatusFactory;
import app.di2.NotificationOnClickReceiverFactory;
import app.di2.OfflineLocationTrackerFactory;
import app.di2.OnlineLocationTrackerFactory;
import app.di2.ProvideDebugApiFactory;
import app.di2.ServerConnectionCheckerFactory;
import app.di3.KoinModulesHolder;
import app.domain.GetSupportPhoneNumberUseCase;
import app.drive.di.GetDriveProposalUseCase;
import app.drive.ui.DriveDisplay;
import app.drive.ui.DriveRouter;
import app.driver.service.AppStartupService;
import app.driver.service.ConnectivityMonitor;
import app.driver.service.EssentialModulesRegisterer;
import app.driver.service.FloatingWidgetService;
import app.driver.service.FraudNotificationService;
import app.driver.service.ServerConnectionMonitor;
import app.driver.usecase.GpsStatusUseCase;
import app.driver.usecase.InternetConnectionUseCase;
import app.driver.usecase.LogoutUseCase;
import app.errors.EssentialModuleListener;
import app.event.GpsModuleStatusChangeEvent;
import app.event.InternetConnectionEvent;
import app.event.ServerConnectionEvent;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.telronix.TelroNixNavigator;
import app.location.tracker.LocationTrackerComponent;
import app.location.tracker.RideEventRepository;
import app.location2.LocationTracker;
import app.module.EssentialWorkingModuleStatusMessage;
import app.module.ServiceState;
import tools.MultiDexInstaller;
import app.navigation.ActivityNavigators;
import app.okhttp.DriveOkHttpConfig;
import app.driver.service.DriveProposalPollingService;
import mvp.PresenterProvider;
import app.push.PushRegistration;
import app.reward.RewardActiveApi;
import app.reward.RewardFeature;
import app.reward.RewardRepository;
import app.ride.DriveEventsViewModel;
import app.drive2.DriveViewModel;
import app.daltatia.di.DaltaTiaNavigator;
import app.scope.ScopeTree;
import app.startup.check.StartupCallback;
import app.tracker.TrackerService;
import app.ui.stepper.QuestNavigator;
import app.update.ClearAccountData;
import logging.Logger;
import dismissal.DismissalTracker;
import drive.listener.DrivePulledListener;
import events.EventBus;
import events.SupportEvent;
import events.TipEvent;
import events.TipRuleEvent;
import injection.MembersInjector;
import net.alvanex.LoggingInterceptor;
import notification.NotificationLauncher;
import restart.AppRestarter;
import usecase.DaltaTiaUseCase;
import com.google.gson.Gson;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import java.util.ArrayList;
import taxi.tap30.api.AdventureApi;
import taxi.tap30.api.AppApi;
import taxi.tap30.api.ConnectionCheckApi;
import taxi.tap30.api.DebugApi;
import taxi.tap30.api.DriveApi;
import taxi.tap30.api.DriverApi;
import taxi.tap30.api.RideApi;
import taxi.tap30.api.DaltaTiaApi;
import taxi.tap30.api.SupportApi;
import taxi.tap30.api.TraverseDistanceAPI;
import taxi.tap30.driver.DriverApplication;
import taxi.tap30.driver.DriverApplicationObserver;
import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.InternetStatusChangeReceiver;
import taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver;
import application.DriverApplicationMembersInjector;
import auth.AccountStorage;
import bus.AppStateBus;
import bus.DriveBus;
import bus.EssentialModulesBus;
import bus.LocationBus;
import bus.NewMessageBus;
import bus.RideProposalBus;
import bus.ServerConnectionBus;
import bus.SessionBus;
import bus.UserBlockBus;
import bus.UserErrorBus;
import common.ProvideApplicationSetupFactory;
import common.ProvideCrashReporterFactory;
import common.ProvideEventTrackerFactory;
import common.ProvideLifecycleCallbacksFactory;
import common.ProvideRemoteConfigFactory;
import common.ProvideScreenTrackerFactory;
import common.ProvideUserRepositoryFactory;
import common.ApplicationSetup;
import component.ComponentHolder;
import config.AuthConfig;
import connectivity.NetworkStatus;
import controller.RideController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import taxi.tap30.driver.core.entity.DeviceInfo;
import diagnostics.DiagnosticsCollector;
import executor.ThreadExecutor;
import handler.PushHandler;
import image.ImageLoader;
import incentive.GetIncentiveUseCase;
import incentive.GetIncentiveUseCaseFactory;
import incentive.IncentiveApi;
import incentive.IncentiveRepository;
import initialization.AppInitializer;
import initialization.AppInitializerFactory;
import javax.inject.Provider;
import app.driver.usecase.LogoutUseCaseFactory;
import message.AppMessage;
import module.ProvideAccountManagerFactory;
import module.ProvideAccountStorageFactory;
import module.ProvideAdventureApiFactory;
import module.ProvideAdventureRepositoryFactory;
import module.ProvideAlertSoundFactory;
import module.ProvideAnalyticsFactory;
import module.ProvideAppApiFactory;
import module.ProvideAppConfigFactory;
import module.ProvideAppMessageSignalFactory;
import module.ProvideAppNotifierFactory;
import module.ProvideAppPreferencesFactory;
import module.ProvideAppRepositoryFactory;
import module.ProvideAppStateBusFactory;
import module.ProvideAppVersionFactory;
import module.ProvideApplicationFactory;
import module.ProvideAudioManagerFactory;
import module.ProvideAuthConfigFactory;
import module.ProvideAuthFailureSignalFactory;
import module.ProvideAuthInterceptorFactory;
import module.ProvideCalligraphyConfigFactory;
import module.ProvideClientInfoRepositoryFactory;
import module.ProvideClockFactory;
import module.ProvideComponentHolderFactory;
import module.ProvideConnectionCheckApiFactory;
import module.ProvideConnectionCheckRepositoryFactory;
import module.ProvideContextFactory;
import module.ProvideDeviceInfoFactory;
import module.ProvideDiagnosticsCollectorFactory;
import module.ProvideDriveApiFactory;
import module.ProvideDriveBusFactory;
import module.ProvideDriveRepositoryFactory;
import module.ProvideDriverApiFactory;
import module.ProvideDriverApplicationObserverFactory;
import module.ProvideDriverRepositoryFactory;
import module.ProvideDriverSettingsRepositoryFactory;
import module.ProvideDriverStatusRepositoryFactory;
import module.ProvideEssentialModulesBusFactory;
import module.ProvideEssentialModulesStarterFactory;
import module.ProvideEventBusFactory;
import module.ProvideFileStorageFactory;
import module.ProvideGsonFactory;
import module.ProvideHttpClientFactory;
import module.ProvideImageLoaderFactory;
import module.ProvideInboxApiFactory;
import module.ProvideInboxRepositoryFactory;
import module.ProvideIncentiveApiFactory;
import module.ProvideIncentiveRepositoryFactory;
import module.ProvideLocaleManagerFactory;
import module.ProvideLocationBusFactory;
import module.ProvideMediaPlayerFactory;
import module.ProvideNetworkStatusFactory;
import module.ProvideNewMessageBusFactory;
import module.ProvideNotificationManagerFactory;
import module.ProvidePlatformInfoFactory;
import app.di2.ProvidePostExecutionThreadFactory;
import module.ProvideProfileRepositoryFactory;
import module.ProvidePushHandlersFactory;
import module.ProvidePushProcessorFactory;
import module.ProvideRestAdapterFactory;
import module.ProvideRideApiFactory;
import module.ProvideRideControllerFactory;
import module.ProvideRideProposalApiFactory;
import module.ProvideRideProposalBusFactory;
import module.ProvideRideProposalRepositoryFactory;
import module.ProvideRideRepositoryFactory;
import module.ProvideRingtoneRepositoryFactory;
import module.ProvideServerConnectionBusFactory;
import module.ProvideSessionBusFactory;
import module.ProvideSettingsRepositoryFactory;
import module.ProvideSoundSettingsRepositoryFactory;
import module.ProvideThreadExecutorFactory;
import module.ProvideTraverseDistanceApiFactory;
import module.ProvideTraverseDistanceRepositoryFactory;
import module.ProvideUnreadCountFactory;
import module.ProvideUpdateControllerFactory;
import module.ProvideUpdateSignalFactory;
import module.ProvideUserAgentFactory;
import module.ProvideUserBlockBusFactory;
import module.ProvideUserErrorBusFactory;
import module.ProvideVersionManagerFactory;
import module.ProvideVibratorFactory;
import notification.AppNotifier;
import preferences.AppPreferences;
import proposal.RideProposalHandler;
import proposal.RideProposalHandlerFactory;
import push.PushProcessor;
import receiver.LocationChangedReceiverMembersInjector;
import remoteconfig.RemoteConfig;
import repository.ClientInfoRepository;
import app.data.ConnectionCheckRepository;
import repository.DriverSettingsRepository;
import repository.InboxRepository;
import repository.RingtoneRepository;
import repository.SoundSettingsRepository;
import repository.TraverseDistanceRepository;
import app.datasource.UserRepository;
import service.BackgroundServicesMembersInjector;
import service.PushMessagingServiceMembersInjector;
import session.SessionManager;
import session.SessionManagerFactory;
import signal.AuthFailureSignal;
import signal.Signal;
import signal.UpdateSignal;
import sound.AlertSound;
import storage.FileStorage;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.service.BackgroundServices;
import taxi.tap30.driver.service.PushMessagingService;
import time.Clock;
import tracking.EventTracker;
import tracking.ScreenTracker;
import version.VersionManager;
import analytics.AnalyticsTracker;
import config.AppConfig;
import config.BuildInfo;
import credit.GetUserCreditUseCase;
import app.error.ErrorParser;
import event.AppEvent;
import event.LoggedInEvent;
import eventbus.EventLoop;
import app.push.core.EventPublisher;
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
import launch.LaunchPresenter;
import message.GetMessageEventsUseCase;
import navigation.Navigator;
import navigation.RegistrationNavigator;
import navigation.RootNavigator;
import network.NetworkClient;
import presenter.LoggedInPresenter;
import presenter.LoggedInPresenterFactory;
import presenter.SosPresenter;
import presenter.SosPresenterFactory;
import app.di.LocationChangedReceiverInjector;
import app.di.ProfileComponent;
import registration.SignInComponent;
import app.datasource.AuthRepository;
import app.datasource.CreditRepository;
import repository.DeviceRepository;
import repository.InitialRepository;
import repository.LoyaltyRepository;
import repository.MessageRepository;
import repository.PaymentRepository;
import app.data.RegistrationRepository;
import repository.SettingsRepository;
import repository.UserSettingsRepository;
import root.RootPresenter;
import scheduler.AppSchedulers;
import service.ServiceStateHolder;
import app.developer.DeveloperSettingsComponent;
import state.DriverStateRegister;
import state.ServiceStateRegister;
import storage.LocalStorage;
import taxi.tap30.api.CreditApi;
import taxi.tap30.api.InitialApi;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.api.MessageApi;
import taxi.tap30.api.PaymentApi;
import taxi.tap30.api.RegistrationApi;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.ui.controller.LoggedInController;
import taxi.tap30.driver.ui.controller.NoticeDialogController;
import taxi.tap30.driver.ui.controller.SOSController;
import update.UpdateChecker;
import app.driver.usecase.GetFavoriteDestinationStatusUseCase;
import app.driver.usecase.GetPositiveCreditThresholdUseCase;
import app.driver.usecase.UpdatePositiveCreditThresholdUseCase;
import account.UserAuthState;
import app.credit.CreditStore;
import app.credit.GetTransactions;
import adapter.FaqAdapter;
import app.datasource.SupportTicketDataSource;
import app.driver.DriverSession;
import app.driver.RatingManager;
import app.driver.usecase.GetOfflineMessageUseCase;
import app.driver.usecase.GetRatingMessageUseCase;
import injector.FaqAnswerComponent;
import injector.FaqDetailedQuestionsComponent;
import app.features.MapComponent;
import app.features.MessageTabComponent;
import injector.NewTicketComponent;
import injector.RevenueComponent;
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
import app.registration.AuthComponent;
import app.registration.DriverStateComponent;
import app.ride.usecase.GetRideInfo;
import app.module.RegistrationState;
import di.LocationReceiverInjector;
import events.NetworkEvents;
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
import taxi.tap30.api.FaqApi;
import taxi.tap30.driver.ui.controller.FaqAnswerController;
import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController;
import taxi.tap30.driver.ui.controller.NewTicketController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.TicketDetailedController;
import taxi.tap30.driver.ui.controller.TicketHistoryController;
import taxi.tap30.driver.ui.controller.TransactionsController;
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
import app.injection.LoyaltyRegisterController_MembersInjector;
import app.injection.MessagesControllerInjector;
import app.injection.PreRideControllerMembersInjector;
import app.injection.ReferralControllerMembersInjector;
import app.lifecycle.AppLifecycleListener;
import app.location.LocationServiceComponent;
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
import dagger.internal.Preconditions;
import injector.MessageDetailsComponent;
import injector.MessageListComponent;
import taxi.tap30.driver.ui.controller.DetailedMessageController;
import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;
import taxi.tap30.driver.ui.controller.MessagesController;
import taxi.tap30.driver.ui.controller.ReferralController;
import taxi.tap30.driver.ui.controller.RideAcceptanceFailureController;
import app.auth.LogoutComponent;
import app.core.FeatureFlags;
import app.datasource.DeviceInfoRepository;
import app.datasource.ZoneConfigRepository;
import app.di2.AdditionalInfoUseCaseFactory;
import app.di2.CheckAppsExistFactory;
import app.di2.DriverPersonalInformationFactory;
import app.di2.DriverProfilePictureFactory;
import app.di2.DriverRatingFactory;
import app.di2.GetUserUseCaseFactory;
import app.di2.GmsVersionInfoFactory;
import app.di2.InitialDataFactory;
import app.di2.ProfilePageDataFactory;
import app.di2.SaveUserUseCaseFactory;
import app.di2.SkipOptionalUpdateFactory;
import app.di2.SplashModule;
import app.di2.TutorialDataStoreFactory;
import app.di2.TutorialInfoFactory;
import app.di2.UpdateVideoStatusModule;
import app.di2.UserOptionalUpdateFactory;
import app.di2.VideoStatusFactory;
import app.di2.ZoneConfigApiFactory;
import app.di2.ZoneConfigRepositoryFactory;
import app.domain.GetTutorialCoursesUseCase;
import app.domain.UpdateVideoStatusUseCase;
import app.drive.DriveComponent;
import app.driver.usecase.GetDriverAdditionInfoUseCase;
import app.driver.usecase.GetDriverPersonalInfoUseCase;
import app.driver.usecase.GetDriverProfilePictureUseCase;
import app.driver.usecase.GetDriverRatingUseCase;
import app.driver.usecase.GetProfilePageDataUseCase;
import app.injection.CourseDetailControllerMembersInjector;
import app.injection.PackageNameIssueControllerMembersInjector;
import app.injection.ProfileControllerMembersInjector;
import app.injection.SplashMembersInjector;
import app.injection.TutorialControllerInjector;
import app.locale.LocaleManager;
import app.location.LocationProvider;
import app.navigation.AppNavigator;
import app.notification.NotificationHelper;
import app.permission.PermissionChecker;
import app.presenter.CourseDetailPresenter;
import app.presenter.CourseDetailPresenterFactory;
import app.presenter.PackageNameIssuePresenter;
import app.presenter.PackageNameIssuePresenterFactory;
import app.presenter.ProfilePresenter;
import app.presenter.ProfilePresenterFactory;
import app.presenter.SplashPresenter;
import app.presenter.SplashPresenterFactory;
import app.presenter.TutorialPresenter;
import app.presenter.TutorialPresenterFactory;
import app.scheduler.SchedulerProvider;
import app.di.PushMessagingServiceInjector;
import app.startup.check.InitialDataHandler;
import app.startup.check.BlockedAppsChecker;
import app.startup.check.CheckBlockedAppsUseCase;
import app.storage.Database;
import store.TutorialDataStore;
import app.update.CheckOptionalUpdate;
import app.update.GmsVersionChecker;
import app.usecase.CheckPackageNameUseCase;
import app.usecase.CheckPackageNameUseCaseFactory;
import app.update.ClearAccountDataFactory;
import app.update.SkipOptionalUpdate;
import app.update.GetUserUseCase;
import app.update.SaveUserUseCase;
import app.user.UserRegistration;
import app.user.UserSession;
import app.user.UserStore;
import app.zone.GetDriverZoneUseCase;
import app.zone.GetDriverZoneUseCaseFactory;
import injector.CourseDetailComponent;
import injector.LoyaltyComponent;
import injector.PackageNameIssueComponent;
import injector.ProfileInfoComponent;
import injector.SettingComponent;
import injector.TripHistoryComponent;
import injector.TutorialComponent;
import taxi.tap30.api.ZoneConfigApi;
import taxi.tap30.driver.ui.controller.CourseDetailController;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import taxi.tap30.driver.ui.controller.ProfileController;
import taxi.tap30.driver.ui.controller.SplashController;
import taxi.tap30.driver.ui.controller.TutorialController;
import app.datasource.SettlementRepository;
import app.location2.AppDatabase;
import events.BooleanEvent;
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
import app.di.TransactionsComponent;
import app.messages.usecases.GetUnreadMessageCountUseCase;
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
import app.presenter.SettlementConfigPresenter;
import presenter.SettlementConfigPresenterFactory;
import app.presenter.SettlementPresenter;
import app.presenter.SettlementPresenterFactory;
import presenter.SettlementPresenterMembersInjector;
import presenter.WeeklyRevenuePresenter;
import presenter.WeeklyRevenuePresenterFactory;
import app.di.ReferralComponent;
import taxi.tap30.api.SettlementApi;
import taxi.tap30.driver.ui.controller.DailyRevenueController;
import taxi.tap30.driver.ui.controller.EditIbanController;
import taxi.tap30.driver.ui.controller.MonthlyRevenueController;
import taxi.tap30.driver.ui.controller.NpsController;
import taxi.tap30.driver.ui.controller.RevenueController;
import taxi.tap30.driver.ui.controller.RevenueDetailsController;
import taxi.tap30.driver.ui.controller.SettlementConfigController;
import taxi.tap30.driver.ui.controller.WeeklyRevenueController;
import usecase.GetRevenueDetailsUseCase;
import app.driver.usecase.GetRevenueUseCase;
import database.DatabaseHelper;
import deeplink.DeepLinkHandler;
import devtools.DevTools;
import dialog.DialogManager;
import app.drive.di.GetDriveHistoryDetailUseCase;
import drive.GetDriveHistoryDetailUseCaseFactory;
import drive.GetDriveHistoryUseCase;
import drive.GetDriveHistoryUseCaseFactory;
import drive.GetTripSummaryUseCase;
import drive.GetTripSummaryUseCaseFactory;
import injection.DriveHistoryDetailControllerMembersInjector;
import app.injection.LoyaltyControllerMembersInjector;
import injection.LoyaltyLevelControllerMembersInjector;
import app.injection.MissionDialogControllerMembersInjector;
import injection.ProfileInfoControllerMembersInjector;
import injection.SOSControllerMembersInjector;
import injection.TripHistoryControllerMembersInjector;
import injector.DriveHistoryDetailComponent;
import injector.IncentivesComponent;
import injector.LoyaltyLevelComponent;
import injector.MissionDialogComponent;
import loggedin.ModuleComponent;
import loyalty.GetLoyaltyUseCase;
import loyalty.GetLoyaltyUseCaseFactory;
import mapper.DriveHistoryDetailMapper;
import mapper.LoyaltyDataMapper;
import modules.ApiModule;
import modules.ApplicationMicroServiceModule;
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
import app.presenter.DriveHistoryDetailPresenter;
import app.presenter.DriveHistoryDetailPresenterFactory;
import presenter.LoyaltyLevelPresenter;
import presenter.LoyaltyLevelPresenterFactory;
import app.presenter.LoyaltyPresenter;
import app.presenter.LoyaltyPresenterFactory;
import presenter.MissionDialogPresenter;
import presenter.MissionDialogPresenterFactory;
import presenter.ProfileInfoPresenter;
import presenter.ProfileInfoPresenterFactory;
import app.presenter.TripHistoryPresenter;
import presenter.TripHistoryPresenterFactory;
import referral.ReferralRepository;
import setting.SettingControllerMembersInjector;
import app.setting.flow.SettingPresenter;
import setting.SettingPresenterFactory;
import taxi.tap30.driver.feature.setting.main.SettingController;
import taxi.tap30.driver.ui.controller.DriveHistoryDetailController;
import taxi.tap30.driver.ui.controller.IncentivesController;
import taxi.tap30.driver.ui.controller.LoyaltyController;
import taxi.tap30.driver.ui.controller.LoyaltyLevelController;
import taxi.tap30.driver.ui.controller.MissionDialogController;
import taxi.tap30.driver.ui.controller.ProfileInfoController;
import taxi.tap30.driver.ui.controller.TripHistoryController;
import usecase.CheckPersonalInfoCompletedUseCase;
import injection.LoginController_MembersInjector;
import injection.SignUpController_MembersInjector;
import injection.VerificationCodeController_MembersInjector;
import app.di2.AddAndroidAccountFactory;
import app.di2.ConfirmValidationCodeFactory;
import app.di2.ErrorParserFactory;
import app.di2.IsUserAuthenticatedFactory;
import modules.LoggedInModule;
import app.di2.LoginFactory;
import app.di2.LoginModule;
import app.di2.RegistrationApiFactory;
import app.di2.RegistrationRepositoryFactory;
import app.di2.SaveUserFactory;
import app.di2.SignUpFactory;
import app.di2.SignUpModule;
import app.di2.UserInfoFactory;
import modules.VerificationCodeLoginFactory;
import modules.VerificationCodeModule;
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
import app.syrelia.AddSyreLiaMapMembersInjector;
import app.syrelia.DetailsMembersInjector;
import app.syrelia.SyreLiaMembersInjector;
import app.datasource.HeatmapDataSource;
import app.injection.ActiveFavoriteDestinationDialogControllerMembersInjector;
import app.injection.BackgroundDetailsController_MembersInjector;
import app.injection.CancelFavoriteDestinationInjector;
import app.injection.InboxMembersInjector;
import app.injection.StatusToggleMembersInjector;
import injector.ActiveFavoriteDestinationDialogComponent;
import injector.AddSyreLiaDetailsComponent;
import injector.AddSyreLiaMapComponent;
import injector.CancelFavoriteDestinationDialogComponent;
import injector.SyreLiaComponent;
import mapper.FavoriteDestinationDataMapper;
import navigation.AppRouter;
import app.presenter.ActiveFavoritePresenter;
import app.presenter.ActiveFavoritePresenterFactory;
import app.presenter.AddFavoriteDestinationPresenter;
import presenter.AddFavoriteDestinationPresenterFactory;
import presenter.AddFavoriteDestinationsMapPresenter;
import presenter.AddFavoriteDestinationsMapPresenterFactory;
import app.presenter.CancelFavoriteDestinationPresenter;
import app.presenter.CancelFavoriteDestinationPresenterFactory;
import app.presenter.SyreLiaPresenter;
import presenter.FavoriteDestinationsPresenterFactory;
import app.presenter.InboxPresenter;
import app.presenter.InboxPresenterFactory;
import app.presenter.PayBackgroundTollPresenter;
import presenter.PayBackgroundTollPresenterFactory;
import app.presenter.StatusTogglePresenter;
import app.presenter.StatusTogglePresenterFactory;
import rating.RatingDataSource;
import rating.RatingRepository;
import registration.VerificationComponent;
import repository.HeatmapRepository;
import repository.SessionRepository;
import state.DriverState;
import storage.SettingsStorage;
import storage.UserStorage;
import taxi.tap30.api.HeatmapApi;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.BackgroundDetailsController;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.InboxController;
import taxi.tap30.driver.ui.controller.StatusToggleController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;
import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

/*
 * Application-wide dependency graph: holds the providers of the driver application and wires
 * them together.
 *
 * The one copy of the graph: the members of the generated slices (AppComponent.2-.5,
 * CameraCallbackAdapter and the di package's AppComponent and DaggerAppComponent) are moved in
 * here, each nested component once.
 */
public final class AppComponent implements AppComponent2 {

  /**
   * Builder for the location-updated receiver component. Each call to build creates a new injector
   * bound to this builder.
   */
  final class AppComponentBuilder implements LocationUpdatedReceiverComponent.Builder {
    public AppComponentBuilder() {}

    @java.lang.Override
    public LocationUpdatedReceiverComponent build() {
      // The second argument is always null here.
      return new LocationChangedReceiverInjector(this, null);
    }

    /**
     * The access argument is ignored. It only gives this overload a distinct signature, and it
     * delegates to the no-argument constructor.
     */
    public AppComponentBuilder(ComponentAccess access) {
      this();
    }
}

  /**
   * Provider fields are assigned once during construction and read afterwards. Several names do
   * not match the type they provide, so look up a binding by its type, not its name.
   */
  public PresenterProvider<EssentialModuleListener> traverseCacheProvider;

  public PresenterProvider<DebugApplicationRepository> locationProvider;

  public PresenterProvider<AdjustAgent> adjustAgent;

  public PresenterProvider<CalligraphyConfig> calligraphyConfig;

  public PresenterProvider<CancellationReasonsStore> cancellationReasonsStore;

  public PresenterProvider<EventBus<InternetConnectionEvent>> networkRequestProvider;

  public PresenterProvider<RideEventRepository> rideEventRepository;

  public PresenterProvider<GpsStatusChangeReceiver> gpsStatusChangeReceiver;

  public PresenterProvider<MultiDexInstaller> multiDexInstaller;

  public PresenterProvider<InternetConnectionUseCase> rideTrackerProvider;

  public PresenterProvider<InternetStatusChangeReceiver> internetStatusChangeReceiver;

  public PresenterProvider<UseCaseExecutor> dataStoreProvider;

  public PresenterProvider<DriveProposalPollingService> driveProposalPollingService;

  public PresenterProvider<DriverApi> driverApi;

  public PresenterProvider<ConnectionCheckApi> connectionCheckApi;

  public PresenterProvider<AccountManager> accountManager;

  public PresenterProvider<FraudNotificationService> locationUpdateRepository;

  public PresenterProvider<AppRestarter> otherAppRestarter;

  public PresenterProvider<DriverApplicationObserver> driverApplicationObserver;

  public PresenterProvider<DriverMessageStore> driverMessageStore;

  public PresenterProvider<EarningStore> earningStore;

  public MembersInjector<DriverApplication> driverApplication;

  public PresenterProvider<AdventureRepository> adventureRepository;

  public PresenterProvider<TraverseDistanceAPI> traverseDistanceApi;

  public PresenterProvider<DriveApi> driveApi;

  public PresenterProvider<NotificationOnClickBroadcastReceiver> notificationClickReceiver;

  public PresenterProvider<AppRepository> appRepository;

  public PresenterProvider<FabricReporter> fabricReporter;

  public PresenterProvider<DeviceDataSource> deviceDataSource;

  public PresenterProvider<EnabledFeaturesStore> enabledFeaturesStore;

  public PresenterProvider<DriveRouter> driveRouter;

  public PresenterProvider<KoinModulesHolder> koinModulesHolder;

  public PresenterProvider<ApplicationComponent.Builder> rootComponentProvider;

  public PresenterProvider<AuthInterceptor> authInterceptor;

  public PresenterProvider<LocationTracker> nativeInstallProvider;

  public PresenterProvider<DriveRepository> driveRepository;

  public PresenterProvider<UserSettingsDataSource> rideStatusProvider;

  public PresenterProvider<ServerConnectionMonitor> locationTrackerProvider;

  public PresenterProvider<DriveProposalListener> driveProposalListener;

  public PresenterProvider<ActivityNavigators> activityNavigators;

  public PresenterProvider<DriverRepository> driverRepository;

  public PresenterProvider<TelroNixNavigator> telroNixNavigator;

  public PresenterProvider<LocationLogger> locationLogger;

  public PresenterProvider<RideApi> rideApi;

  public PresenterProvider<PushRegistration> pushRegistration;

  public PresenterProvider<PostExecutionThread> eventDispatcher;

  public PresenterProvider<RewardActiveApi> rewardActiveApi;

  public PresenterProvider<DeveloperSettingsDataSource> mainThreadProvider;

  public PresenterProvider<DaltaTiaNavigator> daltaTiaNavigator;

  public PresenterProvider<SupportEvent> supportEvent;

  public PresenterProvider<QuestNavigator> questNavigator;

  public PresenterProvider<DaltaTiaApi> daltaTiaApi;

  public PresenterProvider<AppApi> appApi;

  public PresenterProvider<DebugApi> debugApi;

  public PresenterProvider<RewardFeature> rewardFeature;

  public PresenterProvider<ScopeTree> databaseProvider;

  public PresenterProvider<DriveEventsViewModel> driveEventsViewModel;

  public PresenterProvider<ConnectivityManager> connectivityManager;

  public PresenterProvider<TipEvent> tipEvent;

  public PresenterProvider<LocationTrackerComponent> pushComponentProvider;

  public PresenterProvider<AppComponent2> componentProvider;

  public PresenterProvider<LocationManager> locationManager;

  public PresenterProvider<InboxInfoStore> inboxInfoStore;

  public PresenterProvider<DaltaTiaRepository> daltaTiaRepository;

  public PresenterProvider<MotivationDataStore> motivationDataStore;

  public PresenterProvider<NameStore> nameStore;

  public PresenterProvider<Application> application;

  public PresenterProvider<LocationRepository> locationRepository;

  public PresenterProvider<RewardRepository> rewardRepository;

  public PresenterProvider<GetSupportPhoneNumberUseCase> getSupportPhoneNumberUseCase;

  public PresenterProvider<RideRepository> rideRepository;

  public PresenterProvider<PendingDriverMessageStore> pendingDriverMessageStore;

  public PresenterProvider<AdventureApi> adventureApi;

  public PresenterProvider<ProfilePageStore> profilePageStore;

  public PresenterProvider<ConnectivityMonitor> connectivityMonitor;

  public PresenterProvider<AccountRepository> mProvider;

  public PresenterProvider<Context> context;

  public PresenterProvider<LocationTrackerServiceComponent.Builder>
      locationTrackerServiceComponent;

  public PresenterProvider<GetDriveProposalUseCase> getDriveProposalUseCase;

  public PresenterProvider<MediaPlayer> mediaPlayer;

  public PresenterProvider<ServerTimeRepository> serverTimeRepository;

  public PresenterProvider<ArrayList<DrivePulledListener>> listeners;

  public PresenterProvider<ServiceComponent.Builder> serviceComponentProvider;

  public PresenterProvider<EventBus<ServerConnectionEvent>> rxProvider;

  public PresenterProvider<LocationUpdatedReceiverComponent.Builder>
      locationUpdatedReceiverComponent;

  public PresenterProvider<ConnectionStatusRepository> dispatcherFactoryProvider;

  public PresenterProvider<TokenStore> tokenStore;

  public PresenterProvider<DriveOkHttpConfig> driveOkHttpConfig;

  public PresenterProvider<AnalyticsAgent> analyticsAgent;

  public PresenterProvider<StartupCallback> startupCallback;

  public PresenterProvider<TrackerService> trackerService;

  public PresenterProvider<ClearAccountData> clearAccountData;

  public PresenterProvider<EventBus<EssentialWorkingModuleStatusMessage>> locationSettingsProvider;

  public PresenterProvider<Logger> logger;

  public PresenterProvider<SoundPlayer> soundPlayer;

  public PresenterProvider<EventBus<GpsModuleStatusChangeEvent>> locationClientProvider;

  public PresenterProvider<PushComponent.Builder> pushComponentProviderHolder;

  public PresenterProvider<TraversedDistanceDataSource> traversedDistanceDataSource;

  public PresenterProvider<AppStartupService> appStartupService;

  public PresenterProvider<Gson> gson;

  public PresenterProvider<Vibrator> vibrator;

  public PresenterProvider<DismissalTracker> dismissalTracker;

  public PresenterProvider<LoggingInterceptor> loggingInterceptor;

  public PresenterProvider<NotificationLauncher> notificationLauncher;

  public PresenterProvider<TipRuleEvent> tipRuleEvent;

  public PresenterProvider<AppRestarter> appRestarter;

  public PresenterProvider<DriverStatusRepository> rideSyncProvider;

  public PresenterProvider<LineFraudRepository> networkMonitorProvider;

  public PresenterProvider<TutorialRepository> tutorialRepository;

  public PresenterProvider<Handler> handler;

  public PresenterProvider<SupportApi> supportApi;

  public PresenterProvider<EventBus<ServiceState>> cacheProvider;

  public PresenterProvider<BleManager> bleProvider;

  public PresenterProvider<EssentialModulesRegisterer> rootProvider;

  public PresenterProvider<DriveDisplay> driveDisplay;

  public PresenterProvider<GpsStatusUseCase> trackerStateProvider;

  public PresenterProvider<FloatingWidgetService> scopeProvider;

  public PresenterProvider<DaltaTiaUseCase> daltaTiaUseCase;

  public PresenterProvider<LogoutUseCase> logoutUseCase;

  public PresenterProvider<DriveViewModel> driveViewModel;

  public PresenterProvider<UrlStore> urlStore;

  /**
   * The access argument is ignored. This overload delegates directly to the single-argument
   * constructor.
   */
  public AppComponent(AppComponentBuilder2 builder, ComponentAccess access) {
    this(builder);
  }

  // Static accessors to the providers, used by the nested components.

  public static PresenterProvider accessLocationUpdateRepository(AppComponent component) {
    return component.locationUpdateRepository;
  }

  public static PresenterProvider accessProfilePageStore(AppComponent component) {
    return component.profilePageStore;
  }

  public static PresenterProvider accessRideSyncProvider(AppComponent component) {
    return component.rideSyncProvider;
  }

  public static PresenterProvider accessSoundPlayer(AppComponent component) {
    return component.soundPlayer;
  }

  public static PresenterProvider accessEventDispatcher(AppComponent component) {
    return component.eventDispatcher;
  }

  public static PresenterProvider accessActivityNavigators(AppComponent component) {
    return component.activityNavigators;
  }

  public static PresenterProvider accessDaltaTiaUseCase(AppComponent component) {
    return component.daltaTiaUseCase;
  }

  public static PresenterProvider accessDriveRepository(AppComponent component) {
    return component.driveRepository;
  }

  public static PresenterProvider accessStartupCallback(AppComponent component) {
    return component.startupCallback;
  }

  public static PresenterProvider accessTipRuleEvent(AppComponent component) {
    return component.tipRuleEvent;
  }

  public static PresenterProvider accessDriverRepository(AppComponent component) {
    return component.driverRepository;
  }

  public static PresenterProvider accessUrlStore(AppComponent component) {
    return component.urlStore;
  }

  public static PresenterProvider accessDriveViewModel(AppComponent component) {
    return component.driveViewModel;
  }

  public static PresenterProvider accessInboxInfoStore(AppComponent component) {
    return component.inboxInfoStore;
  }

  public static PresenterProvider accessTelroNixNavigator(AppComponent component) {
    return component.telroNixNavigator;
  }

  public static PresenterProvider accessDriveOkHttpConfig(AppComponent component) {
    return component.driveOkHttpConfig;
  }

  public static PresenterProvider accessGetDriveProposalUseCase(AppComponent component) {
    return component.getDriveProposalUseCase;
  }

  public static PresenterProvider accessConnectivityMonitor(AppComponent component) {
    return component.connectivityMonitor;
  }

  public static PresenterProvider accessPushComponentProvider(AppComponent component) {
    return component.pushComponentProvider;
  }

  public static PresenterProvider accessLocationRepository(AppComponent component) {
    return component.locationRepository;
  }

  public static PresenterProvider accessLocationSettingsProvider(AppComponent component) {
    return component.locationSettingsProvider;
  }

  public static PresenterProvider accessLocationLogger(AppComponent component) {
    return component.locationLogger;
  }

  public static PresenterProvider accessLocationTrackerProvider(AppComponent component) {
    return component.locationTrackerProvider;
  }

  public static PresenterProvider accessCalligraphyConfig(AppComponent component) {
    return component.calligraphyConfig;
  }

  public static PresenterProvider accessLocationProvider(AppComponent component) {
    return component.locationProvider;
  }

  public static PresenterProvider accessDaltaTiaRepository(AppComponent component) {
    return component.daltaTiaRepository;
  }

  public static PresenterProvider accessTokenStore(AppComponent component) {
    return component.tokenStore;
  }

  public static PresenterProvider accessTutorialRepository(AppComponent component) {
    return component.tutorialRepository;
  }

  public static PresenterProvider accessContext(AppComponent component) {
    return component.context;
  }

  public static PresenterProvider accessDriverMessageStore(AppComponent component) {
    return component.driverMessageStore;
  }

  public static PresenterProvider accessDataStoreProvider(AppComponent component) {
    return component.dataStoreProvider;
  }

  public static PresenterProvider accessCancellationReasonsStore(AppComponent component) {
    return component.cancellationReasonsStore;
  }

  public static PresenterProvider accessTipEvent(AppComponent component) {
    return component.tipEvent;
  }

  public static PresenterProvider accessTraversedDistanceDataSource(AppComponent component) {
    return component.traversedDistanceDataSource;
  }

  public static PresenterProvider accessGson(AppComponent component) {
    return component.gson;
  }

  public static PresenterProvider accessBleProvider(AppComponent component) {
    return component.bleProvider;
  }

  public static PresenterProvider accessLogger(AppComponent component) {
    return component.logger;
  }

  public static PresenterProvider accessAdventureRepository(AppComponent component) {
    return component.adventureRepository;
  }

  public static PresenterProvider accessQuestNavigator(AppComponent component) {
    return component.questNavigator;
  }

  public static PresenterProvider accessDeviceDataSource(AppComponent component) {
    return component.deviceDataSource;
  }

  public static PresenterProvider accessSupportEvent(AppComponent component) {
    return component.supportEvent;
  }

  public static PresenterProvider accessAppRestarter(AppComponent component) {
    return component.appRestarter;
  }

  public static PresenterProvider accessMProvider(AppComponent component) {
    return component.mProvider;
  }

  public static PresenterProvider accessDismissalTracker(AppComponent component) {
    return component.dismissalTracker;
  }

  public static PresenterProvider accessOtherAppRestarter(AppComponent component) {
    return component.otherAppRestarter;
  }

  public static PresenterProvider accessGetSupportPhoneNumberUseCase(AppComponent component) {
    return component.getSupportPhoneNumberUseCase;
  }

  public static PresenterProvider accessRideStatusProvider(AppComponent component) {
    return component.rideStatusProvider;
  }

  public static PresenterProvider accessDriveProposalPollingService(AppComponent component) {
    return component.driveProposalPollingService;
  }

  public static PresenterProvider accessMainThreadProvider(AppComponent component) {
    return component.mainThreadProvider;
  }

  public static PresenterProvider accessNameStore(AppComponent component) {
    return component.nameStore;
  }

  public static PresenterProvider accessLogoutUseCase(AppComponent component) {
    return component.logoutUseCase;
  }

  public static PresenterProvider accessEnabledFeaturesStore(AppComponent component) {
    return component.enabledFeaturesStore;
  }

  public static PresenterProvider accessPushRegistration(AppComponent component) {
    return component.pushRegistration;
  }

  public static PresenterProvider accessRideEventRepository(AppComponent component) {
    return component.rideEventRepository;
  }

  public static PresenterProvider accessEarningStore(AppComponent component) {
    return component.earningStore;
  }

  public static PresenterProvider accessRideRepository(AppComponent component) {
    return component.rideRepository;
  }

  public static PresenterProvider accessMotivationDataStore(AppComponent component) {
    return component.motivationDataStore;
  }

  public static PresenterProvider accessScopeProvider(AppComponent component) {
    return component.scopeProvider;
  }

  public static PresenterProvider accessPendingDriverMessageStore(AppComponent component) {
    return component.pendingDriverMessageStore;
  }

  public static PresenterProvider accessRootProvider(AppComponent component) {
    return component.rootProvider;
  }

  public static PresenterProvider accessTrackerService(AppComponent component) {
    return component.trackerService;
  }

  /**
   * Entry point for building the graph. The builder is always created with a null argument.
   */
  public static AppComponentBuilder2 builder() {
    return new AppComponentBuilder2(null);
  }

  @java.lang.Override
  public void injectTo(DriverApplication app) {
    driverApplication.injectMembers(app);
  }

  @java.lang.Override
  public LocationTrackerServiceComponent.Builder locationTrackerServiceComponent() {
    return locationTrackerServiceComponent.get();
  }

  @java.lang.Override
  public LocationUpdatedReceiverComponent.Builder locationUpdatedReceiverComponent() {
    return locationUpdatedReceiverComponent.get();
  }

  @java.lang.Override
  public PushComponent.Builder pushComponent() {
    return pushComponentProviderHolder.get();
  }

  @java.lang.Override
  public ApplicationComponent.Builder rootComponent() {
    return rootComponentProvider.get();
  }

  @java.lang.Override
  public ScopeTree scopeTree() {
    return databaseProvider.get();
  }

  @java.lang.Override
  public ServiceComponent.Builder serviceComponent() {
    return serviceComponentProvider.get();
  }

  /**
   * Order matters here. initializeBindings reads fields it never assigns itself, such as context,
   * locationRepository, dispatcherFactoryProvider and rxProvider. Those must already hold their
   * providers when it runs, so initialize has to come first. Otherwise the factories would capture
   * null providers.
   */
  public AppComponent(AppComponentBuilder2 builder) {
    initialize(builder);
    initializeBindings(builder);
  }

  /**
   * Each factory receives the current value of the provider fields passed to it, not a live
   * reference to the field. Any field used here must therefore be assigned earlier in this method
   * or in initialize. Moving an assignment below its first use hands the factory a null provider.
   */
  public final void initializeBindings(AppComponentBuilder2 builder) {
    // The server connection checker depends on dispatcherFactoryProvider and rxProvider. Both are
    // set outside this method and must already be non-null.
    this.locationTrackerProvider =
        app.lazy.LazyHelper.provider(
            ServerConnectionCheckerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                dispatcherFactoryProvider,
                rxProvider));
    // This must stay above the online and offline location tracker bindings, because both pass
    // nativeInstallProvider to their factories.
    this.nativeInstallProvider =
        app.lazy.LazyHelper.provider(
            LocationTrackerServiceFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                locationRepository,
                context));
    // The online tracker and the offline tracker bound at the end of this method take the same
    // first four providers. The offline tracker additionally takes mProvider. Keep the shared
    // arguments in step when changing either binding.
    this.rideEventRepository =
        app.lazy.LazyHelper.provider(
            OnlineLocationTrackerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                mainThreadProvider,
                nativeInstallProvider,
                locationRepository,
                rideSyncProvider));
    // Assigned before the GPS receiver and GPS module state bindings, which both take
    // locationManager.
    this.locationManager =
        app.lazy.LazyHelper.provider(
            LocationManagerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), context));
    // The GPS module bus is shared: the GPS status receiver publishes through it and the essential
    // modules registerer also receives it. It must be assigned before both.
    this.locationClientProvider =
        app.lazy.LazyHelper.provider(
            GpsModuleBusFactory.create(AppComponentBuilder2.getApplicationModule(builder)));
    this.gpsStatusChangeReceiver =
        app.lazy.LazyHelper.provider(
            GpsStatusChangeReceiverFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                locationManager,
                locationClientProvider));
    // The internet connection bus is created before the internet status receiver and the
    // registerer, because both take networkRequestProvider.
    this.networkRequestProvider =
        app.lazy.LazyHelper.provider(
            InternetConnectionBusFactory.create(
                AppComponentBuilder2.getApplicationModule(builder)));
    this.internetStatusChangeReceiver =
        app.lazy.LazyHelper.provider(
            InternetStatusReceiverFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), networkRequestProvider));
    this.notificationClickReceiver =
        app.lazy.LazyHelper.provider(
            NotificationOnClickReceiverFactory.create(
                AppComponentBuilder2.getApplicationModule(builder)));
    // GPS module state combines the use case executor, the post-execution thread and the location
    // manager. locationManager must already be assigned above.
    this.trackerStateProvider =
        app.lazy.LazyHelper.provider(
            GpsModuleStateFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                dataStoreProvider,
                eventDispatcher,
                locationManager));
    // Assigned before the network module status binding, which takes connectivityManager.
    this.connectivityManager =
        app.lazy.LazyHelper.provider(
            ConnectivityManagerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), context));
    this.rideTrackerProvider =
        app.lazy.LazyHelper.provider(
            NetworkModuleStatusFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                dataStoreProvider,
                eventDispatcher,
                connectivityManager));
    // The essential module error handler uses the module status message bus in
    // locationSettingsProvider. That bus is set outside this method.
    this.traverseCacheProvider =
        app.lazy.LazyHelper.provider(
            EssentialModuleErrorHandlerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), locationSettingsProvider));
    // The background handler is created only to feed the registerer below, so it must stay above
    // it.
    this.handler =
        app.lazy.LazyHelper.provider(
            BackgroundHandlerFactory.create(AppComponentBuilder2.getApplicationModule(builder)));
    // The registerer takes eleven providers. The receivers, state use cases, buses and handler
    // among them are all assigned above in this method, and it must stay after all of them. Adding
    // a dependency means assigning that dependency's provider earlier than this line.
    this.rootProvider =
        app.lazy.LazyHelper.provider(
            EssentialModulesRegistererFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                context,
                gpsStatusChangeReceiver,
                internetStatusChangeReceiver,
                notificationClickReceiver,
                trackerStateProvider,
                rideTrackerProvider,
                locationClientProvider,
                networkRequestProvider,
                rxProvider,
                dataStoreProvider,
                traverseCacheProvider,
                handler));
    // Assigned before the essential modules observer, which takes networkMonitorProvider.
    this.networkMonitorProvider =
        app.lazy.LazyHelper.provider(
            FraudRepositoryFactory.create(AppComponentBuilder2.getApplicationModule(builder)));
    // The observer shares the module status message bus with the error handler, so both see the
    // same status messages.
    this.locationUpdateRepository =
        app.lazy.LazyHelper.provider(
            EssentialModulesObserverFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                locationSettingsProvider,
                context,
                networkMonitorProvider));
    // The floating widget service depends on the service state bus, the context and the user
    // settings source. All three are assigned outside this method.
    this.scopeProvider =
        app.lazy.LazyHelper.provider(
            FloatingWidgetMicroServiceFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                cacheProvider,
                context,
                rideStatusProvider));
    // The debug API is built from bleProvider and must be assigned before the debug application
    // repository, which takes debugApi.
    this.debugApi =
        app.lazy.LazyHelper.provider(
            ProvideDebugApiFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), bleProvider));
    this.locationProvider =
        app.lazy.LazyHelper.provider(
            DebugApplicationRepositoryFactory.create(
                AppComponentBuilder2.getApplicationModule(builder), debugApi, context));
    // Offline tracker, stored in pushComponentProvider. It reuses nativeInstallProvider, so it
    // must stay after that binding near the top of this method.
    this.pushComponentProvider =
        app.lazy.LazyHelper.provider(
            OfflineLocationTrackerFactory.create(
                AppComponentBuilder2.getApplicationModule(builder),
                mainThreadProvider,
                nativeInstallProvider,
                locationRepository,
                rideSyncProvider,
                mProvider));
  }
    public Provider<AuthInterceptor> authInterceptorProvider;
    public Provider<CalligraphyConfig> calligraphyConfigProvider;
    public Provider<NewMessageBus> newMessageBusProvider;
    public Provider<NetworkStatus> networkStatusProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<AuthConfig> authConfigProvider;
    public Provider<DriverApi> driverApiProvider;
    public Provider<ConnectionCheckApi> connectionCheckApiProvider;
    public Provider<AccountManager> accountManagerProvider;
    public Provider<RemoteConfig> remoteConfigProvider;
    public Provider<DriverApplicationObserver> driverApplicationObserverProvider;
    public Provider<UserBlockBus> userBlockBusProvider;
    public Provider<UserErrorBus> userErrorBusProvider;
    public MembersInjector<DriverApplication> driverApplicationMembersInjector;
    public Provider<ClientInfoRepository> clientInfoRepositoryProvider;
    public Provider<TraverseDistanceAPI> traverseDistanceApiProvider;
    public Provider<DriveApi> driveApiProvider;
    public Provider<AdventureRepository> adventureRepositoryProvider;
    public Provider<ScreenTracker> screenTrackerProvider;
    public Provider<DriverRepository> driverRepositoryProvider;
    public Provider<DriveBus> driveBusProvider;
    public Provider<ApplicationSetup> applicationSetupProvider;
    public Provider<AppInitializer> appInitializerProvider;
    public Provider<FeatureComponent.Builder> featureComponentBuilderProvider;
    public Provider<FileStorage> fileStorageProvider;
    public Provider<InboxRepository> inboxRepositoryProvider;
    public Provider<SoundSettingsRepository> soundSettingsRepositoryProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<DriverStatusRepository> driverStatusRepositoryProvider;
    public Provider<AlertSound> alertSoundProvider;
    public Provider<DaltaTiaRepository> daltaTiaRepositoryProvider;
    public Provider<RideApi> rideApiProvider;
    public Provider<Clock> clockProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<IncentiveApi> incentiveApiProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<AppNotifier> appNotifierProvider;
    public Provider<UpdateSignal> updateSignalProvider;
    public Provider<DiagnosticsCollector> diagnosticsCollectorProvider;
    public Provider<DaltaTiaApi> daltaTiaApiProvider;
    public Provider<AppApi> appApiProvider;
    public Provider<GetIncentiveUseCase> getIncentiveUseCaseProvider;
    public Provider<ComponentHolder> componentHolderProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<AuthFailureSignal> authFailureSignalProvider;
    public Provider<AppComponent2> appComponentProvider;
    public Provider<ServerConnectionBus> serverConnectionBusProvider;
    public Provider<DriveRepository> driveRepositoryProvider;
    public Provider<SessionBus> sessionBusProvider;
    public Provider<AppStateBus> appStateBusProvider;
    public Provider<Application> applicationProvider;
    public Provider<DriverSettingsRepository> driverSettingsRepositoryProvider;
    public Provider<IncentiveRepository> incentiveRepositoryProvider;
    public Provider<PushProcessor> pushProcessorProvider;
    public Provider<TraverseDistanceRepository> traverseDistanceRepositoryProvider;
    public Provider<RideProposalBus> daltaTiaBusProvider;
    public Provider<AdventureApi> adventureApiProvider;
    public Provider<LocationBus> locationBusProvider;
    public Provider<RideController> rideControllerProvider;
    public Provider<AccountStorage> accountStorageProvider;
    public Provider<Context> contextProvider;
    public Provider<GpsStatusChangeReceiverComponent.Builder> gpsStatusChangeReceiverComponentBuilderProvider;
    public Provider<VersionManager> versionManagerProvider;
    public Provider<MediaPlayer> mediaPlayerProvider;
    public Provider<RingtoneRepository> ringtoneRepositoryProvider;
    public Provider<ArrayList<PushHandler>> pushHandlersProvider;
    public Provider<BackgroundServicesComponent.Builder> backgroundServicesComponentBuilderProvider;
    public Provider<Signal<AppMessage>> appMessageSignalProvider;
    public Provider<LocationChangedReceiverComponent.Builder> locationChangedReceiverComponentBuilderProvider;
    public Provider<ConnectionCheckRepository> connectionCheckRepositoryProvider;
    public Provider<EssentialModulesBus> essentialModulesBusProvider;
    public Provider<EventBus> eventBusProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<RideProposalHandler> daltaTiaHandlerProvider;
    public Provider<ImageLoader> imageLoaderProvider;

    // Wires the providers of the application graph from the builder's modules.
    public final void initialize(Builder builder) {
        // This must be the first assignment. It wraps the component itself as a provider so that
        // bindings such as the component holder can receive the graph that created them, and it
        // always hands back this same object.
        appComponentProvider = InstanceFactory.create(this);
        // This receives appComponentProvider, which is already set on the line above. Factory
        // create calls keep the Provider reference they are given, so a field still null at this
        // point would stay null inside the factory.
        componentHolderProvider = DoubleCheck.provider(ProvideComponentHolderFactory.create(Builder.getAppModule(builder), appComponentProvider));
        // DoubleCheck memoizes the first value and returns it on every later get, so there is one
        // instance per component. The same wrapping on the lines below gives each of those
        // bindings one shared instance as well.
        applicationProvider = DoubleCheck.provider(ProvideApplicationFactory.create(Builder.getAppModule(builder)));
        // This depends on applicationProvider, so it has to stay below the line that assigns it.
        applicationSetupProvider = DoubleCheck.provider(ProvideApplicationSetupFactory.create(Builder.getCommonModule(builder), applicationProvider));
        lifecycleCallbacksProvider = DoubleCheck.provider(ProvideLifecycleCallbacksFactory.create(Builder.getCommonModule(builder)));
        appConfigProvider = DoubleCheck.provider(ProvideAppConfigFactory.create(Builder.getAppModule(builder)));
        analyticsProvider = DoubleCheck.provider(ProvideAnalyticsFactory.create(Builder.getAppModule(builder), applicationProvider));
        calligraphyConfigProvider = DoubleCheck.provider(ProvideCalligraphyConfigFactory.create(Builder.getAppModule(builder)));
        postExecutionThreadProvider = DoubleCheck.provider(ProvidePostExecutionThreadFactory.create(Builder.getAppModule(builder)));
        threadExecutorProvider = DoubleCheck.provider(ProvideThreadExecutorFactory.create(Builder.getAppModule(builder)));
        deviceInfoProvider = DoubleCheck.provider(ProvideDeviceInfoFactory.create(Builder.getAppModule(builder)));
        fileStorageProvider = DoubleCheck.provider(ProvideFileStorageFactory.create(Builder.getAppModule(builder)));
        platformInfoProvider = DoubleCheck.provider(ProvidePlatformInfoFactory.create(Builder.getAppModule(builder)));
        // This takes three providers assigned just above. Moving this line above any of them would
        // hand the factory a null provider.
        diagnosticsCollectorProvider = DoubleCheck.provider(ProvideDiagnosticsCollectorFactory.create(Builder.getAppModule(builder), deviceInfoProvider, fileStorageProvider, platformInfoProvider));
        eventBusProvider = DoubleCheck.provider(ProvideEventBusFactory.create(Builder.getAppModule(builder)));
        contextProvider = DoubleCheck.provider(ProvideContextFactory.create(Builder.getAppModule(builder)));
        // Context is assigned one line earlier. All context-dependent bindings below rely on this
        // order.
        audioManagerProvider = DoubleCheck.provider(ProvideAudioManagerFactory.create(Builder.getAppModule(builder), contextProvider));
        soundSettingsRepositoryProvider = DoubleCheck.provider(ProvideSoundSettingsRepositoryFactory.create(Builder.getAppModule(builder)));
        // The MediaPlayer is scoped, so the ringtone repository, the push messaging service and
        // the background services all share one player instance.
        mediaPlayerProvider = DoubleCheck.provider(ProvideMediaPlayerFactory.create(Builder.getAppModule(builder)));
        // This needs audio, sound settings, media player and context, which are all assigned
        // above. It is later used by push handlers and the app initializer, so it must come before
        // both.
        ringtoneRepositoryProvider = DoubleCheck.provider(ProvideRingtoneRepositoryFactory.create(Builder.getAppModule(builder), audioManagerProvider, soundSettingsRepositoryProvider, mediaPlayerProvider, contextProvider));
        networkStatusProvider = DoubleCheck.provider(ProvideNetworkStatusFactory.create(Builder.getAppModule(builder)));
        gsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(Builder.getAppModule(builder)));
        clientInfoRepositoryProvider = DoubleCheck.provider(ProvideClientInfoRepositoryFactory.create(Builder.getAppModule(builder), contextProvider, gsonProvider));
        // The HTTP client comes from the HTTP module, not the app module, and it depends on
        // network status and client info. Both of those must already be wired.
        httpClientProvider = DoubleCheck.provider(ProvideHttpClientFactory.create(Builder.getHttpModule(builder), contextProvider, networkStatusProvider, clientInfoRepositoryProvider));
        accountManagerProvider = DoubleCheck.provider(ProvideAccountManagerFactory.create(Builder.getAppModule(builder), contextProvider));
        accountStorageProvider = DoubleCheck.provider(ProvideAccountStorageFactory.create(Builder.getAppModule(builder), accountManagerProvider, contextProvider));
        authFailureSignalProvider = DoubleCheck.provider(ProvideAuthFailureSignalFactory.create(Builder.getAppModule(builder)));
        userAgentProvider = DoubleCheck.provider(ProvideUserAgentFactory.create(Builder.getAppModule(builder)));
        driverStatusRepositoryProvider = DoubleCheck.provider(ProvideDriverStatusRepositoryFactory.create(Builder.getAppModule(builder)));
        userRepositoryProvider = DoubleCheck.provider(ProvideUserRepositoryFactory.create(Builder.getCommonModule(builder)));
        // This binding is not wrapped in DoubleCheck, so every get builds a new SessionManager
        // from the shared account storage and user repository.
        sessionManagerProvider = SessionManagerFactory.create(accountStorageProvider, userRepositoryProvider);
        settingsRepositoryProvider = DoubleCheck.provider(ProvideSettingsRepositoryFactory.create(Builder.getAppModule(builder), contextProvider, gsonProvider));
        profileRepositoryProvider = DoubleCheck.provider(ProvideProfileRepositoryFactory.create(Builder.getAppModule(builder)));
        // This is also unscoped, so each consumer gets its own logout use case. It must be
        // assigned before the auth interceptor, which takes it as an argument.
        logoutUseCaseProvider = LogoutUseCaseFactory.create(driverStatusRepositoryProvider, sessionManagerProvider, settingsRepositoryProvider, profileRepositoryProvider);
        // The interceptor is built from the network module and needs account storage, the auth
        // failure signal, the user agent and logout. All four are assigned above.
        authInterceptorProvider = DoubleCheck.provider(ProvideAuthInterceptorFactory.create(Builder.getNetworkModule(builder), accountStorageProvider, authFailureSignalProvider, userAgentProvider, logoutUseCaseProvider));
        // Every API binding below is created from this rest adapter, so it has to precede all of
        // them. It combines the HTTP client, Gson and the auth interceptor, which means every API
        // call goes through that interceptor.
        restAdapterProvider = DoubleCheck.provider(ProvideRestAdapterFactory.create(Builder.getNetworkModule(builder), httpClientProvider, gsonProvider, authInterceptorProvider));
        daltaTiaApiProvider = DoubleCheck.provider(ProvideRideProposalApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        daltaTiaRepositoryProvider = DoubleCheck.provider(ProvideRideProposalRepositoryFactory.create(Builder.getAppModule(builder), daltaTiaApiProvider));
        driveApiProvider = DoubleCheck.provider(ProvideDriveApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        driveRepositoryProvider = DoubleCheck.provider(ProvideDriveRepositoryFactory.create(Builder.getAppModule(builder), driveApiProvider));
        driverApiProvider = DoubleCheck.provider(ProvideDriverApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        // The driver repository also depends on the profile repository, assigned earlier alongside
        // logout.
        driverRepositoryProvider = DoubleCheck.provider(ProvideDriverRepositoryFactory.create(Builder.getAppModule(builder), driverApiProvider, profileRepositoryProvider));
        adventureApiProvider = DoubleCheck.provider(ProvideAdventureApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        adventureRepositoryProvider = DoubleCheck.provider(ProvideAdventureRepositoryFactory.create(Builder.getAppModule(builder), adventureApiProvider));
        driverSettingsRepositoryProvider = DoubleCheck.provider(ProvideDriverSettingsRepositoryFactory.create(Builder.getAppModule(builder), driverApiProvider, gsonProvider));
        clockProvider = DoubleCheck.provider(ProvideClockFactory.create(Builder.getAppModule(builder)));
        // Push handlers depend on the drive repository and the clock, so those two lines must stay
        // above this one.
        pushHandlersProvider = DoubleCheck.provider(ProvidePushHandlersFactory.create(Builder.getAppModule(builder), ringtoneRepositoryProvider, driveRepositoryProvider, clockProvider));
        rideApiProvider = DoubleCheck.provider(ProvideRideApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        rideRepositoryProvider = DoubleCheck.provider(ProvideRideRepositoryFactory.create(Builder.getAppModule(builder), rideApiProvider));
        // The push processor needs the push handlers and the driver, drive and ride repositories.
        // The ride repository is assigned just above for this reason.
        pushProcessorProvider = DoubleCheck.provider(ProvidePushProcessorFactory.create(Builder.getAppModule(builder), contextProvider, pushHandlersProvider, driverRepositoryProvider, driveRepositoryProvider, rideRepositoryProvider));
        inboxApiProvider = DoubleCheck.provider(ProvideInboxApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        inboxRepositoryProvider = DoubleCheck.provider(ProvideInboxRepositoryFactory.create(Builder.getAppModule(builder), inboxApiProvider));
        localeManagerProvider = DoubleCheck.provider(ProvideLocaleManagerFactory.create(Builder.getAppModule(builder)));
        eventTrackerProvider = DoubleCheck.provider(ProvideEventTrackerFactory.create(Builder.getCommonModule(builder)));
        appVersionProvider = DoubleCheck.provider(ProvideAppVersionFactory.create(Builder.getAppModule(builder)));
        appPreferencesProvider = DoubleCheck.provider(ProvideAppPreferencesFactory.create(Builder.getAppModule(builder)));
        appApiProvider = DoubleCheck.provider(ProvideAppApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        appRepositoryProvider = DoubleCheck.provider(ProvideAppRepositoryFactory.create(Builder.getAppModule(builder), appApiProvider, contextProvider, gsonProvider));
        versionManagerProvider = DoubleCheck.provider(ProvideVersionManagerFactory.create(Builder.getAppModule(builder)));
        traverseDistanceApiProvider = DoubleCheck.provider(ProvideTraverseDistanceApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        traverseDistanceRepositoryProvider = DoubleCheck.provider(ProvideTraverseDistanceRepositoryFactory.create(Builder.getAppModule(builder), traverseDistanceApiProvider));
        incentiveApiProvider = DoubleCheck.provider(ProvideIncentiveApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        incentiveRepositoryProvider = DoubleCheck.provider(ProvideIncentiveRepositoryFactory.create(Builder.getAppModule(builder), incentiveApiProvider));
        // The incentive use case is scoped here, unlike the logout use case, so one instance is
        // shared.
        getIncentiveUseCaseProvider = DoubleCheck.provider(GetIncentiveUseCaseFactory.create(incentiveRepositoryProvider, settingsRepositoryProvider));
        serverConnectionBusProvider = DoubleCheck.provider(ProvideServerConnectionBusFactory.create(Builder.getAppModule(builder)));
        // The app initializer depends on most of the graph. Every provider in this argument list
        // must already be assigned, which is why this line sits after all the repository and API
        // wiring.
        appInitializerProvider = DoubleCheck.provider(AppInitializerFactory.create(postExecutionThreadProvider, threadExecutorProvider, diagnosticsCollectorProvider, eventBusProvider, ringtoneRepositoryProvider, soundSettingsRepositoryProvider, daltaTiaRepositoryProvider, driveRepositoryProvider, driverRepositoryProvider, adventureRepositoryProvider, driverSettingsRepositoryProvider, pushProcessorProvider, inboxRepositoryProvider, localeManagerProvider,
                profileRepositoryProvider, eventTrackerProvider, appVersionProvider, appPreferencesProvider, driverStatusRepositoryProvider, settingsRepositoryProvider, appRepositoryProvider, versionManagerProvider, userRepositoryProvider, traverseDistanceApiProvider, traverseDistanceRepositoryProvider, restAdapterProvider, gsonProvider, clockProvider, getIncentiveUseCaseProvider, serverConnectionBusProvider));
        screenTrackerProvider = DoubleCheck.provider(ProvideScreenTrackerFactory.create(Builder.getCommonModule(builder)));
        // This depends on the app repository and the version manager, both assigned before the
        // initializer.
        updateControllerProvider = DoubleCheck.provider(ProvideUpdateControllerFactory.create(Builder.getAppModule(builder), appRepositoryProvider, versionManagerProvider));
        driverApplicationObserverProvider = DoubleCheck.provider(ProvideDriverApplicationObserverFactory.create(Builder.getAppModule(builder), appRepositoryProvider));
        // This captures the providers for the application's injected fields. All of them,
        // including the update controller and application observer just above, must already be
        // set, or the application would be injected with nulls.
        driverApplicationMembersInjector = DriverApplicationMembersInjector.create(applicationSetupProvider, lifecycleCallbacksProvider, appConfigProvider, analyticsProvider, calligraphyConfigProvider, appInitializerProvider, screenTrackerProvider, eventTrackerProvider, versionManagerProvider, updateControllerProvider, driverApplicationObserverProvider);
        // The subcomponent builder providers receive this component. Subcomponents read the
        // parent's provider fields through accessors when they are built, so they must only be
        // built after initialize has finished.
        featureComponentBuilderProvider = new FeatureComponentBuilderProvider(this);
        gpsStatusChangeReceiverComponentBuilderProvider = new GpsStatusChangeReceiverComponentBuilderProvider(this);
        locationChangedReceiverComponentBuilderProvider = new LocationChangedReceiverComponentBuilderProvider(this);
        backgroundServicesComponentBuilderProvider = new BackgroundServicesComponentBuilderProvider(this);
        pushMessagingServiceComponentBuilderProvider = new PushMessagingServiceComponentBuilderProvider(this);
        // Auth config reuses the scoped account storage, so it reads the same account state as the
        // interceptor and the session manager.
        authConfigProvider = DoubleCheck.provider(ProvideAuthConfigFactory.create(Builder.getAppModule(builder), accountStorageProvider));
        notificationManagerProvider = DoubleCheck.provider(ProvideNotificationManagerFactory.create(Builder.getAppModule(builder)));
        vibratorProvider = DoubleCheck.provider(ProvideVibratorFactory.create(Builder.getAppModule(builder)));
        crashReporterProvider = DoubleCheck.provider(ProvideCrashReporterFactory.create(Builder.getCommonModule(builder)));
        userErrorBusProvider = DoubleCheck.provider(ProvideUserErrorBusFactory.create(Builder.getAppModule(builder)));
        imageLoaderProvider = DoubleCheck.provider(ProvideImageLoaderFactory.create(Builder.getAppModule(builder)));
        userBlockBusProvider = DoubleCheck.provider(ProvideUserBlockBusFactory.create(Builder.getAppModule(builder)));
        essentialModulesBusProvider = DoubleCheck.provider(ProvideEssentialModulesBusFactory.create(Builder.getAppModule(builder)));
        newMessageBusProvider = DoubleCheck.provider(ProvideNewMessageBusFactory.create(Builder.getAppModule(builder)));
        unreadCountProvider = DoubleCheck.provider(ProvideUnreadCountFactory.create(Builder.getAppModule(builder)));
        daltaTiaBusProvider = DoubleCheck.provider(ProvideRideProposalBusFactory.create(Builder.getAppModule(builder)));
        sessionBusProvider = DoubleCheck.provider(ProvideSessionBusFactory.create(Builder.getAppModule(builder)));
        appStateBusProvider = DoubleCheck.provider(ProvideAppStateBusFactory.create(Builder.getAppModule(builder)));
        locationBusProvider = DoubleCheck.provider(ProvideLocationBusFactory.create(Builder.getAppModule(builder)));
        remoteConfigProvider = DoubleCheck.provider(ProvideRemoteConfigFactory.create(Builder.getCommonModule(builder)));
        alertSoundProvider = DoubleCheck.provider(ProvideAlertSoundFactory.create(Builder.getAppModule(builder)));
        updateSignalProvider = DoubleCheck.provider(ProvideUpdateSignalFactory.create(Builder.getAppModule(builder)));
        driveBusProvider = DoubleCheck.provider(ProvideDriveBusFactory.create(Builder.getAppModule(builder)));
        // This is unscoped, so a new starter is created per get. It shares the scoped executor,
        // post-execution thread and essential modules bus.
        essentialModulesStarterProvider = ProvideEssentialModulesStarterFactory.create(Builder.getAppModule(builder), threadExecutorProvider, postExecutionThreadProvider, essentialModulesBusProvider);
        // The no-op members injector means the handler receives nothing beyond its constructor
        // arguments. Because this binding is unscoped, each get creates a new handler.
        daltaTiaHandlerProvider = RideProposalHandlerFactory.create(MembersInjectors.noOp(), rideRepositoryProvider, daltaTiaRepositoryProvider);
        // The notifier must be assigned before the ride controller, which takes it as an argument.
        appNotifierProvider = DoubleCheck.provider(ProvideAppNotifierFactory.create(Builder.getAppModule(builder), contextProvider, notificationManagerProvider, settingsRepositoryProvider));
        // The ride controller is scoped, so it obtains one ride proposal handler when it is first
        // created and keeps that handler. It depends on the handler, app notifier and repositories
        // from the lines above.
        rideControllerProvider = DoubleCheck.provider(ProvideRideControllerFactory.create(Builder.getAppModule(builder), contextProvider, daltaTiaHandlerProvider, deviceInfoProvider, driverRepositoryProvider, eventBusProvider, daltaTiaRepositoryProvider, settingsRepositoryProvider, appNotifierProvider));
        // This uses the shared rest adapter, so connection checks pass through the same client and
        // interceptor as the other APIs.
        connectionCheckApiProvider = DoubleCheck.provider(ProvideConnectionCheckApiFactory.create(Builder.getAppModule(builder), restAdapterProvider));
        connectionCheckRepositoryProvider = DoubleCheck.provider(ProvideConnectionCheckRepositoryFactory.create(Builder.getAppModule(builder), connectionCheckApiProvider));
        appMessageSignalProvider = DoubleCheck.provider(ProvideAppMessageSignalFactory.create(Builder.getAppModule(builder)));
    }

    /**
     * This subcomponent defines no bindings of its own. Everything it injects comes from the
     * enclosing component's providers, so the service gets the parent's scoped instances.
     */
    private final class PushMessagingServiceComponentImpl implements PushMessagingServiceComponent {
        public MembersInjector<PushMessagingService> pushMessagingServiceMembersInjector;

        /**
         * This reads the parent's provider fields at construction time, so the parent's initialize
         * must already have run.
         */
        public final void initialize(PushMessagingServiceComponentBuilder builder) {
            pushMessagingServiceMembersInjector = PushMessagingServiceMembersInjector.create(AppComponent.getSessionManagerProvider(AppComponent.this), AppComponent.getDriveApiProvider(AppComponent.this), AppComponent.getAccountManagerProvider(AppComponent.this),
                    AppComponent.getDriveRepositoryProvider(AppComponent.this), AppComponent.getMediaPlayerProvider(AppComponent.this), AppComponent.getNetworkStatusProvider(AppComponent.this));
        }

        @Override
        public void injectTo(PushMessagingService service) {
            // This fills the service's injected fields. It has to be called before the service
            // uses any of them.
            pushMessagingServiceMembersInjector.injectMembers(service);
        }

        /**
         * This wires everything eagerly in the constructor, so each build returns a ready
         * component.
         */
        public PushMessagingServiceComponentImpl(PushMessagingServiceComponentBuilder builder) {
            initialize(builder);
        }
}

    /**
     * The builder takes no inputs. Each build creates a fresh subcomponent over the same parent
     * graph.
     */
    final class PushMessagingServiceComponentBuilder implements PushMessagingServiceComponent.Builder {
        public PushMessagingServiceComponentBuilder() {}

        @Override
        public PushMessagingServiceComponent build() {
            return new PushMessagingServiceComponentImpl(this);
        }
}

    /**
     * This subcomponent injects the background services from parent bindings only. The logout use
     * case and session-related bindings it receives are unscoped, so the services get their own
     * instances of those.
     */
    private final class BackgroundServicesComponentImpl implements BackgroundServicesComponent {
        public MembersInjector<BackgroundServices> backgroundServicesMembersInjector;

        /**
         * This reads the parent's providers when the subcomponent is constructed. The parent must
         * already be fully initialized.
         */
        public final void initialize(BackgroundServicesComponentBuilder builder) {
            backgroundServicesMembersInjector = BackgroundServicesMembersInjector.create(AppComponent.getDriverStatusRepositoryProvider(AppComponent.this), AppComponent.getUserRepositoryProvider(AppComponent.this), AppComponent.getSettingsRepositoryProvider(AppComponent.this),
                    AppComponent.getProfileRepositoryProvider(AppComponent.this), AppComponent.getDeviceInfoProvider(AppComponent.this), AppComponent.getLogoutUseCaseProvider(AppComponent.this), AppComponent.getThreadExecutorProvider(AppComponent.this),
                    AppComponent.getAuthInterceptorProvider(AppComponent.this), AppComponent.getRestAdapterProvider(AppComponent.this), AppComponent.getNetworkStatusProvider(AppComponent.this), AppComponent.getPushProcessorProvider(AppComponent.this),
                    AppComponent.getMediaPlayerProvider(AppComponent.this), AppComponent.getAppApiProvider(AppComponent.this), AppComponent.getDaltaTiaApiProvider(AppComponent.this), AppComponent.getDaltaTiaRepositoryProvider(AppComponent.this));
        }

        @Override
        public void injectTo(BackgroundServices services) {
            // This must run before the services touch any injected field.
            backgroundServicesMembersInjector.injectMembers(services);
        }

        /**
         * Wiring happens in the constructor, so the component can be used as soon as build
         * returns.
         */
        public BackgroundServicesComponentImpl(BackgroundServicesComponentBuilder builder) {
            initialize(builder);
        }
}

    /**
     * The builder takes no inputs. Each build returns a new subcomponent over the shared parent
     * graph.
     */
    final class BackgroundServicesComponentBuilder implements BackgroundServicesComponent.Builder {
        public BackgroundServicesComponentBuilder() {}

        @Override
        public BackgroundServicesComponent build() {
            return new BackgroundServicesComponentImpl(this);
        }
}

    /**
     * The receiver gets only the ride API, which is the parent's scoped instance built on the
     * shared rest adapter.
     */
    private final class LocationChangedReceiverComponentImpl implements LocationChangedReceiverComponent {
        public MembersInjector<LocationChangedReceiver> locationChangedReceiverMembersInjector;

        public final void initialize(LocationChangedReceiverComponentBuilder builder) {
            // The parent's ride API provider must already be set when this subcomponent is
            // created.
            locationChangedReceiverMembersInjector = LocationChangedReceiverMembersInjector.create(AppComponent.getRideApiProvider(AppComponent.this));
        }

        @Override
        public void inject(LocationChangedReceiver receiver) {
            // This has to be called before the receiver uses its ride API field.
            locationChangedReceiverMembersInjector.injectMembers(receiver);
        }

        public LocationChangedReceiverComponentImpl(LocationChangedReceiverComponentBuilder builder) {
            initialize(builder);
        }
}

    /**
     * The builder takes no inputs. Each build wires a new injector from the parent's ride API
     * provider.
     */
    final class LocationChangedReceiverComponentBuilder implements LocationChangedReceiverComponent.Builder {
        public LocationChangedReceiverComponentBuilder() {}

        @Override
        public LocationChangedReceiverComponent build() {
            return new LocationChangedReceiverComponentImpl(this);
        }
}

    /**
     * This subcomponent holds no state and reads nothing from the parent.
     */
    private final class GpsStatusChangeReceiverComponentImpl implements GpsStatusChangeReceiverComponent {
        // The receiver has no members to inject.
        @Override
        public void inject(GpsStatusChangeReceiver receiver) {
            // This call leaves the receiver unchanged.
            MembersInjectors.noOp().injectMembers(receiver);
        }

        /**
         * The builder argument is ignored because there is nothing to wire.
         */
        public GpsStatusChangeReceiverComponentImpl(GpsStatusChangeReceiverComponentBuilder builder) {}
}
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<LoggingInterceptor> loggingInterceptorProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<PushRegistration> pushRegistrationProvider;
    public Provider<LocationRepository> locationRepositoryProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<ErrorParser> errorParserProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<FabricReporter> fabricReporterProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<SoundPlayer> soundPlayerProvider;
    public Provider<LocalStorage> localStorageProvider;
    public Provider<EventLoop> eventLoopProvider;
    public Provider<ApplicationGraph> applicationGraphProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<ServiceStateHolder> serviceStateHolderProvider;
    public Provider<UserSettingsRepository> userSettingsRepositoryProvider;
    public Provider<ArrayList<DrivePulledListener>> drivePulledListenersProvider;
    public Provider<AppSchedulers> appSchedulersProvider;
    public Provider<UpdateChecker> updateCheckerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Vibrator> vibratorProvider;
    public Provider<QuestNavigator> questNavigatorProvider;
    public Provider<EventPublisher> eventPublisherProvider;
    public Provider<EventBus<AppEvent>> appEventBusProvider;
    public Provider<BuildInfo> buildInfoProvider;

    /**
     * Activity-level scope nested in the app component. Its fields are assigned by its own
     * initialization and can reach the app-wide providers through AppComponent.this.
     */
    final class RootActivityComponent implements ApplicationComponent {
        public Provider<RootNavigator> rootNavigatorProvider;
        public Provider<RegistrationApi> registrationApiProvider;
        public Provider<SignInComponent.Builder> signInComponentBuilderProvider;
        public Provider<RegistrationNavigator> registrationNavigatorProvider;
        public Provider<RegistrationRepository> registrationRepositoryProvider;
        public MembersInjector<RootActivity> rootActivityMembersInjector;
        public Provider<RootPresenter> rootPresenterProvider;
        public Provider<LoggedInComponent.Builder> loggedInComponentBuilderProvider;
        public Provider<LaunchPresenter> launchPresenterProvider;
        public Provider<SignUpComponent.Builder> signUpComponentBuilderProvider;
        public Provider<ProfileComponent.Builder> profileComponentBuilderProvider;

        /**
         * The logged-in scope lives inside a RootActivityComponent. Its memoized providers
         * last as long as this instance, so building a new one after login resets every per-login
         * API, repository, bus and state register.
         */
        final class LoggedInComponent implements MainComponent {
            public Provider<DeveloperSettingsComponent.Builder> developerSettingsComponentBuilderProvider;
            public Provider<MessageApi> messageApiProvider;
            public Provider<FaqComponent.Builder> faqComponentBuilderProvider;
            public Provider<CreditApi> creditApiProvider;
            public Provider<GetMessageEventsUseCase> getMessageEventsUseCaseProvider;
            public Provider<LoyaltyLevelComponent.Builder> loyaltyLevelComponentBuilderProvider;
            public Provider<LoyaltyApi> loyaltyApiProvider;
            public Provider<UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdUseCaseProvider;
            public Provider<SosComponent.Builder> sosComponentBuilderProvider;
            public Provider<PaymentRepository> paymentRepositoryProvider;
            public Provider<NoticeDialogComponent.Builder> noticeDialogComponentBuilderProvider;
            public Provider<EventBus<LoggedInEvent>> loggedInEventBusProvider;
            public MembersInjector<LoggedInController> loggedInControllerMembersInjector;
            public Provider<GetUserCreditUseCase> getUserCreditUseCaseProvider;
            public Provider<LoggedInPresenter> loggedInPresenterProvider;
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
            public final void initialize(RootActivityComponent.LoggedInComponentBuilder builder) {
                // DoubleCheck memoizes the factory, so every injection within one
                // LoggedInComponent gets the same presenter. A new logged-in component gets a
                // new presenter, which keeps presenter state from outliving the logged-in scope.
                // MembersInjectors.noOp() means the presenter gets no field injection after
                // construction.
                loggedInPresenterProvider = DoubleCheck.provider(LoggedInPresenterFactory.create(MembersInjectors.noOp(),
                        AppComponent.threadExecutor(AppComponent.this), AppComponent.postExecutionThread(AppComponent.this),
                        AppComponent.userRepository(AppComponent.this)));
                // This reads loggedInPresenterProvider, so it must run after that field is
                // assigned. The controller and the presenter factory then share one memoized
                // provider and see one presenter instance.
                loggedInControllerMembersInjector = LoggedInControllerMembersInjector.create(loggedInPresenterProvider,
                        AppComponent.settingsRepository(AppComponent.this), AppComponent.accountRepository(AppComponent.this),
                        AppComponent.navigator(AppComponent.this), AppComponent.driveRepository(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), AppComponent.reporter(AppComponent.this),
                        AppComponent.drivePulledListeners(AppComponent.this));
                // Receivers built by the system cannot take constructor arguments. This injector
                // fills the receiver's fields from the app-wide location repository instead.
                locationChangedReceiverMembersInjector = LocationChangedReceiverInjector.create(
                        AppComponent.locationRepository(AppComponent.this));
                // Builder providers capture this component, so subcomponents built from them can
                // reach the providers of this scope. Creating the provider builds nothing until
                // get() is called, which is why these lines may come before the API and repository
                // providers they later use.
                loyaltyLevelComponentBuilderProvider = new LoyaltyLevelBuilderProvider(this);
                preRideComponentBuilderProvider = new PreRideBuilderProvider(this);
                driveTransactionComponentBuilderProvider = new DriveTransactionBuilderProvider(this);
                referralComponentBuilderProvider = new ReferralBuilderProvider(this);
                developerSettingsComponentBuilderProvider = new DeveloperSettingsBuilderProvider(this);
                faqComponentBuilderProvider = new FaqBuilderProvider(this);
                noticeDialogComponentBuilderProvider = new NoticeDialogBuilderProvider(this);
                sosComponentBuilderProvider = new SosBuilderProvider(this);
                // Each repository below is built from the provider field assigned just before it,
                // so an API provider must be assigned before the repository that takes it.
                // Otherwise the factory holds a null provider and fails on first use, not here.
                loyaltyApiProvider = DoubleCheck.provider(LoyaltyApiFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                // The loyalty repository gets the memoized loyaltyApiProvider, not a raw factory.
                // Every repository in this scope therefore shares one LoyaltyApi.
                loyaltyRepositoryProvider = DoubleCheck.provider(LoyaltyRepositoryFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder), loyaltyApiProvider));
                // A single LoggedInEvent bus per logged-in scope. Publishers and subscribers
                // injected here all meet on the same bus, and it is dropped with the component.
                loggedInEventBusProvider = DoubleCheck.provider(LoggedInEventBusFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder)));
                // The service and driver state registers both take the app-wide event loop.
                // Registers are per login, while the loop they attach to outlives them.
                serviceStateRegisterProvider = DoubleCheck.provider(ServiceStateRegisterFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.eventLoop(AppComponent.this)));
                driverStateRegisterProvider = DoubleCheck.provider(DriverStateRegisterFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.eventLoop(AppComponent.this)));
                getPositiveCreditThresholdUseCaseProvider = DoubleCheck.provider(PositiveCreditThresholdFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), AppComponent.driverRepository(AppComponent.this)));
                // Both credit-threshold use cases take the same module, executors and driver
                // repository, but each gets its own DoubleCheck, so the read and the update are
                // two separate single instances within this scope.
                updatePositiveCreditThresholdUseCaseProvider = DoubleCheck.provider(UpdatePositiveCreditThresholdFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), AppComponent.driverRepository(AppComponent.this)));
                // The API providers take the app-level apiClient rather than a client built here,
                // so all logged-in APIs share its configuration.
                initialApiProvider = DoubleCheck.provider(InitialApiFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                // The initial repository needs both the memoized initial API and the app event
                // loop, so initialApiProvider must be assigned first.
                initialRepositoryProvider = DoubleCheck.provider(InitialRepositoryFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder), initialApiProvider,
                        AppComponent.eventLoop(AppComponent.this)));
                messageApiProvider = DoubleCheck.provider(MessageApiFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                messageRepositoryProvider = DoubleCheck.provider(MessageRepositoryFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder), messageApiProvider));
                // Each use case takes the thread executor and the post-execution thread: work runs
                // on the former and results are delivered on the latter. The message repository
                // provider above must already be assigned.
                getMessageEventsUseCaseProvider = DoubleCheck.provider(GetMessageEventsFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), messageRepositoryProvider));
                getFavoriteDestinationStatusUseCaseProvider = DoubleCheck.provider(FavoriteDestinationStatusFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), AppComponent.driverRepository(AppComponent.this)));
                creditApiProvider = DoubleCheck.provider(CreditApiFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                // The credit repository and then getUserCreditUseCaseProvider build on
                // creditApiProvider in that order. Reordering these three lines leaves a null
                // provider in the factory that follows.
                creditRepositoryProvider = DoubleCheck.provider(CreditRepositoryFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder), creditApiProvider));
                getUserCreditUseCaseProvider = DoubleCheck.provider(GetUserCreditFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.threadExecutor(AppComponent.this),
                        AppComponent.postExecutionThread(AppComponent.this), creditRepositoryProvider));
                // The payment API and payment repository are also one instance per logged-in
                // scope, like the other API and repository pairs.
                paymentApiProvider = DoubleCheck.provider(PaymentApiFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder),
                        AppComponent.apiClient(AppComponent.this)));
                paymentRepositoryProvider = DoubleCheck.provider(PaymentRepositoryFactory.create(
                        RootActivityComponent.LoggedInComponentBuilder.loggedInModule(builder), paymentApiProvider));
            }

            /**
             * SOS scope: holds a presenter provider and the controller injector built from it.
             */
            private final class SosComponentImpl implements SosComponent {
                public MembersInjector<SOSController> sosControllerMembersInjector;
                public Provider<SosPresenter> sosPresenterProvider;

                public final void initialize(SosComponentBuilder builder) {
                    // This provider is not wrapped in DoubleCheck, so each injection creates a new
                    // SosPresenter. Two controllers injected by one SosComponent do not share a
                    // presenter.
                    sosPresenterProvider = SosPresenterFactory.create(MembersInjectors.noOp());
                    // Must follow the assignment above, since the injector keeps the provider
                    // reference it is given.
                    sosControllerMembersInjector = SosControllerMembersInjector.create(sosPresenterProvider);
                }

                @Override
                public void injectInTo(SOSController controller) {
                    sosControllerMembersInjector.injectMembers(controller);
                }

                /**
                 * The builder carries no state. It is passed only so construction goes through
                 * initialize, matching the other components.
                 */
                public SosComponentImpl(SosComponentBuilder builder) {
                    initialize(builder);
                }
}

            /**
             * A stateless builder: each build() call returns a new SosComponentImpl with a fresh,
             * non-memoized presenter provider.
             */
            final class SosComponentBuilder implements SosComponent.Builder {
                public SosComponentBuilder() {}

                @Override
                public SosComponent build() {
                    return new SosComponentImpl(this);
                }
}

            /**
             * The notice-dialog scope provides no bindings of its own.
             */
            private final class NoticeDialogComponentImpl implements NoticeDialogComponent {
                @Override
                public void injectTo(NoticeDialogController controller) {
                    MembersInjectors.noOp().injectMembers(controller);
                }

                /**
                 * The builder argument is ignored because there is nothing to configure.
                 */
                public NoticeDialogComponentImpl(NoticeDialogComponentBuilder builder) {}
}

            /**
             * Like the SOS builder, holds no state, and each build() returns a new, empty
             * component.
             */
            final class NoticeDialogComponentBuilder implements NoticeDialogComponent.Builder {
                public NoticeDialogComponentBuilder() {}

                @Override
                public NoticeDialogComponent build() {
                    return new NoticeDialogComponentImpl(this);
                }
}
      public javax.inject.Provider<DeveloperSettingsComponent.Builder> developerSettingsBuilderProvider;

      public javax.inject.Provider<FaqComponent.Builder> faqBuilderProvider;

      public javax.inject.Provider<ProfileComponent.Builder> profileBuilderProvider;

      public javax.inject.Provider<SosComponent.Builder> sosBuilderProvider;

      public javax.inject.Provider<MapComponent.Builder> mapBuilderProvider;

      public javax.inject.Provider<EventBus<RegistrationState>> registrationStateBusProvider;

      public dagger.MembersInjector<LoggedInController> loggedInControllerInjector;

      public javax.inject.Provider<CreditStore> creditStoreProvider;

      public javax.inject.Provider<UserErrorPresenter> userErrorPresenterProvider;

      public dagger.MembersInjector<LocationChangedReceiver> locationReceiverInjector;

      public javax.inject.Provider<TransactionsComponent.Builder> transactionsBuilderProvider;

      public javax.inject.Provider<PreRideComponent.Builder> preRideBuilderProvider;

      public javax.inject.Provider<InboxComponent.Builder> inboxBuilderProvider;

      /**
       * Builds the FAQ and support screens. It owns one FAQ API provider and one support ticket
       * data source, which all nested ticket and answer components share.
       */
      final class HomeComponent implements FaqComponent {
        public javax.inject.Provider<FaqDetailedQuestionsComponent.Builder> faqDetailsBuilderProvider;

        public javax.inject.Provider<FaqAnswerComponent.Builder> answerBuilderProvider;

        public javax.inject.Provider<GetActiveTicketsCount> activeTicketsCountProvider;

        public javax.inject.Provider<TicketMapper> ticketMapperProvider;

        public javax.inject.Provider<TicketDetailedComponent.Builder> ticketDetailedBuilderProvider;

        public javax.inject.Provider<TicketHistoryComponent.Builder> ticketHistoryBuilderProvider;

        public javax.inject.Provider<SupportTicketDataSource> supportTicketDataSourceProvider;

        public javax.inject.Provider<FaqApi> faqApiProvider;

        public javax.inject.Provider<GetFaqCategories> faqCategoriesProvider;

        public javax.inject.Provider<NewTicketComponent.Builder> newTicketBuilderProvider;

        public dagger.MembersInjector<FaqController> faqControllerInjector;

        public javax.inject.Provider<FaqPresenter> faqPresenterProvider;

        /**
         * A static accessor, so the nested components can read this component's provider through
         * HomeComponent.this. Every nested ticket and answer component gets the same data source
         * and mapper objects held by this instance.
         */
        public static javax.inject.Provider getTicketMapperProvider(HomeComponent component) {
          return component.ticketMapperProvider;
        }

        public static javax.inject.Provider getSupportTicketDataSourceProvider(HomeComponent component) {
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
              dagger.internal.DoubleCheck.provider(
                  FaqApiFactory.create(
                      HomeComponentBuilder.getModule(builder),
                      AppComponent.getApiClientProvider(AppComponent.this)));
          this.supportTicketDataSourceProvider =
              dagger.internal.DoubleCheck.provider(
                  SupportTicketDataSourceFactory.create(
                      HomeComponentBuilder.getModule(builder), faqApiProvider));
          // Use cases and presenters here take the executor and post-execution providers from the
          // outer application component. Each subcomponent shares those with the whole graph
          // instead of creating its own.
          this.faqCategoriesProvider =
              GetFaqCategoriesFactory.create(
                  dagger.internal.MembersInjectors.noOp(),
                  AppComponent.getThreadExecutorProvider(AppComponent.this),
                  AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                  supportTicketDataSourceProvider);
          this.activeTicketsCountProvider =
              GetActiveTicketsCountFactory.create(
                  dagger.internal.MembersInjectors.noOp(),
                  AppComponent.getThreadExecutorProvider(AppComponent.this),
                  AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                  supportTicketDataSourceProvider);
          // The error handler comes from the enclosing root activity component. This HomeComponent
          // can therefore only exist inside a RootActivityComponent instance.
          this.faqPresenterProvider =
              FaqPresenterFactory.create(
                  dagger.internal.MembersInjectors.noOp(),
                  faqCategoriesProvider,
                  activeTicketsCountProvider,
                  AppComponent.getAnalyticsProvider(AppComponent.this),
                  RootActivityComponent.getErrorHandlerProvider(RootActivityComponent.this));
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
          // The ticket mapper is assigned last. Nothing else in this method uses it. Only the
          // ticket detail component reads it, and that component can only be built after this
          // constructor returns, through ticketDetailedBuilderProvider.
          this.ticketMapperProvider =
              dagger.internal.DoubleCheck.provider(
                  TicketMapperFactory.create(
                      HomeComponentBuilder.getModule(builder),
                      AppComponent.getResourcesProvider(AppComponent.this)));
        }

        private final class TicketDetailedComponentImpl implements TicketDetailedComponent {
          public dagger.MembersInjector<TicketDetailedController> injector;

          public javax.inject.Provider<GetTicketDetail> ticketDetailProvider;

          public javax.inject.Provider<GetRideInfo> rideInfoProvider;

          public javax.inject.Provider<TicketDetailedPresenter> presenter;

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
                    dagger.internal.MembersInjectors.noOp(),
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
          public javax.inject.Provider<TicketsPresenter> presenter;

          public javax.inject.Provider<GetTicketsPage> ticketsPageProvider;

          public dagger.MembersInjector<TicketHistoryController> injector;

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
          public dagger.MembersInjector<FaqAnswerController> injector;

          public javax.inject.Provider<RateFaqAnswer> rateFaqAnswerProvider;

          public javax.inject.Provider<GetFaqRating> faqRatingProvider;

          public javax.inject.Provider<FaqRatingPresenter> rateFaqAnswerPresenter;

          public final void initialize(FaqAnswerComponentBuilder builder) {
            // The rating read and the rating write use cases both use the shared support ticket
            // data source. The presenter built from them therefore works against one instance.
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

        private final class NewTicketComponentImpl implements NewTicketComponent {
          public javax.inject.Provider<TicketSendPresenter> sendTicketPresenter;

          public javax.inject.Provider<SendTicket> sendTicketProvider;

          public dagger.MembersInjector<NewTicketController> injector;

          /**
           * The send ticket use case is created from the builder's module. That module is set in
           * build() when it was null, so getModule never returns null here.
           */
          public final void initialize(NewTicketComponentBuilder builder) {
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
        public dagger.MembersInjector<TransactionsController> injector;

        public javax.inject.Provider<TransactionMapper> transactionMapperProvider;

        public javax.inject.Provider<GetTransactions> transactionsProvider;

        public javax.inject.Provider<CreditHistoryPresenter> viewModel;

        public final void initialize(TransactionsComponentBuilder builder) {
          // The transaction use case reads from the logged-in component's credit repository. The
          // mapper and presenter are assigned after it because each later factory takes the
          // earlier providers as arguments.
          this.transactionsProvider =
              dagger.internal.DoubleCheck.provider(
                  GetTransactionsFactory.create(
                      TransactionsComponentBuilder.getModule(builder),
                      AppComponent.getThreadExecutorProvider(AppComponent.this),
                      AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                      LoggedInComponent.getCreditRepositoryProvider(LoggedInComponent.this)));
          this.transactionMapperProvider =
              dagger.internal.DoubleCheck.provider(
                  TransactionMapperFactory.create(
                      TransactionsComponentBuilder.getModule(builder),
                      AppComponent.getResourcesProvider(AppComponent.this)));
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
         * Static accessors let nested components read this component's providers through
         * MainFeaturesComponent.this.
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

        @Override
        public CreditComponent.Builder creditComponent() {
          return creditBuilderProvider.get();
        }
                public Provider<RevenueComponent.Builder> revenueBuilderFactory;
                public Provider<MessageTabComponent.Builder> messageTabBuilderFactory;
                public Provider<LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder> loyaltyRegisterBuilderFactory;
                public Provider<MessagesComponent.MessagesComponentBuilder> messagesBuilderFactory;
                public Provider<StatusToggleComponent.Builder> statusToggleBuilderFactory;
                public MembersInjector<PreRideController> preRideControllerMembersInjector;

                final class CreditComponentBuilderImpl implements CreditComponent.CreditComponentBuilder {
                    public CreditModule module;

                    public CreditComponentBuilderImpl() {}

                    public static CreditModule getCreditModule(CreditComponentBuilderImpl builder) {
                        return builder.module;
                    }

                    @Override
                    public CreditComponent build() {
                        // As in the other builders, a missing module is replaced by a default
                        // before the component is built.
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
                    // Each call returns a fresh builder from the provider, so callers never share
                    // builder state.
                    return configBuilderProvider.get();
                }

                @Override
                public void injectTo(PreRideController controller) {
                    // Fills the controller's fields from the scoped home presenter; call it before
                    // the controller uses them.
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
                 * All provider wiring happens in initialize at construction, so every accessor is
                 * usable as soon as the constructor returns.
                 */
                public MainFeaturesComponent(LoggedInComponent.PreRideModuleBuilder builder) {
                    initialize(builder);
                }

                public final void initialize(LoggedInComponent.PreRideModuleBuilder builder) {
                    // Order matters in this method: each DoubleCheck provider must be assigned
                    // before it is passed into a factory below, because the factory keeps the
                    // Provider reference it receives. If configProvider were built before
                    // networkServiceProvider, preRideMapperProvider or mapProvider, it would
                    // capture null fields.
                    networkServiceProvider = DoubleCheck.provider(NegativeCreditBusFactory.create(LoggedInComponent.PreRideModuleBuilder.getPreRideModule(builder)));
                    preRideMapperProvider = DoubleCheck.provider(RatingMessageFactory.create(LoggedInComponent.PreRideModuleBuilder.getPreRideModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                            AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getInterceptionManager(AppComponent.this)));
                    mapProvider = DoubleCheck.provider(GetUnreadMessageCountFactory.create(LoggedInComponent.PreRideModuleBuilder.getPreRideModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                            AppComponent.getMainThreadScheduler(AppComponent.this), LoggedInComponent.getActivityLogProvider(LoggedInComponent.this)));
                    // Wrapped in DoubleCheck, so one home presenter is created lazily and shared
                    // for the life of this MainFeaturesComponent; the injector below and every
                    // controller it fills get that same instance.
                    configProvider = DoubleCheck.provider(HomePresenterFactory.create(MembersInjectors.noOp(), networkServiceProvider, preRideMapperProvider, AppComponent.getAppApi(AppComponent.this),
                            LoggedInComponent.getInboxEventsProvider(LoggedInComponent.this), mapProvider, AppComponent.getGpsForegroundService(AppComponent.this)));
                    // Built after configProvider because create() takes the provider as it stands
                    // at this moment; reordering would hand the injector a null provider.
                    preRideControllerMembersInjector = PreRideControllerMembersInjector.create(AppComponent.getFloatingManager(AppComponent.this), configProvider);
                    // The builder providers below hold this component, so each get() yields a
                    // builder whose subcomponent can read this component's fields and its outer
                    // components' fields.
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
                    driverCongestionProvider = DoubleCheck.provider(DriverCongestionInfoGetterFactory.create(LoggedInComponent.PreRideModuleBuilder.getPreRideModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                            AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getPreferenceManager(AppComponent.this)));
                }

                private final class LoyaltyRegisterComponentImpl implements LoyaltyRegisterComponent {
                    public Provider<JoinLoyaltyClubPresenter> joinLoyaltyClubPresenterProvider;
                    public Provider<JoinLoyaltyClubUseCase> joinLoyaltyClubUseCaseProvider;
                    public MembersInjector<LoyaltyRegisterController> loyaltyRegisterControllerInjector;

                    /**
                     * The tag is null and unused; it only routes to the one-argument constructor.
                     */
                    public LoyaltyRegisterComponentImpl(LoyaltyRegisterComponentBuilderImpl builder, AccessTag tag) {
                        this(builder);
                    }

                    public final void initialize(LoyaltyRegisterComponentBuilderImpl builder) {
                        // Unscoped, so each presenter creation makes a fresh join use case.
                        joinLoyaltyClubUseCaseProvider = JoinLoyaltyClubUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutor(AppComponent.this), AppComponent.getMainThreadScheduler(AppComponent.this),
                                LoggedInComponent.getLoyaltyDataSource(LoggedInComponent.this));
                        joinLoyaltyClubPresenterProvider = JoinLoyaltyClubPresenterFactory.create(MembersInjectors.noOp(), joinLoyaltyClubUseCaseProvider,
                                RootActivityComponent.getVerificationSessionProvider(RootActivityComponent.this), LoggedInComponent.getRegistrationStateBus(LoggedInComponent.this));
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
                     * These static getters let nested components read the tab's providers without
                     * direct field access.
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

                    public final void initialize(MessageTabComponentBuilder builder) {
                        // Built first because UnreadMessagesPresenterFactory takes it as the
                        // members injector applied to each new presenter.
                        unreadMessagesPresenterMembersInjector = UnreadMessagesPresenterMembersInjector.create(AppComponent.getAnalyticsTracker(AppComponent.this));
                        // Reads mapProvider through MainFeaturesComponent, so the unread count
                        // source is the one shared across the whole pre-ride scope, not a new one
                        // per message tab.
                        unreadMessagesPresenterProvider = DoubleCheck.provider(UnreadMessagesPresenterFactory.create(unreadMessagesPresenterMembersInjector,
                                LoggedInComponent.getInboxEventsProvider(LoggedInComponent.this), MainFeaturesComponent.getMapProvider(MainFeaturesComponent.this)));
                        messageTabControllerMembersInjector = MessageTabControllerMembersInjector.create(unreadMessagesPresenterProvider);
                        // These builder providers need only this component, but any subcomponent
                        // they build reads the use-case providers below through the static
                        // getters. Those getters are called when the subcomponent is built, not
                        // here, so the later assignment is fine as long as no builder's build()
                        // runs inside initialize.
                        messageListBuilderProvider = new MessageListBuilderProvider(this);
                        messageDetailsBuilderProvider = new MessageDetailsBuilderProvider(this);
                        // The list, details and delete use cases each use DoubleCheck, so they are
                        // single per message tab scope; a list and a details screen opened from
                        // the same tab share them.
                        messageListUseCaseProvider = DoubleCheck.provider(GetMessageListFactory.create(MessageTabComponentBuilder.getMessageModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), LoggedInComponent.getActivityLogProvider(LoggedInComponent.this)));
                        messageDetailsUseCaseProvider = DoubleCheck.provider(GetMessageDetailsFactory.create(MessageTabComponentBuilder.getMessageModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), LoggedInComponent.getActivityLogProvider(LoggedInComponent.this)));
                        deleteMessageUseCaseProvider = DoubleCheck.provider(DeleteMessageFactory.create(MessageTabComponentBuilder.getMessageModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), LoggedInComponent.getActivityLogProvider(LoggedInComponent.this)));
                    }

                    private final class MessageDetailsComponentImpl implements MessageDetailsComponent {
                        public MembersInjector<MessageDetailsController> messageDetailsControllerMembersInjector;
                        public Provider<MessageDetailPresenter> messageDetailPresenterProvider;

                        public MessageDetailsComponentImpl(MessageDetailsComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        public final void initialize(MessageDetailsComponentBuilder builder) {
                            // DoubleCheck makes the detail presenter single per details
                            // subcomponent; building a new MessageDetailsComponent gives a new
                            // presenter.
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

                    private final class MessageListComponentImpl implements MessageListComponent {
                        public MembersInjector<MessageListController> messageListControllerMembersInjector;
                        public Provider<MessageListPresenter> messageListPresenterProvider;

                        public MessageListComponentImpl(MessageListComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        public final void initialize(MessageListComponentBuilder builder) {
                            // Not wrapped in DoubleCheck, so each injection gets a new list
                            // presenter, unlike the detail presenter.
                            messageListPresenterProvider = MessageListPresenterFactory.create(MembersInjectors.noOp(), MessageTabSubcomponent.getMessageListUseCaseProvider(MessageTabSubcomponent.this),
                                    LoggedInComponent.getInboxEventsProvider(LoggedInComponent.this));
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

                final class MessageTabComponentBuilder implements MessageTabComponent.Builder {
                    public MessageModule module;

                    public MessageTabComponentBuilder() {}

                    public static MessageModule getMessageModule(MessageTabComponentBuilder builder) {
                        return builder.module;
                    }

                    @Override
                    public MessageTabComponent build() {
                        // module(...) may have set this already; otherwise a default MessageModule
                        // is used.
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
                        // Null is rejected here, so getMessageModule never returns null once
                        // build() has run.
                        Preconditions.checkNotNull(messageModule);
                        module = messageModule;
                        return this;
                    }
}

                final class MessagesComponentImpl implements MessagesComponent {
                    public Provider<DetailedMessageComponent.DetailedMessageComponentBuilder> detailedMessageBuilderProvider;
                    public Provider<MessagePresenter> messagePresenterProvider;
                    public Provider<GetDriverInboxMessagesUseCase> driverInboxMessagesProvider;
                    public MembersInjector<MessagesController> messagesControllerInjector;

                    public MessagesComponentImpl(MessagesComponentBuilderImpl builder, AccessTag tag) {
                        this(builder);
                    }

                    public final void initialize(MessagesComponentBuilderImpl builder) {
                        driverInboxMessagesProvider = DoubleCheck.provider(DriverMessagesFactory.create(MessagesComponentBuilderImpl.getDriverMessagesModule(builder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getEventBus(AppComponent.this)));
                        // Not scoped: each MessagesController injection gets its own presenter,
                        // but all of them share the one scoped driverInboxMessagesProvider.
                        messagePresenterProvider = MessagePresenterFactory.create(MembersInjectors.noOp(), driverInboxMessagesProvider, AppComponent.getInboxMessageBus(AppComponent.this));
                        messagesControllerInjector = MessagesControllerInjector.create(messagePresenterProvider);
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

                    private final class DetailedMessageComponentImpl implements DetailedMessageComponent {
                        public DetailedMessageComponentImpl(DetailedMessageComponentBuilderImpl builder, AccessTag tag) {
                            this(builder);
                        }

                        @Override
                        public void injectTo(DetailedMessageController controller) {
                            // The no-op injector fills nothing; the component exists only to
                            // satisfy the interface.
                            MembersInjectors.noOp().injectMembers(controller);
                        }

                        /**
                         * The builder argument is unused; this component has no state to set up.
                         */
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

                final class MessagesComponentBuilderImpl implements MessagesComponent.MessagesComponentBuilder {
                    public DriverMessagesModule module;

                    public MessagesComponentBuilderImpl() {}

                    public static DriverMessagesModule getDriverMessagesModule(MessagesComponentBuilderImpl builder) {
                        return builder.module;
                    }

                    @Override
                    public MessagesComponent build() {
                        // Always defaulted, because this builder has no setter for the module.
                        if (module == null) {
                            module = new DriverMessagesModule();
                        }
                        return new MessagesComponentImpl(this, null);
                    }

                    public MessagesComponentBuilderImpl(AccessTag tag) {
                        this();
                    }
}

                private final class RideAcceptanceFailureComponentImpl implements RideAcceptanceFailureComponent {
                    public RideAcceptanceFailureComponentImpl(RideAcceptanceFailureComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    @Override
                    public void injectTo(RideAcceptanceFailureController controller) {
                        // No fields are injected into this controller; only the component shape is
                        // kept.
                        MembersInjectors.noOp().injectMembers(controller);
                    }

                    public RideAcceptanceFailureComponentImpl(RideAcceptanceFailureComponentBuilder builder) {}
}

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

                    public final void initialize(SharedModuleBuilder sharedModuleBuilder) {
                        // All three referral use cases and the dialog result bus are single per
                        // ReferralSubcomponent. The presenter below is not, so every injection
                        // gets a new presenter over the same use cases and bus.
                        referralApiProvider = DoubleCheck.provider(ReferralRewardFactory.create(SharedModuleBuilder.getReferralModule(sharedModuleBuilder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getEventBus(AppComponent.this)));
                        referralRepositoryProvider = DoubleCheck.provider(ReferredUsersUseCaseFactory.create(SharedModuleBuilder.getReferralModule(sharedModuleBuilder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getEventBus(AppComponent.this)));
                        referralStoreProvider = DoubleCheck.provider(ReferDriverFactory.create(SharedModuleBuilder.getReferralModule(sharedModuleBuilder), AppComponent.getUseCaseExecutor(AppComponent.this),
                                AppComponent.getMainThreadScheduler(AppComponent.this), AppComponent.getEventBus(AppComponent.this)));
                        referralHelperProvider = DoubleCheck.provider(ReferralDialogResultBusFactory.create(SharedModuleBuilder.getReferralModule(sharedModuleBuilder)));
                        // Must come after the four scoped providers above, since create() keeps
                        // the provider references passed to it.
                        referralViewModelProvider = ReferralPresenterFactory.create(MembersInjectors.noOp(), referralApiProvider, referralRepositoryProvider, referralStoreProvider,
                                RootActivityComponent.getVerificationSessionProvider(RootActivityComponent.this), referralHelperProvider);
                        // Built last because it needs referralViewModelProvider to be set first.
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

                public Provider<HomePresenter> configProvider;

                public Provider<GetRatingMessageUseCase> preRideMapperProvider;

                public Provider<BooleanEvent> networkServiceProvider;

                public Provider<GetUnreadMessageCountUseCase> mapProvider;

                public Provider<WalletComponent.Builder> walletBuilderProvider;

                final class HomeComponentBuilder implements HomeComponent.HomeComponentBuilder {
                    public HomeModule module;

                    public HomeComponentBuilder() {}

                    @Override
                    public HomeComponent build() {
                        // A default HomeModule is created when none was set.
                        if (module == null) {
                            this.module = new HomeModule();
                        }
                        return new HomeComponentImpl(this);
                    }
}

                final class CreditComponentBuilder implements CreditComponent.CreditComponentBuilder {
                    public PaymentTransactionModule dataModule;

                    public CreditComponentBuilder() {}

                    @Override
                    public CreditComponent build() {
                        // A default PaymentTransactionModule is created when none was set.
                        if (dataModule == null) {
                            this.dataModule = new PaymentTransactionModule();
                        }
                        return new CreditComponentImpl(this);
                    }
}

                /**
                 * This component owns the settlement API, repository and presenter for one revenue
                 * session. Its settlement-config and revenue-details children are built through
                 * providers bound to this instance, so they reuse its scoped objects.
                 */
                final class RevenueComponent implements injector.RevenueComponent {
                    public Provider<SettlementApi> settlementApiProvider;

                    public Provider<SettlementRepository> presenterProvider;

                    public Provider<RevenueDataUseCase> revenueRepositoryProvider;

                    public Provider<CreditWithdrawUseCase> revenueServiceProvider;

                    public Provider<SettlementPresenter> settlementProvider;

                    public Provider<EnabledFeaturesUseCase> enabledFeaturesProvider;

                    public MembersInjector<RevenueController> revenueControllerInjector;

                    public Provider<injector.RevenueDetailsComponent.Builder> revenueDetailsBuilderProvider;

                    public Provider<app.di.SettlementConfigComponent.SettlementConfigComponentBuilder> settlementConfigBuilderProvider;

                    public MembersInjector<SettlementPresenter> settlementInjector;

                    @Override
                    public void injectTo(RevenueController revenueController) {
                        // This sets the controller's injected members from the providers assigned
                        // in initialize. It must not be called before the constructor has
                        // finished.
                        revenueControllerInjector.injectMembers(revenueController);
                    }

                    @Override
                    public injector.RevenueDetailsComponent.Builder revenueDetailsComponent() {
                        // Each call may return a new builder, and each build() on it creates an
                        // independent details component.
                        return revenueDetailsBuilderProvider.get();
                    }

                    @Override
                    public app.di.SettlementConfigComponent.SettlementConfigComponentBuilder settlementConfigComponent() {
                        return settlementConfigBuilderProvider.get();
                    }

                    public RevenueComponent(RevenueModuleBuilder builder) {
                        initialize(builder);
                    }

                    public final void initialize(RevenueModuleBuilder builder) {
                        // This must be assigned before settlementProvider, which receives this
                        // injector as its first argument.
                        settlementInjector = SettlementPresenterMembersInjector.create(AppComponent.getAnalyticsAgentProvider(AppComponent.this));
                        // DoubleCheck memoizes the result, so each RevenueComponent builds one
                        // SettlementApi. A new RevenueComponent, from a fresh build() call, gets
                        // its own instance.
                        settlementApiProvider = DoubleCheck.provider(SettlementApiFactory.create(builder.module, AppComponent.getRetrofitProvider(AppComponent.this)));
                        // This is also memoized per RevenueComponent, and it must come after
                        // settlementApiProvider is assigned because that field's value is passed
                        // in. The settlement-config and edit-IBAN children reach this same
                        // instance through RevenueComponent.this.presenterProvider, so they share
                        // one repository with the revenue screen.
                        presenterProvider = DoubleCheck.provider(SettlementRepositoryFactory.create(builder.module, settlementApiProvider));
                        // This is not wrapped in DoubleCheck, so every get() on this provider
                        // produces a new RevenueDataUseCase. Only the repository handed to it is
                        // shared.
                        revenueRepositoryProvider = RevenueUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                LoggedInComponent.getCreditRepositoryProvider(LoggedInComponent.this), presenterProvider);
                        // This is unscoped like the line above, so each get() yields a new
                        // CreditWithdrawUseCase over the shared settlement repository.
                        revenueServiceProvider = CreditUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this), presenterProvider,
                                LoggedInComponent.getCreditRepositoryProvider(LoggedInComponent.this));
                        // This is unscoped, so each get() yields a new EnabledFeaturesUseCase.
                        enabledFeaturesProvider = EnabledFeaturesUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                AppComponent.getFeatureRepositoryProvider(AppComponent.this), AppComponent.getFeatureCacheProvider(AppComponent.this), AppComponent.getAppConfigProvider(AppComponent.this));
                        // This step must follow the assignments above it, because the factory
                        // receives the current values of settlementInjector,
                        // revenueRepositoryProvider, presenterProvider, revenueServiceProvider and
                        // enabledFeaturesProvider. If it ran earlier, it would be handed null
                        // fields. DoubleCheck makes one SettlementPresenter per RevenueComponent,
                        // so every RevenueController injected by this component shares it.
                        settlementProvider = DoubleCheck.provider(SettlementPresenterFactory.create(settlementInjector, AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this), revenueRepositoryProvider, presenterProvider,
                                revenueServiceProvider, RootActivityComponent.getUserRepositoryProvider(RootActivityComponent.this), enabledFeaturesProvider, LoggedInComponent.getRouterProvider(LoggedInComponent.this)));
                        // This must follow settlementProvider, so that controllers are injected
                        // with the scoped presenter rather than null.
                        revenueControllerInjector = RevenueMembersInjector.create(settlementProvider, AppComponent.getNavigatorProvider(AppComponent.this));
                        // Each get() on this provider can produce a fresh child builder bound to
                        // this RevenueComponent, so children inherit its scoped settlement
                        // objects.
                        revenueDetailsBuilderProvider = new RevenueDetailsComponentBuilderProvider(this);
                        settlementConfigBuilderProvider = new SettlementConfigComponentBuilderProvider(this);
                    }

                    /**
                     * This component is built inside a RevenueComponent and borrows that
                     * component's settlement repository rather than creating its own.
                     */
                    final class SettlementConfigComponent implements app.di.SettlementConfigComponent {
                        public MembersInjector<SettlementConfigController> controllerInjector;

                        public Provider<SettlementConfigPresenter> settlementConfigProvider;

                        public Provider<injector.EditIbanComponent.Builder> editIbanBuilderProvider;

                        public final void initialize(SettlementConfigComponentBuilder builder) {
                            // This presenter is not memoized, so each injected
                            // SettlementConfigController receives its own
                            // SettlementConfigPresenter. The repository underneath is still the
                            // single one held by the enclosing RevenueComponent.
                            settlementConfigProvider = SettlementConfigPresenterFactory.create(MembersInjectors.noOp(), AppComponent.getUseCaseExecutorProvider(AppComponent.this), AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                    RevenueComponent.this.presenterProvider, RootActivityComponent.getUserRepositoryProvider(RootActivityComponent.this));
                            // This must follow settlementConfigProvider, whose current value it
                            // captures.
                            controllerInjector = SettlementConfigMembersInjector.create(settlementConfigProvider);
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

                        public SettlementConfigComponent(SettlementConfigComponentBuilder builder) {
                            initialize(builder);
                        }

                        private final class EditIbanComponent implements injector.EditIbanComponent {
                            public MembersInjector<EditIbanController> editIbanInjector;

                            public Provider<EditIbanPresenter> editIbanServiceProvider;

                            public final void initialize(EditIbanComponentBuilder builder) {
                                // This pulls revenueRepositoryProvider and presenterProvider from
                                // the grandparent RevenueComponent, so the edit-IBAN screen works
                                // against the same settlement repository as the revenue and
                                // settlement-config screens. The presenter itself is unscoped, so
                                // a new one is made per injection.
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

                        final class EditIbanComponentBuilder implements injector.EditIbanComponent.Builder {
                            public EditIbanComponentBuilder() {}

                            @Override
                            public injector.EditIbanComponent build() {
                                return new EditIbanComponent(this);
                            }
}
}

                    final class SettlementConfigComponentBuilder implements app.di.SettlementConfigComponent.SettlementConfigComponentBuilder {
                        public SettlementConfigComponentBuilder() {}

                        @Override
                        public app.di.SettlementConfigComponent build() {
                            return new SettlementConfigComponent(this);
                        }
}

                    /**
                     * This component holds one GetRevenueDetailsUseCase and one GetRevenueUseCase,
                     * and the daily, weekly and monthly children share them through the
                     * outer-instance reference.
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

                        public final void initialize(RevenueDetailsModuleBuilder builder) {
                            // This is memoized per RevenueDetailsComponent, and it must be
                            // assigned before detailsProvider, which receives its value. The
                            // module comes from the builder, so a module passed via
                            // revenueDetailsModule overrides the default one here.
                            dataSourceProvider = DoubleCheck.provider(GetRevenueDetailsUseCaseFactory.create(builder.module, AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this), AppComponent.getDriverRepositoryProvider(AppComponent.this), AppComponent.getRevenueRepositoryProvider(AppComponent.this)));
                            // This is unscoped, so each RevenueDetailsController injection gets a
                            // new RevenueDetailsPresenter that shares the one memoized details use
                            // case.
                            detailsProvider = RevenueDetailsPresenterFactory.create(MembersInjectors.noOp(), dataSourceProvider, RootActivityComponent.getUserRepositoryProvider(RootActivityComponent.this));
                            revenueDetailsInjector = RevenueDetailsMembersInjector.create(detailsProvider);
                            dailyRevenueBuilderProvider = new DailyRevenueComponentBuilderProvider(this);
                            weeklyRevenueBuilderProvider = new WeeklyRevenueComponentBuilderProvider(this);
                            monthlyRevenueBuilderProvider = new MonthlyRevenueComponentBuilderProvider(this);
                            // repositoryProvider is assigned after the daily, weekly and monthly
                            // builder providers are created, yet those children read it safely.
                            // Each child reads RevenueDetailsComponent.this.repositoryProvider
                            // only in its own initialize, which runs when its builder's build() is
                            // called, and that can only happen after this constructor has
                            // returned. Moving that read into the builder-provider constructors
                            // would capture null instead.
                            repositoryProvider = DoubleCheck.provider(GetRevenueUseCaseFactory.create(builder.module, AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this), AppComponent.getRevenueRepositoryProvider(AppComponent.this)));
                        }

                        private final class MonthlyRevenueComponent implements injector.MonthlyRevenueComponent {
                            public MembersInjector<MonthlyRevenueController> monthlyRevenueInjector;

                            public Provider<MonthlyRevenuePresenter> monthlyProvider;

                            public final void initialize(MonthlyRevenueComponentBuilder builder) {
                                // This is memoized per MonthlyRevenueComponent, so repeated
                                // injections through one component share a presenter, while a
                                // newly built component gets a new one. The GetRevenueUseCase
                                // underneath is the single instance held by the parent details
                                // component.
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

                        final class MonthlyRevenueComponentBuilder implements injector.MonthlyRevenueComponent.Builder {
                            public MonthlyRevenueComponentBuilder() {}

                            @Override
                            public injector.MonthlyRevenueComponent build() {
                                return new MonthlyRevenueComponent(this);
                            }
}

                        private final class WeeklyRevenueComponent implements injector.WeeklyRevenueComponent {
                            public MembersInjector<WeeklyRevenueController> weeklyRevenueInjector;

                            public Provider<WeeklyRevenuePresenter> weeklyRevenueProvider;

                            public final void initialize(WeeklyRevenueComponentBuilder builder) {
                                // This is memoized per WeeklyRevenueComponent, and it shares the
                                // parent's single GetRevenueUseCase with the daily and monthly
                                // screens.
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

                        private final class DailyRevenueComponent implements injector.DailyRevenueComponent {
                            public MembersInjector<DailyRevenueController> dailyRevenueInjector;

                            public Provider<DailyRevenuePresenter> dailyRevenueProvider;

                            public final void initialize(DailyRevenueComponentBuilder builder) {
                                // This is memoized per DailyRevenueComponent, and it shares the
                                // parent's single GetRevenueUseCase with the weekly and monthly
                                // screens.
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

                    final class RevenueDetailsModuleBuilder implements injector.RevenueDetailsComponent.Builder {
                        public RevenueUseCaseModule module;

                        public RevenueDetailsModuleBuilder() {}

                        @Override
                        public injector.RevenueDetailsComponent build() {
                            // The default RevenueUseCaseModule applies only if
                            // revenueDetailsModule was not called first.
                            if (module == null) {
                                this.module = new RevenueUseCaseModule();
                            }
                            return new RevenueDetailsComponent(this);
                        }

                        @Override
                        public RevenueDetailsModuleBuilder revenueDetailsModule(RevenueUseCaseModule module) {
                            // A null module is rejected here rather than falling back to the
                            // default.
                            this.module = Preconditions.checkNotNull(module);
                            return this;
                        }
}
}

                final class RevenueModuleBuilder implements injector.RevenueComponent.Builder {
                    public SettlementModule module;

                    public RevenueModuleBuilder() {}

                    @Override
                    public injector.RevenueComponent build() {
                        // A default SettlementModule is created when none was set. Every build()
                        // yields a new RevenueComponent, and with it new memoized settlement API,
                        // repository and presenter instances.
                        if (module == null) {
                            this.module = new SettlementModule();
                        }
                        return new RevenueComponent(this);
                    }
}

                private final class NpsComponent implements app.di.NpsComponent {
                    public Provider<DriverNpsPresenter> npsServiceProvider;

                    public Provider<GetDriverRatingUseCase> npsRepositoryProvider;

                    public MembersInjector<NpsController> npsControllerInjector;

                    public final void initialize(NpsComponentBuilder builder) {
                        // This is memoized per NpsComponent, and it must be assigned before
                        // npsServiceProvider, which receives its value.
                        npsRepositoryProvider = DoubleCheck.provider(NpsDataFactory.create(builder.module, AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                AppComponent.getPostExecutionThreadProvider(AppComponent.this), AppComponent.getDriverRepositoryProvider(AppComponent.this)));
                        // This is memoized, so all NpsControllers injected by one NpsComponent
                        // share a single DriverNpsPresenter.
                        npsServiceProvider = DoubleCheck.provider(DriverNpsPresenterFactory.create(MembersInjectors.noOp(), npsRepositoryProvider));
                        // This must follow npsServiceProvider, so that controllers get the scoped
                        // presenter.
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

                final class NpsComponentBuilder implements app.di.NpsComponent.NpsComponentBuilder {
                    public NpsDataModule module;

                    public NpsComponentBuilder() {}

                    @Override
                    public app.di.NpsComponent build() {
                        // A default NpsDataModule is created when none was set.
                        if (module == null) {
                            this.module = new NpsDataModule();
                        }
                        return new NpsComponent(this);
                    }
}
}
            public Provider<LoyaltyApi> loyaltyApi;
            public Provider<VibrateTimerConsumer.Builder> vibrateTimerBuilderProvider;
            public Provider<NoticeDialogComponent.Builder> noticeDialogBuilderProvider;
            public Provider<FaqAndSupportPresenter> faqAndSupportPresenterProvider;
            public Provider<PushNotificationsManager> pushNotificationsProvider;
            public Provider<LoyaltyDataSource> loyaltyDataSourceProvider;
            public Provider<ErrorConsumer.Builder> errorConsumerBuilderProvider;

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
            public PresenterProvider<DriveComponent.Factory> driveComponentFactory;
            public PresenterProvider<MessageApi> messageApi;
            public PresenterProvider<FaqComponent.Builder> faqComponentBuilder;
            public PresenterProvider<ProfileComponent.Builder> profileComponentBuilder;
            public PresenterProvider<MessagesComponent.Builder> messagesComponentBuilder;
            public PresenterProvider<NoticeDialogComponent.Builder> noticeDialogComponentBuilder;
            public PresenterProvider<EventBus<RegistrationState>> registrationStateBus;
            public PresenterProvider<DaltaTiaNavigator> daltaTiaNavigator;
            public PresenterProvider<LoggedInPresenter> loggedInPresenter;
            public MembersInjector<LocationChangedReceiver> locationChangedReceiverInjector;
            public PresenterProvider<InitialApi> initialApi;
            public PresenterProvider<BlockedAppsChecker> blockedAppsChecker;
            public PresenterProvider<LoyaltyDataSource> loyaltyDataSource;
            public PresenterProvider<DashboardComponent.Builder> dashboardComponentBuilder;
            public PresenterProvider<HistoryComponent.Builder> historyComponentBuilder;
            public PresenterProvider<SplashScreenComponent.Builder> splashScreenComponentBuilder;

            /**
             * Subcomponent for the splash screen. All of its providers are rebuilt for each
             * instance that build() creates.
             */
            private final class SplashScreenComponentImpl implements SplashScreenComponent {
                public PresenterProvider<ClearAccountData> clearAccountData;
                public PresenterProvider<SplashPresenter> splashPresenter;
                public PresenterProvider<CheckBlockedAppsUseCase> checkBlockedAppsUseCase;
                public MembersInjector<SplashController> splashControllerInjector;
                public PresenterProvider<InitialDataHandler> initialDataHandler;
                public PresenterProvider<GmsVersionChecker> gmsVersionChecker;
                public PresenterProvider<CheckOptionalUpdate> checkOptionalUpdate;
                public PresenterProvider<SaveUserUseCase> saveUserUseCase;
                public PresenterProvider<GetUserUseCase> getUserUseCase;
                public PresenterProvider<SkipOptionalUpdate> skipOptionalUpdate;

                /**
                 * The marker overload only forwards to the one-argument constructor, which
                 * performs initialize.
                 */
                public SplashScreenComponentImpl(SplashScreenComponentBuilder builder, InstanceMarker marker) {
                    this(builder);
                }

                public final void initialize(SplashScreenComponentBuilder builder) {
                    // Order matters in this method: each factory receives the field's current
                    // value, so a provider must be assigned before any later line passes it on.
                    // gmsVersionChecker is set first because initialDataHandler takes it as an
                    // argument, and reordering would pass null.
                    gmsVersionChecker = DoubleCheck.provider(GmsVersionInfoFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), AppComponent.getDeviceInfoRepository(AppComponent.this)));
                    // The logged-in presenter and the component provider come from the enclosing
                    // components. This ties the splash graph to the LoggedInComponent instance
                    // that created this builder.
                    initialDataHandler = DoubleCheck.provider(InitialDataFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriverApi(AppComponent.this),
                            LoggedInComponent.getLoggedInPresenter(LoggedInComponent.this), AppComponent.getDriveRepository(AppComponent.this), AppComponent.getComponentProvider(AppComponent.this), AppComponent.getDatabase(AppComponent.this),
                            AppComponent.getApplication(AppComponent.this), AppComponent.getLogger(AppComponent.this), AppComponent.getFeatureFlags(AppComponent.this), AppComponent.getServiceStateBus(AppComponent.this),
                            AppComponent.getSchedulerProvider(AppComponent.this), AppComponent.getMediaPlayer(AppComponent.this), AppComponent.getAppApi(AppComponent.this), AppComponent.getCalligraphyConfig(AppComponent.this),
                            gmsVersionChecker, AppComponent.getActivityNavigators(AppComponent.this), AppComponent.getErrorParser(AppComponent.this), AppComponent.getRideApi(AppComponent.this),
                            AppComponent.getAppNavigator(AppComponent.this), AppComponent.getPermissionChecker(AppComponent.this), AppComponent.getEventTracker(AppComponent.this)));
                    checkOptionalUpdate = DoubleCheck.provider(UserOptionalUpdateFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriverApi(AppComponent.this),
                            LoggedInComponent.getLoggedInPresenter(LoggedInComponent.this)));
                    checkBlockedAppsUseCase = DoubleCheck.provider(CheckAppsExistFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), AppComponent.getSupportEvent(AppComponent.this)));
                    skipOptionalUpdate = DoubleCheck.provider(SkipOptionalUpdateFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), AppComponent.getAuthRepository(AppComponent.this),
                            AppComponent.getDriverApi(AppComponent.this), AppComponent.getErrorParser(AppComponent.this)));
                    getUserUseCase = DoubleCheck.provider(GetUserUseCaseFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriverApi(AppComponent.this),
                            LoggedInComponent.getLoggedInPresenter(LoggedInComponent.this)));
                    saveUserUseCase = DoubleCheck.provider(SaveUserUseCaseFactory.create(SplashScreenComponentBuilder.getSplashModule(builder), AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriverApi(AppComponent.this),
                            LoggedInComponent.getLoggedInPresenter(LoggedInComponent.this)));
                    // clearAccountData is built with InjectorUtils.noOp() instead of the splash
                    // module and is not wrapped in LazyHelper.provider. It is a separate instance
                    // from the one in ProfileComponentImpl.
                    clearAccountData = ClearAccountDataFactory.create(MembersInjectors.noOp(), AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriverApi(AppComponent.this),
                            AppComponent.getErrorParser(AppComponent.this), AppComponent.getSupportApi(AppComponent.this), AppComponent.getTraversedDistanceDataSource(AppComponent.this));
                    // This takes initialDataHandler, checkOptionalUpdate, checkBlockedAppsUseCase,
                    // skipOptionalUpdate, getUserUseCase, saveUserUseCase and clearAccountData.
                    // All of them must already be assigned above this line.
                    splashPresenter = DoubleCheck.provider(SplashPresenterFactory.create(MembersInjectors.noOp(), initialDataHandler, checkOptionalUpdate, checkBlockedAppsUseCase, skipOptionalUpdate, AppComponent.getUserStore(AppComponent.this),
                            RootActivityComponent.getUserAuthState(RootActivityComponent.this), getUserUseCase, saveUserUseCase, AppComponent.getFabricReporter(AppComponent.this), AppComponent.getTraverseDistanceApi(AppComponent.this),
                            AppComponent.getConnectivityMonitor(AppComponent.this), RootActivityComponent.getRootActivityInjector(RootActivityComponent.this), RootActivityComponent.getSignUpComponentFactory(RootActivityComponent.this), clearAccountData));
                    // This must run after splashPresenter is assigned, because the injector keeps
                    // the provider it is given here.
                    splashControllerInjector = SplashMembersInjector.create(splashPresenter, AppComponent.getUserStore(AppComponent.this), AppComponent.getLocationProvider(AppComponent.this), AppComponent.getNotificationHelper(AppComponent.this));
                }

                @Override
                public void injectTo(SplashController controller) {
                    splashControllerInjector.injectMembers(controller);
                }

                public SplashScreenComponentImpl(SplashScreenComponentBuilder builder) {
                    initialize(builder);
                }
}

            /**
             * Builder for the splash subcomponent. splashModule is public and may be set before
             * build() to replace the default.
             */
            final class SplashScreenComponentBuilder implements SplashScreenComponent.Builder {
                public SplashModule splashModule;

                public SplashScreenComponentBuilder() {}

                public static SplashModule getSplashModule(SplashScreenComponentBuilder builder) {
                    return builder.splashModule;
                }

                @Override
                public SplashScreenComponent build() {
                    // If no SplashModule was supplied, a default one is created, so
                    // getSplashModule never returns null once build() has run.
                    if (splashModule == null) {
                        splashModule = new SplashModule();
                    }
                    return new SplashScreenComponentImpl(this, null);
                }

                public SplashScreenComponentBuilder(InstanceMarker marker) {
                    this();
                }
}

            /**
             * Profile subcomponent. It owns the zone config, rating and personal info providers
             * and exposes builders for the screens reachable from the profile page.
             */
            final class ProfileComponentImpl implements ProfileComponent {
                public PresenterProvider<ProfilePresenter> profilePresenter;
                public MembersInjector<ProfileController> profileControllerInjector;
                public PresenterProvider<GetDriverAdditionInfoUseCase> driverAdditionInfoUseCase;
                public PresenterProvider<SettingComponent.Builder> settingComponentBuilder;
                public PresenterProvider<ProfileInfoComponent.Builder> profileInfoComponentBuilder;
                public PresenterProvider<TripHistoryComponent.Builder> tripHistoryComponentBuilder;
                public PresenterProvider<TutorialComponent.Builder> tutorialComponentBuilder;
                public PresenterProvider<GetDriverPersonalInfoUseCase> driverPersonalInfoUseCase;
                public PresenterProvider<GetProfilePageDataUseCase> profilePageDataUseCase;
                public PresenterProvider<GetDriverProfilePictureUseCase> driverProfilePictureUseCase;
                public PresenterProvider<ZoneConfigApi> zoneConfigApi;
                public PresenterProvider<PackageNameIssueComponent.Builder> packageNameIssueComponentBuilder;
                public PresenterProvider<LoyaltyComponent.Builder> loyaltyComponentBuilder;
                public PresenterProvider<ZoneConfigRepository> zoneConfigRepository;
                public PresenterProvider<GetDriverZoneUseCase> driverZoneUseCase;
                public PresenterProvider<ClearAccountData> clearAccountData;
                public PresenterProvider<GetDriverRatingUseCase> driverRatingUseCase;

                public ProfileComponentImpl(LoggedInComponent.ProfileComponentBuilder builder, InstanceMarker marker) {
                    this(builder);
                }

                /**
                 * Static accessors let the nested builder providers and child components read
                 * these fields without going through an instance method.
                 */
                public static PresenterProvider getDriverZoneUseCase(ProfileComponentImpl component) {
                    return component.driverZoneUseCase;
                }

                public static PresenterProvider getZoneConfigRepository(ProfileComponentImpl component) {
                    return component.zoneConfigRepository;
                }

                public static PresenterProvider getDriverProfilePictureUseCase(ProfileComponentImpl component) {
                    return component.driverProfilePictureUseCase;
                }

                public static PresenterProvider getClearAccountData(ProfileComponentImpl component) {
                    return component.clearAccountData;
                }

                @Override
                public void injectTo(ProfileController controller) {
                    profileControllerInjector.injectMembers(controller);
                }

                /**
                 * Each call returns whatever the builder provider yields. This code does not show
                 * whether that is a fresh builder or a shared one.
                 */
                @Override
                public LoyaltyComponent.Builder loyaltyComponent() {
                    return loyaltyComponentBuilder.get();
                }

                @Override
                public PackageNameIssueComponent.Builder packageNameIssueComponent() {
                    return packageNameIssueComponentBuilder.get();
                }

                @Override
                public ProfileInfoComponent.Builder profileInfoComponent() {
                    return profileInfoComponentBuilder.get();
                }

                @Override
                public SettingComponent.Builder settingComponent() {
                    return settingComponentBuilder.get();
                }

                @Override
                public TripHistoryComponent.Builder tripHistoryComponent() {
                    return tripHistoryComponentBuilder.get();
                }

                @Override
                public TutorialComponent.Builder tutorialComponent() {
                    return tutorialComponentBuilder.get();
                }

                public ProfileComponentImpl(LoggedInComponent.ProfileComponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Assignment order is load-bearing. The six use cases, clearAccountData and
                 * driverZoneUseCase must be set before profilePresenter, and profilePresenter
                 * before profileControllerInjector. Otherwise those constructors capture null
                 * fields.
                 */
                public final void initialize(LoggedInComponent.ProfileComponentBuilder builder) {
                    profilePageDataUseCase = DoubleCheck.provider(ProfilePageDataFactory.create(LoggedInComponent.ProfileComponentBuilder.getProfileModule(builder), AppComponent.getDriverApi(AppComponent.this),
                            AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriveRepository(AppComponent.this)));
                    driverPersonalInfoUseCase = DoubleCheck.provider(DriverPersonalInformationFactory.create(LoggedInComponent.ProfileComponentBuilder.getProfileModule(builder), AppComponent.getDriverApi(AppComponent.this),
                            AppComponent.getAuthRepository(AppComponent.this), AppComponent.getMediaPlayer(AppComponent.this)));
                    driverProfilePictureUseCase = DoubleCheck.provider(DriverProfilePictureFactory.create(LoggedInComponent.ProfileComponentBuilder.getProfileModule(builder), AppComponent.getAuthRepository(AppComponent.this),
                            AppComponent.getDriverApi(AppComponent.this), AppComponent.getMediaPlayer(AppComponent.this)));
                    driverAdditionInfoUseCase = DoubleCheck.provider(AdditionalInfoUseCaseFactory.create(LoggedInComponent.ProfileComponentBuilder.getProfileModule(builder), AppComponent.getAuthRepository(AppComponent.this),
                            AppComponent.getDriverApi(AppComponent.this), AppComponent.getMediaPlayer(AppComponent.this)));
                    driverRatingUseCase = DoubleCheck.provider(DriverRatingFactory.create(LoggedInComponent.ProfileComponentBuilder.getProfileModule(builder), AppComponent.getAuthRepository(AppComponent.this),
                            AppComponent.getDriverApi(AppComponent.this), AppComponent.getMediaPlayer(AppComponent.this)));
                    clearAccountData = ClearAccountDataFactory.create(MembersInjectors.noOp(), AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriverApi(AppComponent.this),
                            AppComponent.getErrorParser(AppComponent.this), AppComponent.getSupportApi(AppComponent.this), AppComponent.getTraversedDistanceDataSource(AppComponent.this));
                    // This depends on the enclosing LoggedInComponent's drive component
                    // factory, so that field must be initialized before any ProfileComponent is
                    // built.
                    driverZoneUseCase = GetDriverZoneUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriverApi(AppComponent.this),
                            LoggedInComponent.getDriveComponentFactory(LoggedInComponent.this));
                    profilePresenter = DoubleCheck.provider(ProfilePresenterFactory.create(MembersInjectors.noOp(), profilePageDataUseCase, driverPersonalInfoUseCase, driverProfilePictureUseCase, driverAdditionInfoUseCase, driverRatingUseCase,
                            AppComponent.getProfileCache(AppComponent.this), clearAccountData, driverZoneUseCase, LoggedInComponent.getFaqComponentBuilder(LoggedInComponent.this), AppComponent.getFabricReporter(AppComponent.this)));
                    profileControllerInjector = ProfileControllerMembersInjector.create(profilePresenter, AppComponent.getUserStore(AppComponent.this), AppComponent.getDriverApi(AppComponent.this), AppComponent.getAuthRepository(AppComponent.this),
                            AppComponent.getImageLoader(AppComponent.this));
                    // The sub-builder providers receive this component. They are created after the
                    // presenter fields, so the child components can read the finished fields
                    // through the static accessors.
                    tripHistoryComponentBuilder = new TripHistoryComponentBuilderProvider(this);
                    profileInfoComponentBuilder = new ProfileInfoComponentBuilderProvider(this);
                    settingComponentBuilder = new SettingComponentBuilderProvider(this);
                    loyaltyComponentBuilder = new LoyaltyComponentBuilderProvider(this);
                    tutorialComponentBuilder = new TutorialComponentBuilderProvider(this);
                    packageNameIssueComponentBuilder = new PackageNameIssueComponentBuilderProvider(this);
                    // zoneConfigApi is assigned before zoneConfigRepository because the repository
                    // factory is handed this provider directly.
                    zoneConfigApi = DoubleCheck.provider(ZoneConfigApiFactory.create(LoggedInComponent.ProfileComponentBuilder.getProfileModule(builder), AppComponent.getApiClient(AppComponent.this)));
                    zoneConfigRepository = DoubleCheck.provider(ZoneConfigRepositoryFactory.create(LoggedInComponent.ProfileComponentBuilder.getProfileModule(builder), zoneConfigApi));
                }

                private final class PackageNameIssueComponentImpl implements PackageNameIssueComponent {
                    public PresenterProvider<PackageNameIssuePresenter> packageNameIssuePresenter;
                    public PresenterProvider<CheckPackageNameUseCase> checkPackageNameUseCase;
                    public MembersInjector<PackageNameIssueController> packageNameIssueControllerInjector;

                    public PackageNameIssueComponentImpl(PackageNameIssueComponentBuilder builder, InstanceMarker marker) {
                        this(builder);
                    }

                    /**
                     * All three links are plain factory results without LazyHelper.provider
                     * wrapping. They must be assigned in this order, because each one takes the
                     * previous field.
                     */
                    public final void initialize(PackageNameIssueComponentBuilder builder) {
                        checkPackageNameUseCase = CheckPackageNameUseCaseFactory.create(MembersInjectors.noOp(), AppComponent.getAuthRepository(AppComponent.this), AppComponent.getDriverApi(AppComponent.this),
                                AppComponent.getErrorParser(AppComponent.this));
                        packageNameIssuePresenter = PackageNameIssuePresenterFactory.create(MembersInjectors.noOp(), checkPackageNameUseCase);
                        packageNameIssueControllerInjector = PackageNameIssueControllerMembersInjector.create(packageNameIssuePresenter);
                    }

                    @Override
                    public void injectTo(PackageNameIssueController controller) {
                        packageNameIssueControllerInjector.injectMembers(controller);
                    }

                    public PackageNameIssueComponentImpl(PackageNameIssueComponentBuilder builder) {
                        initialize(builder);
                    }
}

                final class PackageNameIssueComponentBuilder implements PackageNameIssueComponent.Builder {
                    public PackageNameIssueComponentBuilder() {}

                    @Override
                    public PackageNameIssueComponent build() {
                        return new PackageNameIssueComponentImpl(this, null);
                    }

                    public PackageNameIssueComponentBuilder(InstanceMarker marker) {
                        this();
                    }
}

                /**
                 * Tutorial subcomponent. It owns the tutorial data store and exposes a builder for
                 * the course detail screen.
                 */
                final class TutorialComponentImpl implements TutorialComponent {
                    public MembersInjector<TutorialController> tutorialControllerInjector;
                    public PresenterProvider<GetTutorialCoursesUseCase> tutorialCoursesUseCase;
                    public PresenterProvider<TutorialDataStore> tutorialDataStore;
                    public PresenterProvider<TutorialPresenter> tutorialPresenter;
                    public PresenterProvider<CourseDetailComponent.Builder> courseDetailComponentBuilder;

                    public TutorialComponentImpl(TutorialComponentBuilder builder, InstanceMarker marker) {
                        this(builder);
                    }

                    /**
                     * Read by CourseDetailComponentImpl to reuse this component's courses use
                     * case.
                     */
                    public static PresenterProvider getTutorialCoursesUseCase(TutorialComponentImpl component) {
                        return component.tutorialCoursesUseCase;
                    }

                    public static PresenterProvider getTutorialDataStore(TutorialComponentImpl component) {
                        return component.tutorialDataStore;
                    }

                    @Override
                    public CourseDetailComponent.Builder courseDetailComponent() {
                        return courseDetailComponentBuilder.get();
                    }

                    @Override
                    public void injectTo(TutorialController controller) {
                        tutorialControllerInjector.injectMembers(controller);
                    }

                    public TutorialComponentImpl(TutorialComponentBuilder builder) {
                        initialize(builder);
                    }

                    /**
                     * tutorialDataStore is assigned first because both tutorialCoursesUseCase here
                     * and CourseDetailComponentImpl's updateVideoStatusUseCase take it. They share
                     * this one provider.
                     */
                    public final void initialize(TutorialComponentBuilder builder) {
                        tutorialDataStore = DoubleCheck.provider(TutorialDataStoreFactory.create(TutorialComponentBuilder.getTutorialModule(builder)));
                        tutorialCoursesUseCase = DoubleCheck.provider(TutorialInfoFactory.create(TutorialComponentBuilder.getTutorialModule(builder), AppComponent.getAuthRepository(AppComponent.this),
                                AppComponent.getDriverApi(AppComponent.this), tutorialDataStore, AppComponent.getTraverseDistanceApi(AppComponent.this)));
                        tutorialPresenter = TutorialPresenterFactory.create(MembersInjectors.noOp(), tutorialCoursesUseCase);
                        tutorialControllerInjector = TutorialControllerInjector.create(tutorialPresenter);
                        // This is created last, so the course detail child can read the
                        // tutorialDataStore and tutorialCoursesUseCase fields that are already
                        // set.
                        courseDetailComponentBuilder = new CourseDetailComponentBuilderProvider(this);
                    }

                    /**
                     * Course detail subcomponent. Its video status use case writes through the
                     * parent's tutorial data store.
                     */
                    private final class CourseDetailComponentImpl implements CourseDetailComponent {
                        public PresenterProvider<CourseDetailPresenter> courseDetailPresenter;
                        public PresenterProvider<UpdateVideoStatusUseCase> updateVideoStatusUseCase;
                        public MembersInjector<CourseDetailController> courseDetailControllerInjector;

                        public CourseDetailComponentImpl(TutorialComponentImpl.CourseDetailComponentBuilder builder, InstanceMarker marker) {
                            this(builder);
                        }

                        /**
                         * The tutorial data store and courses use case come from the enclosing
                         * TutorialComponentImpl, so course detail shares them with the tutorial
                         * screen instead of building its own.
                         */
                        public final void initialize(TutorialComponentImpl.CourseDetailComponentBuilder builder) {
                            updateVideoStatusUseCase = DoubleCheck.provider(VideoStatusFactory.create(TutorialComponentImpl.CourseDetailComponentBuilder.getUpdateVideoStatusModule(builder), AppComponent.getAuthRepository(AppComponent.this),
                                    AppComponent.getDriverApi(AppComponent.this), AppComponent.getTraverseDistanceApi(AppComponent.this), TutorialComponentImpl.getTutorialDataStore(TutorialComponentImpl.this)));
                            // updateVideoStatusUseCase must already be assigned, because its
                            // current value is what gets passed here.
                            courseDetailPresenter = CourseDetailPresenterFactory.create(MembersInjectors.noOp(), updateVideoStatusUseCase, TutorialComponentImpl.getTutorialCoursesUseCase(TutorialComponentImpl.this));
                            courseDetailControllerInjector = CourseDetailControllerMembersInjector.create(courseDetailPresenter);
                        }

                        @Override
                        public void injectTo(CourseDetailController controller) {
                            courseDetailControllerInjector.injectMembers(controller);
                        }

                        public CourseDetailComponentImpl(TutorialComponentImpl.CourseDetailComponentBuilder builder) {
                            initialize(builder);
                        }
}

                    /**
                     * Builder for course detail. updateVideoStatusModule may be set before
                     * build(); otherwise a default is created.
                     */
                    final class CourseDetailComponentBuilder implements CourseDetailComponent.Builder {
                        public UpdateVideoStatusModule updateVideoStatusModule;

                        public CourseDetailComponentBuilder() {}

                        public static UpdateVideoStatusModule getUpdateVideoStatusModule(TutorialComponentImpl.CourseDetailComponentBuilder builder) {
                            return builder.updateVideoStatusModule;
                        }

                        @Override
                        public CourseDetailComponent build() {
                            // Falls back to a default UpdateVideoStatusModule when none was set,
                            // so initialize can always read a non-null module.
                            if (updateVideoStatusModule == null) {
                                updateVideoStatusModule = new UpdateVideoStatusModule();
                            }
                            return new CourseDetailComponentImpl(this, null);
                        }

                        public CourseDetailComponentBuilder(InstanceMarker marker) {
                            this();
                        }
}
}
}
            public Provider<ReferralComponent.Builder> referralBuilderProvider;

            public Provider<TransactionsComponent.Builder> builderProvider;

            public Provider<FaqComponent.Builder> callListenerBuilder;

            public Provider<ProfileComponent.Builder> profileComponentProvider;

            final class ReferralComponentBuilder implements ReferralComponent.Builder {
                public ReferralComponentBuilder() {}

                @Override
                public ReferralComponent build() {
                    return new ReferralComponentImpl(this);
                }
}

            final class LoggedInModuleComponentBuilder implements DeveloperSettingsComponent.Builder {
                public DeveloperSettingsModule module;

                public LoggedInModuleComponentBuilder() {}

                @Override
                public DeveloperSettingsComponent build() {
                    // A default DeveloperSettingsModule is created when none was set.
                    if (module == null) {
                        this.module = new DeveloperSettingsModule();
                    }
                    return new LoggedInModuleComponent(this);
                }

                public LoggedInModuleComponentBuilder(AccessTag tag) {
                    this();
                }
}
            public Provider<ModuleComponent.Builder> moduleComponentBuilderProvider;
            public Provider<ProfileComponent.Builder> profileComponentBuilderProvider;
            public Provider<InboxComponent.Builder> inboxComponentBuilderProvider;
            public Provider<MessagesComponent.Builder> messagesBuilderProvider;
            public Provider<AnimatedMarkerComponent.Builder> incentivesComponentBuilderProvider;

            private final class SOSControllerSubcomponent implements SosComponent {
                public MembersInjector<SOSController> sosController;
                public Provider<SosPresenter> sosControllerProvider;

                public SOSControllerSubcomponent(SOSControllerBuilder builder, AccessTag tag) {
                    this(builder);
                }

                public final void initialize(SOSControllerBuilder builder) {
                    sosControllerProvider = SosPresenterFactory.create(MembersInjectors.noOp());
                    sosController = SOSControllerMembersInjector.create(sosControllerProvider);
                }

                @Override
                public void injectInTo(SOSController controller) {
                    sosController.injectMembers(controller);
                }

                public SOSControllerSubcomponent(SOSControllerBuilder builder) {
                    initialize(builder);
                }
}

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

            final class MessagesSubcomponent implements ProfileComponent {
                public Provider<ProfilePresenter> profilePresenterProvider;
                public Provider<GetDriverRatingUseCase> getDriverRatingUseCaseProvider;
                public Provider<GetDriverProfilePictureUseCase> getDriverProfilePictureUseCaseProvider;
                public Provider<GetDriverPersonalInfoUseCase> getDriverPersonalInfoUseCaseProvider;
                public Provider<GetDriverAdditionInfoUseCase> getDriverAdditionInfoUseCaseProvider;
                public Provider<LoyaltyRepository> loyaltyRepositoryProvider;
                public Provider<ReferralRepository> referralRepositoryProvider;
                public Provider<CheckPersonalInfoCompletedUseCase> checkPersonalInfoCompletedUseCaseProvider;

                final class TutorialComponentBuilder implements TutorialComponent.Builder {
                    public TutorialModule tutorialModule;

                    public TutorialComponentBuilder() {}

                    public static TutorialModule tutorialModuleOf(TutorialComponentBuilder builder) {
                        return builder.tutorialModule;
                    }

                    @Override
                    public TutorialComponent build() {
                        if (tutorialModule == null) {
                            tutorialModule = new TutorialModule();
                        }
                        return new TutorialComponentImpl(this, null);
                    }

                    public TutorialComponentBuilder(AccessTag tag) {
                        this();
                    }
}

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

                    public final void initialize(MessagesSubcomponent.LoyaltyComponentBuilder builder) {
                        loyaltyUseCaseProvider = GetLoyaltyUseCaseFactory.create(MembersInjectors.noOp(),
                                AppComponent.driveRepositoryOf(AppComponent.this), AppComponent.driverApiOf(AppComponent.this),
                                LoggedInComponent.loyaltyDataSourceOf(LoggedInComponent.this));
                        loyaltyDataMapperProvider = DoubleCheck.provider(LoyaltyDataMapperFactory.create(
                                MessagesSubcomponent.LoyaltyComponentBuilder.loyaltyModuleOf(builder)));
                        loyaltyPresenterProvider = LoyaltyPresenterFactory.create(MembersInjectors.noOp(),
                                MessagesSubcomponent.getDriverRatingUseCaseOf(MessagesSubcomponent.this),
                                loyaltyUseCaseProvider, loyaltyDataMapperProvider);
                        loyaltyControllerMembersInjector = LoyaltyControllerMembersInjector.create(loyaltyPresenterProvider);
                        incentivesComponentBuilderProvider = new IncentivesComponentBuilderProvider(this);
                        missionDialogComponentBuilderProvider = new MissionDialogComponentBuilderProvider(this);
                        loyaltyLevelComponentBuilderProvider = new LoyaltyLevelComponentBuilderProvider(this);
                    }

                    @Override
                    public IncentivesComponent.Builder incentivesComponent() {
                        return incentivesComponentBuilderProvider.get();
                    }

                    @Override
                    public void injectTo(LoyaltyController controller) {
                        loyaltyControllerMembersInjector.injectMembers(controller);
                    }

                    @Override
                    public LoyaltyLevelComponent.Builder loyaltyLevelComponent() {
                        return loyaltyLevelComponentBuilderProvider.get();
                    }

                    @Override
                    public MissionDialogComponent.Builder missionDialogComponent() {
                        return missionDialogComponentBuilderProvider.get();
                    }

                    public LoyaltyComponentImpl(MessagesSubcomponent.LoyaltyComponentBuilder builder) {
                        initialize(builder);
                    }

                    private final class LoyaltyLevelComponentImpl implements LoyaltyLevelComponent {
                        public MembersInjector<LoyaltyLevelController> loyaltyLevelControllerMembersInjector;
                        public Provider<LoyaltyLevelPresenter> loyaltyLevelPresenterProvider;

                        public LoyaltyLevelComponentImpl(LoyaltyLevelComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        public final void initialize(LoyaltyLevelComponentBuilder builder) {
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

                    private final class MissionDialogComponentImpl implements MissionDialogComponent {
                        public MembersInjector<MissionDialogController> missionDialogControllerMembersInjector;
                        public Provider<MissionDialogPresenter> missionDialogPresenterProvider;

                        public MissionDialogComponentImpl(MissionDialogComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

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

                    private final class IncentivesComponentImpl implements IncentivesComponent {
                        public IncentivesComponentImpl(LoyaltyComponentImpl.IncentivesComponentBuilder builder, AccessTag tag) {
                            this(builder);
                        }

                        @Override
                        public void injectTo(IncentivesController controller) {
                            MembersInjectors.noOp().injectMembers(controller);
                        }

                        public IncentivesComponentImpl(LoyaltyComponentImpl.IncentivesComponentBuilder builder) {}
}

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

                final class LoyaltyComponentBuilder implements LoyaltyComponent.Builder {
                    public LoyaltyModule loyaltyModule;

                    public LoyaltyComponentBuilder() {}

                    public static LoyaltyModule loyaltyModuleOf(MessagesSubcomponent.LoyaltyComponentBuilder builder) {
                        return builder.loyaltyModule;
                    }

                    @Override
                    public LoyaltyComponent build() {
                        if (loyaltyModule == null) {
                            loyaltyModule = new LoyaltyModule();
                        }
                        return new LoyaltyComponentImpl(this, null);
                    }

                    public LoyaltyComponentBuilder(AccessTag tag) {
                        this();
                    }
}

                private final class SettingComponentImpl implements SettingComponent {
                    public MembersInjector<SettingController> settingControllerMembersInjector;
                    public Provider<SettingPresenter> settingPresenterProvider;

                    public SettingComponentImpl(SettingComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    public final void initialize(SettingComponentBuilder builder) {
                        settingPresenterProvider = DoubleCheck.provider(SettingPresenterFactory.create(MembersInjectors.noOp(),
                                MessagesSubcomponent.getDriverProfilePictureUseCaseOf(MessagesSubcomponent.this),
                                RootActivityComponent.errorParserOf(RootActivityComponent.this),
                                AppComponent.languageRepositoryOf(AppComponent.this),
                                LoggedInComponent.settingsRepositoryOf(LoggedInComponent.this),
                                LoggedInComponent.pushRegistrationOf(LoggedInComponent.this),
                                AppComponent.logoutUseCaseOf(AppComponent.this),
                                MessagesSubcomponent.getDriverAdditionInfoUseCaseOf(MessagesSubcomponent.this)));
                        settingControllerMembersInjector = SettingControllerMembersInjector.create(settingPresenterProvider,
                                AppComponent.userRepositoryOf(AppComponent.this), AppComponent.appVersionOf(AppComponent.this));
                    }

                    @Override
                    public void injectTo(SettingController controller) {
                        settingControllerMembersInjector.injectMembers(controller);
                    }

                    public SettingComponentImpl(SettingComponentBuilder builder) {
                        initialize(builder);
                    }
}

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

                private final class ProfileInfoComponentImpl implements ProfileInfoComponent {
                    public MembersInjector<ProfileInfoController> profileInfoControllerInjector;
                    public Provider<ProfileInfoPresenter> profileInfoPresenter;

                    public ProfileInfoComponentImpl(ProfileInfoComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    public final void initialize(ProfileInfoComponentBuilder builder) {
                        profileInfoPresenter = DoubleCheck.provider(ProfileInfoPresenterFactory.create(MembersInjectors.noOp(),
                                MessagesSubcomponent.getDriverPersonalInfoUseCaseOf(MessagesSubcomponent.this),
                                RootActivityComponent.errorParserOf(RootActivityComponent.this)));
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

                final class TripHistoryComponentImpl implements TripHistoryComponent {
                    public MembersInjector<TripHistoryController> tripHistoryControllerMembersInjector;
                    public Provider<GetTripSummaryUseCase> getTripSummaryUseCaseProvider;
                    public Provider<GetDriveHistoryUseCase> getDriveHistoryUseCaseProvider;
                    public Provider<TripHistoryPresenter> tripHistoryPresenterProvider;
                    public Provider<DriveHistoryDetailComponent.Builder> driveHistoryDetailComponentBuilderProvider;

                    public TripHistoryComponentImpl(TripHistoryComponentBuilder builder, AccessTag tag) {
                        this(builder);
                    }

                    public final void initialize(TripHistoryComponentBuilder builder) {
                        getDriveHistoryUseCaseProvider = GetDriveHistoryUseCaseFactory.create(MembersInjectors.noOp(),
                                AppComponent.driveRepositoryOf(AppComponent.this), AppComponent.driverApiOf(AppComponent.this),
                                AppComponent.tripHistoryRepositoryOf(AppComponent.this));
                        getTripSummaryUseCaseProvider = GetTripSummaryUseCaseFactory.create(MembersInjectors.noOp(),
                                AppComponent.driveRepositoryOf(AppComponent.this), AppComponent.driverApiOf(AppComponent.this),
                                AppComponent.driveDetailRepositoryOf(AppComponent.this));
                        tripHistoryPresenterProvider = DoubleCheck.provider(TripHistoryPresenterFactory.create(
                                MembersInjectors.noOp(), getDriveHistoryUseCaseProvider,
                                LoggedInComponent.getUserUseCaseOf(LoggedInComponent.this), getTripSummaryUseCaseProvider,
                                LoggedInComponent.ongoingDriveOf(LoggedInComponent.this),
                                RootActivityComponent.errorParserOf(RootActivityComponent.this)));
                        tripHistoryControllerMembersInjector =
                                TripHistoryControllerMembersInjector.create(tripHistoryPresenterProvider);
                        driveHistoryDetailComponentBuilderProvider = new DriveHistoryDetailComponentBuilderProvider(this);
                    }

                    @Override
                    public DriveHistoryDetailComponent.Builder driveHistoryDetailsComponent() {
                        return driveHistoryDetailComponentBuilderProvider.get();
                    }

                    @Override
                    public void injectTo(TripHistoryController controller) {
                        tripHistoryControllerMembersInjector.injectMembers(controller);
                    }

                    public TripHistoryComponentImpl(TripHistoryComponentBuilder builder) {
                        initialize(builder);
                    }

                    private final class DriveHistoryDetailComponentImpl implements DriveHistoryDetailComponent {
                        public MembersInjector<DriveHistoryDetailController> driveHistoryDetailControllerMembersInjector;
                        public Provider<DriveHistoryDetailMapper> driveHistoryDetailMapperProvider;
                        public Provider<GetDriveHistoryDetailUseCase> getDriveHistoryDetailUseCaseProvider;
                        public Provider<DriveHistoryDetailPresenter> driveHistoryDetailPresenterProvider;

                        public DriveHistoryDetailComponentImpl(TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder builder,
                                AccessTag tag) {
                            this(builder);
                        }

                        public final void initialize(TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder builder) {
                            getDriveHistoryDetailUseCaseProvider = GetDriveHistoryDetailUseCaseFactory.create(
                                    MembersInjectors.noOp(), AppComponent.driveRepositoryOf(AppComponent.this),
                                    AppComponent.driverApiOf(AppComponent.this),
                                    AppComponent.driveDetailRepositoryOf(AppComponent.this));
                            driveHistoryDetailMapperProvider = DoubleCheck.provider(DriveHistoryDetailMapperFactory.create(
                                    TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder.driveHistoryDetailModuleOf(builder),
                                    AppComponent.dateFormatterOf(AppComponent.this)));
                            driveHistoryDetailPresenterProvider = DriveHistoryDetailPresenterFactory.create(
                                    MembersInjectors.noOp(), getDriveHistoryDetailUseCaseProvider,
                                    driveHistoryDetailMapperProvider,
                                    RootActivityComponent.errorParserOf(RootActivityComponent.this));
                            driveHistoryDetailControllerMembersInjector =
                                    DriveHistoryDetailControllerMembersInjector.create(driveHistoryDetailPresenterProvider);
                        }

                        @Override
                        public void injectTo(DriveHistoryDetailController controller) {
                            driveHistoryDetailControllerMembersInjector.injectMembers(controller);
                        }

                        public DriveHistoryDetailComponentImpl(TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder builder) {
                            initialize(builder);
                        }
}

                    final class DriveHistoryDetailComponentBuilder implements DriveHistoryDetailComponent.Builder {
                        public DriveHistoryDetailModule driveHistoryDetailModule;

                        public DriveHistoryDetailComponentBuilder() {}

                        public static DriveHistoryDetailModule driveHistoryDetailModuleOf(
                                TripHistoryComponentImpl.DriveHistoryDetailComponentBuilder builder) {
                            return builder.driveHistoryDetailModule;
                        }

                        @Override
                        public DriveHistoryDetailComponent build() {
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

            final class ProfileComponentBuilder implements ProfileComponent.Builder {
                public ProfileModule profileModule;

                public ProfileComponentBuilder() {}

                public static ProfileModule profileModuleOf(ProfileComponentBuilder builder) {
                    return builder.profileModule;
                }

                @Override
                public ProfileComponent build() {
                    if (profileModule == null) {
                        profileModule = new ProfileModule();
                    }
                    return new MessagesSubcomponent(this, null);
                }

                public ProfileComponentBuilder(AccessTag tag) {
                    this();
                }
}
            public Provider<developer.DeveloperSettingsComponent.Builder> developerSettingsComponentProvider;
            public Provider<injector.FaqComponent.Builder> faqComponentProvider;
            public Provider<notification.RideNotifier> rideNotifierProvider;
            public Provider<app.driver.usecase.GetPositiveCreditThresholdUseCase> getPositiveCreditThresholdProvider;
            public Provider<SosComponent.Builder> sosComponentProvider;
            public Provider<injector.NoticeDialogComponent.Builder> noticeDialogComponentProvider;
            public Provider<event.EventChannel<model.RideState>> rideStateChannelProvider;
            public Provider<tracking.LocationUpdater> locationUpdaterProvider;
            public Provider<LoggedInViewModel> loggedInViewModelProvider;
            public Provider<trip.TripManager> tripManagerProvider;
            public Provider<trip.TripStateStore> tripStateStoreProvider;
            public Provider<app.driver.usecase.UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdProvider;
            public Provider<TransactionsComponent.Builder> transactionsComponentProvider;
            public Provider<app.driver.usecase.GetFavoriteDestinationStatusUseCase> getFavoriteDestinationStatusProvider;
            public Provider<PreRideComponent.Builder> preRideComponentProvider;
            public Provider<SplashComponent.Builder> splashComponentProvider;

            public LoggedInComponent(DriverModuleBuilder builder, ConstructorMarker marker) {
                this(builder);
            }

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

            @Override
            public developer.DeveloperSettingsComponent.Builder developerSettingsComponent() {
                // Each of these methods returns a child builder from its provider. The child reads
                // this component's providers when it is built.
                return developerSettingsComponentProvider.get();
            }

            @Override
            public injector.FaqComponent.Builder faqComponent() {
                return faqComponentProvider.get();
            }

            @Override
            public void inject(LocationChangedReceiver receiver) {
                // The location receiver is injected from the logged-in graph. It therefore needs a
                // LoggedInComponent, and cannot be handled by the application-level component
                // alone.
                locationReceiverInjector.injectMembers(receiver);
            }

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
             * All setup happens in initialize(). Fields stay null until it returns, so the
             * delegating marker constructor must keep calling this one.
             */
            public LoggedInComponent(DriverModuleBuilder builder) {
                initialize(builder);
            }
            public Provider<TransactionsComponent.Builder> transactionsComponentBuilderProvider;
            public Provider<RevenueComponent.Builder> revenueComponentBuilderProvider;
            public Provider<PreRideComponent.Builder> preRideComponentBuilderProvider;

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

                final class HomeComponentImpl implements HomeComponent {
                    public Provider<GetHeatmapUseCase> getHeatmapUseCaseProvider;
                    public Provider<HeatmapDataSource> heatmapDataSourceProvider;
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
                     * This is the scope for the favorite-destination screens. The use cases and
                     * mapper are memoized per instance of this class and shared by the nested
                     * dialog, details and map components it builds.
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
                         * Each call returns a new builder. Callers must call build() to get a
                         * component.
                         */
                        @Override
                        public ActiveFavoriteDestinationDialogComponent.Builder activeFavoriteDestinationDialogComponent() {
                            return activeFavoriteDestinationDialogComponentBuilderProvider.get();
                        }

                        @Override
                        public AddSyreLiaDetailsComponent.Builder addFavoriteDestinationDetailsComponent() {
                            return addSyreLiaDetailsComponentBuilderProvider.get();
                        }

                        @Override
                        public AddSyreLiaMapComponent.Builder addFavoriteDestinationMapComponent() {
                            return addSyreLiaMapComponentBuilderProvider.get();
                        }

                        @Override
                        public CancelFavoriteDestinationDialogComponent.Builder cancelFavoriteDestinationDialogComponent() {
                            return cancelFavoriteDestinationDialogComponentBuilderProvider.get();
                        }

                        @Override
                        public void injectTo(SyreLiaController controller) {
                            // This sets the controller's injected members from the providers wired
                            // in initialize. Calling it before initialize has run would
                            // dereference a null injector, but the constructor always runs
                            // initialize first.
                            syreLiaControllerMembersInjector.injectMembers(controller);
                        }

                        /**
                         * All wiring happens in initialize. The fields are null until this
                         * constructor finishes.
                         */
                        public SyreLiaComponentImpl(HomeComponentImpl.SyreLiaComponentBuilder builder) {
                            initialize(builder);
                        }

                        /**
                         * Assignment order matters. A provider field must be set before it is
                         * passed to a factory, because the factory keeps the reference it was
                         * given. Passing a field that is still null would leave that factory
                         * holding null. The add and activate use-case providers are assigned last.
                         * They are read only by the nested dialog and details components, and
                         * those can only be built after this constructor has returned.
                         */
                        public final void initialize(HomeComponentImpl.SyreLiaComponentBuilder builder) {
                            // DoubleCheck.provider memoizes, so each
                            // SyreLiaComponentImpl creates at most one get-favorites
                            // use case, on the first get(), and returns it from then on. A second
                            // SyreLiaComponentImpl gets its own instance.
                            getSyreLiaUseCaseProvider = DoubleCheck.provider(SyreLiaUseCaseFactory.create(builder.favoriteDestinationModule,
                                    AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                    AppComponent.getFavoriteDestinationRepositoryProvider(AppComponent.this)));
                            removeFavoriteDestinationUseCaseProvider = DoubleCheck.provider(DeleteFavoriteDestinationFactory.create(builder.favoriteDestinationModule,
                                    AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                    AppComponent.getFavoriteDestinationRepositoryProvider(AppComponent.this)));
                            favoriteDestinationDataMapperProvider = DoubleCheck.provider(FavoriteDestinationDataMapperFactory.create(builder.favoriteDestinationModule));
                            // The presenter provider is not wrapped in DoubleCheck, so each get()
                            // builds a new SyreLiaPresenter. The use-case and mapper
                            // providers passed in are memoized, so every such presenter in this
                            // component shares the same use-case and mapper instances.
                            syreLiaPresenterProvider = FavoriteDestinationsPresenterFactory.create(MembersInjectors.noOp(),
                                    getSyreLiaUseCaseProvider, removeFavoriteDestinationUseCaseProvider,
                                    RootActivityComponent.getAppRouterProvider(RootActivityComponent.this), favoriteDestinationDataMapperProvider,
                                    AppComponent.getFavoriteDestinationRepositoryProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this));
                            syreLiaControllerMembersInjector = SyreLiaMembersInjector.create(syreLiaPresenterProvider);
                            // Each get() returns a new builder, and each build() on it creates a
                            // new subcomponent with its own presenter provider. Nothing is shared
                            // between two map screens except the providers from the enclosing
                            // components.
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
                                    AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                    AppComponent.getFavoriteDestinationRepositoryProvider(AppComponent.this)));
                            // Read by ActiveFavoriteDestinationDialogComponentImpl.initialize. It
                            // has the same ordering guarantee as the add use case above.
                            activeFavoriteDestinationUseCaseProvider = DoubleCheck.provider(ActiveFavoriteDestinationFactory.create(builder.favoriteDestinationModule,
                                    AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                    AppComponent.getFavoriteDestinationRepositoryProvider(AppComponent.this)));
                        }

                        /**
                         * This component is built only through the builder provider of the
                         * enclosing SyreLiaComponentImpl. Its initialize can rely on
                         * the parent's fields already being assigned.
                         */
                        private final class ActiveFavoriteDestinationDialogComponentImpl implements ActiveFavoriteDestinationDialogComponent {
                            public MembersInjector<ActiveFavoriteDestinationDialogController> activeFavoriteDestinationDialogControllerMembersInjector;
                            public Provider<ActiveFavoritePresenter> activeFavoritePresenterProvider;

                            public final void initialize(ActiveFavoriteDestinationDialogComponentBuilder builder) {
                                // This takes this component's memoized activate use case. Every
                                // active-favorite dialog built from the same
                                // SyreLiaComponentImpl therefore shares one use case,
                                // while each get() still yields a new presenter.
                                activeFavoritePresenterProvider = ActiveFavoritePresenterFactory.create(MembersInjectors.noOp(),
                                        activeFavoriteDestinationUseCaseProvider,
                                        RootActivityComponent.getAppRouterProvider(RootActivityComponent.this));
                                activeFavoriteDestinationDialogControllerMembersInjector =
                                        ActiveFavoriteDestinationDialogControllerMembersInjector.create(activeFavoritePresenterProvider);
                            }

                            @Override
                            public void injectTo(ActiveFavoriteDestinationDialogController controller) {
                                // This must be called on the controller before it uses its
                                // presenter. Each call takes a presenter from a non-memoized
                                // provider.
                                activeFavoriteDestinationDialogControllerMembersInjector.injectMembers(controller);
                            }

                            public ActiveFavoriteDestinationDialogComponentImpl(ActiveFavoriteDestinationDialogComponentBuilder builder) {
                                initialize(builder);
                            }
}

                        final class ActiveFavoriteDestinationDialogComponentBuilder implements ActiveFavoriteDestinationDialogComponent.Builder {
                            public ActiveFavoriteDestinationDialogComponentBuilder() {}

                            @Override
                            public ActiveFavoriteDestinationDialogComponent build() {
                                return new ActiveFavoriteDestinationDialogComponentImpl(this);
                            }
}

                        /**
                         * The cancel use case lives here, so its lifetime is one dialog component
                         * and not the enclosing favorite-destinations scope.
                         */
                        private final class CancelFavoriteDestinationDialogComponentImpl implements CancelFavoriteDestinationDialogComponent {
                            public Provider<CancelFavoriteDestinationPresenter> cancelFavoriteDestinationPresenterProvider;
                            public Provider<CancelFavoriteDestinationUseCase> cancelFavoriteDestinationUseCaseProvider;
                            public MembersInjector<CancelFavoriteDestinationDialogController> cancelFavoriteDestinationDialogControllerMembersInjector;

                            public final void initialize(CancelFavoriteDestinationDialogComponentBuilder builder) {
                                // This use case is not wrapped in DoubleCheck and lives in the
                                // dialog component, not the parent. Each get() creates a fresh
                                // CancelFavoriteDestinationUseCase.
                                cancelFavoriteDestinationUseCaseProvider = CancelFavoriteDestinationUseCaseFactory.create(MembersInjectors.noOp(),
                                        AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                        AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                        AppComponent.getFavoriteDestinationRepositoryProvider(AppComponent.this));
                                cancelFavoriteDestinationPresenterProvider = CancelFavoriteDestinationPresenterFactory.create(MembersInjectors.noOp(),
                                        cancelFavoriteDestinationUseCaseProvider,
                                        RootActivityComponent.getAppRouterProvider(RootActivityComponent.this));
                                cancelFavoriteDestinationDialogControllerMembersInjector =
                                        CancelFavoriteDestinationInjector.create(cancelFavoriteDestinationPresenterProvider);
                            }

                            @Override
                            public void injectTo(CancelFavoriteDestinationDialogController controller) {
                                // Each call hands the controller a new presenter backed by a new
                                // cancel use case.
                                cancelFavoriteDestinationDialogControllerMembersInjector.injectMembers(controller);
                            }

                            public CancelFavoriteDestinationDialogComponentImpl(CancelFavoriteDestinationDialogComponentBuilder builder) {
                                initialize(builder);
                            }
}

                        final class CancelFavoriteDestinationDialogComponentBuilder implements CancelFavoriteDestinationDialogComponent.Builder {
                            public CancelFavoriteDestinationDialogComponentBuilder() {}

                            @Override
                            public CancelFavoriteDestinationDialogComponent build() {
                                return new CancelFavoriteDestinationDialogComponentImpl(this);
                            }
}

                        private final class AddSyreLiaDetailsComponentImpl implements AddSyreLiaDetailsComponent {
                            public MembersInjector<AddSyreLiaDetailsController> addSyreLiaDetailsControllerMembersInjector;
                            public Provider<AddFavoriteDestinationPresenter> addFavoriteDestinationPresenterProvider;

                            public final void initialize(AddSyreLiaDetailsComponentBuilder builder) {
                                // This reuses the parent's memoized add use case rather than
                                // creating one per details screen.
                                addFavoriteDestinationPresenterProvider = AddFavoriteDestinationPresenterFactory.create(MembersInjectors.noOp(),
                                        addFavoriteDestinationUseCaseProvider,
                                        RootActivityComponent.getAppRouterProvider(RootActivityComponent.this));
                                addSyreLiaDetailsControllerMembersInjector =
                                        DetailsMembersInjector.create(addFavoriteDestinationPresenterProvider);
                            }

                            @Override
                            public void injectTo(AddSyreLiaDetailsController controller) {
                                // Each call yields a new AddFavoriteDestinationPresenter sharing
                                // the parent's add use case.
                                addSyreLiaDetailsControllerMembersInjector.injectMembers(controller);
                            }

                            public AddSyreLiaDetailsComponentImpl(AddSyreLiaDetailsComponentBuilder builder) {
                                initialize(builder);
                            }
}

                        final class AddSyreLiaDetailsComponentBuilder implements AddSyreLiaDetailsComponent.Builder {
                            public AddSyreLiaDetailsComponentBuilder() {}

                            @Override
                            public AddSyreLiaDetailsComponent build() {
                                return new AddSyreLiaDetailsComponentImpl(this);
                            }
}

                        private final class AddSyreLiaMapComponentImpl implements AddSyreLiaMapComponent {
                            public MembersInjector<AddSyreLiaMapController> addSyreLiaMapControllerMembersInjector;
                            public Provider<AddFavoriteDestinationsMapPresenter> addSyreLiaMapPresenterProvider;

                            public final void initialize(AddSyreLiaMapComponentBuilder builder) {
                                // This depends only on root-level providers. Nothing from the
                                // favorite-destination or home scopes is needed.
                                addSyreLiaMapPresenterProvider = AddFavoriteDestinationsMapPresenterFactory.create(MembersInjectors.noOp(),
                                        AppComponent.getLocationRepositoryProvider(AppComponent.this));
                                addSyreLiaMapControllerMembersInjector = AddSyreLiaMapMembersInjector.create(
                                        addSyreLiaMapPresenterProvider, AppComponent.getAppConfigProvider(AppComponent.this));
                            }

                            @Override
                            public void injectTo(AddSyreLiaMapController controller) {
                                // The controller receives a new presenter plus the app config from
                                // the root component.
                                addSyreLiaMapControllerMembersInjector.injectMembers(controller);
                            }

                            public AddSyreLiaMapComponentImpl(AddSyreLiaMapComponentBuilder builder) {
                                initialize(builder);
                            }
}

                        final class AddSyreLiaMapComponentBuilder implements AddSyreLiaMapComponent.Builder {
                            public AddSyreLiaMapComponentBuilder() {}

                            @Override
                            public AddSyreLiaMapComponent build() {
                                return new AddSyreLiaMapComponentImpl(this);
                            }
}
}

                    final class SyreLiaComponentBuilder implements SyreLiaComponent.Builder {
                        public FavoriteDestinationModule favoriteDestinationModule;

                        public SyreLiaComponentBuilder() {}

                        @Override
                        public SyreLiaComponent build() {
                            // A module left unset falls back to a default
                            // FavoriteDestinationModule. This is why initialize can read
                            // builder.favoriteDestinationModule without a null check.
                            if (favoriteDestinationModule == null) {
                                favoriteDestinationModule = new FavoriteDestinationModule();
                            }
                            return new SyreLiaComponentImpl(this);
                        }

                        @Override
                        public SyreLiaComponentBuilder module(FavoriteDestinationModule module) {
                            // Passing null fails at once with NullPointerException, rather than
                            // silently falling back to the default module in build().
                            Preconditions.checkNotNull(module);
                            favoriteDestinationModule = module;
                            return this;
                        }
}

                    private final class BackgroundDetailsComponentImpl implements BackgroundDetailsComponent {
                        public MembersInjector<BackgroundDetailsController> backgroundDetailsControllerMembersInjector;
                        public Provider<PayBackgroundTollPresenter> payBackgroundTollPresenterProvider;

                        public final void initialize(BackgroundDetailsComponentBuilder builder) {
                            // The presenter gets the check-background use-case provider from the
                            // enclosing HomeComponentImpl. Every background details screen under
                            // one home component therefore draws from the same provider.
                            payBackgroundTollPresenterProvider = PayBackgroundTollPresenterFactory.create(MembersInjectors.noOp(),
                                    HomeComponentImpl.getCheckDriverBackgroundUseCaseProvider(HomeComponentImpl.this),
                                    RootActivityComponent.getAppRouterProvider(RootActivityComponent.this));
                            // The presenter provider is not memoized, so each injection creates a
                            // new PayBackgroundTollPresenter.
                            backgroundDetailsControllerMembersInjector = BackgroundDetailsController_MembersInjector.create(payBackgroundTollPresenterProvider);
                        }

                        @Override
                        public void injectTo(BackgroundDetailsController controller) {
                            backgroundDetailsControllerMembersInjector.injectMembers(controller);
                        }

                        public BackgroundDetailsComponentImpl(BackgroundDetailsComponentBuilder builder) {
                            initialize(builder);
                        }
}

                    final class BackgroundDetailsComponentBuilder implements BackgroundDetailsComponent.Builder {
                        public BackgroundDetailsComponentBuilder() {}

                        @Override
                        public BackgroundDetailsComponent build() {
                            return new BackgroundDetailsComponentImpl(this);
                        }
}

                    /**
                     * The inbox use case and presenter are memoized for the lifetime of one
                     * InboxComponentImpl.
                     */
                    private final class InboxComponentImpl implements InboxComponent {
                        public Provider<InboxPresenter> inboxPresenterProvider;
                        public Provider<GetInboxInfoUseCase> getInboxInfoUseCaseProvider;
                        public MembersInjector<InboxController> inboxControllerMembersInjector;

                        public final void initialize(InboxComponentBuilder builder) {
                            // builder.inboxInfoModule is never null here, because
                            // InboxComponentBuilder.build() fills in a default module before
                            // calling the constructor.
                            getInboxInfoUseCaseProvider = DoubleCheck.provider(InboxInfoFactory.create(builder.inboxInfoModule,
                                    AppComponent.getUseCaseExecutorProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this),
                                    AppComponent.getInboxRepositoryProvider(AppComponent.this)));
                            // Both the use case and the presenter are memoized. Every
                            // InboxController injected through the same InboxComponentImpl
                            // therefore receives the same InboxPresenter instance. A new
                            // InboxComponentImpl gets a new one.
                            inboxPresenterProvider = DoubleCheck.provider(InboxPresenterFactory.create(MembersInjectors.noOp(),
                                    AppComponent.getMessageRepositoryProvider(AppComponent.this), getInboxInfoUseCaseProvider,
                                    AppComponent.getInboxRepositoryProvider(AppComponent.this),
                                    AppComponent.getPostExecutionThreadProvider(AppComponent.this)));
                            inboxControllerMembersInjector = InboxMembersInjector.create(inboxPresenterProvider);
                        }

                        @Override
                        public void injectTo(InboxController controller) {
                            // Repeated injections into different controllers under one component
                            // give them the same memoized InboxPresenter.
                            inboxControllerMembersInjector.injectMembers(controller);
                        }

                        public InboxComponentImpl(InboxComponentBuilder builder) {
                            initialize(builder);
                        }
}

                    final class InboxComponentBuilder implements InboxComponent.Builder {
                        public InboxInfoModule inboxInfoModule;

                        public InboxComponentBuilder() {}

                        @Override
                        public InboxComponent build() {
                            // This builder has no setter for the module, so build() always uses a
                            // new default InboxInfoModule.
                            if (inboxInfoModule == null) {
                                inboxInfoModule = new InboxInfoModule();
                            }
                            return new InboxComponentImpl(this);
                        }
}
}

                final class HomeComponentBuilder implements HomeComponent.Builder {
                    public HeatmapModule heatmapModule;

                    public HomeComponentBuilder() {}

                    @Override
                    public HomeComponent build() {
                        // A default HeatmapModule is used when none was supplied, so
                        // HomeComponentImpl always receives a non-null module.
                        if (heatmapModule == null) {
                            heatmapModule = new HeatmapModule();
                        }
                        return new HomeComponentImpl(this);
                    }

                    @Override
                    public HomeComponentBuilder module(HeatmapModule module) {
                        // Null is rejected immediately. Only an unset module falls back to the
                        // default.
                        Preconditions.checkNotNull(module);
                        heatmapModule = module;
                        return this;
                    }
}

                private final class StatusToggleComponentImpl implements StatusToggleComponent {
                    public MembersInjector<StatusToggleController> statusToggleControllerMembersInjector;
                    public Provider<StatusTogglePresenter> statusTogglePresenterProvider;

                    public final void initialize(StatusToggleComponentBuilder builder) {
                        // Each get() creates a new StatusTogglePresenter. Only the repository
                        // providers come from the root component.
                        statusTogglePresenterProvider = StatusTogglePresenterFactory.create(MembersInjectors.noOp(),
                                AppComponent.getFavoriteDestinationRepositoryProvider(AppComponent.this),
                                AppComponent.getDriverStatusRepositoryProvider(AppComponent.this));
                        statusToggleControllerMembersInjector = StatusToggleMembersInjector.create(statusTogglePresenterProvider);
                    }

                    @Override
                    public void injectTo(StatusToggleController controller) {
                        statusToggleControllerMembersInjector.injectMembers(controller);
                    }

                    public StatusToggleComponentImpl(StatusToggleComponentBuilder builder) {
                        initialize(builder);
                    }
}

                final class StatusToggleComponentBuilder implements StatusToggleComponent.Builder {
                    public StatusToggleComponentBuilder() {}

                    @Override
                    public StatusToggleComponent build() {
                        return new StatusToggleComponentImpl(this);
                    }
}
}

            final class PreRideComponentBuilder implements PreRideComponent.Builder {
                public MessagingModule messagingModule;

                public PreRideComponentBuilder() {}

                @Override
                public PreRideComponent build() {
                    // A default MessagingModule is supplied when none was set, so
                    // PreRideComponentImpl never sees a null module.
                    if (messagingModule == null) {
                        messagingModule = new MessagingModule();
                    }
                    return new PreRideComponentImpl(this);
                }
}
}
    public javax.inject.Provider<DriverSession> driverSessionProvider;

    public javax.inject.Provider<AuthComponent.Builder> authComponentBuilderProvider;

    public javax.inject.Provider<RatingManager> ratingManagerProvider;

    public javax.inject.Provider<AuthRepository> authRepositoryProvider;

    public dagger.MembersInjector<RootActivity> rootActivityInjector;

    public javax.inject.Provider<UserAuthState> userAuthStateProvider;

    public javax.inject.Provider<LoggedInSubcomponent.Builder> loggedInBuilderProvider;

    public javax.inject.Provider<ErrorParser> errorParserProvider;

    public javax.inject.Provider<DriverStateComponent.Builder> driverStateBuilderProvider;

    public javax.inject.Provider<SignUpComponent.Builder> signUpBuilderProvider;
        public Provider<UserErrorPresenter> userErrorPresenterProvider;

        final class LoggedInModuleComponentBuilder implements MainComponent.MainComponentBuilder {
            public ApiAndUseCaseModule module;

            public LoggedInModuleComponentBuilder() {}

            public static ApiAndUseCaseModule getApiAndUseCaseModule(LoggedInModuleComponentBuilder builder) {
                return builder.module;
            }

            @Override
            public MainComponent build() {
                // A default module is used when none was set; there is no setter on this builder,
                // so it is always the default.
                if (module == null) {
                    module = new ApiAndUseCaseModule();
                }
                return new LoggedInComponent(this, null);
            }

            public LoggedInModuleComponentBuilder(AccessTag tag) {
                this();
            }
}
        public PresenterProvider<UserSession> userSession;
        public PresenterProvider<RegistrationApi> registrationApi;
        public PresenterProvider<SignUpComponent.Factory> signUpComponentFactory;
        public PresenterProvider<UserRegistration> userRegistration;
        public PresenterProvider<RideRepository> rideRepository;
        public PresenterProvider<UserAuthState> userAuthState;
        public PresenterProvider<LoggedInComponent.Builder> loggedInComponentBuilder;
        public PresenterProvider<RootNavigator> rootNavigator;
        public PresenterProvider<LoginComponent.Builder> loginComponentBuilder;
        public PresenterProvider<LogoutComponent.Builder> logoutComponentBuilder;

        public Provider<AuthRepository> deviceInfoProvider;

        public Provider<ErrorParser> cacheProvider;

        public Provider<SignUpComponent.Builder> authStoreProvider;

        public Provider<GetUserUseCase> getUserUseCaseProvider;

        public Provider<UserAuthState> appRouterProvider;

        final class DriverModuleBuilder implements MainComponent.MainComponentBuilder {
            public ApiAndUseCaseModule module;

            public DriverModuleBuilder() {}

            @Override
            public MainComponent build() {
                // A default ApiAndUseCaseModule is created when none was set. Each build() returns
                // a new LoggedInComponent.
                if (module == null) {
                    this.module = new ApiAndUseCaseModule();
                }
                return new LoggedInComponent(this);
            }

            public static LoggedInModule moduleOf(DriverModuleBuilder builder) {
                return builder.module;
            }

            public DriverModuleBuilder(ConstructorMarker marker) {
                this();
            }
}
        public Provider<DeepLinkHandler> deepLinkHandlerProvider;
        public Provider<Navigator> navigatorProvider;
        public Provider<MainComponent.Builder> mainComponentBuilderProvider;
        public Provider<DialogManager> dialogManagerProvider;
        public Provider<LoginComponent.Builder> loginComponentBuilderProvider;
        public Provider<SplashComponent.Builder> splashComponentBuilderProvider;

        final class MainComponentBuilder implements MainComponent.Builder {
            public MainModule mainModule;

            public MainComponentBuilder() {}

            public static MainModule mainModuleOf(RootActivityComponent.MainComponentBuilder builder) {
                return builder.mainModule;
            }

            @Override
            public MainComponent build() {
                if (mainModule == null) {
                    mainModule = new MainModule();
                }
                return new LoggedInComponent(this, null);
            }

            public MainComponentBuilder(AccessTag tag) {
                this();
            }
}
        /**
         * These fields are read by the nested components during their own initialize(). So they
         * must all be set before any child builder is obtained and built.
         */
        public Provider<user.UserInfo> userInfoProvider;
        public Provider<user.SaveUser> saveUserProvider;
        public Provider<domain.IsUserAuthenticated> isUserAuthenticatedProvider;
        public Provider<auth.VerificationCodeComponent.Builder> verificationCodeBuilderProvider;

        public RootActivityComponent(RootComponentBuilder builder, ConstructorMarker marker) {
            this(builder);
        }

        // Give the nested components access to this component's providers.
        public static Provider errorParserProviderOf(RootActivityComponent component) {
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

        @Override
        public void injectTo(RootActivity activity) {
            rootActivityInjector.injectMembers(activity);
        }

        @Override
        public MainComponent.Builder loggedInComponent() {
            // A builder is returned, not a component. The caller must still call build(), and each
            // build() creates a new LoggedInComponent.
            return loggedInBuilderProvider.get();
        }

        @Override
        public auth.LoginComponent.Builder loginComponent() {
            return loginComponentBuilderProvider.get();
        }

        @Override
        public auth.SignUpComponent.Builder signUpComponent() {
            return signUpBuilderProvider.get();
        }

        @Override
        public auth.VerificationCodeComponent.Builder verificationCodeComponent() {
            return verificationCodeBuilderProvider.get();
        }

        public RootActivityComponent(RootComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters in this method. isUserAuthenticatedProvider has to be assigned before
         * rootActivityInjector, which captures it. Likewise, registrationApiProvider has to be
         * assigned before registrationRepositoryProvider. If either pair were swapped, the later
         * binding would capture null.
         */
        public final void initialize(RootComponentBuilder builder) {
            // Wrapping in DoubleCheck means the first get() creates the value and every later
            // get() on this component returns that same instance. Creation is guarded so
            // concurrent callers also receive a single instance.
            isUserAuthenticatedProvider = DoubleCheck.provider(IsUserAuthenticatedFactory.create(RootComponentBuilder.moduleOf(builder),
                    AppComponent.accountStorageProviderOf(AppComponent.this)));
            rootActivityInjector = bootstrap.RootActivityInjector.create(isUserAuthenticatedProvider,
                    AppComponent.mediaPlayerProviderOf(AppComponent.this),
                    AppComponent.analyticsAgentProviderOf(AppComponent.this),
                    AppComponent.gsonProviderOf(AppComponent.this),
                    AppComponent.driverRepositoryProviderOf(AppComponent.this),
                    AppComponent.accountManagerProviderOf(AppComponent.this));
            // The builder providers only keep a reference to this component. It is fine to create
            // them before errorParser and the other fields below are assigned, as long as no
            // builder is built before initialize() returns.
            loggedInBuilderProvider = new MainComponentBuilderProvider(this);
            loginComponentBuilderProvider = new LoginComponentBuilderProvider(this);
            signUpBuilderProvider = new SignUpComponentBuilderProvider(this);
            verificationCodeBuilderProvider = new VerificationCodeBuilderProvider(this);
            // This is shared by login, sign-up and verification through errorParserProviderOf, so
            // all three parse errors with one instance.
            errorParserProvider = DoubleCheck.provider(ErrorParserFactory.create(RootComponentBuilder.moduleOf(builder),
                    AppComponent.eventBusProviderOf(AppComponent.this),
                    AppComponent.userManagerProviderOf(AppComponent.this)));
            // saveUserProvider further down is built from the same three dependencies as this one,
            // but it remains a separate binding with its own cached instance.
            userInfoProvider = DoubleCheck.provider(UserInfoFactory.create(RootComponentBuilder.moduleOf(builder),
                    AppComponent.threadExecutorProviderOf(AppComponent.this),
                    AppComponent.postExecutionThreadProviderOf(AppComponent.this),
                    AppComponent.userRepositoryProviderOf(AppComponent.this)));
            registrationApiProvider = DoubleCheck.provider(RegistrationApiFactory.create(RootComponentBuilder.moduleOf(builder),
                    AppComponent.retrofitProviderOf(AppComponent.this)));
            // This is the single registration repository that the login, sign-up and verification
            // use cases all receive, so state it keeps is visible across those screens.
            registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepositoryFactory.create(RootComponentBuilder.moduleOf(builder),
                    registrationApiProvider, AppComponent.accountStorageProviderOf(AppComponent.this)));
            saveUserProvider = DoubleCheck.provider(SaveUserFactory.create(RootComponentBuilder.moduleOf(builder),
                    AppComponent.threadExecutorProviderOf(AppComponent.this),
                    AppComponent.postExecutionThreadProviderOf(AppComponent.this),
                    AppComponent.userRepositoryProviderOf(AppComponent.this)));
        }

        /**
         * Component for VerificationCodeController. Unlike sign-up and login, its providers are
         * not wrapped in DoubleCheck, so each get() builds a new instance, including a new
         * VerifyViewModel on each injection.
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
             * The steps depend on each other in order: confirmValidationCode, login and
             * addAndroidAccount must be assigned before the VerifyViewModel factory captures them,
             * and that factory must be ready before the controller injector.
             */
            public final void initialize(VerificationCodeComponentBuilder builder) {
                confirmValidationCodeProvider = ConfirmValidationCodeFactory.create(VerificationCodeComponentBuilder.moduleOf(builder),
                        AppComponent.threadExecutorProviderOf(AppComponent.this),
                        AppComponent.postExecutionThreadProviderOf(AppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this),
                        AppComponent.contextProviderOf(AppComponent.this),
                        AppComponent.eventBusProviderOf(AppComponent.this));
                loginProvider = VerificationCodeLoginFactory.create(VerificationCodeComponentBuilder.moduleOf(builder),
                        AppComponent.threadExecutorProviderOf(AppComponent.this),
                        AppComponent.postExecutionThreadProviderOf(AppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this));
                addAndroidAccountProvider = AddAndroidAccountFactory.create(VerificationCodeComponentBuilder.moduleOf(builder),
                        AppComponent.threadExecutorProviderOf(AppComponent.this),
                        AppComponent.postExecutionThreadProviderOf(AppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this));
                // The no-op members injector means the view model gets only its constructor
                // arguments, with no field injection.
                verificationCodeViewStateProvider = VerifyViewModelFactory.create(MembersInjectors.noOp(),
                        confirmValidationCodeProvider, loginProvider,
                        RootActivityComponent.saveUserProviderOf(RootActivityComponent.this),
                        RootActivityComponent.errorParserProviderOf(RootActivityComponent.this),
                        addAndroidAccountProvider,
                        AppComponent.eventKeeperProviderOf(AppComponent.this));
                verificationCodeInjector = VerificationCodeController_MembersInjector.create(verificationCodeViewStateProvider);
            }

            @Override
            public void injectTo(VerificationCodeController controller) {
                verificationCodeInjector.injectMembers(controller);
            }

            public VerificationCodeComponentImpl(VerificationCodeComponentBuilder builder) {
                initialize(builder);
            }
}

        /**
         * Same contract as RootComponentBuilder: a module is optional, null is rejected, and a
         * default is created on build().
         */
        final class VerificationCodeComponentBuilder implements auth.VerificationCodeComponent.Builder {
            public VerificationCodeModule module;

            public VerificationCodeComponentBuilder() {}

            public static VerificationCodeModule moduleOf(VerificationCodeComponentBuilder builder) {
                return builder.module;
            }

            @Override
            public auth.VerificationCodeComponent build() {
                if (module == null) {
                    module = new VerificationCodeModule();
                }
                return new VerificationCodeComponentImpl(this, null);
            }

            public VerificationCodeComponentBuilder(ConstructorMarker marker) {
                this();
            }

            @Override
            public VerificationCodeComponentBuilder verificationCodeModule(VerificationCodeModule verificationCodeModule) {
                Preconditions.checkNotNull(verificationCodeModule);
                module = verificationCodeModule;
                return this;
            }
}

        /**
         * Component for SignUpController. Its use case and view model are cached per component
         * instance, so injecting twice through one component hands over the same SignUpViewModel.
         */
        private final class SignUpComponentImpl implements auth.SignUpComponent {
            public Provider<SignUpViewModel> signUpStateProvider;
            public Provider<domain.SignUp> signUpUseCaseProvider;
            public MembersInjector<SignUpController> signUpInjector;

            public SignUpComponentImpl(SignUpComponentBuilder builder, ConstructorMarker marker) {
                this(builder);
            }

            /**
             * signUpUseCaseProvider has to be assigned before the view-model factory that captures
             * it.
             */
            public final void initialize(SignUpComponentBuilder builder) {
                signUpUseCaseProvider = DoubleCheck.provider(SignUpFactory.create(SignUpComponentBuilder.moduleOf(builder),
                        AppComponent.threadExecutorProviderOf(AppComponent.this),
                        AppComponent.postExecutionThreadProviderOf(AppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this)));
                signUpStateProvider = DoubleCheck.provider(SignUpViewModelFactory.create(MembersInjectors.noOp(), signUpUseCaseProvider,
                        RootActivityComponent.saveUserProviderOf(RootActivityComponent.this),
                        RootActivityComponent.errorParserProviderOf(RootActivityComponent.this)));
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
         * Same contract as the other builders: a module is optional, null is rejected, and a
         * default is created on build().
         */
        final class SignUpComponentBuilder implements auth.SignUpComponent.Builder {
            public SignUpModule module;

            public SignUpComponentBuilder() {}

            public static SignUpModule moduleOf(SignUpComponentBuilder builder) {
                return builder.module;
            }

            @Override
            public auth.SignUpComponent build() {
                if (module == null) {
                    module = new SignUpModule();
                }
                return new SignUpComponentImpl(this, null);
            }

            public SignUpComponentBuilder(ConstructorMarker marker) {
                this();
            }

            @Override
            public SignUpComponentBuilder signUpModule(SignUpModule signUpModule) {
                Preconditions.checkNotNull(signUpModule);
                module = signUpModule;
                return this;
            }
}

        /**
         * Component for LoginController. Its use case and view model are cached per instance of
         * this component.
         */
        private final class LoginComponentImpl implements auth.LoginComponent {
            public Provider<LoginViewModel> loginViewModelProvider;
            public Provider<domain.Login> loginUseCaseProvider;
            public MembersInjector<LoginController> loginInjector;

            public LoginComponentImpl(LoginComponentBuilder builder, ConstructorMarker marker) {
                this(builder);
            }

            public final void initialize(LoginComponentBuilder builder) {
                loginUseCaseProvider = DoubleCheck.provider(LoginFactory.create(LoginComponentBuilder.moduleOf(builder),
                        AppComponent.threadExecutorProviderOf(AppComponent.this),
                        AppComponent.postExecutionThreadProviderOf(AppComponent.this),
                        RootActivityComponent.registrationRepositoryProviderOf(RootActivityComponent.this)));
                loginViewModelProvider = DoubleCheck.provider(LoginViewModelFactory.create(MembersInjectors.noOp(), loginUseCaseProvider,
                        RootActivityComponent.errorParserProviderOf(RootActivityComponent.this)));
                // Beyond the view model, the controller also receives the application-wide
                // navigator from the outer component.
                loginInjector = LoginController_MembersInjector.create(AppComponent.navigatorProviderOf(AppComponent.this),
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
         * This builder has no setter for the module, so build() always uses a new LoginModule.
         */
        final class LoginComponentBuilder implements auth.LoginComponent.Builder {
            public LoginModule module;

            public LoginComponentBuilder() {}

            public static LoginModule moduleOf(LoginComponentBuilder builder) {
                return builder.module;
            }

            @Override
            public auth.LoginComponent build() {
                if (module == null) {
                    module = new LoginModule();
                }
                return new LoginComponentImpl(this, null);
            }

            public LoginComponentBuilder(ConstructorMarker marker) {
                this();
            }
}
        public Provider<DriveRepository> driveRepositoryProvider;
        public Provider<SessionRepository> sessionRepositoryProvider;
        public Provider<UpdateChecker> updateCheckerProvider;
        public Provider<VerificationComponent.Builder> verificationComponentBuilderProvider;
}

  public javax.inject.Provider<Logger> loggerProvider;

  public javax.inject.Provider<ActivityNavigators> activityNavigatorsProvider;

  public javax.inject.Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;

  public javax.inject.Provider<FaqAdapter> faqAdapterProvider;

  public javax.inject.Provider<DriveViewModel> driveViewModelProvider;

  public javax.inject.Provider<SupportEvent> supportEventProvider;

  public javax.inject.Provider<ApplicationComponent> applicationComponentProvider;

  public javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  public javax.inject.Provider<EventBus<ServiceState>> serviceStateBusProvider;

  public javax.inject.Provider<MultiDexInstaller> multiDexInstallerProvider;

  private final class PushMessagingServiceInjector implements PushMessagingServiceComponent {
    public dagger.MembersInjector<PushMessagingService> injector;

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

        public BackgroundServicesBuilder(AccessTag tag) {
            this();
        }
}

  private final class LocationChangedReceiverInjector implements LocationReceiverComponent {
    public dagger.MembersInjector<LocationChangedReceiver> locationReceiverInjector;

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
    public Provider<TelroNixNavigator> telroNixNavigatorProvider;
    public Provider<AppLifecycleListener> appLifecycleListenerProvider;

    final class ChatComponentBuilder implements LocationTrackerServiceComponent.LocationTrackerServiceComponentBuilder {
        public ChatComponentBuilder() {}

        @Override
        public LocationTrackerServiceComponent build() {
            // The tag is null here; it only picks the tagged constructor of the component, which
            // does the same work as the one-argument form.
            return new GpsStatusChangeReceiverInjector(this, null);
        }

        // The tag only selects this constructor; it is never read.
        public ChatComponentBuilder(AccessTag tag) {
            this();
        }
}

    final class RootComponentBuilder implements ApplicationComponent.ApplicationComponentBuilder {
        public AccountModule module;

        public RootComponentBuilder() {}

        public static AccountModule getAccountModule(RootComponentBuilder builder) {
            return builder.module;
        }

        @Override
        public ApplicationComponent build() {
            // If no AccountModule was supplied, a default one is created here, so build() never
            // hands a null module to the component.
            if (module == null) {
                module = new AccountModule();
            }
            return new RootActivityComponent(this, null);
        }

        public RootComponentBuilder(AccessTag tag) {
            this();
        }

        @Override
        public RootComponentBuilder rootModule(AccountModule accountModule) {
            // Rejects null at once, so a bad module fails here and not later when the component
            // graph is wired.
            Preconditions.checkNotNull(accountModule);
            module = accountModule;
            return this;
        }
        public RootModule rootModule;

        public static RootModule rootModuleOf(RootComponentBuilder builder) {
            return builder.rootModule;
        }

        @Override
        public RootComponentBuilder rootModule(RootModule module) {
            Preconditions.checkNotNull(module);
            rootModule = module;
            return this;
        }

        /**
         * Static accessor that lets RootActivityComponent.initialize read the module. It is only
         * non-null after build() or rootModule() has run.
         */
        public static RootModule moduleOf(RootComponentBuilder builder) {
            return builder.module;
        }

        public RootComponentBuilder(ConstructorMarker marker) {
            this();
        }
}
    public PresenterProvider<EventTracker> eventTracker;
    public PresenterProvider<UserStore> userStore;
    public PresenterProvider<PermissionChecker> permissionChecker;
    public PresenterProvider<AppNavigator> appNavigator;
    public PresenterProvider<LocaleManager> localeManager;
    public PresenterProvider<Database> database;
    public PresenterProvider<AuthRepository> authRepository;
    public PresenterProvider<ErrorParser> errorParser;
    public PresenterProvider<DeviceInfoRepository> deviceInfoRepository;
    public PresenterProvider<NotificationHelper> notificationHelper;
    public PresenterProvider<SchedulerProvider> schedulerProvider;
    public PresenterProvider<EventBus<ServiceState>> serviceStateBus;
    public PresenterProvider<FeatureFlags> featureFlags;

    /**
     * Component for PushMessagingService. Its only job is to inject the service's members from
     * root-level providers.
     */
    private final class PushMessagingComponentImpl implements PushMessagingComponent {
        public MembersInjector<PushMessagingService> pushMessagingServiceInjector;

        // Overload taking an access marker; delegates to the one-argument constructor.
        public PushMessagingComponentImpl(PushMessagingComponentBuilder builder, InstanceMarker marker) {
            this(builder);
        }

        /**
         * Creates the service injector once, from root providers. injectTo relies on this having
         * run in the constructor.
         */
        public final void initialize(PushMessagingComponentBuilder builder) {
            pushMessagingServiceInjector = PushMessagingServiceInjector.create(AppComponent.getUserStore(AppComponent.this), AppComponent.getPushTokenStore(AppComponent.this), AppComponent.getNotificationChannels(AppComponent.this),
                    AppComponent.getAuthRepository(AppComponent.this), AppComponent.getMediaPlayer(AppComponent.this), AppComponent.getEventTracker(AppComponent.this));
        }

        @Override
        public void injectTo(PushMessagingService service) {
            pushMessagingServiceInjector.injectMembers(service);
        }

        /**
         * The single real constructor. Every overload ends here, so initialize always runs before
         * the object is used.
         */
        public PushMessagingComponentImpl(PushMessagingComponentBuilder builder) {
            initialize(builder);
        }
        public MembersInjector<PushMessagingService> pushMessagingServiceMembersInjector;
}

    final class PushMessagingComponentBuilder implements PushMessagingComponent.Builder {
        public PushMessagingComponentBuilder() {}

        @Override
        public PushMessagingComponent build() {
            // The marker argument is passed as null. It only selects the overload and carries no
            // state.
            return new PushMessagingComponentImpl(this, null);
        }

        public PushMessagingComponentBuilder(InstanceMarker marker) {
            this();
        }
}

    public Provider<MultiDexInstaller> analyticsProvider;

    public Provider<Logger> appLifecycleProvider;
    public Provider<DevTools> devToolsProvider;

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

    public static final class AppComponentBuilder2 {
        public ApiModule apiModule;
        public CameraAnimateCallback devToolsModule;
        public AppModule applicationModule;
        public NetworkInfraModule networkModule;

        public AppComponentBuilder2(AccessTag tag) {
            this();
        }

        public static ApiModule apiModuleOf(AppComponentBuilder2 builder) {
            return builder.apiModule;
        }

        public static CameraAnimateCallback devToolsModuleOf(AppComponentBuilder2 builder) {
            return builder.devToolsModule;
        }

        public static AppModule getApplicationModule(AppComponentBuilder2 builder) {
            return builder.applicationModule;
        }

        public static NetworkInfraModule networkModuleOf(AppComponentBuilder2 builder) {
            return builder.networkModule;
        }

        public AppComponentBuilder2 apiModule(ApiModule module) {
            Preconditions.checkNotNull(module);
            apiModule = module;
            return this;
        }

        // The module is checked but not stored.
        @Deprecated
        public AppComponentBuilder2 applicationMicroServiceModule(ApplicationMicroServiceModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public AppComponentBuilder2 applicationModule(AppModule module) {
            Preconditions.checkNotNull(module);
            applicationModule = module;
            return this;
        }

        public AppComponent2 build() {
            if (applicationModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (devToolsModule == null) {
                devToolsModule = new CameraAnimateCallback();
            }
            if (networkModule == null) {
                networkModule = new NetworkInfraModule();
            }
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            return new AppComponent(this, null);
        }

        public AppComponentBuilder2 devToolsModule(CameraAnimateCallback module) {
            Preconditions.checkNotNull(module);
            devToolsModule = module;
            return this;
        }

        public AppComponentBuilder2 networkModule(NetworkInfraModule module) {
            Preconditions.checkNotNull(module);
            networkModule = module;
            return this;
        }

        public AppComponentBuilder2() {}
}
    public Provider<analytics.AnalyticsAgent> analyticsAgentProvider;
    public Provider<repository.SessionRepository> sessionRepositoryProvider;
    public Provider<storage.KeyValueStore> keyValueStoreProvider;
    public Provider<user.UserManager> userManagerProvider;
    public Provider<location.LocationSource> locationSourceProvider;
    public Provider<ride.RideManager> rideManagerProvider;
    public Provider<repository.StatusRepository> statusRepositoryProvider;
    public Provider<network.ConnectivityMonitor> connectivityMonitorProvider;
    public Provider<event.EventKeeper> eventKeeperProvider;
    public Provider<event.EventChannel<model.DriverStatus>> driverStatusChannelProvider;
    public Provider<storage.TokenStore> tokenStoreProvider;

    /**
     * Component for PushMessagingService. Its injector is built once per instance of this class,
     * so every injectTo call on the same instance shares the same set of providers.
     */
    private final class BackgroundServicesInjector implements PushMessagingServiceComponent {
        public MembersInjector<PushMessagingService> pushMessagingServiceMembersInjector;

        /**
         * The extra ConstructorMarker argument only selects this overload. Callers pass null, and
         * it is never read.
         */
        public BackgroundServicesInjector(BackgroundComponentBuilder builder, ConstructorMarker marker) {
            this(builder);
        }

        /**
         * Each provider is read from the outer component at this point. If any outer field is
         * still unassigned, null is captured here and only surfaces later, when the service is
         * injected.
         */
        public final void initialize(BackgroundComponentBuilder builder) {
            pushMessagingServiceMembersInjector = app.inject.PushMessagingInjector.create(
                    AppComponent.userManagerProviderOf(AppComponent.this),
                    AppComponent.messageHandlerProviderOf(AppComponent.this),
                    AppComponent.accountManagerProviderOf(AppComponent.this),
                    AppComponent.threadExecutorProviderOf(AppComponent.this),
                    AppComponent.mediaPlayerProviderOf(AppComponent.this),
                    AppComponent.analyticsAgentProviderOf(AppComponent.this));
        }

        @Override
        public void injectTo(PushMessagingService service) {
            // This fills the service's fields from the providers captured in initialize(). Calling
            // it twice on one service simply reassigns those fields.
            pushMessagingServiceMembersInjector.injectMembers(service);
        }

        public BackgroundServicesInjector(BackgroundComponentBuilder builder) {
            initialize(builder);
        }
}

    /**
     * Builder with no modules to configure, so build() needs no input and never fails on missing
     * state.
     */
    final class BackgroundTaskComponentBuilder implements BackgroundTaskComponent.Builder {
        public BackgroundTaskComponentBuilder() {}

        @Override
        public BackgroundTaskComponent build() {
            // The null is the ConstructorMarker, which the delegating constructor ignores.
            return new BackgroundTaskInjector(this, null);
        }

        public BackgroundTaskComponentBuilder(ConstructorMarker marker) {
            this();
        }
}

    final class BroadcastReceiverComponentBuilder implements BroadcastReceiverComponent.Builder {
        public BroadcastReceiverComponentBuilder() {}

        @Override
        public BroadcastReceiverComponent build() {
            return new BroadcastReceiverInjector(this, null);
        }

        public BroadcastReceiverComponentBuilder(ConstructorMarker marker) {
            this();
        }
}

    /**
     * Component for GpsStatusChangeReceiver. No bindings reach the receiver through it.
     */
    private final class GpsStatusChangeReceiverInjector implements GpsStatusChangeReceiverComponent {
        public GpsStatusChangeReceiverInjector(GpsStatusChangeReceiverComponentBuilder builder, ConstructorMarker marker) {
            this(builder);
        }

        @Override
        public void inject(GpsStatusChangeReceiver receiver) {
            // This uses the no-op injector, so the receiver's fields are left exactly as they
            // were. Anything the receiver needs has to be obtained some other way.
            MembersInjectors.noOp().injectMembers(receiver);
        }

        public GpsStatusChangeReceiverInjector(GpsStatusChangeReceiverComponentBuilder builder) {}
}

    final class GpsStatusChangeReceiverComponentBuilder implements GpsStatusChangeReceiverComponent.Builder {
        public GpsStatusChangeReceiverComponentBuilder() {}

        @Override
        public GpsStatusChangeReceiverComponent build() {
            return new GpsStatusChangeReceiverInjector(this, null);
        }

        public GpsStatusChangeReceiverComponentBuilder(ConstructorMarker marker) {
            this();
        }
}
    public Provider<UserStorage> userStorageProvider;
    public Provider<UseCaseExecutor> useCaseExecutorProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<MessageRepository> messageRepositoryProvider;
    public Provider<EventBus<DriverState>> driverStateEventBusProvider;
    public Provider<SettingsStorage> settingsStorageProvider;
}
