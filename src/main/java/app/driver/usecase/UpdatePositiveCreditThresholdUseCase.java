/*
 * Passes a PositiveCreditThreshold to the repository's updatePositiveCreditThreshold and returns
 * its Completable as the result. Nothing is changed locally. The executor and post-execution
 * thread go to the CompletableUseCase base.
 */
package app.driver.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.PositiveCreditThreshold;
import usecase2.CompletableUseCase;

public final class UpdatePositiveCreditThresholdUseCase extends CompletableUseCase<PositiveCreditThreshold> {
    public final DriverRepository repository;

    public UpdatePositiveCreditThresholdUseCase(UseCaseExecutor useCaseExecutor,
                                                PostExecutionThread postExecutionThread,
                                                DriverRepository repository) {
        super(useCaseExecutor, postExecutionThread);

        // Java requires super() first, so these null checks run after it. A null argument aborts
        // construction.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public io.reactivex.Completable interact(PositiveCreditThreshold input) {
        return repository.updatePositiveCreditThreshold(input);
    }
}
