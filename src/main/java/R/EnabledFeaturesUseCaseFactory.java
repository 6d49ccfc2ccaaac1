/*
 * Dagger factory that builds a new EnabledFeaturesUseCase on every get(). It takes one value from
 * each of the five providers and passes them to the constructor in this order: executor,
 * post-execution thread, app repository, distance data source, feature store. It then runs the
 * members injector on the instance. Nothing is cached here, so any scoping belongs to the
 * component, and create is a static shortcut for the constructor.
 */
package R;

import app.datasource.AppRepository;
import app.datasource.TraversedDistanceDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import store.EnabledFeaturesStore;

public final class EnabledFeaturesUseCaseFactory implements Factory<EnabledFeaturesUseCase> {
  /**
   * Applied only after the constructor returns, so any field or method injection on the use case
   * sees a fully built object.
   */
  public final MembersInjector<EnabledFeaturesUseCase> membersInjector;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<TraversedDistanceDataSource> traversedDistanceRepositoryProvider;

  public final Provider<EnabledFeaturesStore> enabledFeaturesDataStoreProvider;

  public EnabledFeaturesUseCaseFactory(
      MembersInjector<EnabledFeaturesUseCase> membersInjector,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TraversedDistanceDataSource> traversedDistanceRepositoryProvider,
      Provider<EnabledFeaturesStore> enabledFeaturesDataStoreProvider) {
    this.membersInjector = membersInjector;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.traversedDistanceRepositoryProvider = traversedDistanceRepositoryProvider;
    this.enabledFeaturesDataStoreProvider = enabledFeaturesDataStoreProvider;
  }

  @Override
  public EnabledFeaturesUseCase get() {
    // Every get() queries each provider once, in argument order; a null from any of them fails in
    // the use case's constructor checks before the injector runs.
    EnabledFeaturesUseCase instance =
        new EnabledFeaturesUseCase(
            useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), traversedDistanceRepositoryProvider.get(), enabledFeaturesDataStoreProvider.get());
    // Injection works on this same object, so the local reference is still the right one to
    // return.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface type.
   */
  public static Factory<EnabledFeaturesUseCase> create(
      MembersInjector<EnabledFeaturesUseCase> membersInjector,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TraversedDistanceDataSource> traversedDistanceRepositoryProvider,
      Provider<EnabledFeaturesStore> enabledFeaturesDataStoreProvider) {
    return new EnabledFeaturesUseCaseFactory(
        membersInjector,
        useCaseExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        traversedDistanceRepositoryProvider,
        enabledFeaturesDataStoreProvider);
  }
}
