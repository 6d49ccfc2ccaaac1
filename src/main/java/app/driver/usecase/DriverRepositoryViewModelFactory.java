/*
 * Builds CheckDriverBackgroundUseCase objects for Dagger. It holds a members injector and three
 * providers. Each get() call pulls an executor, a post-execution thread and a driver repository,
 * builds the use case with them, and then applies member injection. No instance is kept, so every
 * call yields a new use case.
 */
package app.driver.usecase;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public final class DriverRepositoryViewModelFactory implements
		Factory<CheckDriverBackgroundUseCase> {
	public final MembersInjector<CheckDriverBackgroundUseCase> membersInjector;
	public final Provider<UseCaseExecutor> useCaseExecutorProvider;
	public final Provider<PostExecutionThread> postExecutionThreadProvider;
	public final Provider<DriverRepository> driverRepositoryProvider;

	public DriverRepositoryViewModelFactory(
			MembersInjector<CheckDriverBackgroundUseCase> membersInjector,
			Provider<UseCaseExecutor> useCaseExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<DriverRepository> driverRepositoryProvider) {
		this.membersInjector = membersInjector;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.driverRepositoryProvider = driverRepositoryProvider;
	}

	public static Factory<CheckDriverBackgroundUseCase> create(
			MembersInjector<CheckDriverBackgroundUseCase> membersInjector,
			Provider<UseCaseExecutor> useCaseExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<DriverRepository> driverRepositoryProvider) {
		return new DriverRepositoryViewModelFactory(membersInjector, useCaseExecutorProvider,
				postExecutionThreadProvider, driverRepositoryProvider);
	}

	@Override
	public CheckDriverBackgroundUseCase get() {
		// Each provider is queried on every get(). Whether the repository or executor is shared
		// between use cases is up to the providers, not this factory.
		CheckDriverBackgroundUseCase instance = new CheckDriverBackgroundUseCase(
				useCaseExecutorProvider.get(), postExecutionThreadProvider.get(),
				driverRepositoryProvider.get());
		// Member injection runs only once the object exists. Fields it fills are not yet available
		// inside the constructor.
		MembersInjectors.injectMembers(membersInjector, instance);
		return instance;
	}
}
