/*
 * Fetches the driver's background-check information. It returns the driver repository's Single as
 * it is and ignores its Void parameter, so callers may pass null.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.DriverRepository;

import taxi.tap30.driver.core.entity.DriverBackgroundInfo;

public final class CheckDriverBackgroundUseCase extends SingleUseCase<DriverBackgroundInfo, Void> {
    public final DriverRepository driverRepository;

    @Override
    @NotNull
    public Single<DriverBackgroundInfo> interact(@Nullable Void param) {
        // No null check is needed here because the parameter is never read.
        return this.driverRepository.checkDriverBackground();
    }

    public CheckDriverBackgroundUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                        @NotNull PostExecutionThread postExecutionThread,
                                        @NotNull DriverRepository repository) {
        // The executor and post-execution thread go only to the superclass; this class keeps just
        // the repository.
        super(useCaseExecutor, postExecutionThread);
        this.driverRepository = repository;
    }
}
