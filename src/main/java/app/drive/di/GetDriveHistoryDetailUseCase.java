/*
 * Use case that turns a drive-history id into the repository's Single of detailed drive history.
 * It hands the executor and post-execution thread to SingleUseCase and also keeps its own copies,
 * exposed through accessors.
 */
package app.drive.di;

import app.datasource.DriveRepository;

import io.reactivex.Single;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import taxi.tap30.driver.core.entity.DriveHistoryDetailed;

import usecase2.SingleUseCase;

public final class GetDriveHistoryDetailUseCase extends SingleUseCase<DriveHistoryDetailed,String> {
    public final UseCaseExecutor useCaseExecutor;

    public final UseCaseExecutor useCaseExecutor() {
        return this.useCaseExecutor;
    }

    public final PostExecutionThread postExecutionThread;

    public final PostExecutionThread postExecutionThread() {
        return this.postExecutionThread;
    }

    public final DriveRepository driveRepository;

    public GetDriveHistoryDetailUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriveRepository driveRepository) {
        super(useCaseExecutor, postExecutionThread);
        // `throw null` raises a NullPointerException. These checks run after super(), so the base
        // constructor has already received the same, possibly null, values.
        if (useCaseExecutor==null)throw null;
        if (postExecutionThread==null)throw null;
        if (driveRepository==null)throw null;

        this.useCaseExecutor=useCaseExecutor;
        this.postExecutionThread=postExecutionThread;
        this.driveRepository=driveRepository;
    }

    /**
     * Delegates straight to the repository with the id unchanged; the id is not validated here.
     */
    @Override
    public Single<DriveHistoryDetailed> interact(String driveHistoryId) {
        return this.driveRepository.getDriveHistoryDetail(driveHistoryId);
    }
}
