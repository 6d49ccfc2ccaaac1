/*
 * Works as an Rx mapping step that saves the Earning half of an Earning–Performance pair into the
 * revenue store as a side effect, then passes the same pair downstream unchanged.
 */
package app.driver.usecase;

import io.reactivex.functions.Function;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.Performance;

public final class SaveEarningFunction<T, R> implements Function<Pair<Earning, Performance>, Pair<Earning, Performance>> {
    public final GetRevenueUseCase earningStore;


    @Override
    @NotNull
    public final Pair<Earning, Performance> apply(@NotNull Pair<Earning, Performance> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The save happens before the return, so any operator after this one runs only once the
        // write has been issued. A null pair is rejected by the check above.
        this.earningStore.revenueDataStore.save((Earning) it.getFirst());
        return it;

    }

    public SaveEarningFunction(GetRevenueUseCase earningStore) {
        this.earningStore = earningStore;
    }
}
