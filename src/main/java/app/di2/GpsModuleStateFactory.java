/*
 * Creates a GpsStatusUseCase from an executor, a post-execution thread and the Android
 * LocationManager, by way of AppModule.provideLocationRepository. A factory made by create
 * resolves its providers on every get, while the static proxy takes the same three values
 * directly. Only get requires a non-null result.
 */
package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import android.location.LocationManager;

import app.driver.usecase.GpsStatusUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GpsModuleStateFactory implements Factory<GpsStatusUseCase> {
  public final AppModule module;
  public final Provider<UseCaseExecutor> useCaseExecutor;
  public final Provider<PostExecutionThread> postExecutionThread;
  /**
   * Supplies the system LocationManager, which is given to the module as the third argument.
   */
  public final Provider<LocationManager> locationManager;

  public GpsModuleStateFactory(
      AppModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<LocationManager> locationManager) {
    this.module = module;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.locationManager = locationManager;
  }

  @Override
  public GpsStatusUseCase get() {
    // Providers are resolved left to right before provideLocationRepository runs. The value it
    // returns is the GpsStatusUseCase handed out, and a null makes checkNotNull throw.
    return Preconditions.checkNotNull(
        module.provideLocationRepository(
            useCaseExecutor.get(), postExecutionThread.get(), locationManager.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GpsStatusUseCase> create(
      AppModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<LocationManager> locationManager) {
    return new GpsModuleStateFactory(
        module, useCaseExecutor, postExecutionThread, locationManager);
  }

  public static GpsStatusUseCase proxyProvideGpsModuleState(
      AppModule instance,
      UseCaseExecutor useCaseExecutor,
      PostExecutionThread postExecutionThread,
      LocationManager locationManager) {
    return instance.provideLocationRepository(useCaseExecutor, postExecutionThread, locationManager);
  }
}
