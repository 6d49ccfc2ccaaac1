/*
 * Same paging shape as the drive history: interact builds the Single, and the executor and
 * post-execution thread go to SingleUseCase.
 */
package app.drive.di;

import app.datasource.RideRepository;
import io.reactivex.Single;
import java.util.List;
import taxi.tap30.driver.core.entity.RideHistory;

/**
 * Loads one page of the ride history; the parameter is the page number, a page holds LIMIT rides.
 */
public final class GetRideHistoryWithPagination extends usecase2.SingleUseCase<List<RideHistory>, Integer> {
    public static final int LIMIT = 10;
    public final RideRepository rideRepository;

    public GetRideHistoryWithPagination(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, RideRepository rideRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    public Single<List<RideHistory>> interact(Integer page) {
        // Page numbers pass through untouched, so page 0 becomes getRideHistory(10, 0).
        return this.rideRepository.getRideHistory(LIMIT, page);
    }
}
