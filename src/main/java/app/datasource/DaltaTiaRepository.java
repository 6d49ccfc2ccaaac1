package app.datasource;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus;
import taxi.tap30.driver.core.entity.DaltaTia;

/**
 * Ride proposal state, plus suspending acknowledge and accept calls.
 */
public interface DaltaTiaRepository {
    DriveProposalDisplayStatus getCurrentDriveProposalStatus();

    int getLastDaltaTiaId();

    /**
     * Polling rate for proposals, in milliseconds.
     */
    long getDaltaTiaPollingRateMilliseconds();

    /**
     * Suspends and returns a string result when the proposal is accepted.
     */
    Object daltaTiaAccepted(DaltaTia daltaTia, Continuation<? super String> continuation);

    Object sendAck(DaltaTia daltaTia, Continuation<? super DaltaTia> continuation);

    void setLastDaltaTiaId(int i);

    void setDaltaTiaPollingRateMilliseconds(long j);

    void updateDriveProposalDisplayStatus(DriveProposalDisplayStatus driveProposalDisplayStatus);
}
