/*
 * Fills six dependency fields of PushMessagingService from providers. create and the constructor
 * keep one provider per field, and injectMembers calls get on each one and assigns the result.
 * Providers are only held until injection, so the dependencies are produced when a service
 * instance is injected, not when this injector is built.
 */
package app.inject;

import injection.MembersInjector;

import javax.inject.Provider;

import app.analytics.FabricReporter;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.drive.di.GetDriveProposalUseCase;
import app.daltatia.di.DaltaTiaNavigator;

import executor.UseCaseExecutor;

import taxi.tap30.driver.service.PushMessagingService;

public final class PushMessagingInjector implements MembersInjector<PushMessagingService> {
    public final Provider<FabricReporter> analyticsAgentProvider;
    public final Provider<GetDriveProposalUseCase> getDriveProposalProvider;
    public final Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<DriverStatusRepository> driverStatusDataStoreProvider;

    /**
     * Every parameter has a distinct provider type, so arguments passed in the wrong order fail to
     * compile.
     */
    public static MembersInjector<PushMessagingService> create(Provider<FabricReporter> analyticsAgentProvider, Provider<GetDriveProposalUseCase> getDriveProposalProvider, Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<DriverStatusRepository> driverStatusDataStoreProvider) {
        return new PushMessagingInjector(analyticsAgentProvider, getDriveProposalProvider, daltaTiaNavigatorProvider, useCaseExecutorProvider, driverRepositoryProvider, driverStatusDataStoreProvider);
    }

    /**
     * No provider is called or null-checked here; a null provider fails only when injectMembers
     * reaches its field.
     */
    public PushMessagingInjector(Provider<FabricReporter> analyticsAgentProvider, Provider<GetDriveProposalUseCase> getDriveProposalProvider, Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<DriverStatusRepository> driverStatusDataStoreProvider) {
        this.analyticsAgentProvider = analyticsAgentProvider;
        this.getDriveProposalProvider = getDriveProposalProvider;
        this.daltaTiaNavigatorProvider = daltaTiaNavigatorProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.driverStatusDataStoreProvider = driverStatusDataStoreProvider;
    }

    @Override
    public void injectMembers(PushMessagingService instance) {
        // Checked first, so a null target causes no provider to be called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // One get per field, in this order. If a provider throws, the fields set before it keep
        // their new values and the rest are left unchanged; calling this again on the same
        // instance replaces all six.
        instance.analyticsAgent = this.analyticsAgentProvider.get();
        instance.getDriveProposal = this.getDriveProposalProvider.get();
        instance.daltaTiaNavigator = this.daltaTiaNavigatorProvider.get();
        instance.useCaseExecutor = this.useCaseExecutorProvider.get();
        instance.driverRepository = this.driverRepositoryProvider.get();
        instance.driverStatusDataStore = this.driverStatusDataStoreProvider.get();
    }
}
