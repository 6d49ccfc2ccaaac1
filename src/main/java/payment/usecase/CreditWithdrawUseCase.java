/*
 * Runs a settlement withdrawal and then loads the user credit, all returned as one Single<Credit>.
 * The Void parameter means interact needs no input.
 */
package payment.usecase;

import kotlin.jvm.internal.Intrinsics;

import usecase2.SingleUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.CreditRepository;

import app.datasource.SettlementRepository;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.Credit;

public final class CreditWithdrawUseCase extends SingleUseCase<Credit, Void> {
  public final SettlementRepository settlementRepository;

  public final CreditRepository creditRepository;

  public CreditWithdrawUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, SettlementRepository settlementRepository, CreditRepository creditRepository) {
    super(useCaseExecutor, postExecutionThread);
    // These checks run after super, so the superclass constructor receives the executor and thread
    // before they are checked for null.
    Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
    Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
    Intrinsics.checkParameterIsNotNull(settlementRepository, "settlementRepository");
    Intrinsics.checkParameterIsNotNull(creditRepository, "creditRepository");
    this.settlementRepository = settlementRepository;
    this.creditRepository = creditRepository;
  }

  @Override
  public Single<Credit> interact(Void param) {
    // getUserCredit() is called as soon as interact runs, but andThen subscribes to its Single
    // only after withdraw completes. If withdraw fails, no credit is fetched and its error reaches
    // the subscriber.
    Single<Credit> andThen = settlementRepository.withdraw().andThen(creditRepository.getUserCredit());
    Intrinsics.checkExpressionValueIsNotNull(andThen, "settlementRepository.wit\u2026pository.getUserCredit())");
    return andThen;
  }
}
