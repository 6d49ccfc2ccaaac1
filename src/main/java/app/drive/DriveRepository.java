package app.drive;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.CancellationReason;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.DriveGuidanceData;
import taxi.tap30.driver.core.entity.DriverLocation;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.core.entity.RideStatus;

/**
 * Drive operations; the methods taking a Continuation are suspending.
 */
public interface DriveRepository {
    Object cancelDrive(CancellationReason cancellationReason, Continuation<? super Unit> continuation);

    /**
     * The suffix on the name comes from an inline-class parameter; the int is that value
     * unwrapped.
     */
    Object cancelDriveRide_LwqsgHA(int i, CancellationReason cancellationReason, Continuation<? super Drive> continuation);

    Object getDriveGuide(Continuation<? super DriveGuidanceData> continuation);

    Object rateDriveRide_vKiusSU(int i, int i2, Continuation<? super Drive> continuation);

    /**
     * Synchronous; it stops whatever work this repository has in progress.
     */
    void stop();

    /**
     * The suffixed name follows the same inline-class rule as cancelDriveRide.
     */
    Object updateDriveRideStatus_46lFRGw(int i, RideStatus rideStatus, DriverLocation driverLocation, Continuation<? super Drive> continuation);

    void updateWithStatus(DriverStatus driverStatus);
}
