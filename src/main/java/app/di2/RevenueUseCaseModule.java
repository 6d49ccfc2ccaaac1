/*
 * Builds the two revenue use cases, both taking an EarningStore, and each call constructs a fresh
 * object. Only the updating variant also takes a DriverRepository. The class is final and holds no
 * state.
 */
package app.di2;

import app.datasource.DriverRepository;

import store.EarningStore;

import executor.UseCaseExecutor;
import executor.PostExecutionThread;

import app.driver.usecase.GetRevenueUseCase;
import app.driver.usecase.GetRevenueUseCase2;

public final class RevenueUseCaseModule {
    /**
     * Returns GetRevenueUseCase2, not GetRevenueUseCase; the other method returns the latter.
     */
    public final GetRevenueUseCase2 provideGetRevenue(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, EarningStore revenueDataStore) {
        return new GetRevenueUseCase2(useCaseExecutor, postExecutionThread, revenueDataStore);
    }

    public final GetRevenueUseCase provideUpdateRevenueDataStore(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository, EarningStore revenueDataStore) {
        return new GetRevenueUseCase(useCaseExecutor, postExecutionThread, driverRepository, revenueDataStore);
    }
}
