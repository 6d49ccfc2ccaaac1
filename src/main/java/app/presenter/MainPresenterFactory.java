/*
 * Dagger factory for HomePresenter. It stores a members injector and twenty-nine providers, one
 * per HomePresenter constructor argument; get() reads every provider once, passes the values
 * positionally to the constructor, then applies member injection to the new instance and returns
 * it. No provider is touched until get() runs.
 */
package app.presenter;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.LocationRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.TutorialRepository;
import app.datasource.UserSettingsDataSource;
import app.driver.usecase.CheckDriverBackgroundUseCase;
import app.driver.usecase.GetCurrentHeatmapUseCase;
import app.driver.usecase.GetFavoriteDestinationStatusUseCase;
import app.driver.usecase.GetHeatmapUseCase;
import app.driver.usecase.GetOfflineMessageUseCase;
import app.driver.usecase.IsBackgroundCheckInformedUseCase;
import app.driver.usecase.NoticeBackgroundCheckInformedUseCase;
import app.driver.usecase.PayDriverBackgroundTollUseCase;
import app.driver.usecase.UpdateDriverOnlineStatusUseCase;
import app.error.ErrorParser;
import R.EnabledFeaturesUseCase;
import R.UpdateDeviceInfoUseCase;
import app.messages.usecases.MessageEventsUseCase;
import app.module.RegistrationState;
import executor.PostExecutionThread;
import app.loyalty.usecase.GetLoyaltyStatus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dismissal.DismissalTracker;
import events.BooleanEvent;
import events.EventBus;
import events.SupportEvent;
import notification.NotificationLauncher;

