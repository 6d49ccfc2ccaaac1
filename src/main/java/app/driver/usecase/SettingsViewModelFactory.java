/*
 * Builds IsBackgroundCheckInformedUseCase objects for Dagger. It stores a members injector and
 * providers for an executor, a post-execution thread and a user repository. Each get() constructs
 * a new use case from freshly provided values and then applies member injection, so no instance is
 * reused between calls.
 */
package app.driver.usecase;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import app.datasource.UserRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public final class SettingsViewModelFactory implements
		Factory<IsBackgroundCheckInformedUseCase> {
	public final MembersInjector<IsBackgroundCheckInformedUseCase> membersInjector;
	public final Provider<UseCaseExecutor> useCaseExecutorProvider;
	public final Provider<PostExecutionThread> postExecutionThreadProvider;
	public final Provider<UserRepository> userRepositoryProvider;

	public SettingsViewModelFactory(
			MembersInjector<IsBackgroundCheckInformedUseCase> membersInjector,
			Provider<UseCaseExecutor> useCaseExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<UserRepository> userRepositoryProvider) {
		this.membersInjector = membersInjector;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	/**
	 * Equivalent to the constructor, but typed as the Factory interface.
	 */
	public static Factory<IsBackgroundCheckInformedUseCase> create(
			MembersInjector<IsBackgroundCheckInformedUseCase> membersInjector,
			Provider<UseCaseExecutor> useCaseExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<UserRepository> userRepositoryProvider) {
		return new SettingsViewModelFactory(membersInjector, useCaseExecutorProvider,
				postExecutionThreadProvider, userRepositoryProvider);
	}

	@Override
	public IsBackgroundCheckInformedUseCase get() {
		// Every call asks each provider again. Sharing of the repository or executor between
		// instances is decided by the providers, not here.
		IsBackgroundCheckInformedUseCase instance = new IsBackgroundCheckInformedUseCase(
				useCaseExecutorProvider.get(), postExecutionThreadProvider.get(),
				userRepositoryProvider.get());
		// Runs after construction because injection needs an existing object. Anything it sets is
		// therefore missing while the constructor body runs.
		MembersInjectors.injectMembers(membersInjector, instance);
		return instance;
	}
}
