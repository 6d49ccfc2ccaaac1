/*
 * Combines a Credit and a SettlementInfoState into a RevenueData. RevenueDataUseCase uses the
 * shared INSTANCE as its zip function.
 */
package payment.usecase;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Credit;
import taxi.tap30.driver.core.entity.RevenueData;
import taxi.tap30.driver.core.entity.SettlementInfoState;

public final class RevenueDataCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<Credit, SettlementInfoState, RevenueData> {
  public static final RevenueDataCombiner INSTANCE = new RevenueDataCombiner<>();

  @Override
  public final RevenueData apply(Credit credit, SettlementInfoState settlementInfo) {
    // Both inputs must be non-null; a null fails before a RevenueData is built.
    Intrinsics.checkParameterIsNotNull(credit, "credit");
    Intrinsics.checkParameterIsNotNull(settlementInfo, "settlementInfo");
    return new RevenueData(credit, settlementInfo);
  }
}
