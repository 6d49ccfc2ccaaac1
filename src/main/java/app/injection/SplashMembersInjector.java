/*
 * Dagger members injector for the splash controller. It holds four providers: the presenter, an
 * analytics agent, a drive rating navigator and a server-change view modifier. injectMembers
 * writes these into the controller's fields. The presenter provider is stored as it is, while the
 * other three are resolved with get at injection time, so each injection receives whatever those
 * providers return at that moment.
 */
package app.injection;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.presenter.SplashPresenter;
import app.analytics.FabricReporter;
import app.ride.DriveRatingNavigator;
import modifier.ChangeServerViewModifier;
import taxi.tap30.driver.ui.controller.SplashController;
import mvp.PresenterProvider;

public final class SplashMembersInjector implements MembersInjector<SplashController> {

    public final PresenterProvider<SplashPresenter> presenterProvider;
    public final Provider<FabricReporter> analyticsAgentProvider;
    public final Provider<DriveRatingNavigator> rateDriveNavigatorProvider;
    public final Provider<ChangeServerViewModifier> changeServerViewModifierProvider;

    public SplashMembersInjector(PresenterProvider<SplashPresenter> presenterProvider,
                                 Provider<FabricReporter> analyticsAgentProvider,
                                 Provider<DriveRatingNavigator> rateDriveNavigatorProvider,
                                 Provider<ChangeServerViewModifier> changeServerViewModifierProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsAgentProvider = analyticsAgentProvider;
        this.rateDriveNavigatorProvider = rateDriveNavigatorProvider;
        this.changeServerViewModifierProvider = changeServerViewModifierProvider;
    }

    /**
     * Static factory that matches the constructor and takes the four providers in the same order.
     */
    public static MembersInjector<SplashController> create(PresenterProvider<SplashPresenter> presenterProvider,
                                                           Provider<FabricReporter> analyticsAgentProvider,
                                                           Provider<DriveRatingNavigator> rateDriveNavigatorProvider,
                                                           Provider<ChangeServerViewModifier> changeServerViewModifierProvider) {
        return new SplashMembersInjector(presenterProvider, analyticsAgentProvider, rateDriveNavigatorProvider, changeServerViewModifierProvider);
    }

    @Override
    public void injectMembers(SplashController instance) {
        // A null controller is rejected before any provider is touched, so no get call happens for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Unlike the other three, the presenter provider is handed over itself, so no presenter is
        // created during injection.
        injectPresenterProvider(instance, presenterProvider);
        // The order is fixed: analytics agent, then navigator, then modifier. If one provider's
        // get throws, the fields after it stay unset.
        injectAnalyticsAgent(instance, analyticsAgentProvider.get());
        injectRateDriveNavigator(instance, rateDriveNavigatorProvider.get());
        injectChangeServerViewModifier(instance, changeServerViewModifierProvider.get());

    }

    /**
     * Each static inject method is a single field write and needs no injector instance.
     */
    public static void injectPresenterProvider(SplashController instance, Provider<SplashPresenter> value) {
        instance.presenterProvider = value;
    }

    public static void injectAnalyticsAgent(SplashController instance, FabricReporter value) {
        instance.analyticsAgent = value;
    }

    public static void injectRateDriveNavigator(SplashController instance, DriveRatingNavigator value) {
        instance.rateDriveNavigator = value;
    }

    public static void injectChangeServerViewModifier(SplashController instance, ChangeServerViewModifier value) {
        instance.changeServerViewModifier = value;
    }
}
