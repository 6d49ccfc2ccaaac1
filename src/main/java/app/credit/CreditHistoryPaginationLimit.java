/*
 * A single-shot use case for credit history pages. The executor and post-execution thread go to
 * the base use case, and interact asks the repository for LIMIT entries of the requested page. For
 * page 3 the call is paginateCreditHistory(10, 3).
 */
package app.credit;

import app.datasource.CreditRepository;
import io.reactivex.Single;
import java.util.List;
import taxi.tap30.driver.core.entity.AggregatedCreditHistory;

/**
 * Loads one page of the credit history, grouped by day; the parameter is the page number and a
 * page holds at most LIMIT groups.
 */
public final class CreditHistoryPaginationLimit extends usecase2.SingleUseCase<List<AggregatedCreditHistory>, Integer> {
    /**
     * This page size is fixed and used by every request.
     */
    public static final int LIMIT = 10;
    public final CreditRepository creditRepository;

    public CreditHistoryPaginationLimit(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, CreditRepository creditRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.creditRepository = creditRepository;
    }

    @Override
    public Single<List<AggregatedCreditHistory>> interact(Integer page) {
        // The repository hands both numbers to the API's {limit}/{page} path in this order.
        return this.creditRepository.paginateCreditHistory(LIMIT, page);
    }
}
