/*
 * Fills a SettingController's injected fields from three providers. create builds the injector,
 * and injectMembers stores the presenter provider itself, then assigns values fetched from the
 * navigator provider and the analytics provider.
 */
package app.setting.flow;

import app.analytics.FabricReporter;
import injection.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigators;
import taxi.tap30.driver.feature.setting.main.SettingController;

public final class SettingControllerInjector implements MembersInjector<SettingController> {
    public final Provider<SettingPresenter> presenterProvider;
    public final Provider<ActivityNavigators> navigatorProvider;
    public final Provider<FabricReporter> analyticsProvider;

    public SettingControllerInjector(Provider<SettingPresenter> presenterProvider,
                                     Provider<ActivityNavigators> navigatorProvider,
                                     Provider<FabricReporter> analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory with the same effect as the constructor; it returns the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<SettingController> create(Provider<SettingPresenter> presenterProvider,
                                                            Provider<ActivityNavigators> navigatorProvider,
                                                            Provider<FabricReporter> analyticsProvider) {
        return new SettingControllerInjector(presenterProvider, navigatorProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(SettingController instance) {
        // A null target fails fast with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter provider is stored rather than called, so the controller decides when a
        // presenter is built. The other two providers are resolved right away with get.
        instance.presenterFactory = presenterProvider;
        instance.driverNavigator = navigatorProvider.get();
        instance.analyticsAgent = analyticsProvider.get();
    }
}
