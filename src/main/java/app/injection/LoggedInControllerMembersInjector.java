/*
 * Fills a LoggedInController's dependency fields from eight providers given at construction.
 * injectMembers calls get() on seven of them at injection time. The UserErrorPresenter provider is
 * instead handed over itself, so that presenter is not created here. Each field is written by its
 * own static inject method, which needs no injector instance. create and the constructor build the
 * same object, and the injector holds no state beyond its final provider fields.
 */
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

public final class LoggedInControllerMembersInjector implements MembersInjector<LoggedInController> {
    /**
     * Static factory equivalent to the constructor; its parameter order matches the constructor's
     * and must stay aligned when a dependency is added.
     */
    public static MembersInjector<LoggedInController> create(PresenterProvider<UserErrorPresenter> appStateProvider, Provider<DaltaTiaUseCase> daltaTiaBusProvider, Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider, Provider<FabricReporter> analyticsAgentProvider, Provider<SupportEvent> userBlockBusProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<EventBus<EssentialWorkingModuleStatusMessage>> essentialWorkingModulesBusProvider, Provider<DeveloperSettingsViewModifier> developerSettingsViewModifierProvider) {
        LoggedInControllerMembersInjector loggedInControllerMembersInjector = new LoggedInControllerMembersInjector(appStateProvider, daltaTiaBusProvider, daltaTiaNavigatorProvider, analyticsAgentProvider, userBlockBusProvider, postExecutionThreadProvider, essentialWorkingModulesBusProvider, developerSettingsViewModifierProvider);
        return loggedInControllerMembersInjector;
    }

    @Override
    public void injectMembers(LoggedInController loggedInController) {
        // A null controller goes straight to the NullPointerException below, before any provider
        // is touched.
        if (loggedInController != null) {
            // The provider is stored, not called, so the controller decides when a
            // UserErrorPresenter is created.
            injectPresenterFactory(loggedInController, this.appStateProvider);
            // The remaining dependencies are resolved now, in this order. If a provider throws,
            // injection stops and every field after it stays unset.
            injectDaltaTiaBus(loggedInController, this.daltaTiaBusProvider.get());
            injectDaltaTiaNavigator(loggedInController, this.daltaTiaNavigatorProvider.get());
            injectAnalyticsAgent(loggedInController, this.analyticsAgentProvider.get());
            injectUserBlockBus(loggedInController, this.userBlockBusProvider.get());
            injectPostExecutionThread(loggedInController, this.postExecutionThreadProvider.get());
            injectEssentialWorkingModulesBus(loggedInController, this.essentialWorkingModulesBusProvider.get());
            injectDeveloperSettingsViewModifier(loggedInController, this.developerSettingsViewModifierProvider.get());
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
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
    /**
     * Declared as PresenterProvider but passed on as a plain Provider, so PresenterProvider must
     * be usable as one.
     */
    public final PresenterProvider<UserErrorPresenter> appStateProvider;
    public final Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;

    /**
     * Each static inject method assigns one field directly, with no null check on the instance or
     * the value.
     */
    public static void injectPresenterFactory(LoggedInController instance, Provider<UserErrorPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }

    public static void injectDaltaTiaBus(LoggedInController instance, DaltaTiaUseCase daltaTiaBus) {
        instance.daltaTiaBus = daltaTiaBus;
    }

    public static void injectDaltaTiaNavigator(LoggedInController instance, DaltaTiaNavigator daltaTiaNavigator) {
        instance.daltaTiaNavigator = daltaTiaNavigator;
    }

    public static void injectAnalyticsAgent(LoggedInController instance, FabricReporter analyticsAgent) {
        instance.analyticsAgent = analyticsAgent;
    }

    public static void injectUserBlockBus(LoggedInController instance, SupportEvent userBlockBus) {
        instance.userBlockBus = userBlockBus;
    }

    public static void injectPostExecutionThread(LoggedInController instance, PostExecutionThread postExecutionThread) {
        instance.postExecutionThread = postExecutionThread;
    }

    public static void injectEssentialWorkingModulesBus(LoggedInController instance, EventBus<EssentialWorkingModuleStatusMessage> essentialWorkingModulesBus) {
        instance.essentialWorkingModulesBus = essentialWorkingModulesBus;
    }

    public static void injectDeveloperSettingsViewModifier(LoggedInController instance, DeveloperSettingsViewModifier developerSettingsViewModifier) {
        instance.developerSettingsViewModifier = developerSettingsViewModifier;
    }
}
