/*
 * Yields one earning from the earning store. It merges the store's update stream with the
 * currently stored value and keeps whichever arrives first.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import io.reactivex.Observable;


import org.jetbrains.annotations.NotNull;

import taxi.tap30.driver.core.entity.Earning;

import store.EarningStore;

public final class GetRevenueUseCase2 extends usecase2.ObservableUseCase<Earning, Void> {
    public final EarningStore revenueDataStore;

    @Override
    public io.reactivex.Maybe<Earning> interact(Void param) {
        // The stored earning, or the first one saved after, while the revenue has not come yet.
        return Observable.merge(this.revenueDataStore.onUpdate(), this.revenueDataStore.get().toObservable())
                .firstElement();
    }

    public GetRevenueUseCase2(@NotNull UseCaseExecutor useCaseExecutor,
                              @NotNull PostExecutionThread postExecutionThread,
                              @NotNull EarningStore revenueDataStore) {

        // The executor and post-execution thread go to the superclass; the store is the only state
        // kept.
        super(useCaseExecutor, postExecutionThread);
        this.revenueDataStore = revenueDataStore;
    }
}
