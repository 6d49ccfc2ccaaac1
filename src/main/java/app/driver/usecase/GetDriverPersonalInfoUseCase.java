/*
 * Returns the repository's getDriverPersonalInfo Single as is. The use case adds no caching,
 * mapping or error handling of its own. Its executor and post-execution thread go to the
 * SingleUseCase base.
 */
package app.driver.usecase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;
import usecase2.SingleUseCase;

public final class GetDriverPersonalInfoUseCase extends SingleUseCase<DriverPersonalInfo, Void> {
    public final DriverRepository driverRepository;

    public GetDriverPersonalInfoUseCase(UseCaseExecutor useCaseExecutor,
                                        PostExecutionThread postExecutionThread,
                                        DriverRepository driverRepository) {
        super(useCaseExecutor, postExecutionThread);
        // Each dependency is checked for null only after super() runs, because Java requires the
        // superclass call first. A null dependency fails construction.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }

    @Override
    public Single<DriverPersonalInfo> interact(Void input) {
        return driverRepository.getDriverPersonalInfo();
    }
}
