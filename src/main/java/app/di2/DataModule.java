/*
 * Holds two provider methods. One builds a CreditHistoryPaginationLimit from an executor, a
 * post-execution thread and a CreditRepository. The other builds an
 * AggregatedCreditHistoryDataMapper. Both check their arguments first and return a fresh object on
 * each call.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.credit.CreditHistoryPaginationLimit;

import app.mapper.AggregatedCreditHistoryDataMapper;

import android.content.Context;

import app.datasource.CreditRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DataModule {
    public final CreditHistoryPaginationLimit creditHistoryPaginationLimit10$tap30_driver_2_15_2_102015002_productionFinalRelease(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, CreditRepository creditRepository) {
        // Kotlin's null checks throw immediately and name the parameter, so a missing dependency
        // fails here and not later inside the constructed object.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(creditRepository, "creditRepository");
        return new CreditHistoryPaginationLimit(useCaseExecutor, postExecutionThread, creditRepository);
    }

    public final AggregatedCreditHistoryDataMapper provideDataMapper$tap30_driver_2_15_2_102015002_productionFinalRelease(Context context) {
        // The only requirement on the context is that it is non-null; a null context throws before
        // any mapper is created.
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new AggregatedCreditHistoryDataMapper();
    }
}
