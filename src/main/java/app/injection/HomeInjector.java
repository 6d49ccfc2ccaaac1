/*
 * Dagger members injector that fills five fields of the home controller. injectMembers resolves
 * the reporter, analytics agent, repository and navigator providers with get() at injection time
 * and writes the resulting objects. The presenter provider is stored as-is, so the controller
 * creates its presenter later. Each static inject method writes one field and can also be called
 * on its own.
 */
package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics.FabricReporter;
import app.datasource.AppRepository;
import analytics.AnalyticsAgent;
import app.presenter.HomePresenter;
import app.daltatia.di.DaltaTiaNavigator;
import taxi.tap30.driver.ui.controller.HomeController;
import mvp.PresenterProvider;

public final class HomeInjector implements MembersInjector<HomeController> {
    public final Provider<FabricReporter> analyticsAgentProvider;
    public final Provider<AppRepository> applicationRepositoryProvider;
    public final Provider<AnalyticsAgent> flurryAnalyticsAgentProvider;
    public final Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;
    public final PresenterProvider<HomePresenter> homePresenterProvider;

    /**
     * Parameter order (reporter, analytics agent, repository, navigator, presenter) differs from
     * the field declaration order; callers must follow the parameters, with the agent second and
     * the repository third.
     */
    public HomeInjector(Provider<FabricReporter> presenterProvider,
                        Provider<AnalyticsAgent> presenterProvider2,
                        Provider<AppRepository> presenterProvider3,
                        Provider<DaltaTiaNavigator> presenterProvider4,
                        PresenterProvider<HomePresenter> presenterProvider5) {
        this.analyticsAgentProvider = presenterProvider;
        this.flurryAnalyticsAgentProvider = presenterProvider2;
        this.applicationRepositoryProvider = presenterProvider3;
        this.daltaTiaNavigatorProvider = presenterProvider4;
        this.homePresenterProvider = presenterProvider5;
    }

    public static MembersInjector<HomeController> create(Provider<FabricReporter> presenterProvider,
                                                         Provider<AnalyticsAgent> presenterProvider2,
                                                         Provider<AppRepository> presenterProvider3,
                                                         Provider<DaltaTiaNavigator> presenterProvider4,
                                                         PresenterProvider<HomePresenter> presenterProvider5) {
        // Arguments are forwarded in exactly the order the constructor expects.
        return new HomeInjector(presenterProvider, presenterProvider2, presenterProvider3, presenterProvider4,
                presenterProvider5);
    }

    @Override
    public void injectMembers(HomeController homeController) {
        // A null controller is rejected before any provider is resolved, so no get() call happens
        // for it.
        if (homeController != null) {
            // Each get() runs once per injectMembers call, so the controller receives whatever
            // instance the binding supplies at that moment.
            injectAnalyticsAgent(homeController, this.analyticsAgentProvider.get());
            injectFlurryAnalyticsAgent(homeController, this.flurryAnalyticsAgentProvider.get());
            injectApplicationRepository(homeController, this.applicationRepositoryProvider.get());
            injectDaltaTiaNavigator(homeController, this.daltaTiaNavigatorProvider.get());
            injectPresenterFactory(homeController, this.homePresenterProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectAnalyticsAgent(HomeController instance, FabricReporter analyticsAgent) {
        instance.analyticsAgent = analyticsAgent;
    }

    public static void injectFlurryAnalyticsAgent(HomeController instance, AnalyticsAgent flurryAnalyticsAgent) {
        instance.flurryAnalyticsAgent = flurryAnalyticsAgent;
    }

    public static void injectApplicationRepository(HomeController instance, AppRepository applicationRepository) {
        instance.applicationRepository = applicationRepository;
    }

    public static void injectDaltaTiaNavigator(HomeController instance, DaltaTiaNavigator daltaTiaNavigator) {
        instance.daltaTiaNavigator = daltaTiaNavigator;
    }

    /**
     * Takes the plain Provider type, so any Provider of HomePresenter is accepted even though the
     * injector itself stores a PresenterProvider.
     */
    public static void injectPresenterFactory(HomeController instance, Provider<HomePresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
