package app.driver.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverStatusRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.UserRepository;
import app.update.ClearAccountData;
import taxi.tap30.driver.core.entity.DriverStatus;

/**
 * Logs the driver out by going offline, logging out the user, clearing account data and then
 * recording the logout on the status repository.
 */
public final class LogoutUseCase {

    public final UserRepository userRepository;
    public final ClearAccountData deleteAccountUseCase;
    public final DriverStatusRepository driverStatusDataStore;
    public final ServerTimeRepository configRepository;

    public LogoutUseCase(UserRepository userRepository,
                         ClearAccountData deleteAccount,
                         DriverStatusRepository driverStatusDataStore,
                         ServerTimeRepository configRepository) {
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(deleteAccount, "deleteAccount");
        Intrinsics.checkParameterIsNotNull(driverStatusDataStore, "driverStatusDataStore");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        this.userRepository = userRepository;
        this.deleteAccountUseCase = deleteAccount;
        this.driverStatusDataStore = driverStatusDataStore;
        this.configRepository = configRepository;
    }

    /**
     * Steps run in order and stop at the first exception. The remaining steps are then skipped and
     * the exception is swallowed, so callers cannot tell whether logout finished.
     */
    public final void execute() {
        try {
            // Offline is set first, while the session still exists, before the user repository
            // logs out.
            driverStatusDataStore.updateStatus(DriverStatus.Offline.INSTANCE);

            userRepository.logout();
            deleteAccountUseCase.execute();
            driverStatusDataStore.userLoggedOut();
        } catch (Exception e) {
            // Failures during logout are ignored.
        }
    }

}
