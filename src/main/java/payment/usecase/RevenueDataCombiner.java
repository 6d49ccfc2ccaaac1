package payment.usecase;

import OSK.RPN_2;

import taxi.tap30.driver.core.entity.Credit;
import taxi.tap30.driver.core.entity.RevenueData;
import taxi.tap30.driver.core.entity.SettlementInfoState;

/**
 * Pairs credit with settlement state; both values are required and a null throws.
 */
public final class RevenueDataCombiner<T1, T2, R> implements WJU.OJW_2<Credit, SettlementInfoState, RevenueData> {
  public static final RevenueDataCombiner INSTANCE = new RevenueDataCombiner<>();

  @Override
  public final RevenueData apply(Credit credit, SettlementInfoState settlementInfo) {
    RPN_2.checkParameterIsNotNull(credit, "credit");
    RPN_2.checkParameterIsNotNull(settlementInfo, "settlementInfo");
    return new RevenueData(credit, settlementInfo);
  }
}
