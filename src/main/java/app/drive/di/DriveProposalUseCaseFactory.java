/*
 * Dagger-style factory that builds a new GetDriveProposalUseCase on every get() call. It takes a
 * RideRepository and a DaltaTiaRepository from its providers, passes them to the constructor in
 * that order, and then runs member injection on the new object before returning it.
 */
package app.drive.di;

import app.datasource.DaltaTiaRepository;
import app.datasource.RideRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DriveProposalUseCaseFactory implements Factory<GetDriveProposalUseCase> {
    public final MembersInjector<GetDriveProposalUseCase> provider;
    public final Provider<RideRepository> rideRepositoryProvider;
    /**
     * Despite its name this provides the DaltaTiaRepository, the second constructor argument.
     */
    public final Provider<DaltaTiaRepository> driveRepositoryProvider;

    public DriveProposalUseCaseFactory(MembersInjector<GetDriveProposalUseCase> provider,
                                        Provider<RideRepository> rideRepositoryProvider,
                                        Provider<DaltaTiaRepository> driveRepositoryProvider) {
        this.provider = provider;
        this.rideRepositoryProvider = rideRepositoryProvider;
        this.driveRepositoryProvider = driveRepositoryProvider;
    }


    @Override
    public GetDriveProposalUseCase get() {
        // Both providers are asked again on each call, so whether the repositories are shared
        // between instances depends on how those providers are bound.
        GetDriveProposalUseCase instance =
                new GetDriveProposalUseCase(
                        rideRepositoryProvider.get(),
                driveRepositoryProvider.get());
        // Member injection runs only after the constructor returns, so injected members are not
        // yet set while the constructor runs.
        MembersInjectors.injectMembers(provider, instance);
        return (GetDriveProposalUseCase)instance;
    }

    /**
     * Static entry point that only wraps the three providers without calling them, so no
     * repository is created until get() runs.
     */
    public static Factory<GetDriveProposalUseCase> create(MembersInjector<GetDriveProposalUseCase> provider,
                                                           Provider<RideRepository> rideRepositoryProvider,
                                                           Provider<DaltaTiaRepository> driveRepositoryProvider) {
        return new DriveProposalUseCaseFactory(provider,rideRepositoryProvider,driveRepositoryProvider);
    }


}
