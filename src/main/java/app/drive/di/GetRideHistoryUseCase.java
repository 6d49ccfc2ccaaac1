/*
 * Use case that looks up a ride's history by integer id through the RideRepository and returns it
 * as a Single. The executor and post-execution thread go only to SingleUseCase.
 */
package app.drive.di;

import app.datasource.RideRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import taxi.tap30.driver.core.entity.RideHistory;

import usecase2.SingleUseCase;

public final class GetRideHistoryUseCase extends SingleUseCase<RideHistory,Integer> {
    public final RideRepository rideRepository;

    public GetRideHistoryUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, RideRepository rideRepository) {
        super(useCaseExecutor, postExecutionThread);
        // If any argument is null, Intrinsics throws and names that parameter. The base
        // constructor has already been called with these values.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rideRepository, "rideRepository");

        this.rideRepository = rideRepository;
    }

    public final RideRepository getRideRepository() {
        return this.rideRepository;
    }

    /**
     * The boxed id is passed straight through, so a null Integer reaches the repository unchanged.
     */
    @Override
    public Single<RideHistory> interact(Integer id) {
        return this.rideRepository.getRideHistoryById(id);
    }
}
