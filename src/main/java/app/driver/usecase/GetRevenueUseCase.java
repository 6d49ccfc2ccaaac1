/*
 * Fetches revenue from the driver repository and maps each result through a SaveEarningFunction,
 * returning it as an Earning and Performance pair. The use case holds both the repository and an
 * EarningStore, and it passes itself to the function. The function can therefore reach either one
 * through these public fields.
 */
package app.driver.usecase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import store.EarningStore;
import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.Performance;
import usecase2.SingleUseCase;

public final class GetRevenueUseCase extends SingleUseCase<kotlin.Pair<Earning, Performance>, Void> {
    public final DriverRepository driverRepository;
    public final EarningStore revenueDataStore;

    public GetRevenueUseCase(UseCaseExecutor useCaseExecutor,
                             PostExecutionThread postExecutionThread,
                             DriverRepository driverRepository,
                             EarningStore revenueDataStore) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        Intrinsics.checkParameterIsNotNull(revenueDataStore, "revenueDataStore");
        this.driverRepository = driverRepository;
        this.revenueDataStore = revenueDataStore;
    }

    @Override
    public Single<kotlin.Pair<Earning, Performance>> interact(Void input) {
        // A new mapper is built on each interact call. The Single is held as a raw type, so the
        // declared pair type is not checked by the compiler at this point.
        Single map = driverRepository.getRevenue().map(new SaveEarningFunction<>(this));

        // Fails if the mapped Single is null. The message text only labels that failure.
        Intrinsics.checkExpressionValueIsNotNull(map, "driverRepository.getReve…  return@map it\n        }");
        return map;
    }
}
