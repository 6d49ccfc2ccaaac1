/*
 * Runs the logout sequence. It first sets the driver status to Offline, then logs the user out,
 * then clears account data through ClearAccountData, and finally tells the status repository that
 * the user logged out. Each step has its own try block, so an Exception from one step does not
 * leave execute.
 */
package app.driver.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverStatusRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.UserRepository;
import app.update.ClearAccountData;
import taxi.tap30.driver.core.entity.DriverStatus;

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
     * Steps run in order and every step runs even if an earlier one throws. Failures are logged;
     * the caller goes on to report the logout either way.
     */
    public final void execute() {
        // Only Exception is caught. An Error thrown by any step propagates out of execute and
        // skips every later step.
        try {
            // Reordering these steps changes what each one sees. For example, the status update
            // currently runs before the user is logged out or any account data is cleared.
            driverStatusDataStore.updateStatus(DriverStatus.Offline.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            userRepository.logout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            deleteAccountUseCase.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            driverStatusDataStore.userLoggedOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
