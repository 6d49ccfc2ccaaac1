package app.injection;

import javax.inject.Provider;

import app.presenter.UserErrorPresenter;
import app.daltatia.di.DaltaTiaNavigator;
import app.analytics.FabricReporter;
import app.module.EssentialWorkingModuleStatusMessage;
import dagger.MembersInjector;
import developer.DeveloperSettingsViewModifier;
import events.EventBus;
import events.SupportEvent;
import executor.PostExecutionThread;
import usecase.DaltaTiaUseCase;
import taxi.tap30.driver.ui.controller.LoggedInController;
import mvp.PresenterProvider;

/**
 * Fills a LoggedInController's injected fields from the given providers.
 */
public final class LoggedInControllerMembersInjector implements MembersInjector<LoggedInController> {
    /**
     * Parameter order must match the constructor's, since all of them are passed straight through.
     */
    public static MembersInjector<LoggedInController> create(PresenterProvider<UserErrorPresenter> appStateProvider, Provider<DaltaTiaUseCase> daltaTiaBusProvider, Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider, Provider<FabricReporter> analyticsAgentProvider, Provider<SupportEvent> userBlockBusProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<EventBus<EssentialWorkingModuleStatusMessage>> essentialWorkingModulesBusProvider, Provider<DeveloperSettingsViewModifier> developerSettingsViewModifierProvider) {
        LoggedInControllerMembersInjector loggedInControllerMembersInjector = new LoggedInControllerMembersInjector(appStateProvider, daltaTiaBusProvider, daltaTiaNavigatorProvider, analyticsAgentProvider, userBlockBusProvider, postExecutionThreadProvider, essentialWorkingModulesBusProvider, developerSettingsViewModifierProvider);
        return loggedInControllerMembersInjector;
    }

    @Override
    public void injectMembers(LoggedInController loggedInController) {
        if (loggedInController != null) {
            // This one is stored as the provider itself, not a resolved instance, so the
            // controller decides when, and how often, to create it.
            loggedInController.presenterFactory = this.appStateProvider;
            // The remaining providers are each resolved once, here, so the controller keeps
            // whatever instances exist at injection time.
            loggedInController.daltaTiaBus = this.daltaTiaBusProvider.get();
            loggedInController.daltaTiaNavigator = this.daltaTiaNavigatorProvider.get();
            loggedInController.analyticsAgent = this.analyticsAgentProvider.get();
            loggedInController.userBlockBus = this.userBlockBusProvider.get();
            loggedInController.postExecutionThread = this.postExecutionThreadProvider.get();
            loggedInController.essentialWorkingModulesBus = this.essentialWorkingModulesBusProvider.get();
            loggedInController.developerSettingsViewModifier = this.developerSettingsViewModifierProvider.get();
            return;
        }
        // Rejects a null target explicitly instead of failing partway through the assignments.
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public LoggedInControllerMembersInjector(PresenterProvider<UserErrorPresenter> appStateProvider, Provider<DaltaTiaUseCase> daltaTiaBusProvider, Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider, Provider<FabricReporter> analyticsAgentProvider, Provider<SupportEvent> userBlockBusProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<EventBus<EssentialWorkingModuleStatusMessage>> essentialWorkingModulesBusProvider, Provider<DeveloperSettingsViewModifier> developerSettingsViewModifierProvider) {
        this.appStateProvider = appStateProvider;
        this.daltaTiaBusProvider = daltaTiaBusProvider;
        this.daltaTiaNavigatorProvider = daltaTiaNavigatorProvider;
        this.analyticsAgentProvider = analyticsAgentProvider;
        this.userBlockBusProvider = userBlockBusProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.essentialWorkingModulesBusProvider = essentialWorkingModulesBusProvider;
        this.developerSettingsViewModifierProvider = developerSettingsViewModifierProvider;
    }

    public final Provider<EventBus<EssentialWorkingModuleStatusMessage>> essentialWorkingModulesBusProvider;
    public final Provider<DeveloperSettingsViewModifier> developerSettingsViewModifierProvider;
    public final Provider<SupportEvent> userBlockBusProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<FabricReporter> analyticsAgentProvider;
    public final Provider<DaltaTiaUseCase> daltaTiaBusProvider;
    public final PresenterProvider<UserErrorPresenter> appStateProvider;
    public final Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;
}
