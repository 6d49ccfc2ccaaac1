/*
 * Cancels one ride within a drive. The RideId and CancellationReason are taken from a Kotlin Pair
 * and passed to DriveRepository.cancelDriveRide, a suspending call that resumes with the updated
 * Drive. The untyped execute inherited from UseCase casts its argument to Pair and delegates to
 * the typed overload. The repository comes in through the constructor and is null-checked there.
 */
package drive.poll;

import kotlin.Pair;

import app.drive.DriveRepository;
import app.startup.check.UseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.CancellationReason;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.RideId;

public final class CancelDriveRideUseCase extends UseCase {
    @Override
    public Object execute(Object param, Continuation continuation) {
        // Throws ClassCastException if the argument is not a Pair.
        return execute((Pair) param, continuation);
    }

    public Object execute(Pair<RideId, CancellationReason> param, Continuation<? super Drive> continuation) {
        return driveRepository
                .cancelDriveRide(param.getFirst(), param.getSecond(), continuation);
    }

    public final DriveRepository driveRepository;

    public CancelDriveRideUseCase(DriveRepository drivePollingMicroService) {
        Intrinsics.checkParameterIsNotNull(drivePollingMicroService, "drivePollingMicroService");
        this.driveRepository = drivePollingMicroService;
    }
}
