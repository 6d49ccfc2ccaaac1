/*
 * Builds CancelFavoriteDestinationUseCase objects for Dagger. The constructor keeps a members
 * injector and three providers. Each get() call asks the providers for an executor, a
 * post-execution thread and a driver repository, builds the use case from them, and then runs the
 * members injector on it. Nothing is cached, so every get() returns a new use case.
 */
package app.driver.usecase;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public final class AccountViewModelFactory implements
		Factory<CancelFavoriteDestinationUseCase> {
	public final MembersInjector<CancelFavoriteDestinationUseCase> membersInjector;
	public final Provider<UseCaseExecutor> useCaseExecutorProvider;
	public final Provider<PostExecutionThread> postExecutionThreadProvider;
	public final Provider<DriverRepository> driverRepositoryProvider;

	public AccountViewModelFactory(
			MembersInjector<CancelFavoriteDestinationUseCase> membersInjector,
			Provider<UseCaseExecutor> useCaseExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<DriverRepository> driverRepositoryProvider) {
		this.membersInjector = membersInjector;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.driverRepositoryProvider = driverRepositoryProvider;
	}

	public static Factory<CancelFavoriteDestinationUseCase> create(
			MembersInjector<CancelFavoriteDestinationUseCase> membersInjector,
			Provider<UseCaseExecutor> useCaseExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<DriverRepository> driverRepositoryProvider) {
		return new AccountViewModelFactory(membersInjector, useCaseExecutorProvider,
				postExecutionThreadProvider, driverRepositoryProvider);
	}

	@Override
	public CancelFavoriteDestinationUseCase get() {
		// The providers are asked again on every call. Whether two use cases share a repository or
		// an executor therefore depends on how each provider is scoped.
		CancelFavoriteDestinationUseCase instance = new CancelFavoriteDestinationUseCase(
				useCaseExecutorProvider.get(), postExecutionThreadProvider.get(),
				driverRepositoryProvider.get());
		// Member injection has to wait for a built instance. Anything it sets is still unset while
		// the constructor runs.
		MembersInjectors.injectMembers(membersInjector, instance);
		return instance;
	}
}
