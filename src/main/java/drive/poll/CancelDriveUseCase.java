/*
 * Cancels the current drive through DriveRepository.cancelDrive, a suspending call that resumes
 * with Unit. The untyped execute from UseCase casts its argument to Pair before delegating to the
 * typed overload.
 */
package drive.poll;

import kotlin.Pair;

import app.drive.DriveRepository;
import app.startup.check.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.CancellationReason;

public final class CancelDriveUseCase extends UseCase {
    @Override
    public Object execute(Object param, Continuation continuation) {
        return execute((Pair) param, continuation);
    }

    public Object execute(Pair<String, CancellationReason> param, Continuation<? super Unit> continuation) {
        // The repository call takes only the CancellationReason from the Pair's second slot.
        return driveRepository.cancelDrive(param.getSecond(), continuation);
    }

    public final DriveRepository driveRepository;

    public CancelDriveUseCase(DriveRepository drivePollService) {
        // A null repository fails here at construction with Kotlin's null-check exception.
        Intrinsics.checkParameterIsNotNull(drivePollService, "drivePollService");
        this.driveRepository = drivePollService;
    }
}
