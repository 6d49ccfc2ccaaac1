/*
 * Use case that asks the drive repository for one page of history, ten drives per page; the
 * executor and post-execution thread go to SingleUseCase, and interact only builds the Single.
 */
package app.drive.di;

import app.datasource.DriveRepository;
import io.reactivex.Single;
import java.util.List;
import taxi.tap30.driver.core.entity.DriveHistory;

/**
 * Loads one page of the drive history; the parameter is the page number, a page holds LIMIT drives.
 */
public final class GetDriveHistoryWithPagination extends usecase2.SingleUseCase<List<DriveHistory>, Integer> {
    public static final int LIMIT = 10;
    public final DriveRepository driveRepository;

    public GetDriveHistoryWithPagination(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, DriveRepository driveRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.driveRepository = driveRepository;
    }

    @Override
    public Single<List<DriveHistory>> interact(Integer page) {
        // The page number is passed through unchanged, so page 2 asks for getDriveHistory(10, 2).
        return this.driveRepository.getDriveHistory(LIMIT, page);
    }
}
