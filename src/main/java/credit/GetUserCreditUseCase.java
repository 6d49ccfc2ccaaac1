/*
 * The base SingleUseCase receives the executor and post-execution thread, which per their
 * interfaces run the work off the main thread and deliver the credit on it.
 */
package credit;

import app.datasource.CreditRepository;
import io.reactivex.Single;
import kotlin.Unit;
import taxi.tap30.driver.core.entity.Credit;

/**
 * Reads the driver's current credit from the credit repository; takes no parameter.
 */
public final class GetUserCreditUseCase extends usecase2.SingleUseCase<Credit, Unit> {
    public final CreditRepository creditRepository;

    public GetUserCreditUseCase(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, CreditRepository creditRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.creditRepository = creditRepository;
    }

    @Override
    public Single<Credit> interact(Unit params) {
        // Unit carries nothing; each call returns the repository's Single as is.
        return this.creditRepository.getUserCredit();
    }
}
