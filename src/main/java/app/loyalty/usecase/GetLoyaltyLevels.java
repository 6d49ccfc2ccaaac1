/*
 * Parameterless use case whose interact returns the level table Single straight from
 * LoyaltyDataSource; the executor and post-execution thread go only to the SingleUseCase base.
 */
package app.loyalty.usecase;

import app.datasource.LoyaltyDataSource;
import io.reactivex.Single;
import kotlin.Unit;
import taxi.tap30.driver.core.entity.LoyaltyAllLevels;

/**
 * Reads the loyalty club's level table.
 */
public final class GetLoyaltyLevels extends usecase2.SingleUseCase<LoyaltyAllLevels, Unit> {
    public final LoyaltyDataSource loyaltyRepository;

    public GetLoyaltyLevels(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, LoyaltyDataSource loyaltyRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<LoyaltyAllLevels> interact(Unit params) {
        // params (Unit) carries nothing and is ignored.
        return this.loyaltyRepository.getLoyaltyLevels();
    }
}
