package payment.usecase;

import OSK.RPN_2;

import WJU.SUU_2;

import ZJW.PWW_2;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.SettlementInfoState;

/**
 * Turns a "settlement not defined" error into the SettlementIsNotSet state, so a missing bank
 * setup does not fail the revenue request.
 */
public final class SettlementErrorHandler<T, R> implements SUU_2<Throwable, PWW_2<? extends SettlementInfoState>> {
  public static final SettlementErrorHandler INSTANCE = new SettlementErrorHandler<>();

  @Override
  public final PWW_2<? extends SettlementInfoState> apply(Throwable throwable) {
    RPN_2.checkParameterIsNotNull(throwable, "throwable");
    taxi.tap30.driver.core.entity.Error error = gson.ErrorMapper.error(throwable);
    // An error that cannot be mapped, or one with any other code, is re-emitted unchanged.
    boolean notSetError = error != null ? RPN_2.areEqual(error.getCode(), "SETTLEMENT_NOT_DEFINED") : false;
    if (notSetError) {
      YFG.MRR_2.d("bankInfo is not set yet, " + error, new Object[] {});
      return Single.just(SettlementInfoState.SettlementIsNotSet.INSTANCE);
    }
    return Single.error(throwable);
  }
}
