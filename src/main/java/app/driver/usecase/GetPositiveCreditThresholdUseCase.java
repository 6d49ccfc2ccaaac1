/*
 * Fetches the positive credit threshold by returning the driver repository's Single unchanged. The
 * Void parameter is ignored.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.DriverRepository;

import taxi.tap30.driver.core.entity.PositiveCreditThreshold;

public final class GetPositiveCreditThresholdUseCase extends SingleUseCase<PositiveCreditThreshold, Void> {
    public final DriverRepository driverRepository;

    @Override
    @NotNull
    public Single<PositiveCreditThreshold> interact(@Nullable Void param) {
        // The parameter is never read, so null is an acceptable argument.
        return this.driverRepository.getPositiveCreditThreshold();
    }

    public GetPositiveCreditThresholdUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                             @NotNull PostExecutionThread postExecutionThread,
                                             @NotNull DriverRepository driverRepository) {

        // The executor and post-execution thread are handed only to the superclass, and the
        // repository is kept for interact.
        super(useCaseExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }
}
