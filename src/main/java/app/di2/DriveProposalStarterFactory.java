/*
 * Produces the DriveProposalListener by gathering an Android Context, the DaltaTiaUseCase and a
 * DriverStatusRepository from providers and passing them to AppModule.provideDriveProposalStarter.
 * get resolves all three providers on every call and keeps nothing between calls. The static proxy
 * method takes instances that are already built and skips the null check.
 */
package app.di2;

import app.datasource.DriverStatusRepository;

import app.device.DriveProposalListener;

import usecase.DaltaTiaUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class DriveProposalStarterFactory implements Factory<DriveProposalListener> {
  public final AppModule module;
  public final Provider<Context> context;
  public final Provider<DaltaTiaUseCase> daltaTiaBus;
  public final Provider<DriverStatusRepository> driverStatusRepository;

  public DriveProposalStarterFactory(
      AppModule module,
      Provider<Context> context,
      Provider<DaltaTiaUseCase> daltaTiaBus,
      Provider<DriverStatusRepository> driverStatusRepository) {
    this.module = module;
    this.context = context;
    this.daltaTiaBus = daltaTiaBus;
    this.driverStatusRepository = driverStatusRepository;
  }

  @Override
  public DriveProposalListener get() {
    // Providers are resolved in argument order: the context first, then the use case, then the
    // status repository. A null listener from the module is turned into an exception here.
    return Preconditions.checkNotNull(
        module.provideDriveProposalStarter(context.get(), daltaTiaBus.get(), driverStatusRepository.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriveProposalListener> create(
      AppModule module,
      Provider<Context> context,
      Provider<DaltaTiaUseCase> daltaTiaBus,
      Provider<DriverStatusRepository> driverStatusRepository) {
    return new DriveProposalStarterFactory(module, context, daltaTiaBus, driverStatusRepository);
  }

  public static DriveProposalListener proxyProvideDriveProposalStarter(AppModule instance,
      Context context, DaltaTiaUseCase daltaTiaBus, DriverStatusRepository driverStatusRepository) {
    return instance.provideDriveProposalStarter(context, daltaTiaBus, driverStatusRepository);
  }
}
