/*
 * Returns the repository's getDriverReferralReward Single as the ReferralReward result. It takes
 * no input and does no work of its own. SubmitReferralUseCase sends referral data through the same
 * repository type.
 */
package app.driver.usecase;

import io.reactivex.Single;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.ReferralReward;
import usecase2.SingleUseCase;

public final class GetReferralRewardUseCase extends SingleUseCase<ReferralReward, Void> {
    public final DriverRepository driverRepository;

    public GetReferralRewardUseCase(UseCaseExecutor useCaseExecutor,
                                PostExecutionThread postExecutionThread,
                                DriverRepository driverRepository) {
        super(useCaseExecutor, postExecutionThread);
        // These checks run after super() because Java requires that call first. Any null argument
        // makes construction fail here, before the field is set.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }

    @Override
    public Single<ReferralReward> interact(Void input) {
        return driverRepository.getDriverReferralReward();
    }
}
