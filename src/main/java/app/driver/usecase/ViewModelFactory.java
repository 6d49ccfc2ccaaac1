/*
 * Builds UpdateDriverOnlineStatusUseCase instances for Dagger. Each get pulls a driver repository
 * and a driver status repository from their providers and passes them to the constructor. It then
 * runs member injection on the new instance before returning it.
 */
package app.driver.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;

public final class ViewModelFactory implements Factory<UpdateDriverOnlineStatusUseCase> {
    public final MembersInjector<UpdateDriverOnlineStatusUseCase> membersInjector;
    /**
     * Supplies the first constructor argument of the use case.
     */
    public final Provider<DriverRepository> driverRepositoryProvider;
    /**
     * Despite its name, this provider supplies the DriverStatusRepository, which is the use case's
     * second constructor argument.
     */
    public final Provider<DriverStatusRepository> ratingMessageRepositoryProvider;

    @Override
    @NotNull
    public UpdateDriverOnlineStatusUseCase get() {
        MembersInjector self = this.membersInjector;
        UpdateDriverOnlineStatusUseCase instance = new UpdateDriverOnlineStatusUseCase(((DriverRepository) this.driverRepositoryProvider.get()), ((DriverStatusRepository) this.ratingMessageRepositoryProvider.get()));
        // Member injection runs only after the constructor finishes, because it needs the built
        // instance. Without it, any injected members of the use case would stay unset.
        MembersInjectors.injectMembers(self, (Object) instance);
        return (UpdateDriverOnlineStatusUseCase) instance;
    }

    public ViewModelFactory(@NotNull MembersInjector<UpdateDriverOnlineStatusUseCase> membersInjector,
                            @NotNull Provider<DriverRepository> driverRepositoryProvider,
                            @NotNull Provider<DriverStatusRepository> ratingMessageRepositoryProvider) {

        // The dependencies are stored as given; no provider is called until get runs.
        this.membersInjector = membersInjector;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.ratingMessageRepositoryProvider = ratingMessageRepositoryProvider;
    }

    /**
     * A static entry point that wraps the constructor, so generated wiring can obtain the factory
     * without calling new directly.
     */
    @NotNull
    public static Factory<UpdateDriverOnlineStatusUseCase> create(@NotNull MembersInjector<UpdateDriverOnlineStatusUseCase> membersInjector, @NotNull Provider<DriverRepository> driverRepositoryProvider, @NotNull Provider<DriverStatusRepository> ratingMessageRepositoryProvider) {
        return new ViewModelFactory(membersInjector, driverRepositoryProvider, ratingMessageRepositoryProvider);
    }
}
