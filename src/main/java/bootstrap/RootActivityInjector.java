/*
 * Fills six fields of a RootActivity from providers: authentication state, the driver and
 * driver-status repositories, the startup callback, the DaltaTia event bus and its navigator.
 * injectMembers calls every provider's get() immediately, in the order the assignments appear.
 * Each dependency must therefore be creatable at that point, and a failure in one leaves the later
 * fields unset. A null activity is rejected with NullPointerException before any provider runs.
 */
package bootstrap;

import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.daltatia.di.DaltaTiaNavigator;
import app.startup.check.StartupCallback;
import account.UserAuthState;

import injection.MembersInjector;

import javax.inject.Provider;

import taxi.tap30.driver.RootActivity;

import usecase.DaltaTiaUseCase;

public final class RootActivityInjector implements MembersInjector<RootActivity> {

    public final Provider<UserAuthState> userAuthenticatedProvider;

    public final Provider<DriverStatusRepository> driverStatusDataStoreProvider;

    public final Provider<StartupCallback> versionManagerProvider;

    public final Provider<DriverRepository> driverRepositoryProvider;

    public final Provider<DaltaTiaUseCase> daltaTiaBusProvider;

    public final Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;

    /**
     * The driver repository provider comes second here although its field is declared fourth;
     * create uses this same order.
     */
    public RootActivityInjector(Provider<UserAuthState> userAuthenticatedProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<DriverStatusRepository> driverStatusDataStoreProvider, Provider<StartupCallback> versionManagerProvider, Provider<DaltaTiaUseCase> daltaTiaBusProvider, Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider) {
        this.userAuthenticatedProvider = userAuthenticatedProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.driverStatusDataStoreProvider = driverStatusDataStoreProvider;
        this.versionManagerProvider = versionManagerProvider;
        this.daltaTiaBusProvider = daltaTiaBusProvider;
        this.daltaTiaNavigatorProvider = daltaTiaNavigatorProvider;
    }

    /**
     * Each call builds a new injector; no instance is shared between callers.
     */
    public static MembersInjector<RootActivity> create(Provider<UserAuthState> userAuthenticatedProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<DriverStatusRepository> driverStatusDataStoreProvider, Provider<StartupCallback> versionManagerProvider, Provider<DaltaTiaUseCase> daltaTiaBusProvider, Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider) {
        return new RootActivityInjector(userAuthenticatedProvider, driverRepositoryProvider, driverStatusDataStoreProvider, versionManagerProvider, daltaTiaBusProvider, daltaTiaNavigatorProvider);
    }

    @Override
    public void injectMembers(RootActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every injection calls get() again, so whether activities share these objects is decided
        // by the providers, not by this class.
        instance.isUserAuthenticated = userAuthenticatedProvider.get();
        instance.driverRepository = driverRepositoryProvider.get();
        instance.driverStatusDataStore = driverStatusDataStoreProvider.get();
        instance.versionManager = versionManagerProvider.get();
        instance.daltaTiaBus = daltaTiaBusProvider.get();
        instance.daltaTiaNavigator = daltaTiaNavigatorProvider.get();
    }
}
