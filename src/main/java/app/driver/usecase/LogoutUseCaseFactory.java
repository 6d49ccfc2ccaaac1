/*
 * Dagger factory for LogoutUseCase. It keeps four providers, and on each get() it pulls a user
 * repository, a ClearAccountData, a driver status repository and a server time repository and
 * passes them to the LogoutUseCase constructor. It has no members injector, so construction is the
 * only injection step.
 */
package app.driver.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.datasource.DriverStatusRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.UserRepository;
import app.update.ClearAccountData;

public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
	public final Provider<UserRepository> userRepositoryProvider;
	public final Provider<ClearAccountData> deleteAccountUseCaseProvider;
	public final Provider<DriverStatusRepository> driverStatusDataStoreProvider;
	public final Provider<ServerTimeRepository> configRepositoryProvider;

	public LogoutUseCaseFactory(
			Provider<UserRepository> userRepositoryProvider,
			Provider<ClearAccountData> deleteAccountUseCaseProvider,
			Provider<DriverStatusRepository> driverStatusDataStoreProvider,
			Provider<ServerTimeRepository> configRepositoryProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
		this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
		this.driverStatusDataStoreProvider = driverStatusDataStoreProvider;
		this.configRepositoryProvider = configRepositoryProvider;
	}

	/**
	 * Does the same as the constructor, but returns the result typed as the Factory interface.
	 */
	public static Factory<LogoutUseCase> create(
			Provider<UserRepository> userRepositoryProvider,
			Provider<ClearAccountData> deleteAccountUseCaseProvider,
			Provider<DriverStatusRepository> driverStatusDataStoreProvider,
			Provider<ServerTimeRepository> configRepositoryProvider) {
		return new LogoutUseCaseFactory(userRepositoryProvider, deleteAccountUseCaseProvider,
				driverStatusDataStoreProvider, configRepositoryProvider);
	}

	@Override
	public LogoutUseCase get() {
		// A new LogoutUseCase is made on every call, and the providers decide whether its
		// dependencies are shared. A null from any provider fails LogoutUseCase's own null checks.
		return new LogoutUseCase(userRepositoryProvider.get(),
				deleteAccountUseCaseProvider.get(), driverStatusDataStoreProvider.get(),
				configRepositoryProvider.get());
	}
}
