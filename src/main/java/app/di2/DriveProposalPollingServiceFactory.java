/*
 * Dagger factory that builds the DriveProposalPollingService through
 * AppModule.provideDriveProposalPollingMicroService from eight dependencies: context,
 * drive-proposal use case, DaltaTia navigator and repository, driver and driver-status
 * repositories, FabricReporter and DriveProposalListener. Each dependency is held as a Provider
 * and resolved only inside get(), so nothing is created until the service is requested. get()
 * passes the values by position in the module method's parameter order and turns a null result
 * into a NullPointerException. The static proxy makes the same call with ready-made arguments and
 * skips the null check.
 */
package app.di2;

import android.content.Context;
import app.analytics.FabricReporter;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.DaltaTiaRepository;
import app.device.DriveProposalListener;
import app.driver.service.DriveProposalPollingService;
import app.drive.di.GetDriveProposalUseCase;
import app.daltatia.di.DaltaTiaNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriveProposalPollingServiceFactory implements Factory<DriveProposalPollingService> {
  public final AppModule module;

  /**
   * Supplies the Context that goes first to the module method.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetDriveProposalUseCase> getDriveProposalUseCaseProvider;

  public final Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;

  public final Provider<DriverRepository> driverRepositoryProvider;

  public final Provider<FabricReporter> analyticsAgentProvider;

  public final Provider<DaltaTiaRepository> daltaTiaRepositoryProvider;

  public final Provider<DriverStatusRepository> driverStatusRepositoryProvider;

  /**
   * Supplies the DriveProposalListener, which is passed as the last argument.
   */
  public final Provider<DriveProposalListener> pollingProvider;

  public DriveProposalPollingServiceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<GetDriveProposalUseCase> getDriveProposalUseCaseProvider,
      Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FabricReporter> analyticsAgentProvider,
      Provider<DaltaTiaRepository> daltaTiaRepositoryProvider,
      Provider<DriverStatusRepository> driverStatusRepositoryProvider,
      Provider<DriveProposalListener> pollingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getDriveProposalUseCaseProvider = getDriveProposalUseCaseProvider;
    this.daltaTiaNavigatorProvider = daltaTiaNavigatorProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.analyticsAgentProvider = analyticsAgentProvider;
    this.daltaTiaRepositoryProvider = daltaTiaRepositoryProvider;
    this.driverStatusRepositoryProvider = driverStatusRepositoryProvider;
    this.pollingProvider = pollingProvider;
  }

  @Override public DriveProposalPollingService get() {
    // Provider calls run left to right, contextProvider first and pollingProvider last; an
    // exception from any provider stops the build before the module method runs, and each get()
    // runs the module method again.
    DriveProposalPollingService provided = module.provideDriveProposalPollingMicroService(contextProvider.get(), getDriveProposalUseCaseProvider.get(), daltaTiaNavigatorProvider.get(), driverRepositoryProvider.get(), analyticsAgentProvider.get(), daltaTiaRepositoryProvider.get(), driverStatusRepositoryProvider.get(), pollingProvider.get());
    // Throws NullPointerException with this message on a null result, so injection sites never see
    // null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<DriveProposalPollingService> create(AppModule module, Provider<Context> contextProvider,
      Provider<GetDriveProposalUseCase> getDriveProposalUseCaseProvider,
      Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FabricReporter> analyticsAgentProvider,
      Provider<DaltaTiaRepository> daltaTiaRepositoryProvider,
      Provider<DriverStatusRepository> driverStatusRepositoryProvider,
      Provider<DriveProposalListener> pollingProvider) {
    // Only stores the providers; the service is not built until get() is called.
    return new DriveProposalPollingServiceFactory(module, contextProvider, getDriveProposalUseCaseProvider, daltaTiaNavigatorProvider, driverRepositoryProvider, analyticsAgentProvider, daltaTiaRepositoryProvider, driverStatusRepositoryProvider, pollingProvider);
  }

  /** Proxies {@link AppModule#provideDriveProposalPollingMicroService(Context, GetDriveProposalUseCase, DaltaTiaNavigator, DriverRepository, FabricReporter, DaltaTiaRepository, DriverStatusRepository, DriveProposalListener)}. */
  public static DriveProposalPollingService proxyProvideDriveProposalPollingMicroService(AppModule instance,
      Context applicationContext, GetDriveProposalUseCase getDrivesProposalUseCase,
      DaltaTiaNavigator navigationAppProvider, DriverRepository driverRepository,
      FabricReporter analyticsAgent, DaltaTiaRepository proposalStore,
      DriverStatusRepository driverStatusRepository, DriveProposalListener driverDevice) {
    // The parameter names differ from the factory's fields, but only position decides which module
    // parameter each value fills, so the order must match the module signature exactly.
    return instance.provideDriveProposalPollingMicroService(applicationContext, getDrivesProposalUseCase, navigationAppProvider, driverRepository, analyticsAgent, proposalStore, driverStatusRepository, driverDevice);
  }
}
