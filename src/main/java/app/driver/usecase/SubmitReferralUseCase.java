/*
 * Sends a ReferralInfo to the repository's submitReferral and returns that Completable unchanged,
 * so success and failure come straight from the repository. The executor and post-execution thread
 * are passed to the CompletableUseCase base.
 */
package app.driver.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.ReferralInfo;
import usecase2.CompletableUseCase;

public final class SubmitReferralUseCase extends CompletableUseCase<ReferralInfo> {

    public final DriverRepository driverRepository;

    public SubmitReferralUseCase(UseCaseExecutor useCaseExecutor,
                                 PostExecutionThread postExecutionThread,
                                 DriverRepository driverRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }

    @Override
    public io.reactivex.Completable interact(ReferralInfo input) {
        // A null input is not checked here and reaches submitReferral as is.
        return driverRepository.submitReferral(input);
    }
}
