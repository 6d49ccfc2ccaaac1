/*
 * Repairs the stored driver status, and the proposal display status, based on the last saved
 * online status. For a driver who was in a proposal: if that proposal was in acceptance, the
 * cached status is only cleared. Otherwise the proposal display status is set to null and the
 * status becomes WaitingForProposal. Driving and Offline states just drop the cached status, and
 * any other status is left untouched. Both repositories are given to the constructor and
 * null-checked there.
 */
package driver.state;

import app.datasource.DriverStatusRepository;
import app.datasource.DaltaTiaRepository;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus;
import taxi.tap30.driver.core.entity.DriverStatus;

public final class DriverStatusCrashHandler implements CrashHandler {

    public final DriverStatusRepository driverStatusRepository;

    public final DaltaTiaRepository proposalRepository;

    @Override
    public void handleCrash() {

        DriverStatus onlineStatus = driverStatusRepository.getOnlineStatus();
        if (onlineStatus instanceof DriverStatus.Online.InProposal) {
            // An identity comparison is correct here because enum constants are singletons.
            if (proposalRepository.getCurrentDriveProposalStatus() == DriveProposalDisplayStatus.IN_ACCEPTANCE) {
                driverStatusRepository.clearCache();
            } else {
                proposalRepository.updateDriveProposalDisplayStatus(null);
                driverStatusRepository
                        .updateStatus(
                                DriverStatus.Online.WaitingForProposal.INSTANCE);
            }
        } else if (onlineStatus instanceof DriverStatus.Online.Driving
                || onlineStatus instanceof DriverStatus.Offline) {
            driverStatusRepository.clearCache();
        }

    }

    public DriverStatusCrashHandler(DriverStatusRepository driverStatusDataStore,
                                    DaltaTiaRepository proposalRepository) {
        Intrinsics.checkParameterIsNotNull(driverStatusDataStore, "driverStatusDataStore");
        Intrinsics.checkParameterIsNotNull(proposalRepository, "proposalRepository");
        this.driverStatusRepository = driverStatusDataStore;
        this.proposalRepository = proposalRepository;
    }
}
