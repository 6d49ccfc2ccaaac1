/*
 * Recovery function for settlement lookups. A mapped error with code SETTLEMENT_NOT_DEFINED
 * becomes a successful SettlementIsNotSet value, and any other throwable is re-emitted unchanged.
 * A single shared INSTANCE is used with onErrorResumeNext.
 */
package payment.usecase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import io.reactivex.SingleSource;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.SettlementInfoState;

public final class SettlementErrorHandler<T, R> implements Function<Throwable, SingleSource<? extends SettlementInfoState>> {
  public static final SettlementErrorHandler INSTANCE = new SettlementErrorHandler<>();

  @Override
  public final SingleSource<? extends SettlementInfoState> apply(Throwable throwable) {
    Intrinsics.checkParameterIsNotNull(throwable, "throwable");
    taxi.tap30.driver.core.entity.Error error = gson.ErrorMapper.error(throwable);
    // If ErrorMapper returns null, the error counts as not matching and falls through to
    // Single.error.
    boolean notSetError = error != null ? Intrinsics.areEqual(error.getCode(), "SETTLEMENT_NOT_DEFINED") : false;
    if (notSetError) {
      timber.log.Timber.d("bankInfo is not set yet, " + error, new Object[] {});
      return Single.just(SettlementInfoState.SettlementIsNotSet.INSTANCE);
    }
    // Re-emits the original throwable rather than the mapped error, so subscribers see the same
    // exception type.
    return Single.error(throwable);
  }
}
