/*
 * Produces the InternetConnectionUseCase from a UseCaseExecutor, a PostExecutionThread and an
 * Android ConnectivityManager. Both get() and the static proxy call the module method
 * provideConnectivityRepository, whose name differs from the class and proxy names. get() resolves
 * the three providers itself and null-checks the result. The proxy takes ready values and returns
 * the result as is.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.net.ConnectivityManager;

import app.driver.usecase.InternetConnectionUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public final class NetworkModuleStatusFactory implements Factory<InternetConnectionUseCase> {
  public final AppModule module;
  /**
   * Despite the name, yields the UseCaseExecutor, the first argument to the module.
   */
  public final Provider<UseCaseExecutor> stateProvider;
  public final Provider<PostExecutionThread> configProvider;
  /**
   * Yields the system ConnectivityManager, which is passed last.
   */
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkModuleStatusFactory(AppModule module,
      Provider<UseCaseExecutor> stateProvider,
      Provider<PostExecutionThread> configProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override public InternetConnectionUseCase get() {
    // The providers are resolved in argument order: the executor, then the post-execution thread,
    // then the connectivity manager.
    return dagger.internal.Preconditions.checkNotNull(module.provideConnectivityRepository(stateProvider.get(), configProvider.get(), connectivityManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternetConnectionUseCase> create(AppModule module,
      Provider<UseCaseExecutor> stateProvider,
      Provider<PostExecutionThread> configProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModuleStatusFactory(module, stateProvider, configProvider, connectivityManagerProvider);
  }

  public static InternetConnectionUseCase proxyProvideGetNetworkModuleStatus(AppModule instance,
      UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread,
      ConnectivityManager connectivityManager) {
    return instance.provideConnectivityRepository(useCaseExecutor, postExecutionThread, connectivityManager);
  }
}
