/*
 * Parameterless use case that returns LoyaltyStatus as a Single taken straight from
 * LoyaltyDataSource, with no mapping; the executor and post-execution thread are handed untouched
 * to the SingleUseCase base.
 */
package app.loyalty.usecase;

import app.datasource.LoyaltyDataSource;
import io.reactivex.Single;
import kotlin.Unit;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

/**
 * Reads the driver's loyalty club status (joined with score and level, or not joined).
 */
public final class GetLoyaltyStatus extends usecase2.SingleUseCase<LoyaltyStatus, Unit> {
    public final LoyaltyDataSource loyaltyRepository;

    public GetLoyaltyStatus(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, LoyaltyDataSource loyaltyRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<LoyaltyStatus> interact(Unit params) {
        // The Unit params is ignored; errors from the data source reach the subscriber unchanged.
        return this.loyaltyRepository.getLoyaltyStatus();
    }
}
