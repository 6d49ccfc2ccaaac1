/*
 * Suspending use case that takes no real input and returns the active Drive from the
 * DriveRepository.
 */
package app.drive.usecase;

import app.datasource.DriveRepository;

import app.startup.check.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.Drive;

public final class GetActiveDriveUseCase extends UseCase<Unit,Drive> {
    public final DriveRepository driveRepository;

    public GetActiveDriveUseCase(DriveRepository driveRepository) {
        super();
        // A null repository fails construction with a NullPointerException.
        if (driveRepository==null)throw null;
        this.driveRepository = driveRepository;
    }

    /**
     * Passes the caller's continuation through, so the repository call may suspend and its result
     * or suspension marker is returned as is.
     */
    @Override
    public Object execute(Unit input, Continuation<? super Drive> $completion) {
        return driveRepository.getActiveDrive($completion);
    }
}
