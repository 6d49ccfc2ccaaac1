/*
 * Declares a store for driver status: a coroutine channel of status updates, the current online
 * status with its loading flag, an offline-dialog flag, a waiting-for-proposal check and a logout
 * channel. Callers change this state through the update and userLoggedOut methods.
 */
package app.datasource;

import kotlinx.coroutines.channels.ReceiveChannel;

import taxi.tap30.driver.core.entity.DriverStatus;

public interface DriverStatusRepository {
    void clearCache();

    ReceiveChannel<DriverStatus> getDriverStatus();

    DriverStatus getOnlineStatus();

    boolean hasOnlineStatus();

    boolean isLoadingOnlineStatus();

    boolean isOfflineDialogDisplayOpen();

    boolean isWaitingForProposal();

    ReceiveChannel<Boolean> logoutStateChanged();

    void updateLoadingOnlineStatus(DriverStatus driverStatus);

    void updateOfflineDialogDisplayStatus(boolean z);

    void updateStatus(DriverStatus driverStatus);

    void userLoggedOut();
}
