/*
 * Builds NoticeBackgroundCheckInformedUseCase objects for Dagger from an executor, a
 * post-execution thread and a user repository, then runs the members injector on the result. The
 * injector and providers are stored once. Each get() queries the providers afresh and returns a
 * new use case.
 */
package app.driver.usecase;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import app.datasource.UserRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public final class ProfileViewModelFactory implements
		Factory<NoticeBackgroundCheckInformedUseCase> {
	public final MembersInjector<NoticeBackgroundCheckInformedUseCase> membersInjector;
	public final Provider<UseCaseExecutor> useCaseExecutorProvider;
	public final Provider<PostExecutionThread> postExecutionThreadProvider;
	public final Provider<UserRepository> userRepositoryProvider;

	public ProfileViewModelFactory(
			MembersInjector<NoticeBackgroundCheckInformedUseCase> membersInjector,
			Provider<UseCaseExecutor> useCaseExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<UserRepository> userRepositoryProvider) {
		this.membersInjector = membersInjector;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	/**
	 * Static entry point with the same arguments as the constructor, typed as the Factory
	 * interface.
	 */
	public static Factory<NoticeBackgroundCheckInformedUseCase> create(
			MembersInjector<NoticeBackgroundCheckInformedUseCase> membersInjector,
			Provider<UseCaseExecutor> useCaseExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<UserRepository> userRepositoryProvider) {
		return new ProfileViewModelFactory(membersInjector, useCaseExecutorProvider,
				postExecutionThreadProvider, userRepositoryProvider);
	}

	@Override
	public NoticeBackgroundCheckInformedUseCase get() {
		// A user repository is passed here, not a driver repository. Whether calls share it
		// depends on how its provider is scoped.
		NoticeBackgroundCheckInformedUseCase instance = new NoticeBackgroundCheckInformedUseCase(
				useCaseExecutorProvider.get(), postExecutionThreadProvider.get(),
				userRepositoryProvider.get());
		// Member injection has to follow construction because it needs the instance. Anything it
		// injects is therefore unavailable inside the constructor.
		MembersInjectors.injectMembers(membersInjector, instance);
		return instance;
	}
}
