/*
 * Produces a DriverRating by returning the repository's getDriverNps Single directly. The Void
 * input is never used. The executor and post-execution thread serve only the SingleUseCase base.
 */
package app.driver.usecase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.DriverRating;
import usecase2.SingleUseCase;

public final class GetDriverRatingUseCase extends SingleUseCase<DriverRating, Void> {
    public final DriverRepository driverRepository;

    public GetDriverRatingUseCase(UseCaseExecutor useCaseExecutor,
                                  PostExecutionThread postExecutionThread,
                                  DriverRepository driverRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }

    @Override
    public Single<DriverRating> interact(Void input) {
        // The rating comes from getDriverNps, so any change to that repository method changes what
        // this use case emits.
        return driverRepository.getDriverNps();
    }
}
