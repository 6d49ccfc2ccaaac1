/*
 * Dagger factory that makes a new PackageNameIssueUseCase on each get(). The executor,
 * post-execution thread and app repository providers are each queried once and passed to the
 * constructor, and then the members injector runs on the instance. create wraps the constructor
 * for callers that want the Factory type.
 */
package R;

import app.datasource.AppRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PackageNameIssueUseCaseFactory implements Factory<PackageNameIssueUseCase> {
  /**
   * Runs only after construction, so injection into the use case never sees a partly built object.
   */
  public final MembersInjector<PackageNameIssueUseCase> membersInjector;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public PackageNameIssueUseCaseFactory(
      MembersInjector<PackageNameIssueUseCase> membersInjector,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public PackageNameIssueUseCase get() {
    // No caching: two get() calls give two separate use cases, though the providers may still
    // return shared dependencies.
    PackageNameIssueUseCase instance =
        new PackageNameIssueUseCase(
            useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get());
    // Works on the instance in place, which is why the same reference is returned next.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<PackageNameIssueUseCase> create(
      MembersInjector<PackageNameIssueUseCase> membersInjector,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new PackageNameIssueUseCaseFactory(
        membersInjector,
        useCaseExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider);
  }
}
