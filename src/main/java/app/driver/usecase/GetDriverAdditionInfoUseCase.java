/*
 * Fetches the driver's additional information, typed as a Car, by returning the driver
 * repository's Single unchanged. The Void parameter is ignored.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.DriverRepository;

import taxi.tap30.driver.core.entity.Car;

public final class GetDriverAdditionInfoUseCase extends SingleUseCase<Car, Void> {
    public final DriverRepository driverRepository;

    @Override
    @NotNull
    public Single<Car> interact(@Nullable Void param) {
        // The parameter is never read, so null is an acceptable argument.
        return this.driverRepository.getDriverAdditionInfo();
    }

    public GetDriverAdditionInfoUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                        @NotNull PostExecutionThread postExecutionThread,
                                        @NotNull DriverRepository driverRepository) {
        super(useCaseExecutor, postExecutionThread);
        // The executor and post-execution thread go only to the superclass.
        this.driverRepository = driverRepository;
    }
}
