/*
 * Fills a DriverApplication's injected fields from eleven providers handed in through create or
 * the constructor. Three of them are resolved at once with get() during injectMembers: the event
 * bus, the push registration and the font configuration. The other eight are wrapped with
 * DoubleCheck.lazy, so each provider is first asked for its value when that field's Lazy is first
 * read, and the value is then cached for later reads. The providers are final and kept for the
 * injector's lifetime, so the same providers serve every instance it injects.
 */
package bootstrap;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import tools.Logger;
import tools.MultiDexInstaller;
import dagger.internal.DoubleCheck;
import app.di3.KoinModulesHolder;
import app.drive.ui.DriveDisplay;
import app.drive.ui.DriveRouter;
import app.module.ServiceState;
import app.push.PushRegistration;
import app.driver.service.AppStartupService;

import events.EventBus;

import injection.MembersInjector;

import javax.inject.Provider;

import notification.NotificationLauncher;

import taxi.tap30.driver.DriverApplication;
import taxi.tap30.driver.DriverApplicationObserver;

public final class DriverApplicationInjector implements MembersInjector<DriverApplication> {

    public final Provider<MultiDexInstaller> multiDexProvider;

    public final Provider<Logger> loggerProxyProvider;

    public final Provider<PushRegistration> chabokAgentProvider;

    public final Provider<EventBus<ServiceState>> lifecycleBusProvider;

    public final Provider<CalligraphyConfig> calligraphyConfigProvider;

    public final Provider<KoinModulesHolder> koinModulesProvider;

    public final Provider<DriveRouter> watchTowerProvider;

    public final Provider<DriveDisplay> mideraProvider;

    public final Provider<NotificationLauncher> serviceStarterProvider;

    public final Provider<AppStartupService> backgroundTaskStarterProvider;

    public final Provider<DriverApplicationObserver> observerProvider;

    /**
     * The arguments come in a different order from the field declarations: the event bus provider
     * is third and the push registration provider fourth. Calls must follow this parameter list,
     * not the field list.
     */
    public DriverApplicationInjector(Provider<MultiDexInstaller> multiDexProvider, Provider<Logger> loggerProxyProvider, Provider<EventBus<ServiceState>> lifecycleBusProvider, Provider<PushRegistration> chabokAgentProvider, Provider<CalligraphyConfig> calligraphyConfigProvider, Provider<KoinModulesHolder> koinModulesProvider, Provider<DriveRouter> watchTowerProvider, Provider<DriveDisplay> mideraProvider, Provider<NotificationLauncher> serviceStarterProvider, Provider<AppStartupService> backgroundTaskStarterProvider, Provider<DriverApplicationObserver> observerProvider) {
        this.multiDexProvider = multiDexProvider;
        this.loggerProxyProvider = loggerProxyProvider;
        this.lifecycleBusProvider = lifecycleBusProvider;
        this.chabokAgentProvider = chabokAgentProvider;
        this.calligraphyConfigProvider = calligraphyConfigProvider;
        this.koinModulesProvider = koinModulesProvider;
        this.watchTowerProvider = watchTowerProvider;
        this.mideraProvider = mideraProvider;
        this.serviceStarterProvider = serviceStarterProvider;
        this.backgroundTaskStarterProvider = backgroundTaskStarterProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. It builds a new injector on
     * every call and caches nothing.
     */
    public static MembersInjector<DriverApplication> create(Provider<MultiDexInstaller> multiDexProvider, Provider<Logger> loggerProxyProvider, Provider<EventBus<ServiceState>> lifecycleBusProvider, Provider<PushRegistration> chabokAgentProvider, Provider<CalligraphyConfig> calligraphyConfigProvider, Provider<KoinModulesHolder> koinModulesProvider, Provider<DriveRouter> watchTowerProvider, Provider<DriveDisplay> mideraProvider, Provider<NotificationLauncher> serviceStarterProvider, Provider<AppStartupService> backgroundTaskStarterProvider, Provider<DriverApplicationObserver> observerProvider) {
        return new DriverApplicationInjector(multiDexProvider, loggerProxyProvider, lifecycleBusProvider, chabokAgentProvider, calligraphyConfigProvider, koinModulesProvider, watchTowerProvider, mideraProvider, serviceStarterProvider, backgroundTaskStarterProvider, observerProvider);
    }

    @Override
    public void injectMembers(DriverApplication instance) {
        // A null target fails fast with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each DoubleCheck.lazy wrapper defers its provider's get() until the field is first read
        // and then keeps that one result, so these fields cost nothing at injection time.
        instance.multiDex = DoubleCheck.lazy(multiDexProvider);
        instance.loggerProxy = DoubleCheck.lazy(loggerProxyProvider);
        // These three fields are filled eagerly: get() runs now and in this order, so any failure
        // in these providers surfaces during injection.
        instance.lifecycleBus = lifecycleBusProvider.get();
        instance.chabokAgnet = chabokAgentProvider.get();
        instance.calligraphyConfig = calligraphyConfigProvider.get();
        instance.koinApplicationModules = DoubleCheck.lazy(koinModulesProvider);
        instance.watchTowerProxy = DoubleCheck.lazy(watchTowerProvider);
        instance.mideraProxy = DoubleCheck.lazy(mideraProvider);
        instance.serviceStarter = DoubleCheck.lazy(serviceStarterProvider);
        instance.startBackgroundTaskMicroService = DoubleCheck.lazy(backgroundTaskStarterProvider);
        instance.driverApplicationObserver = DoubleCheck.lazy(observerProvider);
    }
}
