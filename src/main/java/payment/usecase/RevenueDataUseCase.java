/*
 * Loads the user credit and the user settlement state and merges them into one RevenueData, with
 * no input needed. A missing settlement is treated as a state rather than as a failure.
 */
package payment.usecase;

import kotlin.jvm.internal.Intrinsics;

import usecase2.SingleUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.CreditRepository;

import app.datasource.SettlementRepository;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.RevenueData;

public final class RevenueDataUseCase extends SingleUseCase<RevenueData, Void> {
  public final CreditRepository creditRepository;

  public final SettlementRepository settlementRepository;

  public RevenueDataUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, CreditRepository creditRepository, SettlementRepository settlementRepository) {
    super(useCaseExecutor, postExecutionThread);
    Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
    Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
    Intrinsics.checkParameterIsNotNull(creditRepository, "creditRepository");
    Intrinsics.checkParameterIsNotNull(settlementRepository, "settlementRepository");
    this.creditRepository = creditRepository;
    this.settlementRepository = settlementRepository;
  }

  @Override
  public Single<RevenueData> interact(Void param) {
    // zip emits only when both sources succeed. A credit error fails the whole result. A
    // settlement error first passes through SettlementErrorHandler, which turns
    // SETTLEMENT_NOT_DEFINED into SettlementIsNotSet so RevenueData can still be built, and
    // re-raises any other error.
    Single<RevenueData> zip = Single.zip(creditRepository.getUserCredit(), settlementRepository.getUserSettlement().onErrorResumeNext(SettlementErrorHandler.INSTANCE), RevenueDataCombiner.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(zip, "Single.zip(\n            \u2026ementInfo)\n            })");
    return zip;
  }
}