public final class MainPresenterFactory implements Factory<HomePresenter> {
    /**
     * Applied after the constructor, so any members it injects are unset while HomePresenter's
     * constructor executes.
     */
    public final MembersInjector<HomePresenter> membersInjector;
    /**
     * Every provider field is final and assigned once in the constructor; the factory never caches
     * a provided value, so each get() asks each provider afresh.
     */
    public final Provider<GetCurrentHeatmapUseCase> getCurrentHeatmapProvider;
    public final Provider<GetHeatmapUseCase> getHeatmapProvider;
    public final Provider<GetOfflineMessageUseCase> getOfflineMessageProvider;
    /**
     * BooleanEvent and SupportEvent are passed through like any other dependency; whether the
     * presenter sees the same instances as other screens depends on their bindings' scope.
     */
    public final Provider<BooleanEvent> booleanEventProvider;
    public final Provider<SupportEvent> supportEventProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * The background-check dependencies sit at positions 7, 8, 13 and 16 of the argument list;
     * get() follows this declaration order, not any grouping by topic.
     */
    public final Provider<CheckDriverBackgroundUseCase> checkDriverBackgroundProvider;
    public final Provider<PayDriverBackgroundTollUseCase> payDriverBackgroundTollProvider;
    public final Provider<MessageEventsUseCase> messageEventsProvider;
    /**
     * Developer settings and user settings are separate types with separate providers, so each can
     * be bound independently.
     */
    public final Provider<DeveloperSettingsDataSource> developerSettingsProvider;
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<NoticeBackgroundCheckInformedUseCase> noticeBackgroundCheckInformedProvider;
    public final Provider<GetFavoriteDestinationStatusUseCase> getFavoriteDestinationStatusProvider;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<IsBackgroundCheckInformedUseCase> isBackgroundCheckInformedProvider;
    /**
     * Supplies a GetLoyaltyStatus instance, which is what the HomePresenter constructor receives
     * in this position.
     */
    public final Provider<GetLoyaltyStatus> loyaltyRepositoryProvider;
    /**
     * Carries RegistrationState values, the same bus type JoinLoyaltyClubPresenter sends ON_GOING,
     * REGISTERED and NOT_REGISTER on; whether it is the same instance depends on the binding's
     * scope.
     */
    public final Provider<EventBus<RegistrationState>> eventBusProvider;
    public final Provider<EnabledFeaturesUseCase> enabledFeaturesProvider;
    public final Provider<UpdateDeviceInfoUseCase> updateDeviceInfoProvider;
    public final Provider<UpdateDriverOnlineStatusUseCase> updateDriverOnlineStatusProvider;
    public final Provider<DriverStatusRepository> driverStatusRepositoryProvider;
    public final Provider<NotificationLauncher> notificationLauncherProvider;
    public final Provider<TutorialRepository> tutorialRepositoryProvider;
    public final Provider<DismissalTracker> dismissalTrackerProvider;
    public final Provider<ServerTimeRepository> serverTimeRepositoryProvider;
    /**
     * Gson is the Gson library's JSON converter; the presenter gets whatever instance this
     * provider yields.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<UserSettingsDataSource> userSettingsProvider;
    public final Provider<Context> contextProvider;

    /**
     * Thirty parameters: the members injector first, then the twenty-nine providers in the order
     * get() passes their values to HomePresenter.
     */
    public MainPresenterFactory(
        MembersInjector<HomePresenter> membersInjector,
        Provider<GetCurrentHeatmapUseCase> getCurrentHeatmapProvider,
        Provider<GetHeatmapUseCase> getHeatmapProvider,
        Provider<GetOfflineMessageUseCase> getOfflineMessageProvider,
        Provider<BooleanEvent> booleanEventProvider,
        Provider<SupportEvent> supportEventProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<CheckDriverBackgroundUseCase> checkDriverBackgroundProvider,
        Provider<PayDriverBackgroundTollUseCase> payDriverBackgroundTollProvider,
        Provider<MessageEventsUseCase> messageEventsProvider,
        Provider<DeveloperSettingsDataSource> developerSettingsProvider,
        Provider<LocationRepository> locationRepositoryProvider,
        Provider<ErrorParser> errorParserProvider,
        Provider<NoticeBackgroundCheckInformedUseCase> noticeBackgroundCheckInformedProvider,
        Provider<GetFavoriteDestinationStatusUseCase> getFavoriteDestinationStatusProvider,
        Provider<DriverRepository> driverRepositoryProvider,
        Provider<IsBackgroundCheckInformedUseCase> isBackgroundCheckInformedProvider,
        Provider<GetLoyaltyStatus> loyaltyRepositoryProvider,
        Provider<EventBus<RegistrationState>> eventBusProvider,
        Provider<EnabledFeaturesUseCase> enabledFeaturesProvider,
        Provider<UpdateDeviceInfoUseCase> updateDeviceInfoProvider,
        Provider<UpdateDriverOnlineStatusUseCase> updateDriverOnlineStatusProvider,
        Provider<DriverStatusRepository> driverStatusRepositoryProvider,
        Provider<NotificationLauncher> notificationLauncherProvider,
        Provider<TutorialRepository> tutorialRepositoryProvider,
        Provider<DismissalTracker> dismissalTrackerProvider,
        Provider<ServerTimeRepository> serverTimeRepositoryProvider,
        Provider<Gson> gsonProvider,
        Provider<UserSettingsDataSource> userSettingsProvider,
        Provider<Context> contextProvider
    ) {
        // Plain assignment with no null checks; a null provider only fails later, when get() calls
        // it.
        this.membersInjector = membersInjector;
        this.getCurrentHeatmapProvider = getCurrentHeatmapProvider;
        this.getHeatmapProvider = getHeatmapProvider;
        this.getOfflineMessageProvider = getOfflineMessageProvider;
        this.booleanEventProvider = booleanEventProvider;
        this.supportEventProvider = supportEventProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.checkDriverBackgroundProvider = checkDriverBackgroundProvider;
        this.payDriverBackgroundTollProvider = payDriverBackgroundTollProvider;
        this.messageEventsProvider = messageEventsProvider;
        this.developerSettingsProvider = developerSettingsProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.errorParserProvider = errorParserProvider;
        this.noticeBackgroundCheckInformedProvider = noticeBackgroundCheckInformedProvider;
        this.getFavoriteDestinationStatusProvider = getFavoriteDestinationStatusProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.isBackgroundCheckInformedProvider = isBackgroundCheckInformedProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.enabledFeaturesProvider = enabledFeaturesProvider;
        this.updateDeviceInfoProvider = updateDeviceInfoProvider;
        this.updateDriverOnlineStatusProvider = updateDriverOnlineStatusProvider;
        this.driverStatusRepositoryProvider = driverStatusRepositoryProvider;
        this.notificationLauncherProvider = notificationLauncherProvider;
        this.tutorialRepositoryProvider = tutorialRepositoryProvider;
        this.dismissalTrackerProvider = dismissalTrackerProvider;
        this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static twin of the constructor with the identical thirty-parameter list; adding a
     * HomePresenter dependency means extending the fields, both parameter lists, this call and
     * get() at the same position.
     */
    public static Factory<HomePresenter> create(
        MembersInjector<HomePresenter> membersInjector,
        Provider<GetCurrentHeatmapUseCase> getCurrentHeatmapProvider,
        Provider<GetHeatmapUseCase> getHeatmapProvider,
        Provider<GetOfflineMessageUseCase> getOfflineMessageProvider,
        Provider<BooleanEvent> booleanEventProvider,
        Provider<SupportEvent> supportEventProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<CheckDriverBackgroundUseCase> checkDriverBackgroundProvider,
        Provider<PayDriverBackgroundTollUseCase> payDriverBackgroundTollProvider,
        Provider<MessageEventsUseCase> messageEventsProvider,
        Provider<DeveloperSettingsDataSource> developerSettingsProvider,
        Provider<LocationRepository> locationRepositoryProvider,
        Provider<ErrorParser> errorParserProvider,
        Provider<NoticeBackgroundCheckInformedUseCase> noticeBackgroundCheckInformedProvider,
        Provider<GetFavoriteDestinationStatusUseCase> getFavoriteDestinationStatusProvider,
        Provider<DriverRepository> driverRepositoryProvider,
        Provider<IsBackgroundCheckInformedUseCase> isBackgroundCheckInformedProvider,
        Provider<GetLoyaltyStatus> loyaltyRepositoryProvider,
        Provider<EventBus<RegistrationState>> eventBusProvider,
        Provider<EnabledFeaturesUseCase> enabledFeaturesProvider,
        Provider<UpdateDeviceInfoUseCase> updateDeviceInfoProvider,
        Provider<UpdateDriverOnlineStatusUseCase> updateDriverOnlineStatusProvider,
        Provider<DriverStatusRepository> driverStatusRepositoryProvider,
        Provider<NotificationLauncher> notificationLauncherProvider,
        Provider<TutorialRepository> tutorialRepositoryProvider,
        Provider<DismissalTracker> dismissalTrackerProvider,
        Provider<ServerTimeRepository> serverTimeRepositoryProvider,
        Provider<Gson> gsonProvider,
        Provider<UserSettingsDataSource> userSettingsProvider,
        Provider<Context> contextProvider
    ) {
        // Arguments are forwarded in declaration order, and their types must line up position by
        // position with the constructor.
        return new MainPresenterFactory(
            membersInjector, getCurrentHeatmapProvider, getHeatmapProvider,
            getOfflineMessageProvider, booleanEventProvider, supportEventProvider,
            postExecutionThreadProvider, checkDriverBackgroundProvider, payDriverBackgroundTollProvider,
            messageEventsProvider, developerSettingsProvider, locationRepositoryProvider,
            errorParserProvider, noticeBackgroundCheckInformedProvider, getFavoriteDestinationStatusProvider,
            driverRepositoryProvider, isBackgroundCheckInformedProvider, loyaltyRepositoryProvider,
            eventBusProvider, enabledFeaturesProvider, updateDeviceInfoProvider,
            updateDriverOnlineStatusProvider, driverStatusRepositoryProvider, notificationLauncherProvider,
            tutorialRepositoryProvider, dismissalTrackerProvider, serverTimeRepositoryProvider,
            gsonProvider, userSettingsProvider, contextProvider
        );
    }

    @Override
    public HomePresenter get() {
        // Copied to a local before construction; the injector is applied only after the presenter
        // exists.
        MembersInjector<HomePresenter> membersInjector = this.membersInjector;
        // getCurrentHeatmapProvider's value is the first argument and contextProvider's the
        // twenty-ninth; a provider that throws here stops construction, so no partly built
        // presenter is returned.
        HomePresenter instance = new HomePresenter(
            getCurrentHeatmapProvider.get(), getHeatmapProvider.get(), getOfflineMessageProvider.get(),
            booleanEventProvider.get(), supportEventProvider.get(), postExecutionThreadProvider.get(),
            checkDriverBackgroundProvider.get(), payDriverBackgroundTollProvider.get(), messageEventsProvider.get(),
            developerSettingsProvider.get(), locationRepositoryProvider.get(), errorParserProvider.get(),
            noticeBackgroundCheckInformedProvider.get(), getFavoriteDestinationStatusProvider.get(),
            driverRepositoryProvider.get(), isBackgroundCheckInformedProvider.get(),
            loyaltyRepositoryProvider.get(), eventBusProvider.get(), enabledFeaturesProvider.get(),
            updateDeviceInfoProvider.get(), updateDriverOnlineStatusProvider.get(),
            driverStatusRepositoryProvider.get(), notificationLauncherProvider.get(),
            tutorialRepositoryProvider.get(), dismissalTrackerProvider.get(), serverTimeRepositoryProvider.get(),
            gsonProvider.get(), userSettingsProvider.get(), contextProvider.get()
        );

        // Member injection fills whatever the injector covers on HomePresenter; a new, fully
        // injected instance is then returned on every call.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
