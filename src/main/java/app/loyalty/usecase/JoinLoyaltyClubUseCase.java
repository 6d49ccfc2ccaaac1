/*
 * Parameterless Completable use case: interact returns the data source's joinLoyaltyClub
 * Completable as is, so completion and errors come straight from it; the two threading arguments
 * go to the CompletableUseCase base.
 */
package app.loyalty.usecase;

import app.datasource.LoyaltyDataSource;
import io.reactivex.Completable;
import kotlin.Unit;

/**
 * Joins the driver to the loyalty club; completes once the server accepts.
 */
public final class JoinLoyaltyClubUseCase extends usecase2.CompletableUseCase<Unit> {
    public final LoyaltyDataSource loyaltyRepository;

    public JoinLoyaltyClubUseCase(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, LoyaltyDataSource loyaltyRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Completable interact(Unit params) {
        return this.loyaltyRepository.joinLoyaltyClub();
    }
}
