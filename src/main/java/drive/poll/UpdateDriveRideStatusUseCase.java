/*
 * Moves one ride of a drive to a new RideStatus and attaches the driver's cached location. The
 * untyped execute casts its argument to Pair and delegates. The typed overload first reads
 * LocationRepository, then suspends on DriveRepository.updateDriveRideStatus, which resumes with
 * the resulting Drive. Both repositories arrive through the constructor and are null-checked
 * there.
 */
package drive.poll;

import kotlin.Pair;

import app.datasource.LocationRepository;
import app.drive.DriveRepository;
import app.startup.check.UseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.DriverLocation;
import taxi.tap30.driver.core.entity.RideId;
import taxi.tap30.driver.core.entity.RideStatus;

public final class UpdateDriveRideStatusUseCase extends UseCase {
    @Override
    public Object execute(Object param, Continuation continuation) {
        return execute((Pair) param, continuation);
    }

    public Object execute(Pair<RideId, ? extends RideStatus> param, Continuation<? super Drive> continuation) {
        // Uses the cached location, so this step makes no new location request before the update.
        DriverLocation currentDriverLocation = locationRepository.getCachedLocation();
        return driveRepository
                .updateDriveRideStatus(param.getFirst(), param.getSecond(), currentDriverLocation, continuation);
    }

    public final LocationRepository locationRepository;

    public final DriveRepository driveRepository;

    /**
     * A null argument for either repository fails immediately with Kotlin's null-check exception.
     */
    public UpdateDriveRideStatusUseCase(LocationRepository driverLocationRepository,
                                        DriveRepository drivePollService) {
        Intrinsics.checkParameterIsNotNull(driverLocationRepository, "driverLocationRepository");
        Intrinsics.checkParameterIsNotNull(drivePollService, "drivePollService");
        this.locationRepository = driverLocationRepository;
        this.driveRepository = drivePollService;
    }
}
