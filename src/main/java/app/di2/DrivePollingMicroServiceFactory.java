/*
 * Builds the drive polling controller by resolving its dependencies from their providers and
 * passing them to AppModule's provideDrivePollingMicroService. Every get resolves each provider
 * again, so whether instances are shared depends on those providers and not on this class. create
 * is the entry point for wiring. The static proxy lets callers pass values they have already
 * resolved straight to the module method, without the null check that get applies.
 */
package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.datasource.DriverRepository;
import app.datasource.RideRepository;
import app.drive3.DrivePollingController;

import drive.listener.DrivePulledListener;

import java.util.ArrayList;

/**
 * Provides the drive polling service (the drive manager) built by the module's polling method from
 * five dependencies.
 */
public final class DrivePollingMicroServiceFactory implements Provider<DrivePollingController> {
  /**
   * The AppModule whose provideDrivePollingMicroService does the construction. It has to be
   * non-null by the time get runs, or the call throws NullPointerException.
   */
  public final AppModule module;
  public final PresenterProvider<Context> contextProvider;
  /**
   * Supplies the ArrayList of DrivePulledListener instances that is passed as the module's second
   * argument.
   */
  public final PresenterProvider<ArrayList<DrivePulledListener>> rideListProvider;
  public final PresenterProvider<DriverRepository> driverRepositoryProvider;
  /**
   * The datasource package's DriveRepository, which the polling service reads drives from.
   */
  public final PresenterProvider<app.datasource.DriveRepository> driveRepositoryProvider;
  public final PresenterProvider<RideRepository> rideRepositoryProvider;

  /**
   * Only stores the providers. None of them is called until get, so building this factory does not
   * force any dependency to be created.
   */
  public DrivePollingMicroServiceFactory(AppModule module,
                                         PresenterProvider<Context> contextProvider,
                                         PresenterProvider<ArrayList<DrivePulledListener>> rideListProvider,
                                         PresenterProvider<DriverRepository> driverRepositoryProvider,
                                         PresenterProvider<app.datasource.DriveRepository> driveRepositoryProvider,
                                         PresenterProvider<RideRepository> rideRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rideListProvider = rideListProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public DrivePollingController get() {
    // The listener list is resolved per call. If its provider returns a shared list, every
    // service built here sees the same listeners, and adding or removing one affects all of
    // them.
    DrivePollingController provided = module.provideDrivePollingMicroService(contextProvider.get(), rideListProvider.get(), driverRepositoryProvider.get(), driveRepositoryProvider.get(), rideRepositoryProvider.get());
    // Fails injection on a null service.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    // Reached only when the controller is non-null, and that same object is returned to the
    // caller.
    return provided;
  }

  public static Provider<DrivePollingController> create(AppModule module,
                                                 PresenterProvider<Context> contextProvider,
                                                 PresenterProvider<ArrayList<DrivePulledListener>> rideListProvider,
                                                 PresenterProvider<DriverRepository> driverRepositoryProvider,
                                                 PresenterProvider<app.datasource.DriveRepository> driveRepositoryProvider,
                                                 PresenterProvider<RideRepository> rideRepositoryProvider) {
    // Providers are passed in constructor order. DriverRepository and the datasource
    // DriveRepository are distinct types, so swapping their providers fails to compile instead of
    // wiring the wrong repository.
    return new DrivePollingMicroServiceFactory(module, contextProvider, rideListProvider, driverRepositoryProvider, driveRepositoryProvider, rideRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideDrivePollingMicroService(Context, ArrayList, DriverRepository, app.datasource.DriveRepository, RideRepository)}. */
  public static DrivePollingController proxyProvideDrivePollingMicroService(AppModule instance,
                                                                     Context context,
                                                                     ArrayList<DrivePulledListener> rideList,
                                                                     DriverRepository driverRepository,
                                                                     app.datasource.DriveRepository driveRepository,
                                                                     RideRepository rideRepository) {
    // Forwards the caller's values straight to the module. Unlike get, it applies no null check to
    // the result.
    return instance.provideDrivePollingMicroService(context, rideList, driverRepository, driveRepository, rideRepository);
  }
}
