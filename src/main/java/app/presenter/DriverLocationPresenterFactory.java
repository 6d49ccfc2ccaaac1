/*
 * Dagger factory that creates a new DriverLocationPresenter on each get(). It passes the
 * LocationRepository from its provider to the constructor and then runs member injection on the
 * result. create() is a static shortcut to the constructor with the same arguments.
 */
package app.presenter;

import app.datasource.LocationRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DriverLocationPresenterFactory implements Factory<DriverLocationPresenter> {
    public final MembersInjector<DriverLocationPresenter> membersInjector;
    public final Provider<LocationRepository> locationRepositoryProvider;

    public DriverLocationPresenterFactory(MembersInjector<DriverLocationPresenter> membersInjector, Provider<LocationRepository> locationRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static Factory<DriverLocationPresenter> create(MembersInjector<DriverLocationPresenter> membersInjector, Provider<LocationRepository> locationRepositoryProvider) {
        return new DriverLocationPresenterFactory(membersInjector, locationRepositoryProvider);
    }

    @Override
    public DriverLocationPresenter get() {
        MembersInjector<DriverLocationPresenter> injector = this.membersInjector;
        // The repository provider is queried on each get(), so each presenter receives whatever
        // instance the provider returns at that time.
        DriverLocationPresenter presenter = new DriverLocationPresenter(this.locationRepositoryProvider.get());
        // Member injection runs only after the constructor finishes, which completes the object
        // before it is returned.
        MembersInjectors.injectMembers(injector, presenter);
        return presenter;
    }
}
